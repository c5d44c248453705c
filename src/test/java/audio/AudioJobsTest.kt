/*
 * Drives each audio job through the running app under Robolectric, from the start to the full
 * player, the mini player, the FM pages and the hat gifts. Most tests start with AudioStart.launch
 * and open pages by route path with JSON parameters through AudioStart.route. They then check
 * three things: the texts and views on screen, the playback state in StoryPlayerController and
 * KsPlayerService, and ApiServer's recorded requests and state. Some tests seed or swap ApiServer
 * handlers or state before the launch to bring about a case. AppStart.close runs after every test.
 */
package audio

import account.AccountFlow
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.player2.AdPlaybackReporter
import app.player2.SleepTimerManager
import app.player2.StoryPlayerController
import com.ks.component.audioplayer.constants.KsPlayerConstant
import com.ks.component.audioplayer.data.protocol.PauseDataParam
import com.ks.component.audioplayer.receiver.PlayerReceiver
import com.ks.component.audioplayer.service.KsPlayerService
import com.ks.comment.view.fragment.CommentFragment
import com.ks.component.wakeupsleep.fm.WakeUpAndSleepActivity
import com.ks.component.wakeupsleep.hat.HatListActivity
import com.ks.player.R
import com.ks.player.view.FullScreenAudioPlayerActivityHD
import com.ks.player.view.fullscreenplayer.dialog.RefineDialogFragment
import com.ks.player.view.fullscreenplayer.dialog.RefineDialogHostActivity
import com.ks.player.view.fullscreenplayer.fragment.PlayerFunctionPlayListFragment
import com.ks.player.view.fullscreenplayer.fragment.PlayerUIFragment
import com.ks.player.view.fullscreenplayer.widgets.KsAudioPlayerSeekBar
import com.ks.storyhome.mine.view.buy.MineBuyActivity
import com.ks.story_player_core.ui.dialog.CloseTimerPadDialogFragment
import com.ks.story_player_core.ui.dialog.ContentLockDialogFragment
import com.ks.story_player_core.ui.dialog.PlayListDialogFragment
import com.google.gson.JsonParser
import login.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import playmodel.PlayModel
import start.AppStart

