package start

import androidx.test.core.app.ApplicationProvider
import app.wechat.WechatInterceptors
import com.ks.storyhome.MainFrameActivity
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** ST9: a link opened from a WeChat message reaches the running MainFrameActivity (one app in this JVM, as a process). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class WeChatLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun st9_linkFromWeChatOpensMainFrame() {
        val started = AppStart.launch()
        AppStart.throughFirstRun(started)
        val link = "https://deeplink.example/open?isJMLink=1&page=PictureCardBag"
        // WeChat's SDK hands a "show message" request to the entry activity, which passes it on like this.
        WechatInterceptors.dispatchReq(ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = link } })
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(MainFrameActivity::class.java.name, opened?.component?.className)
        assertEquals(link, opened?.data?.toString())
    }
}
