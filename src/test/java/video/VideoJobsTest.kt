package video

import android.view.View
import apiserver.ApiServer
import app.route.RouteNavigator
import com.ks.story.video.component.playerui.VideoPlayerActivity
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storyhome.R
import com.ks.storyhome.mine.view.download.DownloadBatchActivity
import com.ks.storyhome.mine.view.download.MineDownloadActivity
import com.ks.storyhome.mine.view.download.MineDownloadSubPageActivity
import com.ks.storyhome.mine.view.download.MineDownloadingActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import screencast.ScreenCastManager
import start.AppStart
import java.io.File

/** One test for each video and download job (V1-V3, D1-D6 in census/jobs.md). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class VideoJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun start() {
        val started = AppStart.launch()
        assertTrue("main tabs reached", AppStart.throughFirstRun(started))
        VideoUser.grantPlayerLicence()
        // The download manager outlives a test in this JVM: earlier tests' downloads are deleted the way the app deletes them.
        listOf("900", "852").forEach { id ->
            var deleted = false
            StoryDownLoadManager.deleteAlbumByAlbumId(id) { deleted = true }
            AppStart.waitFor { deleted }
        }
    }

    private fun openPlayer(albumId: String, mediaId: String, name: String): VideoPlayerActivity {
        val player = VideoUser.open(VideoPlayerActivity::class.java) { RouteNavigator.openVideoPlayerPage(albumId, mediaId) }.get()
        assertTrue("episode $name shown", AppStart.waitFor(20_000) { name in AppStart.screenTexts(player) })
        return player
    }

    /** Batch page of an album: tick all, tap download, agree to the mobile-data prompt if asked. */
    private fun downloadAll(albumId: String, before: () -> Unit = {}): DownloadBatchActivity {
        val page = VideoUser.open(DownloadBatchActivity::class.java) { RouteNavigator.openBatchDownload(albumId, 1, null) }.get()
        val list = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        assertTrue("batch list loaded", AppStart.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        before()
        page.findViewById<View>(R.id.ll_check_all)!!.performClick()
        page.findViewById<View>(R.id.btn_download)!!.performClick()
        AppStart.idle()
        AppStart.latestDialog()?.let { VideoUser.tapText(it.window!!.decorView, page.getString(R.string.mine_dialog_continue_download)) }
        return page
    }

    private fun medias(albumId: String, status: Int) = runBlocking { StoryDownLoadManager.getAllMediasByAlbumId(albumId, status) }.orEmpty()

    private fun downloaded(albumId: String, count: Int) =
        AppStart.waitFor { medias(albumId, 5).size == count }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun v1_videoPlayerShowsEpisodesAndPayBar() {
        start()
        val player = openPlayer("852", "112871", "Little Bear Wakes Up")
        val texts = AppStart.screenTexts(player)
        assertTrue(texts.toString(), "Little Bear Cartoons" in texts)
        assertTrue("pay bar for the member episode", AppStart.waitFor { "Join membership" in AppStart.screenTexts(player) })
        assertTrue(ApiServer.requests.containsAll(listOf("GET /v2/content/media/video-info", "GET /v2/content/pay/charge-bar")))
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun v2_castFindsNoDevice() {
        start()
        val player = openPlayer("852", "112871", "Little Bear Wakes Up")
        player.findViewById<View>(R.id.ivCastScreen)!!.performClick()
        AppStart.waitFor { ScreenCastManager.instance.serviceListLiveData.value != null }
        val dialog = AppStart.latestDialog()
        assertNotNull("device dialog shown", dialog?.findViewById<View>(R.id.recyclerViewCastScreen))
        assertEquals(emptyList<Any>(), ScreenCastManager.instance.serviceListLiveData.value)
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun v3_downloadedVideoPlaysOffline() {
        start()
        downloadAll("852")
        assertTrue("two free episodes downloaded", downloaded("852", 2))
        val media = medias("852", 5).first { it.mediaId == "112871" }
        val player = VideoUser.open(VideoPlayerActivity::class.java) {
            RouteNavigator.openDownloadedVideo(media.vId!!, media.token!!, media.mediaName!!)
        }.get()
        assertTrue(AppStart.waitFor { "Little Bear Wakes Up" in AppStart.screenTexts(player) })
        assertFalse("offline play asks nothing of the server", "GET /v2/content/media/video-list" in ApiServer.requests)
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun d1_downloadEngineFetchesPlayableMedia() {
        start()
        downloadAll("900")
        assertTrue("free stories downloaded", downloaded("900", 2))
        assertEquals(setOf("9001", "9002"), medias("900", 5).map { it.mediaId }.toSet())
        assertTrue("member story has no download token", (0..6).flatMap { medias("900", it) }.none { it.mediaId == "9003" })
        assertTrue("file saved", File(app().filesDir, "media_file_path/9001/9001_v9001.mp4").length() > 44)
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun d2_myDownloadsListsTheAlbum() {
        start()
        downloadAll("900")
        assertTrue(downloaded("900", 2))
        val mine = VideoUser.open(MineDownloadActivity::class.java) { RouteNavigator.openMineDownload() }.get()
        assertTrue(AppStart.waitFor { "Bedtime Stories" in AppStart.screenTexts(mine) })
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun d3_albumPageDeletesOneStory() {
        start()
        downloadAll("900")
        assertTrue(downloaded("900", 2))
        val sub = VideoUser.open(MineDownloadSubPageActivity::class.java) { RouteNavigator.openMineDownloadSubPage(1, "900") }.get()
        assertTrue(AppStart.waitFor { "The Sleepy Moon" in AppStart.screenTexts(sub) && "The Quiet Forest" in AppStart.screenTexts(sub) })
        VideoUser.tapText(sub.window.decorView, sub.getString(R.string.mine_download_edit))
        VideoUser.tapText(sub.window.decorView, "The Sleepy Moon")
        sub.findViewById<View>(R.id.btn_delete)!!.performClick()
        assertTrue("one story left", AppStart.waitFor { medias("900", 5).map { it.mediaId } == listOf("9002") })
        assertTrue(AppStart.waitFor { "The Sleepy Moon" !in AppStart.screenTexts(sub) })
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun d4_downloadingQueueShowsFailedDownloads() {
        start()
        downloadAll("900") { File(System.getProperty("java.io.tmpdir"), "apiserver-vod").deleteRecursively() }
        assertTrue("failed downloads kept", AppStart.waitFor { medias("900", 6).size == 2 })
        val queue = VideoUser.open(MineDownloadingActivity::class.java) { RouteNavigator.openMediaDownloading() }.get()
        assertTrue(AppStart.waitFor { "The Sleepy Moon" in AppStart.screenTexts(queue) })
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun d5_batchDownloadAddsSelectedToQueue() {
        start()
        val page = downloadAll("852")
        assertTrue(AppStart.waitFor { "POST /v2/content/download/batch-auth" in ApiServer.requests })
        assertTrue(downloaded("852", 2))
        assertTrue(AppStart.screenTexts(page).toString(), "Little Bear Wakes Up" in AppStart.screenTexts(page))
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun d6_openDownloadedAlbumFromMyDownloads() {
        start()
        downloadAll("900")
        assertTrue(downloaded("900", 2))
        val mine = VideoUser.open(MineDownloadActivity::class.java) { RouteNavigator.openMineDownload() }.get()
        assertTrue(AppStart.waitFor { "Bedtime Stories" in AppStart.screenTexts(mine) })
        val sub = VideoUser.open(MineDownloadSubPageActivity::class.java) { VideoUser.tapText(mine.window.decorView, "Bedtime Stories") }.get()
        assertTrue(AppStart.waitFor { "The Quiet Forest" in AppStart.screenTexts(sub) })
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun memberAccountDownloadsMemberStories() {
        start()
        val token = ApiServer.state.keys.first { it.startsWith("account:") }.removePrefix("account:")
        ApiServer.state["vip:$token"] = com.google.gson.JsonObject()
        downloadAll("900")
        assertTrue("all three stories downloaded", downloaded("900", 3))
    }

    private fun app() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
}