/** One test per audio job (P1-P11, F1, F2), from the program's start. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class AudioJobsTest {

    @After
    fun tearDown() {
        // Shuts the started app down, so the next test starts from a fresh launch.
        AppStart.close()
    }

    /**
     * Route path of the full-screen audio player.
     */
    private val player = "/story_audio_player_component/audio_player"

    /**
     * Opens the player for an album and media id. By default it does so on a fresh launch; a
     * caller may pass one it already started. It waits up to 30 s for the audio-list request and a
     * non-empty play list, so the callers can act on a loaded album.
     */
    private fun openAlbum(albumId: String, mediaId: String, started: AppStart.Started = AudioStart.launch()): FullScreenAudioPlayerActivityHD {
        val activity = AudioStart.route(started.activity, player, """{"albumId":"$albumId","mediaId":"$mediaId"}""", FullScreenAudioPlayerActivityHD::class.java)
        AppStart.waitFor(30_000) { "POST /v2/content/media/audio-list" in ApiServer.requests && StoryPlayerController.getPlayList().isNotEmpty() }
        return activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun p1_openAlbumShowsFullPlayer() {
        val activity = openAlbum("100", "1001")
        // A lambda, so that the decor view is read anew at each check.
        val screen = { activity.window.decorView }
        // Waits for the story title before the screenshot, so the shot shows the loaded player.
        AppStart.waitFor(30_000) { "The Fox Looks Up" in AppStart.screenTexts(activity) }
        AppStart.screenshot(screen(), "full_player.png")
        assertTrue(AppStart.screenTexts(activity).toString(), AudioStart.showsText(screen, "The Fox Looks Up"))
        assertTrue(AppStart.screenTexts(activity).toString(), AudioStart.showsText(screen, "The Little Fox and the Moon"))
        assertNotNull(AppStart.find(activity, PlayerUIFragment::class.java))
        // The seek bar: on screen, drawing its track, played part and thumb.
        val bar = activity.findViewById<KsAudioPlayerSeekBar>(R.id.playing_seek_bar)!!
        // The seek bar must be on screen and hold all three of its drawables.
        assertTrue(AudioStart.onScreen(bar) && bar.trackBackground != null && bar.secondTrack != null && bar.thumb != null)
    }

    @Test
    fun p2_playbackAsksAuthAndFillsTheService() {
        openAlbum("100", "1001")
        // Album 100 lists three stories in this order; the first checks below rely on it.
        assertEquals(listOf("1001", "1002", "1003"), StoryPlayerController.getPlayList().map { it.mediaId })
        assertTrue(AppStart.waitFor(30_000) { "GET /v2/content/media/media-play-info" in ApiServer.requests })
        // The service's playlist must match the controller's three stories.
        assertTrue(AppStart.waitFor(30_000) { KsPlayerService.getInstance()?.getPlaylistValue()?.size() == 3 })
        // No engine licence here: the track never starts, the service reports it stopped.
        assertTrue(!StoryPlayerController.isPlayingNow())
    }

    @Test
    fun p3_miniPlayerShowsTheStoryOnOtherPages() {
        val started = AudioStart.launch()
        // Album 101 is put in the player first, so there is a story for the mini player to show on
        // the next page.
        AudioStart.route(started.activity, player, """{"albumId":"101","mediaId":"1011"}""", FullScreenAudioPlayerActivityHD::class.java)
        AppStart.waitFor(30_000) { StoryPlayerController.getPlayList().isNotEmpty() }
        val bought = AudioStart.route(started.activity, "/story_home_component/mine_already_buy", "{}", MineBuyActivity::class.java)
        // The bought page is a different activity, yet it shows the playing story's title through
        // its mini player.
        assertTrue(AppStart.screenTexts(bought).toString(), AudioStart.showsText({ bought.window.decorView }, "Across the Pond"))
        val bar = bought.findViewById<KsAudioPlayerSeekBar>(R.id.mini_player_seek_bar)!!
        assertTrue(AudioStart.onScreen(bar) && bar.trackBackground != null && bar.secondTrack != null && bar.thumb != null)
    }

    @Test
    fun p4_playlistSheetSwitchesTheStoryAndThePlayMode() {
        val activity = openAlbum("100", "1001")
        // Nothing in the pad player opens the sheet (its list is the function page's tab, P6): it is shown over the player.
        PlayListDialogFragment().show(activity.supportFragmentManager, PlayListDialogFragment::class.java.simpleName)
        AppStart.idle()
        // The sheet was shown just above, and idle has let it attach, so it is taken as the first
        // of its kind.
        val sheet = AppStart.fragments(activity).filterIsInstance<PlayListDialogFragment>().first()
        assertTrue(AppStart.texts(sheet.view).toString(), AudioStart.showsText({ sheet.view }, "Moonlight Supper"))
        assertTrue(AudioStart.onScreen(sheet.view!!.findViewById(com.ks.story_player_core.R.id.tv_play_list_close)))
        // The play-mode control (its icon and word): a tap on the icon moves to the next mode.
        val modeIcon = sheet.view!!.findViewById<View>(com.ks.story_player_core.R.id.iv_play_mode)!!
        val modeText = sheet.view!!.findViewById<TextView>(com.ks.story_player_core.R.id.tv_play_mode)!!
        assertTrue(AudioStart.onScreen(modeIcon) && AudioStart.onScreen(modeText))
        // The word is the mode the service plays in: after the start, and after the tap.
        val modes = mapOf("Play in order" to PlayModel.PLAY_MODEL_LIST, "Play loop" to PlayModel.PLAY_MODEL_LIST_LOOP, "Play repeat" to PlayModel.PLAY_MODEL_SINGLE_LOOP)
        // Read live on each call, so the waits below see the service's current mode.
        val serviceMode = { KsPlayerService.getInstance()?.getPlaylistValue()?.playMode }
        assertTrue("${modeText.text} ${serviceMode()}", AppStart.waitFor { modes[modeText.text.toString()] == serviceMode() })
        // The mode after a tap, for example "Play loop" to "Play repeat". An unknown word gives
        // null, and the check at the next assertion then fails.
        val next = mapOf("Play in order" to "Play loop", "Play loop" to "Play repeat", "Play repeat" to "Play in order")[modeText.text.toString()]
        val at = IntArray(2).also { modeIcon.getLocationInWindow(it) }
        // The icon's centre in window coordinates. For example, at (100, 200) with a 40×40 size
        // the tap lands at (120, 220).
        val (x, y) = at[0] + modeIcon.width / 2f to at[1] + modeIcon.height / 2f
        val now = android.os.SystemClock.uptimeMillis()
        // The tap goes through the dialog window's touch dispatch: a down at `now` and an up 50 ms
        // later at the same point.
        sheet.requireDialog().window!!.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        sheet.requireDialog().window!!.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        assertTrue(modeText.text.toString(), AppStart.waitFor { next != null && modeText.text.toString() == next && AudioStart.onScreen(modeText) })
        // The word and the service must agree on the new mode, not just the label.
        assertTrue("$next ${serviceMode()}", AppStart.waitFor { modes[next] == serviceMode() })
        val rows = sheet.view!!.findViewById<RecyclerView>(com.ks.story_player_core.R.id.rlv_play_list)
        // The third row, index 2, is story 1003, which the check below expects to become current.
        val row = rows!!.getChildAt(2).findViewById<View>(com.ks.story_player_core.R.id.cl_item)!!
        assertTrue(AudioStart.onScreen(row))
        row.performClick()
        assertTrue(AudioStart.state(), AppStart.waitFor(30_000) { StoryPlayerController.getCurrentStory()?.mediaId == "1003" })
    }

    @Test
    fun p4_storyDeletedInTheSheetLeavesTheServiceAndTheSavedList() {
        val activity = openAlbum("100", "1001")
        assertTrue(AudioStart.state(), AppStart.waitFor(30_000) { StoryPlayerController.getCurrentStory()?.mediaId == "1001" })
        // The saved play list is read as text from the key store, with "" when nothing is stored.
        val saved = { storage.KvStore.get("ks/core/playList", "") }
        // Both the service and the saved list must hold all three stories before the delete, so
        // the change after it can be seen.
        assertTrue(saved(), AppStart.waitFor(30_000) { KsPlayerService.getInstance()?.getPlaylistValue()?.size() == 3 && "1003" in saved() })
        PlayListDialogFragment().show(activity.supportFragmentManager, PlayListDialogFragment::class.java.simpleName)
        AppStart.idle()
        val sheet = AppStart.fragments(activity).filterIsInstance<PlayListDialogFragment>().first()
        assertTrue(AppStart.texts(sheet.view).toString(), AudioStart.showsText({ sheet.view }, "Moonlight Supper"))
        // The user deletes Moonlight Supper (1003), not the playing story.
        val rows = sheet.view!!.findViewById<RecyclerView>(com.ks.story_player_core.R.id.rlv_play_list)!!
        // Confirms the row at index 2 is Moonlight Supper before its delete area is tapped.
        assertTrue(AudioStart.textView(rows.getChildAt(2), "Moonlight Supper") != null)
        val delete = rows.getChildAt(2).findViewById<View>(com.ks.story_player_core.R.id.view_story_delete_area)!!
        assertTrue(AudioStart.onScreen(delete))
        // The rows drop a tap that comes within 0.5 s (a double tap): the user taps a moment after the sheet opens.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        delete.performClick()
        assertTrue(AudioStart.state(), AppStart.waitFor(30_000) { KsPlayerService.getInstance()!!.getPlaylistValue()!!.size() == 2 })
        // The saved list still holds 1002 but no longer 1003: only the deleted story is gone.
        assertTrue(saved(), AppStart.waitFor(30_000) { "1002" in saved() && "1003" !in saved() })
    }

    @Test
    fun p5_sleepTimerFromThePlayer() {
        val activity = openAlbum("100", "1001")
        val timer = activity.findViewById<View>(R.id.iv_set_close_time)!!
        assertTrue(AudioStart.onScreen(timer))
        timer.performClick()
        AppStart.idle()
        // firstOrNull, so that a missing dialog fails the assertion with its message instead of
        // throwing.
        val dialog = AppStart.fragments(activity).filterIsInstance<CloseTimerPadDialogFragment>().firstOrNull()
        assertNotNull("timer list shown", dialog)
        // The dialog's texts go into each failure message, to show which choices were listed.
        val list = AppStart.texts(dialog!!.view).toString()
        val rows = dialog.view!!.findViewById<RecyclerView>(com.ks.story_player_core.R.id.rlv_close_timer_select_list)
        // The second choice, index 1, of the timer list.
        val row = rows!!.getChildAt(1).findViewById<View>(com.ks.story_player_core.R.id.cl_close_timer_item)!!
        assertTrue(list, AudioStart.onScreen(row))
        row.performClick()
        AppStart.idle()
        // The sleep timer's state reports that it is open after the pick.
        assertTrue(list, SleepTimerManager.tipLiveData.value?.isOpen == true)
    }

    @Test
    fun p6_playlistTabListsTheAlbum_commentsTabShowsAndTakesThePlayingStorysComments() {
        // Signed out before the start, so that the first run signs the visitor in on this launch's server;
        // the user then signs in on the login page (a signed-in user, not the visitor, posts the comment below).
        val started = AudioStart.launch { LoginManager.clearAccount() }
        // Signs in on the same launch, so the album below is opened by a member.
        AccountFlow.loginWithSms(AccountFlow.openLoginFromMineTab(started), "13800000106")
        assertTrue("signed in", AccountFlow.loggedInAs("13800000106"))
        // Opens story 1003 on the signed-in launch rather than on a new one.
        val activity = openAlbum("100", "1003", started)
        val tab = AppStart.fragments(activity).filterIsInstance<PlayerFunctionPlayListFragment>().first()
        assertTrue(AppStart.texts(tab.view).toString() + AudioStart.state(), AudioStart.showsText({ tab.view }, "Moonlight Supper"))
        // The comments tab (留言), opened for the playing story: its comments are listed.
        (AudioStart.textView(activity.window.decorView, "留言")!!.parent as View).performClick()
        val comments = { AppStart.fragments(activity).filterIsInstance<CommentFragment>().first().view }
        assertTrue(AppStart.texts(comments()).toString(), AppStart.waitFor(30_000) {
            // A frame is drawn on each check so that the comment list is laid out and measured
            // before it is looked at.
            AudioStart.drawFrame(activity.window.decorView); AudioStart.onScreen(AudioStart.textView(comments(), "We read it twice tonight")) })
        // The signed-in user posts a text comment from the tab's input bar: it is the story's.
        val input = activity.findViewById<View>(com.ks.keyboard.R.id.tv_input_init)!!
        assertTrue(AudioStart.onScreen(input))
        input.performClick()
        // The input panel pops up over the player.
        val popup = { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow?.takeIf { it.isShowing } }
        assertTrue(AppStart.waitFor { popup() != null })
        val panel = popup()!!.contentView
        val voice = panel.findViewById<View>(com.ks.keyboard.R.id.keyboard_voice_view)!!
        assertTrue(AppStart.waitFor { AudioStart.onScreen(voice) })
        // After the tap on the voice view, the text field and the send button must be on screen.
        voice.performClick()
        AppStart.idle()
        val text = panel.findViewById<EditText>(com.ks.keyboard.R.id.et_input)!!
        val send = panel.findViewById<View>(com.ks.keyboard.R.id.tv_issue)!!
        assertTrue(AudioStart.onScreen(text) && AudioStart.onScreen(send))
        text.setText("Supper for the fox too")
        send.performClick()
        // The server keeps a story's comments as a list under "comments:<mediaId>". The posted
        // text is searched in each entry's text form.
        assertTrue(AppStart.waitFor(30_000) { (ApiServer.state["comments:1003"] as? List<*>)?.any { "Supper for the fox too" in it.toString() } == true })
    }

    @Test
    fun p7_functionIconsAndAdsAsked() {
        val activity = openAlbum("100", "1001")
        assertTrue(AppStart.waitFor(30_000) { "GET /v2/content/media/audio-functions" in ApiServer.requests })
        val icons = activity.findViewById<android.view.ViewGroup>(R.id.ll_function_layout)!!
        // Exactly one function icon is expected, and it must be on screen.
        assertTrue(AppStart.waitFor(30_000) { icons.childCount == 1 && AudioStart.onScreen(icons.getChildAt(0)) })
        // The audio card ad is asked for once the player has loaded.
        assertTrue(AppStart.waitFor(30_000) { "GET /v2/admaster/audio-card-info" in ApiServer.requests })
    }

    @Test
    fun p8_paidAlbumShowsMemberGuide() {
        val activity = openAlbum("200", "2002")
        assertTrue(AppStart.waitFor(30_000) { "GET /v2/content/pay/guide-member" in ApiServer.requests })
        assertTrue(AppStart.screenTexts(activity).toString(), AudioStart.showsText({ activity.window.decorView }, "Members hear every episode"))
        // Only the first episode of paid album 200 is playable; the other two are locked.
        assertEquals(listOf(true, false, false), StoryPlayerController.getPlayList().map { it.canPlay })
        // The locked episode's dialog: its one button says what it is, on a plain card.
        val lock = { AppStart.fragments(activity).filterIsInstance<ContentLockDialogFragment>().firstOrNull()?.view }
        assertTrue(AudioStart.showsText(lock, "This story is locked. OK"))
    }

    @Test
    fun p9_refinePicksOpenAnotherAlbum() {
        val activity = openAlbum("100", "1001")
        // Nothing in the tree starts the refine host: it is opened from the player as its start() allows.
        RefineDialogHostActivity.start(activity, true, "1001", "100", "c1")
        // Builds the host from the intent the player started, taken from the player's queue of
        // started activities, and takes it up to resumed.
        val host = Robolectric.buildActivity(RefineDialogHostActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(AppStart.waitFor(30_000) { "GET /v2/content/media/audio-refine" in ApiServer.requests })
        val dialog = AppStart.fragments(host).filterIsInstance<RefineDialogFragment>().first()
        val rows = dialog.view!!.findViewById<RecyclerView>(R.id.rlv_refine)!!
        // The refine list is expected to hold exactly one pick.
        assertTrue(AppStart.waitFor(30_000) { rows.childCount == 1 })
        assertTrue(AudioStart.onScreen(rows.getChildAt(0)))
        rows.getChildAt(0).performClick()
        AppStart.idle()
        // The next start may be recorded on the host or on the application, so both queues are
        // tried.
        val next = shadowOf(host).nextStartedActivity ?: shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        // The pick opens album 101.
        assertEquals("101", next?.getStringExtra("albumId"))
        // The host closes itself after the pick.
        assertTrue(host.isFinishing)
    }

    @Test
    fun p10_notificationAndItsCloseAction() {
        openAlbum("100", "1001")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(NotificationManager::class.java)
        assertTrue(AppStart.waitFor(30_000) { shadowOf(manager).allNotifications.isNotEmpty() })
        // The media notification's own layout shows the story.
        val shown = { shadowOf(manager).allNotifications.firstOrNull()?.bigContentView?.apply(context, android.widget.FrameLayout(context)) }
        assertTrue(AppStart.waitFor(30_000) { AudioStart.textView(shown(), "The Fox Looks Up") != null })
        // The close action is delivered straight to the player's receiver; the notification must
        // then go away.
        PlayerReceiver().onReceive(context, Intent(KsPlayerConstant.ACTIION_CLOSE))
        assertTrue(AppStart.waitFor { shadowOf(manager).allNotifications.isEmpty() })
    }

    @Test
    fun p11_fiveHoursOfflineListeningSignsOut() {
        openAlbum("100", "1001")
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        // Empty network capabilities on the active network make the app see itself as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // The player service reports each stop with the time listened (here: offline, four hours, then one more).
        val hour = 3_600_000L
        // Reports a stop of session "s1" for story 1001 in album 100. The time listened goes into
        // two places of PauseDataParam.
        val stop = { played: Long -> AdPlaybackReporter().onPause("s1", PauseDataParam("s1", "1001", "100", played, 0L, 312_000L, 0L, 0L, 0L, played, 0)) }
        stop(4 * hour)
        AppStart.idle()
        // Four hours offline is under the limit, so no logout has been asked for.
        assertTrue(ApiServer.requests.none { it.endsWith("/v2/account/auth/logout") })
        // Time listened offline is no position in the story: nothing of it has played, the mini player's bar and the engine start at 0.
        assertEquals(0L, StoryPlayerController.getProgress())
        stop(hour)
        // One more hour makes five hours offline, which must lead to a logout request.
        assertTrue(AppStart.waitFor(30_000) { ApiServer.requests.any { it.endsWith("/v2/account/auth/logout") } })
    }

    @Test
    fun f1_bedtimeFmPlaysItsList() {
        val started = AudioStart.launch()
        val fm = AudioStart.route(started.activity, "/fm/player", "{}", WakeUpAndSleepActivity::class.java)
        // The module tabs: the user picks Bedtime.
        assertTrue(AppStart.screenTexts(fm).toString(), AudioStart.showsText({ fm.window.decorView }, "Bedtime"))
        // Picks the Bedtime module tab.
        AudioStart.textView(fm.window.decorView, "Bedtime")!!.performClick()
        // The pages slide over: the host keeps a later test's window hidden, so its frames are drawn here.
        val decor = fm.window.decorView
        assertTrue(AppStart.screenTexts(fm).toString() + AudioStart.state(),
            AppStart.waitFor(30_000) { AudioStart.drawFrame(decor); AudioStart.onScreen(AudioStart.textView(decor, "Sleepy tales")) })
        // The play button of the fragment now current in the FM page.
        val play = fm.currentFragment!!.requireView().findViewById<View>(com.ks.component.wakeupsleep.R.id.im_play_state)!!
        assertTrue(AudioStart.onScreen(play))
        play.performClick()
        // Playing asks the server for the personal FM playlist.
        assertTrue(AppStart.waitFor(30_000) { "GET /v2/fm/playlist/personal" in ApiServer.requests })
        // The FM playlist lands in the story player and contains story 1001.
        assertTrue(AudioStart.state(), AppStart.waitFor(30_000) { StoryPlayerController.getPlayList().map { it.mediaId }.contains("1001") })
    }

    @Test
    fun f1_bedtimeFmOpensDespiteAModuleWithoutAType() {
        // The server lists a module that has no type before the two FM modules.
        ApiServer.start()
        val plain = ApiServer.handlers["/v2/fm/module/current"]!!
        ApiServer.handle("/v2/fm/module/current") {
            // The first module has no moduleType; the page must still open on the two typed
            // modules.
            JsonParser.parseString("""{"moduleType":2,"fmModuleList":[{"moduleName":"Ad"},{"moduleType":1,"moduleName":"Morning call"},{"moduleType":2,"moduleName":"Bedtime"}]}""")
        }
        try {
            val started = AudioStart.launch()
            val fm = AudioStart.route(started.activity, "/fm/player", "{}", WakeUpAndSleepActivity::class.java)
            assertTrue(AppStart.waitFor(30_000) { "GET /v2/fm/module/current" in ApiServer.requests })
            assertTrue(AppStart.screenTexts(fm).toString(), AudioStart.showsText({ fm.window.decorView }, "Bedtime"))
            AudioStart.textView(fm.window.decorView, "Bedtime")!!.performClick()
            val decor = fm.window.decorView
            assertTrue(AppStart.screenTexts(fm).toString(),
                AppStart.waitFor(30_000) { AudioStart.drawFrame(decor); AudioStart.onScreen(AudioStart.textView(decor, "Sleepy tales")) })
            // The current FM fragment must be attached despite the untyped module.
            assertTrue(fm.currentFragment!!.isAdded)
        } finally {
            // Puts back the handler the path had before, even if an assertion failed, so later
            // tests get the plain module list.
            ApiServer.handle("/v2/fm/module/current", plain)
        }
    }

    @Test
    fun f2_chooseGiftHat() {
        val started = AudioStart.launch()
        val hats = AudioStart.route(started.activity, "/fm/gifts", "{}", HatListActivity::class.java)
        assertTrue(AppStart.screenTexts(hats).toString(), AudioStart.showsText({ hats.window.decorView }, "Moon Beanie"))
        // The first RecyclerView in the page is taken as the hat grid.
        val grid = firstRecycler(hats.window.decorView)!!
        // The avatar of the second hat, index 1, in the grid.
        val hat = grid.getChildAt(1).findViewById<View>(com.ks.component.wakeupsleep.R.id.ksavatar)!!
        assertTrue(AudioStart.onScreen(hat))
        hat.performClick()
        AppStart.idle()
        // The server stores a chosen hat under a key starting with "hat:", with the value 2L.
        assertTrue(AppStart.waitFor(30_000) { ApiServer.state.keys.any { it.startsWith("hat:") && ApiServer.state[it] == 2L } })
    }

    /**
     * Searches the tree depth-first, visiting each view before its children. It returns the first
     * RecyclerView met, the given view included, or null if there is none.
     */
    private fun firstRecycler(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) firstRecycler(view.getChildAt(i))?.let { return it }
        return null
    }
}
