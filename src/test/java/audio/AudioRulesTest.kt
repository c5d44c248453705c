/*
 * Checks the full-screen audio player's rules under Robolectric, in a landscape 960×600
 * configuration. Each case first calls open, which launches the app, follows the router link for
 * an album and media id, and waits for StoryPlayerController's playlist to fill from ApiServer.
 * The case then taps the screen's views or calls the player service's binder. It checks the
 * controller's play mode or its current and next story, or the fragments, rows and toasts that
 * appear. The controller and the service are reached through static accessors, so their state is
 * shared in the process, and tearDown calls AppStart.close after every case.
 */
package audio

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.player.ipc.IKsPlayer
import app.player2.PlayMode
import app.player2.StoryPlayerController
import com.ks.component.audioplayer.core.datasorce.UrlDataSource
import com.ks.component.audioplayer.player.client.KsPlayerManager
import com.ks.component.audioplayer.service.KsPlayerService
import com.ks.player.R
import com.ks.player.view.FullScreenAudioPlayerActivityHD
import com.ks.player.view.fullscreenplayer.fragment.PlayerFunctionPlayListFragment
import com.ks.player.view.fullscreenplayer.widgets.KsAudioPlayerSeekBar
import com.ks.story_player_core.ui.dialog.CloseTimerPadDialogFragment
import com.ks.story_player_core.ui.dialog.ContentLockDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import start.AppStart

