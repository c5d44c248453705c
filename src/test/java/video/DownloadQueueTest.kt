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
import com.ks.storyhome.R
import video.VideoUser.downloadAll
import video.VideoUser.refused
import video.VideoUser.start

/** D5, D4: the batch page queues the selection; refused downloads (videos and a story book) wait in the queue. Its own class: an album is asked for once per class. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class DownloadQueueTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun d4_d5_batchQueuesTheSelectionAndTheQueueShowsIt() {
        start()
        val page = downloadAll("852")
        assertTrue("POST /v2/content/download/batch-auth" in ApiServer.requests)
        assertTrue("refused downloads kept", refused("852", 2))
        assertTrue(VideoUser.showsText(page.window.decorView, "Little Bear Wakes Up"))
        downloadAll("300")
        assertTrue("refused story book kept", refused("300", 1))
        val queue = VideoUser.open(MineDownloadingActivity::class.java) { RouteNavigator.openMediaDownloading() }.get()
        assertTrue(VideoUser.showsText(queue.window.decorView, "Little Bear Wakes Up"))
        assertTrue("story book row listed", VideoUser.showsText(queue.window.decorView, "The Brave Little Kite"))
        assertTrue(VideoUser.showsText(queue.window.decorView, queue.getString(R.string.mine_download_all_start)))
    }
}
