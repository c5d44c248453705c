package video

import apiserver.ApiServer
import app.route.RouteNavigator
import com.ks.storyhome.mine.view.download.MineDownloadingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart
import video.VideoUser.downloadAll
import video.VideoUser.medias
import video.VideoUser.start

/** D4: failed downloads wait in the queue. Its own class: an album is downloaded once per class. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class DownloadQueueTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun d4_downloadingQueueShowsFailedDownloads() {
        start()
        val files = ApiServer.handlers.remove("/vod/media")!!
        try {
            downloadAll("852")
            assertTrue("failed downloads kept", AppStart.waitFor { medias("852", 6).size == 2 })
        } finally {
            ApiServer.handlers["/vod/media"] = files
        }
        val queue = VideoUser.open(MineDownloadingActivity::class.java) { RouteNavigator.openMediaDownloading() }.get()
        assertTrue(AppStart.waitFor { "Little Bear Wakes Up" in AppStart.screenTexts(queue) })
    }
}
