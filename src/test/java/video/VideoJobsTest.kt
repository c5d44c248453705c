package video

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import apiserver.ApiServer
import app.route.RouteNavigator
import androidx.recyclerview.widget.RecyclerView
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.ks.component.videoplayer.view.KsSuperPlayer
import com.ks.story.video.component.playerui.VideoPlayerActivity
import com.ks.storyhome.R
import com.ks.storyhome.mine.view.download.MineDownloadActivity
import com.ks.webview.CommonWebViewActivity
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import screencast.ScreenCastManager
import start.AppStart
import video.VideoUser.downloadAll
import video.VideoUser.refused
import video.VideoUser.medias
import video.VideoUser.start
import java.io.File

/**
 * One test for each video and download job (V1, V2, D1, D2, and V1's held tap; D6 and V3 in DownloadOpenTest). The player licence is
 * refused (the stand-in can't verify the maker's), so playing and downloading run up to that refusal. The download manager outlives
 * a test in this JVM as it outlives a launch on a device: each album is asked for once per class (names keep the order).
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
        assertTrue("episode $name shown", AppStart.waitFor(20_000) { VideoUser.onScreen(VideoUser.findText(player.window.decorView, name)) })
        return player
    }

    /** The album's free items, asked for from its batch page unless an earlier test of this class did (the list is the signed-in visitor's). */
    private fun refusedAlbum(albumId: String) {
        VideoUser.signedIn()
        if (medias(albumId, 6).size < 2) downloadAll(albumId)
        assertTrue("two free items refused", refused(albumId, 2))
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the prompt's buttons measure their words only with the native graphics
    @Test
    fun a_d1_downloadEngineKeepsRefusedMediaInTheQueue() {
        start()
        VideoUser.onMobileData()
        downloadAll("900")
        assertTrue("POST /v2/content/download/batch-auth" in ApiServer.requests)
        // The engine refuses the licence: the free stories wait in the queue as failed, nothing is saved.
        assertTrue("free stories refused", refused("900", 2))
        assertEquals(setOf("9001", "9002"), medias("900", 6).map { it.mediaId }.toSet())
        assertTrue("member story has no download token", (0..6).flatMap { medias("900", it) }.none { it.mediaId == "9003" })
        assertFalse("nothing saved", File(app().filesDir, "media_file_path/9001/9001_v9001.mp4").exists())
    }

    @Test
    fun b_d2_myDownloadsListsTheAlbumWithNothingDownloaded() {
        start()
        refusedAlbum("900")
        val mine = VideoUser.open(MineDownloadActivity::class.java) { RouteNavigator.openMineDownload() }.get()
        val root = mine.window.decorView
        assertTrue(VideoUser.showsText(root, mine.getString(R.string.mine_content_tab_story)))
        assertTrue(VideoUser.showsText(root, "Bedtime Stories"))
        val card = generateSequence<View>(VideoUser.findText(root, "Bedtime Stories")) { it.parent as? View }.first { it.parent is RecyclerView }
        assertTrue("album card inside the window", VideoUser.onScreen(card))
        assertTrue("queue banner", VideoUser.showsText(root, String.format(mine.getString(R.string.mine_download_none_count), 2)))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun g_v1_videoPlayerShowsEpisodesAndPayBar() {
        start()
        // A member episode opened first: its lock covers the video before the player has sent an event.
        val player = openPlayer("852", "112873", "Little Bear Under the Stars")
        val root = player.window.decorView
        assertTrue(VideoUser.showsText(root, "Little Bear Cartoons"))
        assertTrue("pay bar for the member episode", VideoUser.showsText(root, "Join membership"))
        assertTrue("lock over the video", VideoUser.onScreen(player.findViewById(R.id.im_lock_buy)))
        assertTrue(VideoUser.showsText(root, player.getString(R.string.video_members_only)))
        AppStart.screenshot(root, "v1_member.png")
        assertTrue(VideoUser.tapText(root, "Little Bear Wakes Up"))
        assertTrue(ApiServer.requests.containsAll(listOf("GET /v2/content/media/video-info", "GET /v2/content/pay/charge-bar")))
        assertTrue("comment input", VideoUser.onScreen(player.findViewById(R.id.kr_controller)))
        assertTrue("comment list", VideoUser.onScreen(player.findViewById(R.id.frc_comment)))
        // Play reaches the engine, which refuses the licence: the player stops in its error state, its progress stops and no play record reaches the server.
        val video = find(root, KsSuperPlayer::class.java)!!
        assertTrue("engine refused", AppStart.waitFor { video.state == -1 })
        assertFalse(AppStart.waitFor(2_000) { "POST /v2/ubd/listenHistory/save" in ApiServer.requests })
        val more = player.findViewById<View>(R.id.ivMoreAction)!!
        VideoUser.showControls(player, more)
        assertTrue("more button", VideoUser.onScreen(more))
        more.performClick()
        AppStart.idle()
        val menu = AppStart.latestDialog()!!.window!!.decorView
        for (word in listOf(R.string.video_background_play, R.string.video_feedback, R.string.video_more_cancel)) assertTrue(VideoUser.showsText(menu, player.getString(word)))
        assertTrue(VideoUser.tapText(menu, player.getString(R.string.video_more_cancel)))
        // The episode has audio: audio only shows its cover over the video, back to video takes it away.
        val audio = player.findViewById<View>(R.id.change_audio)!!
        VideoUser.showControls(player, audio)
        assertTrue("audio only button", VideoUser.onScreen(audio))
        audio.performClick()
        assertTrue("audio cover loaded", AppStart.waitFor { player.findViewById<android.widget.ImageView>(R.id.sd_cover)?.takeIf { VideoUser.onScreen(it) }?.drawable != null })
        AppStart.screenshot(root, "v1_audio.png")
        assertTrue(VideoUser.showsText(root, player.getString(R.string.video_back_to_video)))
        val back = player.findViewById<View>(R.id.view_btn_bg)
        assertTrue("back to video", VideoUser.onScreen(back))
        back!!.performClick()
        assertTrue("audio cover gone", AppStart.waitFor { player.findViewById<View>(R.id.sd_cover) == null })
        // Full screen: the more button opens the side menu, audio only among its controls.
        val full = player.findViewById<View>(R.id.switch_screen)!!
        VideoUser.showControls(player, full)
        full.performClick()
        AppStart.idle()
        AppStart.screenshot(player.window.decorView, "v1_full.png")
        VideoUser.showControls(player, more)
        more.performClick()
        AppStart.idle()
        AppStart.screenshot(player.window.decorView, "v1_full_more.png")
        for (id in listOf(R.id.toggle_audio, R.id.down, R.id.favorite, R.id.bakcgroundplay, R.id.feeaback)) assertTrue("side menu control", VideoUser.onScreen(player.findViewById(id)))
        for (word in listOf(R.string.video_audio_only, R.string.video_background_play, R.string.video_feedback)) assertTrue(VideoUser.showsText(root, player.getString(word)))
        // The side menu's feedback leaves full screen and opens the feedback page, as the half-screen menu's does.
        val feedback = VideoUser.open(CommonWebViewActivity::class.java) { player.findViewById<View>(R.id.feeaback)!!.performClick() }.get()
        val web = feedback.fragment!!.webView as android.webkit.WebView
        assertTrue("feedback page loaded", AppStart.waitFor { shadowOf(web).lastLoadedUrl.orEmpty().contains("/h5/feedback") })
        assertTrue("feedback page on screen", VideoUser.onScreen(web.parent as View))
        assertTrue("player back to half screen", VideoUser.onScreen(player.findViewById(R.id.frc_comment)))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun h_v2_castListsTheTvsFound() {
        start()
        val player = openPlayer("852", "112871", "Little Bear Wakes Up")
        val cast = player.findViewById<View>(R.id.ivCastScreen)!!
        VideoUser.showControls(player, cast)
        assertTrue("cast button on screen", VideoUser.onScreen(cast))
        cast.performClick()
        AppStart.waitFor { ScreenCastManager.instance.serviceListLiveData.value != null }
        val dialog = AppStart.latestDialog()!!.window!!.decorView
        assertNotNull("device dialog shown", dialog.findViewById<View>(R.id.recyclerViewCastScreen))
        val words = listOf(R.string.video_cast_choose_device, R.string.video_cast_search_again, R.string.video_cast_help).map { player.getString(it) }
        for (word in words) assertTrue(word, VideoUser.showsText(dialog, word))
        // No TV was on: two are switched on, and searching again lists them.
        val tvs = listOf("Living Room TV", "Bedroom TV")
        for (tv in tvs) LelinkSourceSDK.NETWORK.add(LelinkServiceInfo().apply { name = tv; uid = tv })
        assertTrue(VideoUser.tapText(dialog, player.getString(R.string.video_cast_search_again)))
        for (word in tvs + words) assertTrue(word, VideoUser.showsText(dialog, word))
        AppStart.screenshot(dialog, "v2_cast.png")
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun i_v2_aTvThatFailsToConnectLeavesTheCastDisconnected() {
        start()
        if (LelinkSourceSDK.NETWORK.none { it.name == "Living Room TV" }) LelinkSourceSDK.NETWORK.add(LelinkServiceInfo().apply { name = "Living Room TV"; uid = "Living Room TV" })
        val player = openPlayer("852", "112871", "Little Bear Wakes Up")
        val cast = player.findViewById<View>(R.id.ivCastScreen)!!
        VideoUser.showControls(player, cast)
        cast.performClick()
        val dialog = AppStart.latestDialog()!!.window!!.decorView
        assertTrue("the TV listed", VideoUser.showsText(dialog, "Living Room TV"))
        // The stand-in reaches no TV: the connect ends in a disconnect, and the cast reads as not connected.
        assertTrue(VideoUser.tapText(dialog, "Living Room TV"))
        assertTrue("connect answered", AppStart.waitFor { ScreenCastManager.instance.connectedLiveData.value != null })
        assertEquals(false, ScreenCastManager.instance.connectedLiveData.value)
    }

    @Test
    fun i_v1_tapHeldPastTheDoubleTapWaitShowsTheControls() {
        start()
        val player = openPlayer("852", "112871", "Little Bear Wakes Up")
        val bar = player.findViewById<View>(R.id.layout_bottom)!!
        assertTrue("controls hidden by themselves", AppStart.waitFor(20_000) { bar.visibility != View.VISIBLE })
        // A tap held 350 ms, past the double-tap wait (300 ms), short of a long press: the single tap and the gesture's end both come at the lift.
        val video = player.findViewById<View>(R.id.ll_video_container)!!
        val at = IntArray(2).also { video.getLocationInWindow(it) }
        val x = at[0] + video.width / 2f
        val y = at[1] + video.height / 2f
        val down = android.os.SystemClock.uptimeMillis()
        player.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(350))
        player.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 350, android.view.MotionEvent.ACTION_UP, x, y, 0))
        assertTrue("controls shown", AppStart.waitFor(2_000) { VideoUser.onScreen(bar) })
    }

    private fun <T> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it, type) }

    private fun app() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
}
