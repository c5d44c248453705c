package video

import apiserver.ApiServer
import app.route.RouteNavigator
import android.view.View
import com.ks.storyhome.R
import com.ks.storyhome.mine.view.download.MineDownloadSubPageActivity
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart
import video.VideoUser.downloadAll
import video.VideoUser.downloaded
import video.VideoUser.medias
import video.VideoUser.start

/**
 * D3, D5: an album page deletes a story; the batch page queues the selection. The download manager outlives a test in this JVM: each album is downloaded once per class.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DownloadRulesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun a_d3_albumPageDeletesOneStory() {
        start()
        downloadAll("900")
        assertTrue(downloaded("900", 2))
        val sub = VideoUser.open(MineDownloadSubPageActivity::class.java) { RouteNavigator.openMineDownloadSubPage(1, "900") }.get()
        VideoUser.scrollToEnd(sub)
        assertTrue(AppStart.waitFor { "The Sleepy Moon" in AppStart.screenTexts(sub) && "The Quiet Forest" in AppStart.screenTexts(sub) })
        VideoUser.tapText(sub.window.decorView, sub.getString(R.string.mine_download_edit))
        VideoUser.tapText(sub.window.decorView, "The Sleepy Moon")
        sub.findViewById<View>(R.id.btn_delete)!!.performClick()
        assertTrue("one story left", AppStart.waitFor { medias("900", 5).map { it.mediaId } == listOf("9002") })
        assertTrue(AppStart.waitFor { "The Sleepy Moon" !in AppStart.screenTexts(sub) })
    }

    @Test
    fun c_d5_batchDownloadAddsSelectedToQueue() {
        start()
        val page = downloadAll("852")
        assertTrue(AppStart.waitFor { "POST /v2/content/download/batch-auth" in ApiServer.requests })
        assertTrue(downloaded("852", 2))
        assertTrue(AppStart.screenTexts(page).toString(), "Little Bear Wakes Up" in AppStart.screenTexts(page))
    }

}