/** The rules the player rests on: the play-mode cycle, the playing and the next story, next and previous at the list's ends, the sleep timer's count, the locked-episode path, the preload a switched-off cache drops. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class AudioRulesTest {

    @After
    fun tearDown() {
        AppStart.close()
    }

    /**
     * Builds FullScreenAudioPlayerActivityHD from the intent the route starts, with the two ids as
     * the link's JSON params.
     */
    private fun open(albumId: String, mediaId: String): FullScreenAudioPlayerActivityHD {
        val started = AudioStart.launch()
        val activity = AudioStart.route(started.activity, "/story_audio_player_component/audio_player",
            """{"albumId":"$albumId","mediaId":"$mediaId"}""", FullScreenAudioPlayerActivityHD::class.java)
        // The wait's result is not checked: if the playlist stays empty, open still returns and
        // the caller's own assertion fails instead.
        AppStart.waitFor(30_000) { StoryPlayerController.getPlayList().isNotEmpty() }
        return activity
    }

    @Test
    fun playModeButtonCyclesListLoopSingle() {
        val activity = open("100", "1001")
        val button = activity.findViewById<View>(R.id.iv_play_mode)!!
        assertTrue(AudioStart.onScreen(button))
        // Clicks three times and reads the mode after each click; idle lets the click's work
        // finish before the mode is read.
        val seen = (1..3).map {
            button.performClick()
            AppStart.idle()
            StoryPlayerController.playModeValue
        }
        // Three distinct values from three clicks mean no mode repeats within a round, and
        // containsAll pins them to the three modes; neither the order nor the starting mode is
        // checked.
        assertEquals(3, seen.toSet().size)
        assertTrue(seen.containsAll(listOf(PlayMode.ListPlayMode, PlayMode.ListLoopPlayMode, PlayMode.SingleLoopPlayMode)))
    }

    @Test
    fun lockedEpisodeShowsTheLockInsteadOfPlaying() {
        val activity = open("200", "2002")
        // Waits first for the play-info request, with AudioStart.state as the failure message,
        // then for the lock dialog; playback must not have started.
        assertTrue(AudioStart.state(), AppStart.waitFor(30_000) { "GET /v2/content/media/media-play-info" in ApiServer.requests })
        assertTrue(AppStart.waitFor(30_000) {
            activity.supportFragmentManager.fragments.any { it is ContentLockDialogFragment }
        })
        assertFalse(StoryPlayerController.isPlayingNow())
    }

    @Test
    fun cacheSwitchedOffDropsThePreload() {
        open("100", "1001")
        // The binder from onBind is cast straight to IKsPlayer, so these calls reach the service's
        // stub object in the same process without parcelling.
        val stub = KsPlayerService.getInstance()!!.onBind(null) as IKsPlayer
        // The next story goes to the preloader, then the app's config switches the cache off.
        stub.setPreLoadSource(UrlDataSource("1002", ""))
        // The preloader takes the source at once, so isPreLoading is true before the cache is
        // switched off.
        assertTrue(stub.isPreLoading())
        // Switching preload off through the client manager must reach the same stub and clear its
        // preloading flag.
        KsPlayerManager.getManager(ApplicationProvider.getApplicationContext()).setPreloadConfig(false, 1024)
        assertFalse(stub.isPreLoading())
    }

    @Test
    fun preloadSentThroughTheBinderProxyReachesThePreloader() {
        open("100", "1001")
        // On a device the app reaches the player's process through the binder's proxy, which parcels each call.
        val player = IKsPlayer.Proxy2(KsPlayerService.getInstance()!!.onBind(null)!!)
        // Nothing is preloading right after open, so the true below comes from this call.
        assertFalse(player.isPreLoading())
        player.setPreLoadSource(UrlDataSource("1002", ""))
        assertTrue(player.isPreLoading())
    }

    @Test
    fun theNextStoryFollowsThePlayingOneThatTheScreenShows() {
        val activity = open("100", "1001")
        assertTrue(AudioStart.state(), AppStart.waitFor(30_000) { StoryPlayerController.getCurrentStory()?.mediaId == "1001" })
        // In list order the story after 1001 is 1002.
        assertEquals("1002", StoryPlayerController.getNextStory()?.mediaId)
        // The playlist tab marks the playing row, and the seek bar runs to the playing story's 312 s.
        val rows = AppStart.fragments(activity).filterIsInstance<PlayerFunctionPlayListFragment>().first().view as RecyclerView
        // Returns a laid-out row's playing icon, or null while the row has no child view yet.
        val playing = { row: Int -> rows.getChildAt(row)?.findViewById<View>(R.id.iv_playing_icon) }
        assertTrue(AppStart.waitFor { AudioStart.onScreen(playing(0)) })
        assertFalse(playing(1)!!.isShown)
        // No engine reports progress here: the page redraws the seek bar when it comes back to the front.
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "performPause")
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "performResume", ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "front"))
        val bar = activity.findViewById<KsAudioPlayerSeekBar>(R.id.playing_seek_bar)!!
        assertTrue(AudioStart.onScreen(bar))
        // max is the playing story's length in seconds, 312 for 1001.
        assertEquals(312, bar.max)
    }

    @Test
    fun stopAfterTwoStoriesCountsOnFromThePlayingOneInListMode() {
        val activity = open("100", "1002")
        assertTrue(AudioStart.state(), AppStart.waitFor(30_000) { StoryPlayerController.getCurrentStory()?.mediaId == "1002" })
        val mode = activity.findViewById<View>(R.id.iv_play_mode)!!
        // Clicks only while the mode is not list mode; with a three-mode cycle, three tries reach
        // it from any starting mode, and the next line checks that.
        repeat(3) { if (StoryPlayerController.playModeValue != PlayMode.ListPlayMode) mode.performClick().also { AppStart.idle() } }
        assertEquals(PlayMode.ListPlayMode, StoryPlayerController.playModeValue)
        activity.findViewById<View>(R.id.iv_set_close_time)!!.performClick()
        AppStart.idle()
        val dialog = AppStart.fragments(activity).filterIsInstance<CloseTimerPadDialogFragment>().first()
        // "Stop after 2": what is left of 1002 (nothing played: all its 287 s), then 1003's 301 s.
        val row = { dialog.view?.findViewById<RecyclerView>(com.ks.story_player_core.R.id.rlv_close_timer_select_list)?.getChildAt(2) }
        // The failure message dumps every text of the dialog. The row's time label rests on 287 +
        // 301 = 588 s, that is 9 min 48 s, for the two stories it counts.
        assertTrue(AppStart.texts(dialog.view).toString(), AudioStart.showsText(row, "播完2个"))
        assertTrue(AppStart.texts(dialog.view).toString(), AudioStart.showsText(row, "（10分钟内）"))
    }

    @Test
    fun nextAndPreviousStopAtTheListsEndsInListOrder() {
        val activity = open("100", "1001")
        assertTrue(AudioStart.state(), AppStart.waitFor(30_000) { StoryPlayerController.getCurrentStory()?.mediaId == "1001" })
        val mode = activity.findViewById<View>(R.id.iv_play_mode)!!
        repeat(3) { if (StoryPlayerController.playModeValue != PlayMode.ListPlayMode) mode.performClick().also { AppStart.idle() } }
        assertEquals(PlayMode.ListPlayMode, StoryPlayerController.playModeValue)
        val pre = activity.findViewById<View>(R.id.play_pre)!!
        val next = activity.findViewById<View>(R.id.play_next)!!
        assertTrue(AudioStart.onScreen(pre) && AudioStart.onScreen(next))
        // Resolves the tip and clears the recorded toasts, so showedToast below matches only
        // toasts shown after this point.
        val tip = { id: Int -> activity.getString(id).also { ShadowToast.reset() } }
        // Moves the main looper's clock on 600 ms before each click, so taps are spaced in
        // simulated time, then runs the click's work.
        val tap = { button: View -> shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); button.performClick(); AppStart.idle() }
        // The first story has none before it; the next two follow on; the last has none after it.
        val noPre = tip(com.ks.story_player_core.R.string.no_have_pre_story_tip)
        tap(pre)
        assertTrue(AppStart.waitFor { ShadowToast.showedToast(noPre) })
        // Two taps on next move 1001 to 1002 and then 1002 to 1003, each waited for up to 30 s.
        for (id in listOf("1002", "1003")) {
            tap(next)
            assertTrue(AudioStart.state(), AppStart.waitFor(30_000) { StoryPlayerController.getCurrentStory()?.mediaId == id })
        }
        val noNext = tip(com.ks.story_player_core.R.string.no_have_next_story_tip)
        // At 1003, next shows the no-next tip and the current story stays 1003.
        tap(next)
        assertTrue(AppStart.waitFor { ShadowToast.showedToast(noNext) })
        assertEquals("1003", StoryPlayerController.getCurrentStory()?.mediaId)
    }
}
