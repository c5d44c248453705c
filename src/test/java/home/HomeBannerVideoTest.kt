/*
 * Checks the video style of the home banner. The test adds a banner_03 floor whose one item
 * carries a media URL on ApiServer, opens the main tabs, and taps the card's cover until
 * KsSuperPlayerManager holds a player. It then checks that the player sits in the card's container
 * with that URL and ends in the error state, and that the card's parts and the player's controls
 * are on screen. Finally it removes the floor and stops and clears the shared player.
 */
package home

import android.view.View
import apiserver.ApiServer
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.itembinder.KsSuperPlayerManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** H5 banner inline video: alone in its class, as the tap starts the player only on the first launch of a run. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class HomeBannerVideoTest {

    @After
    fun tearDown() {
        // Koin keeps one global context; stopping it after each case lets the next launch start
        // its own.
        stopKoin()
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun h5_bannerVideoPlaysInline() {
        val media = "${ApiServer.baseUrl}/media/v100.mp4"
        val banner = HomeNav.floor("""{"cardId":"bv","cardType":"banner_03","items":[{"cardId":"bv","cardContentId":"v100","cardType":"banner_03",
            "styleType":"video","contentTitle":{"title":"Story week video"},"contentCover":{"cover":""},"properties":{"mediaUrl":"$media"}}]}""")
        try {
            val started = HomeNav.mainTabs()
            assertTrue("video banner floor shown", AppStart.waitFor(30_000) { HomeNav.findId(started.activity.window.decorView, R.id.iv_video_play) != null })
            var card: View? = null
            // Each poll finds the card again and clicks its cover only while the cover is on
            // screen (otherwise takeIf yields null), until the manager holds a player.
            assertTrue("inline player started", AppStart.waitFor(30_000) {
                card = HomeNav.findId(started.activity.window.decorView, R.id.iv_video_play)!!.parent as View
                card!!.findViewById<View>(R.id.imageView)!!.takeIf { AppStart.onScreen(it) }?.performClick()
                KsSuperPlayerManager.ksSuperPlayer != null
            })
            AppStart.screenshot(started.activity.window.decorView, "h5_banner0.png")
            val player = KsSuperPlayerManager.ksSuperPlayer!!
            // The player must have been added into the card's own fragment container.
            assertEquals(card!!.findViewById<View>(R.id.fragment_container), player.parent)
            assertEquals(media, player.dataSource?.url)
            // Play reaches the engine, which refuses the licence: the card's player is marked failed.
            assertTrue("engine refused", AppStart.waitFor { player.state == -1 && player.isPlayError() })
            AppStart.screenshot(started.activity.window.decorView, "h5_banner.png")
            // The card's cover stays in place under the player; the skin's controls lie along the card's foot.
            for (id in listOf(R.id.imageView, R.id.fragment_container)) assertTrue("card part on screen", AppStart.onScreen(card!!.findViewById(id)))
            for (id in listOf(R.id.play_state, R.id.iv_next, R.id.progress)) assertTrue("banner control on screen", AppStart.onScreen(player.findViewById(id)))
        } finally {
            HomeNav.cards().remove(banner)
            KsSuperPlayerManager.stop()
            // The manager's player field outlives this case; clearing it keeps a later case from
            // finding this card's player.
            KsSuperPlayerManager.ksSuperPlayer = null
        }
    }

}
