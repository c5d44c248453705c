package web

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.route.RouteNavigator
import com.google.gson.JsonObject
import com.ks.common.ui.GlobalDialogActivity
import com.ks.common.ui.QrCodeFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.ks.other.setting.view.CurrentVersionActivity
import com.ks.other.setting.view.NetDetectActivity
import com.ks.other.setting.view.NetDetectWebActivity
import com.ks.other.setting.view.NoticeManageActivity
import com.ks.other.setting.view.OptimizeActivity
import com.ks.other.setting.view.PrivacyManageActivity
import com.ks.other.setting.view.RecommendManageActivity
import com.ks.other.setting.view.SettingActivity
import com.ks.other.setting.view.StoryMachineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** The settings jobs S1-S8 and S10 (census jobs.md §3.15), reached from the settings page's rows or their routes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class SettingJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The settings page, opened the way the playback-failure tip's "go to settings" does. */
    private fun settings(home: Boolean = true): SettingActivity {
        if (home) WebFlow.home()
        RouteNavigator.openHomeSetting()
        return WebFlow.follow(SettingActivity::class.java).also { page ->
            AppStart.waitFor { "通知管理" in WebFlow.composeTexts(page) }
        }
    }

    private fun <T : Activity> tapRow(page: Activity, label: String, type: Class<T>): T {
        assertTrue("row $label in ${WebFlow.composeTexts(page)}", WebFlow.tap(page, label))
        return WebFlow.follow(type)
    }

    @Test
    fun s1_settingsPageListsItsRows() {
        val texts = WebFlow.composeTexts(settings())
        listOf("账号管理", "清理缓存空间", "隐私设置", "当前版本", "帮助与反馈").forEach { assertTrue("$it in $texts", it in texts) }
    }

    @Test
    fun s2_upgradeCheckOffersTheNewVersion() {
        val started = WebFlow.home()
        val about = tapRow(settings(home = false), "当前版本", CurrentVersionActivity::class.java)
        assertTrue(AppStart.waitFor { WebFlow.composeTexts(about).any { it.contains("V") } })
        var shown: android.app.Dialog? = null
        RouteNavigator.instance.upgradeProvider()!!.checkUpgrade(started.activity) { shown = it.apply { show() } }
        assertTrue("upgrade dialog", AppStart.waitFor { shown?.isShowing == true })
        val texts = AppStart.texts(shown!!.window!!.decorView)
        assertTrue(texts.toString(), texts.any { "1.1.0" in it } && "新增睡前故事合集，修复已知问题" in texts)
        assertEquals("1.1.0", ApiServer.state["upgradeSubmission"])
    }

    @Test
    fun s3_noticeSwitchIsSavedOnTheServer() {
        val notice = tapRow(settings(), "通知管理", NoticeManageActivity::class.java)
        assertTrue(AppStart.waitFor { "活动通知" in WebFlow.composeTexts(notice) })
        assertTrue(WebFlow.tap(notice, "活动通知"))
        assertTrue(AppStart.waitFor { "POST /v2/app/notice/switch/save" in ApiServer.requests })
        val saved = ApiServer.state.values.filterIsInstance<JsonObject>().first { it.has("switchList") }
        assertEquals(1, saved.getAsJsonArray("switchList")[1].asJsonObject["status"].asInt)
    }

    @Test
    fun s4to7_rowsOpenTheirScreens() {
        val page = settings()
        mapOf(
            "隐私设置" to PrivacyManageActivity::class.java,
            "个性化服务" to RecommendManageActivity::class.java,
            "后台播放优化" to OptimizeActivity::class.java,
            "智能听教机" to StoryMachineActivity::class.java,
        ).forEach { (label, type) ->
            val screen = tapRow(page, label, type)
            assertTrue("$label: ${WebFlow.composeTexts(screen)}", AppStart.waitFor { WebFlow.composeTexts(screen).isNotEmpty() })
        }
    }

    /** Nothing in the tree links to the network check: it is opened by its route. */
    @Test
    fun s8_netDetectChecksTheServerAndOpensTheReport() {
        WebFlow.home()
        ARouter.getInstance().build("/story_other_component/NETDETECT").navigation()
        val detect = WebFlow.follow(NetDetectActivity::class.java)
        val report = WebFlow.follow(NetDetectWebActivity::class.java, 30_000)
        assertEquals(2, detect.mBinding.recyclerView.adapter!!.itemCount)
        assertTrue(shadowOf(report.mBinding.webview).lastLoadedUrl.endsWith("/h5/netDetect"))
    }

    @Test
    fun s10_globalQrDialogShowsTheCode() {
        WebFlow.home()
        RouteNavigator.showQrcodeDialog("https://app.example/qr.png", "gh_1", "关注公众号", "扫码领取睡前故事")
        val host = WebFlow.follow(GlobalDialogActivity::class.java)
        assertTrue(AppStart.waitFor { host.supportFragmentManager.findFragmentByTag("QrCodeFragment") is QrCodeFragment })
        assertEquals("关注公众号", host.dialogTitle)
    }
}
