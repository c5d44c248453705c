package video

import android.view.View
import apiserver.ApiServer
import app.route.RouteNavigator
import com.ks.story.video.component.playerui.VideoPlayerActivity
import com.ks.storyhome.R
import com.ks.storyhome.mine.view.download.MineDownloadActivity
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import screencast.ScreenCastManager
import start.AppStart
import video.VideoUser.downloadAll
import video.VideoUser.downloaded
import video.VideoUser.medias
import video.VideoUser.start
import java.io.File

/**
 * One test for each video and download job (V1, V2, D1, D2 in census/jobs.md; D6 and V3 in DownloadOpenTest). The download manager outlives
 * a test in this JVM as it outlives a launch on a device: each album is downloaded once per class (names keep the order).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class VideoJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun openPlayer(albumId: String, mediaId: String, name: String): VideoPlayerActivity {
        val player = VideoUser.open(VideoPlayerActivity::class.java) { RouteNavigator.openVideoPlayerPage(albumId, mediaId) }.get()
        assertTrue("episode $name shown", AppStart.waitFor(20_000) { name in AppStart.screenTexts(player) })
        return player
    }

    /** The album's free items, downloaded from its batch page unless an earlier test of this class did (the list is the signed-in visitor's). */
    private fun downloadedAlbum(albumId: String) {
        VideoUser.signedIn()
        if (medias(albumId, 5).size < 2) downloadAll(albumId)
        assertTrue("two free items downloaded", downloaded(albumId, 2))
    }

    @Test
    fun a_d1_downloadEngineFetchesPlayableMedia() {
        start()
        downloadAll("900")
        assertTrue("free stories downloaded", downloaded("900", 2))
        assertEquals(setOf("9001", "9002"), medias("900", 5).map { it.mediaId }.toSet())
        assertTrue("member story has no download token", (0..6).flatMap { medias("900", it) }.none { it.mediaId == "9003" })
        assertTrue("file saved", File(app().filesDir, "media_file_path/9001/9001_v9001.mp4").length() > 44)
    }

    @Test
    fun b_d2_myDownloadsListsTheAlbum() {
        start()
        downloadedAlbum("900")
        val mine = VideoUser.open(MineDownloadActivity::class.java) { RouteNavigator.openMineDownload() }.get()
        assertTrue(AppStart.waitFor { "Bedtime Stories" in AppStart.screenTexts(mine) })
    }

    @Test
    fun g_v1_videoPlayerShowsEpisodesAndPayBar() {
        start()
        val player = openPlayer("852", "112871", "Little Bear Wakes Up")
        val texts = AppStart.screenTexts(player)
        assertTrue(texts.toString(), "Little Bear Cartoons" in texts)
        assertTrue("pay bar for the member episode", AppStart.waitFor { "Join membership" in AppStart.screenTexts(player) })
        assertTrue(ApiServer.requests.containsAll(listOf("GET /v2/content/media/video-info", "GET /v2/content/pay/charge-bar")))
    }

    @Test
    fun h_v2_castFindsNoDevice() {
        start()
        val player = openPlayer("852", "112871", "Little Bear Wakes Up")
        player.findViewById<View>(R.id.ivCastScreen)!!.performClick()
        AppStart.waitFor { ScreenCastManager.instance.serviceListLiveData.value != null }
        val dialog = AppStart.latestDialog()
        assertNotNull("device dialog shown", dialog?.findViewById<View>(R.id.recyclerViewCastScreen))
        assertEquals(emptyList<Any>(), ScreenCastManager.instance.serviceListLiveData.value)
    }

    private fun app() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
}
