/*
 * Robolectric tests, run on a landscape tablet screen, that drive the app's picture-card screens:
 * the player's card dialog and card detail, the card bag opened from the bottom bar, and the share
 * page. Each case launches the app through AudioStart or PayStart, clicks real views and polls
 * with AppStart.waitFor until the asynchronous loads settle. Cases that rewrite an ApiServer
 * handler keep the handler they replaced and put it back in a finally block, so later cases see
 * the normal list. The tip-shown flag in KvStore is shared across cases, and AppStart.close runs
 * after every case.
 */
package pay

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cardimage.ShareBitmapHolder
import com.ks.player.piccards.cardDialog.TkShareDialogActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.google.gson.JsonObject
import audio.AudioStart
import com.ks.player.view.FullScreenAudioPlayerActivityHD
import com.ks.player.piccards.cardbag.UserCardBagActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import picturecard.CardDetailDialog
import picturecard.PictureCardDialog
import start.AppStart
import storage.KvStore
import java.time.Duration

/** One test for each picture-card job (PC1-PC3). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class PictureCardTest {

    /**
     * Runs after every case, passed or failed, so the next case starts from AppStart.close's state
     * and not from this case's activities.
     */
    @After
    fun tearDown() {
        AppStart.close()
    }

    /**
     * Player card button, then the series dialog, then a collected card's detail, the tips, an
     * uncollected card's toast, and finally closing the dialog.
     */
    @Test
    fun pc1_playerCardButtonShowsTheAlbumSeries() {
        val started = AudioStart.launch()
        // Routes with album 100 and media 1001; the route call is given
        // FullScreenAudioPlayerActivityHD as the activity it expects to open.
        val player = AudioStart.route(started.activity, "/story_audio_player_component/audio_player",
            """{"albumId":"100","mediaId":"1001"}""", FullScreenAudioPlayerActivityHD::class.java)
        val button = player.findViewById<View>(com.ks.player.R.id.ivTujian)!!
        // Polled rather than read once, because the button need not be visible when the player
        // first appears.
        assertTrue("card button shown for an album with a card series", AppStart.waitFor { button.isShown })
        button.performClick()
        val dialog = AppStart.latestDialog()
        assertTrue("card dialog: $dialog", dialog is PictureCardDialog)
        val root = dialog!!.window!!.decorView
        assertTrue("series cards: ${AppStart.texts(root)}", AppStart.waitFor {
            AppStart.texts(root).containsAll(listOf("Forest friends", "Little bear", "Old oak", "Red fox"))
        })
        // The collected count and the total are two separate texts: "2" in collect2 and "/3)" in
        // collect3.
        assertTrue(AppStart.texts(root).containsAll(listOf("2", "/3)")))
        val (count, total) = listOf(com.ks.player.R.id.collect2, com.ks.player.R.id.collect3).map { root.findViewById<TextView>(it)!! }
        // On one line means a single text line, the same top edge, and the count ending at or
        // before the point where the total begins.
        assertTrue("the count in one line", count.lineCount == 1 && count.top == total.top && count.right <= total.left)
        listOf(com.ks.player.R.id.close, com.ks.player.R.id.ll_my_card, com.ks.player.R.id.collect2).forEach {
            assertTrue("on screen: ${root.resources.getResourceEntryName(it)}", AppStart.onScreen(root.findViewById(it)))
        }
        val list = root.findViewById<RecyclerView>(com.ks.player.R.id.recyclerView)!!
        // a collected card shows its art (one colour) in its type's border (another colour, clear inside)
        val collected = list.findViewHolderForAdapterPosition(0)!!.itemView
        val (cardArt, border) = listOf(com.ks.player.R.id.imgBg, com.ks.player.R.id.imgCover).map { collected.findViewById<ImageView>(it)!! }
        // Samples the bitmap at a fraction of its size, so a 100x200 bitmap at (0.01, 0.5) reads
        // pixel (1, 100); it gives null while the drawable is not yet a BitmapDrawable.
        fun pixel(v: ImageView, x: Float, y: Float) = (v.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel((it.width * x).toInt(), (it.height * y).toInt()) }
        assertTrue("collected card's art and border loaded", AppStart.waitFor {
            // The border's left edge must be the type colour, and its centre must be fully
            // transparent (0), so the art beneath shows through.
            AppStart.onScreen(cardArt) && AppStart.onScreen(border) && pixel(border, 0.01f, 0.5f) == 0xFFE07B00.toInt() && pixel(border, 0.5f, 0.5f) == 0
        })
        AppStart.screenshot(root, "pc1_card_dialog.png")
        // Decoded only to compare pixels, so the check below can tell the default picture apart
        // from the loaded art.
        val placeholder = BitmapFactory.decodeResource(root.resources, com.ks.player.R.drawable.base_pic_default)
        // the art and the border are two loads of their own: the art may come after the border
        assertTrue("card art, not the placeholder", AppStart.waitFor(20_000) {
            // The centre must be opaque and must differ from both the placeholder's pixel at (24,
            // 24) and the border colour. That rules out an image still loading and the border
            // showing through over empty art.
            pixel(cardArt, 0.5f, 0.5f).let { it != null && Color.alpha(it) == 255 && it != placeholder.getPixel(24, 24) && it != 0xFFE07B00.toInt() }
        })
        // a collected card opens large, its words on screen
        collected.performClick()
        val detail = AppStart.latestDialog()
        // Because of the short circuit, detail.window is read only once detail is known to be a
        // CardDetailDialog.
        assertTrue("card detail: $detail", detail is CardDetailDialog && AppStart.waitFor { AppStart.textOnScreen(detail.window!!.decorView, "Sleep well, little bear") != null })
        AppStart.screenshot(detail!!.window!!.decorView, "pc1_card_detail.png")
        detail.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        // Clicking the content's first child is expected to dismiss the detail at once, with no
        // wait.
        assertFalse("card detail closed", detail.isShowing)
        // the tip shows by itself a second after the dialog opened; the tips button shows it anew, with its picture
        val automatic = tipShown()
        assertNotNull("tip shown by itself", automatic)
        root.findViewById<View>(com.ks.player.R.id.ll_tips)!!.performClick()
        // Passing the automatic tip's content makes tipShown wait for a newly shown popup instead
        // of finding the old one again.
        assertNotNull("tip shown again by the button", tipShown(besides = automatic))
        // a card not collected yet names the album that gives it
        val card = list.findViewHolderForAdapterPosition(2)!!.itemView
        val art = card.findViewById<ImageView>(com.ks.player.R.id.imgCover)!!
        assertTrue("card art", AppStart.onScreen(art) && art.drawable != null)
        card.performClick()
        assertEquals("Listen to Fox stories to collect this card", ShadowToast.getTextOfLatestToast())
        root.findViewById<View>(com.ks.player.R.id.close)!!.performClick()
        assertFalse("closed", dialog.isShowing)
    }

    @Test
    fun pc1_bookCardWhoseAuthorHasAPercentSignOpens() {
        // The first card comes from a book whose author, and the quote's source, carry a percent sign.
        ApiServer.start()
        // The normal handler is kept so the override can delegate to it and the finally block can
        // restore it.
        val plain = ApiServer.handlers["/v2/disney/ptk/album/ptk/list"]!!
        ApiServer.handle("/v2/disney/ptk/album/ptk/list") { req ->
            (plain(req) as JsonObject).apply {
                // Edits only the first list entry, which is the card opened below.
                this["ptkList"].asJsonArray[0].asJsonObject.apply {
                    addProperty("listenBookFlag", 1)
                    addProperty("author", "100%童话")
                    addProperty("goldenWordsFrom", "50%森林")
                }
            }
        }
        // The finally block restores the handler even when an assertion fails, so other cases do
        // not inherit the percent-sign data.
        try {
            val started = AudioStart.launch()
            val player = AudioStart.route(started.activity, "/story_audio_player_component/audio_player",
                """{"albumId":"100","mediaId":"1001"}""", FullScreenAudioPlayerActivityHD::class.java)
            val button = player.findViewById<View>(com.ks.player.R.id.ivTujian)!!
            assertTrue("card button shown", AppStart.waitFor { button.isShown })
            button.performClick()
            val root = AppStart.latestDialog()!!.window!!.decorView
            assertTrue("series cards: ${AppStart.texts(root)}", AppStart.waitFor { "Little bear" in AppStart.texts(root) })
            root.findViewById<RecyclerView>(com.ks.player.R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val detail = AppStart.latestDialog()
            assertTrue("card detail: $detail", detail is CardDetailDialog)
            val front = detail!!.window!!.decorView
            assertTrue("author and quote source: ${AppStart.texts(front)}", AppStart.waitFor {
                // Both texts must appear whole, with their prefixes, showing that the percent
                // signs reached the screen unchanged.
                AppStart.textOnScreen(front, "作者：100%童话") != null && AppStart.textOnScreen(front, "— 50%森林") != null
            })
        } finally {
            ApiServer.handle("/v2/disney/ptk/album/ptk/list", plain)
        }
    }

    @Test
    fun pc1_cardWithoutStatisticsOpensItsDetail() {
        ApiServer.start()
        val plain = ApiServer.handlers["/v2/disney/ptk/album/ptk/list"]!!
        ApiServer.handle("/v2/disney/ptk/album/ptk/list") { req ->
            (plain(req) as JsonObject).deepCopy().apply { this["ptkList"].asJsonArray.forEach { it.asJsonObject.remove("statistics") } }
        }
        // Starts true, so if the launch throws before the check, the finally block does not remove
        // a key it never looked at.
        var tipSeen = true
        try {
            val started = AudioStart.launch()
            // the card dialog shows its tip by itself once per install: the other cases find that as this one did
            tipSeen = KvStore.contains("UserCardHelper")
            val player = AudioStart.route(started.activity, "/story_audio_player_component/audio_player",
                """{"albumId":"100","mediaId":"1001"}""", FullScreenAudioPlayerActivityHD::class.java)
            val button = player.findViewById<View>(com.ks.player.R.id.ivTujian)!!
            assertTrue("card button shown", AppStart.waitFor { button.isShown })
            button.performClick()
            val root = AppStart.latestDialog()!!.window!!.decorView
            assertTrue("series cards: ${AppStart.texts(root)}", AppStart.waitFor { "Little bear" in AppStart.texts(root) && "/3)" in AppStart.texts(root) })
            root.findViewById<RecyclerView>(com.ks.player.R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val detail = AppStart.latestDialog()
            assertTrue("card detail: $detail", detail is CardDetailDialog && AppStart.waitFor { AppStart.textOnScreen(detail.window!!.decorView, "Sleep well, little bear") != null })
        } finally {
            ApiServer.handle("/v2/disney/ptk/album/ptk/list", plain)
            // Removes the key only when this case caused it to be written, so the next case still
            // sees the tip's first showing.
            if (!tipSeen) KvStore.remove("UserCardHelper")
        }
    }

    @Test
    fun pc2_bottomNavOpensCardBagBySeries() {
        assertTrue("main tabs", PayStart.toMainTabs())
        // bvIv1 is the bottom-bar item that leads to the card bag.
        PayStart.main.findViewById<View>(com.ks.storyhome.R.id.bvIv1)!!.performClick()
        // follow polls for up to 20 seconds, skipping started intents for other activities until
        // one names UserCardBagActivity.
        val bag = PayStart.follow(UserCardBagActivity::class.java)
        assertNotNull("card bag opened", bag)
        assertTrue("series tabs and cards: ${AppStart.screenTexts(bag!!)}", AppStart.waitFor {
            AppStart.screenTexts(bag).containsAll(listOf("Forest friends", "Little bear", "Blue whale", "My cards: 3"))
        })
        // ApiServer.requests records each request as its method and path, so this confirms the bag
        // asked for the card pack.
        assertTrue("POST /v2/disney/ptk/growth/ptk/pack" in ApiServer.requests)
        val tabs = bag.findViewById<RecyclerView>(com.ks.player.R.id.recyclerViewTabs)!!
        val second = tabs.findViewHolderForAdapterPosition(1)!!.itemView
        listOf(bag.findViewById<View>(com.ks.player.R.id.iv_back)!!, bag.findViewById<View>(com.ks.player.R.id.img_tips)!!, tabs.getChildAt(0), second).forEach {
            assertTrue("on screen: $it", AppStart.onScreen(it))
        }
        // the bag shows the tip by itself a second after it opened, once per install: the button shows it anew
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // This is null when the tip is not up, such as when the automatic showing has already
        // happened once.
        val automatic = Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView
        bag.findViewById<View>(com.ks.player.R.id.img_tips)!!.performClick()
        assertNotNull("tip shown", tipShown(besides = automatic))
        second.performClick()
        val pager = bag.findViewById<ViewPager>(com.ks.player.R.id.viewPager)!!
        // the pager scrolls to the page as it draws, and Robolectric draws no frames
        assertTrue("the pager in the window shows the second series", AppStart.waitFor {
            // Called by hand on each poll, because the pager moves to its page in computeScroll,
            // which a drawn frame would otherwise trigger.
            pager.computeScroll()
            pager.currentItem == 1 && AppStart.onScreen(pager) && AppStart.textOnScreen(pager, "Blue whale") != null
        })
    }

    /** The picture-card tip popup that is up, its picture on screen, other than the one showing [besides]: its content. */
    private fun tipShown(besides: View? = null): View? {
        // Set inside the waitFor lambda and read after it, because waitFor returns only whether
        // the condition was met.
        var shown: View? = null
        AppStart.waitFor {
            // Looks only at the latest popup that is showing, and ignores it when it is the very
            // view passed as besides.
            val content = Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.takeIf { it !== besides }
            val tip = content?.findViewById<ImageView>(com.ks.player.R.id.tipsContent)
            // Counts only when the tip picture has a drawable and lies whole on screen; a popup
            // that is up but still empty keeps the poll going.
            if (tip?.drawable != null && AppStart.onScreen(tip)) shown = content
            shown != null
        }
        // Still null when waitFor gave up before a matching popup appeared.
        return shown
    }

    @Test
    fun pc3_shareCardSavesTheImageAndNeedsWeChatToShare() {
        assertTrue("main tabs", PayStart.toMainTabs())
        // what the card dialog's share button does with the card it shows
        ShareBitmapHolder.setCurrentPicBitmap(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888))
        TkShareDialogActivity.start(PayStart.main, "pictureCardListPage", "{}")
        // With main as from, follow reads main's shadow for the next started activity before
        // falling back to the application's.
        val share = PayStart.follow(TkShareDialogActivity::class.java, PayStart.main)
        assertNotNull("share page opened", share)
        assertTrue(AppStart.screenTexts(share!!).any { it.endsWith("获得了一张知识卡") })
        // The share code is fetched after the page opens, so the check polls the recorded
        // requests.
        assertTrue("share code asked", AppStart.waitFor { "GET /v2/disney/ptk/share/qrcode" in ApiServer.requests })
        share.findViewById<View>(com.ks.player.R.id.ll_wechat_share)!!.performClick()
        // The WeChat button must stop with this install prompt, since the test environment has no
        // WeChat app.
        assertEquals("请先安装“微信”App", ShadowToast.getTextOfLatestToast())
        share.findViewById<View>(com.ks.player.R.id.ll_save_pic)!!.performClick()
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        // Saving must leave a non-empty PNG in the app's external Pictures directory.
        val saved = share.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!
        assertTrue(saved.any { it.name.endsWith(".png") && it.length() > 0 })
    }
}
