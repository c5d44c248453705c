package pay

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cardimage.ShareBitmapHolder
import com.ks.player.piccards.cardDialog.TkShareDialogActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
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
import org.robolectric.shadows.ShadowToast
import picturecard.PictureCardDialog
import start.AppStart

/** One test for each picture-card job (PC1-PC3). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class PictureCardTest {

    @After
    fun tearDown() {
        AppStart.close()
    }

    @Test
    fun pc1_playerCardButtonShowsTheAlbumSeries() {
        val started = AudioStart.launch()
        val player = AudioStart.route(started.activity, "/story_audio_player_component/audio_player",
            """{"albumId":"100","mediaId":"1001"}""", FullScreenAudioPlayerActivityHD::class.java)
        val button = player.findViewById<View>(com.ks.player.R.id.ivTujian)!!
        assertTrue("card button shown for an album with a card series", AppStart.waitFor { button.isShown })
        button.performClick()
        val dialog = AppStart.latestDialog()
        assertTrue("card dialog: $dialog", dialog is PictureCardDialog)
        val root = dialog!!.window!!.decorView
        assertTrue("series cards: ${AppStart.texts(root)}", AppStart.waitFor {
            AppStart.texts(root).containsAll(listOf("Forest friends", "Little bear", "Old oak", "Red fox"))
        })
        assertTrue(AppStart.texts(root).containsAll(listOf("2", "/3)")))
        val (count, total) = listOf(com.ks.player.R.id.collect2, com.ks.player.R.id.collect3).map { root.findViewById<TextView>(it)!! }
        assertTrue("the count in one line", count.lineCount == 1 && count.top == total.top && count.right <= total.left)
        listOf(com.ks.player.R.id.close, com.ks.player.R.id.ll_my_card, com.ks.player.R.id.collect2).forEach {
            assertTrue("on screen: ${root.resources.getResourceEntryName(it)}", AppStart.onScreen(root.findViewById(it)))
        }
        // a card not collected yet names the album that gives it
        val list = root.findViewById<RecyclerView>(com.ks.player.R.id.recyclerView)!!
        val card = list.findViewHolderForAdapterPosition(2)!!.itemView
        val art = card.findViewById<ImageView>(com.ks.player.R.id.imgCover)!!
        assertTrue("card art", AppStart.onScreen(art) && art.drawable != null)
        card.performClick()
        assertEquals("Listen to Fox stories to collect this card", ShadowToast.getTextOfLatestToast())
        root.findViewById<View>(com.ks.player.R.id.close)!!.performClick()
        assertFalse("closed", dialog.isShowing)
    }

    @Test
    fun pc2_bottomNavOpensCardBagBySeries() {
        assertTrue("main tabs", PayStart.toMainTabs())
        PayStart.main.findViewById<View>(com.ks.storyhome.R.id.bvIv1)!!.performClick()
        val bag = PayStart.follow(UserCardBagActivity::class.java)
        assertNotNull("card bag opened", bag)
        assertTrue("series tabs and cards: ${AppStart.screenTexts(bag!!)}", AppStart.waitFor {
            AppStart.screenTexts(bag).containsAll(listOf("Forest friends", "Little bear", "Blue whale", "My cards: 3"))
        })
        assertTrue("POST /v2/disney/ptk/growth/ptk/pack" in ApiServer.requests)
        val tabs = bag.findViewById<RecyclerView>(com.ks.player.R.id.recyclerViewTabs)!!
        val second = tabs.findViewHolderForAdapterPosition(1)!!.itemView
        listOf(bag.findViewById<View>(com.ks.player.R.id.iv_back)!!, bag.findViewById<View>(com.ks.player.R.id.img_tips)!!, tabs.getChildAt(0), second).forEach {
            assertTrue("on screen: $it", AppStart.onScreen(it))
        }
        second.performClick()
        val pager = bag.findViewById<ViewPager>(com.ks.player.R.id.viewPager)!!
        // the pager scrolls to the page as it draws, and Robolectric draws no frames
        assertTrue("the pager in the window shows the second series", AppStart.waitFor {
            pager.computeScroll()
            pager.currentItem == 1 && AppStart.onScreen(pager) && AppStart.textOnScreen(pager, "Blue whale") != null
        })
    }

    @Test
    fun pc3_shareCardSavesTheImageAndNeedsWeChatToShare() {
        assertTrue("main tabs", PayStart.toMainTabs())
        // what the card dialog's share button does with the card it shows
        ShareBitmapHolder.setCurrentPicBitmap(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888))
        TkShareDialogActivity.start(PayStart.main, "pictureCardListPage", "{}")
        val share = PayStart.follow(TkShareDialogActivity::class.java, PayStart.main)
        assertNotNull("share page opened", share)
        assertTrue(AppStart.screenTexts(share!!).any { it.endsWith("获得了一张知识卡") })
        assertTrue("share code asked", AppStart.waitFor { "GET /v2/disney/ptk/share/qrcode" in ApiServer.requests })
        share.findViewById<View>(com.ks.player.R.id.ll_wechat_share)!!.performClick()
        assertEquals("请先安装“微信”App", ShadowToast.getTextOfLatestToast())
        share.findViewById<View>(com.ks.player.R.id.ll_save_pic)!!.performClick()
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        val saved = share.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!
        assertTrue(saved.any { it.name.endsWith(".png") && it.length() > 0 })
    }
}
