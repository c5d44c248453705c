package web

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextLayoutResult
import com.ks.other.R
import java.io.File
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.setting.ui.OptimizeScreenLiterals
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** The settings jobs S1-S8 and S10, reached from the settings page's rows or their routes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Compose measures its texts only with the native graphics
class SettingJobsTest {

    /**
     * Runs what the pages still queued on the main thread before Robolectric drops that queue: Compose's dispatcher
     * (one in the JVM) waits for a dispatch it posted there, and a dropped one leaves later tests' pages undrawn.
     */
    @After
    fun tearDown() {
        AppStart.idle()
        stopKoin()
    }

    /** The settings page, opened the way the playback-failure tip's "go to settings" does. */
    private fun settings(home: Boolean = true): SettingActivity {
        if (home) WebFlow.home()
        RouteNavigator.openHomeSetting()
        return WebFlow.follow(SettingActivity::class.java).also { page ->
            assertTrue("rows: ${WebFlow.composeTexts(page)}", AppStart.waitFor(30_000) { "通知管理" in WebFlow.composeTexts(page) })
        }
    }

    private fun <T : Activity> tapRow(page: Activity, label: String, type: Class<T>): T {
        scrollTo(page, label)
        assertOnScreen(page, label)
        assertTrue("row $label in ${WebFlow.composeTexts(page)}", WebFlow.tap(page, label))
        return WebFlow.follow(type)
    }

    /** Compose semantics roots of [page], laid out as a frame on a device would lay them out after a change. */
    private fun roots(page: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(v: View) {
            if (v is RootForTest) out += v.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(page.window.decorView)
        return out
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun find(page: Activity, label: String): SemanticsNode? = roots(page).flatMap { all(it) }
        .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    /** Scrolls [page]'s list until [label] stands in the window, as the user does. */
    private fun scrollTo(page: Activity, label: String) {
        val node = find(page, label) ?: return
        val height = page.window.decorView.height
        val top = node.positionInWindow.y
        if (top >= 0 && top + node.size.height <= height) return
        val list = roots(page).flatMap { all(it) }.first { it.config.contains(SemanticsActions.ScrollBy) }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, top - height / 2f)
        AppStart.idle()
    }

    /** The Compose text [label] is drawn on [page]: placed, with a size, inside the window. */
    private fun assertOnScreen(page: Activity, label: String) {
        val node = find(page, label)
        assertNotNull("$label drawn", node)
        assertOnScreen(page, node!!, label)
    }

    private fun assertOnScreen(page: Activity, node: SemanticsNode, label: String) {
        val window = page.window.decorView
        val box = node.boundsInWindow
        assertTrue("$label on screen: $box in ${window.width}x${window.height}", node.layoutInfo.isPlaced &&
            box.width > 0 && box.height > 0 && box.left >= 0 && box.top >= 0 && box.right <= window.width && box.bottom <= window.height)
    }

    @Test
    fun s1_settingsPageListsItsRowsAndClearsTheCache() {
        WebFlow.home()
        // what the web pages leave in the cache: the settings page measures it
        val context = ApplicationProvider.getApplicationContext<Application>()
        File(context.cacheDir, "WebView").apply { mkdirs() }.resolve("cache").writeBytes(ByteArray(4096))
        val page = settings(home = false)
        val texts = WebFlow.composeTexts(page)
        listOf("账号管理", "清理缓存空间", "隐私设置", "当前版本", "帮助与反馈").forEach { assertTrue("$it in $texts", it in texts) }
        val zero = context.getString(R.string.other_disk_zero)
        assertTrue("cache size shown: ${WebFlow.composeTexts(page)}", AppStart.waitFor { WebFlow.composeTexts(page).any { it.endsWith("K") } })
        assertFalse(zero in WebFlow.composeTexts(page))
        assertOnScreen(page, WebFlow.composeTexts(page).first { it.endsWith("K") })
        listOf("账号管理", "清理缓存空间", "隐私设置", "当前版本").forEach { assertOnScreen(page, it) }
        assertTrue(WebFlow.tap(page, "清理缓存空间"))
        assertTrue("cleared cache shown: ${WebFlow.composeTexts(page)}", AppStart.waitFor { zero in WebFlow.composeTexts(page) })
        assertOnScreen(page, zero)
        assertTrue("cleared cache as a size: $zero", Regex("[0-9.]+[BKMGT]").matches(zero))
        // the last rows are below the fold: the user scrolls to them
        scrollTo(page, "帮助与反馈")
        assertOnScreen(page, "帮助与反馈")
        // the title bar's back button: on screen at its size, and taking it leaves the page
        val back = roots(page).flatMap { all(it) }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        val box = back.boundsInWindow
        assertTrue("back button $box", box.width >= 48 && box.height >= 48 && box.left >= 0 && box.top >= 0)
        back.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
        assertTrue(page.isFinishing)
    }

    /** S1: the player's network switch, once on, stays on when the page next rebuilds its rows (here: clearing the cache). */
    @Test
    fun s1_playerNetSwitchStaysOnAfterClearingTheCache() {
        WebFlow.home()
        val context = ApplicationProvider.getApplicationContext<Application>()
        File(context.cacheDir, "WebView").apply { mkdirs() }.resolve("cache").writeBytes(ByteArray(4096))
        val page = settings(home = false)
        // the page has its rows and the account's bindings (asked when made and when shown)
        assertTrue(AppStart.waitFor(30_000) { ApiServer.requests.count { it == "POST /v2/account/list" } >= 2 && WebFlow.composeTexts(page).any { it.endsWith("K") } })
        // the stand-in lists a request before it answers it: a moment for the last answer to reach the rows
        AppStart.waitFor(1_000) { false }
        val label = "播放器网络优化"
        scrollTo(page, label)
        // the row's switch: the page's only one
        val toggle = { roots(page).flatMap { all(it) }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch } }
        assertOnScreen(page, toggle(), "switch")
        assertEquals(ToggleableState.Off, toggle().config.getOrNull(SemanticsProperties.ToggleableState))
        toggle().config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
        assertTrue("switch on", AppStart.waitFor { toggle().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On })
        scrollTo(page, "清理缓存空间")
        assertTrue(WebFlow.tap(page, "清理缓存空间"))
        val zero = context.getString(R.string.other_disk_zero)
        assertTrue("cleared cache shown", AppStart.waitFor { zero in WebFlow.composeTexts(page) })
        scrollTo(page, label)
        assertEquals("switch after the cache row changed", ToggleableState.On, toggle().config.getOrNull(SemanticsProperties.ToggleableState))
    }

    @Test
    fun s2_upgradeCheckOffersTheNewVersion() {
        val started = WebFlow.home()
        val about = tapRow(settings(home = false), "当前版本", CurrentVersionActivity::class.java)
        assertTrue(AppStart.waitFor { WebFlow.composeTexts(about).any { it.contains("V") } })
        assertOnScreen(about, WebFlow.composeTexts(about).first { it.contains("V") })
        var shown: android.app.Dialog? = null
        RouteNavigator.instance.upgradeProvider()!!.checkUpgrade(started.activity) { shown = it.apply { show() } }
        assertTrue("upgrade dialog", AppStart.waitFor { shown?.isShowing == true })
        val texts = AppStart.texts(shown!!.window!!.decorView)
        assertTrue(texts.toString(), texts.any { "1.1.0" in it } && "新增睡前故事合集，修复已知问题" in texts)
        listOf("1.1.0", "新增睡前故事合集，修复已知问题", about.getString(R.string.other_upgrade_now))
            .forEach { assertNotNull("$it on screen", AppStart.textOnScreen(shown!!.window!!.decorView, it)) }
        assertEquals("1.1.0", ApiServer.state["upgradeSubmission"])
    }

    @Test
    fun s2_checksWithoutAnUpgradeLeaveTheDialogForTheUpgradeThatComes() {
        val started = WebFlow.home()
        val real = ApiServer.handlers.getValue("/v2/app/upgrade")
        var released = false
        ApiServer.handle("/v2/app/upgrade") { req -> if (released) real(req) else JsonObject().apply { addProperty("appUpgradeId", 0) } }
        try {
            val provider = RouteNavigator.instance.upgradeProvider()!!
            var shown: android.app.Dialog? = null
            val asked = { ApiServer.requests.count { it.endsWith(" /v2/app/upgrade") } }
            val before = asked()
            // two checks while the server has no upgrade for this version, as on two starts
            repeat(2) { n ->
                provider.checkUpgrade(started.activity) { shown = it.apply { show() } }
                assertTrue(AppStart.waitFor { asked() == before + n + 1 })
                // the stand-in lists a request before it answers it: a moment for the answer to come in
                AppStart.waitFor(1_000) { false }
            }
            assertEquals(null, shown)
            released = true
            provider.checkUpgrade(started.activity) { shown = it.apply { show() } }
            assertTrue("upgrade dialog", AppStart.waitFor { shown?.isShowing == true })
        } finally {
            ApiServer.handle("/v2/app/upgrade", real)
        }
    }

    @Test
    fun s3_noticeSwitchIsSavedOnTheServer() {
        val notice = tapRow(settings(), "通知管理", NoticeManageActivity::class.java)
        assertTrue(AppStart.waitFor { "活动通知" in WebFlow.composeTexts(notice) })
        assertOnScreen(notice, "活动通知")
        // the row's switch, level with its title
        val row = find(notice, "活动通知")!!.boundsInWindow
        val switch = roots(notice).flatMap { all(it) }
            .first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch && it.boundsInWindow.center.y in row.top..row.bottom }
        assertOnScreen(notice, switch, "switch")
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
        assertTrue(AppStart.waitFor { "POST /v2/app/notice/switch/save" in ApiServer.requests })
        // the page turns the switch on once the server has saved it
        assertTrue("switch on", AppStart.waitFor(20_000) {
            roots(notice).flatMap { all(it) }.any { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch &&
                it.boundsInWindow.center.y in row.top..row.bottom && it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        })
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
            assertOnScreen(screen, WebFlow.composeTexts(screen).first())
            if (screen is StoryMachineActivity) storyMachineTips(screen)
            if (screen is OptimizeActivity) optimizeBoxes(screen)
        }
    }

    /** S6: each row's right-hand words, and the arrow beside them, stand inside the row's box, on screen. */
    private fun optimizeBoxes(screen: OptimizeActivity) {
        val words = listOf(R.string.other_optimize_look, R.string.other_optimize_goto_set, R.string.other_optimize_optimize_right,
            R.string.other_optimize_power_closed, R.string.other_optimize_optimize_closed, R.string.other_optimize_background_get_data_closed)
            .map { screen.getString(it) }
        val word = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().firstOrNull()?.text?.takeIf { it in words } }
        val boxes = roots(screen).flatMap { all(it) }.filter { n -> n.config.contains(SemanticsActions.OnClick) && n.children.any { word(it) != null } }
        val shown = boxes.map { box -> box.children.firstNotNullOf { word(it) } }
        assertTrue("$shown", screen.getString(R.string.other_optimize_optimize_right) in shown && screen.getString(R.string.other_optimize_power_closed) in shown)
        assertTrue("an arrow", boxes.any { box -> box.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(OptimizeScreenLiterals.imageDescription) } })
        boxes.forEachIndexed { i, box ->
            scrollTo(screen, shown[i])
            val b = box.boundsInWindow
            box.children.forEach { part ->
                assertOnScreen(screen, part, "${shown[i]}: $part")
                val r = part.boundsInWindow
                assertTrue("${shown[i]}: $part in $b: $r", r.left >= b.left && r.top >= b.top && r.right <= b.right && r.bottom <= b.bottom)
                val lines = ArrayList<TextLayoutResult>().also { part.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(it) }
                assertTrue("${shown[i]} on one line: ${lines.map { it.lineCount to it.size }}", lines.all { it.lineCount == 1 })
            }
        }
    }

    /** S7: the story machine's tips are words, and its logo leaves the first one clear. */
    private fun storyMachineTips(screen: StoryMachineActivity) {
        val texts = WebFlow.composeTexts(screen)
        assertTrue(texts.toString(), texts.none { '%' in it })
        val tip = screen.getString(R.string.text_storymachine_item_1)
        assertOnScreen(screen, tip)
        val logo = roots(screen).flatMap { all(it) }
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("icon_storymachine_logo") }
        assertFalse("logo over $tip", logo.boundsInWindow.overlaps(find(screen, tip)!!.boundsInWindow))
        assertOnScreen(screen, screen.getString(R.string.chat_modal_download))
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
        // the result rows stand on screen
        assertTrue(AppStart.onScreen(detect.mBinding.recyclerView.getChildAt(0)))
    }

    @Test
    fun s10_globalQrDialogShowsTheCode() {
        WebFlow.home()
        RouteNavigator.showQrcodeDialog("https://app.example/qr.png", "gh_1", "关注公众号", "扫码领取睡前故事")
        val host = WebFlow.follow(GlobalDialogActivity::class.java)
        assertTrue(AppStart.waitFor { host.supportFragmentManager.findFragmentByTag("QrCodeFragment") is QrCodeFragment })
        assertEquals("关注公众号", host.dialogTitle)
        // the dialog shows its title, subtitle, code and confirm button; confirm asks the server
        val dialog = (host.supportFragmentManager.findFragmentByTag("QrCodeFragment") as QrCodeFragment).dialog!!
        AppStart.idle()
        val root = dialog.window!!.decorView
        listOf("关注公众号", "扫码领取睡前故事", host.getString(R.string.qrcode_make_sure))
            .forEach { assertNotNull("$it on screen in ${AppStart.texts(root)}", AppStart.textOnScreen(root, it)) }
        val code = root.findViewById<android.widget.ImageView>(R.id.qr_code)!!
        assertTrue("code on screen", AppStart.onScreen(code) && code.drawable != null)
        assertTrue(root.findViewById<View>(R.id.tv_make_sure)!!.performClick())
        assertTrue(AppStart.waitFor { "GET /v2/wxcenter-web/guideSub/getSubscribeStatus" in ApiServer.requests })
        // not followed in WeChat: the dialog stays open and says so
        assertTrue(AppStart.waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "此账号还没有关注公众号哦" })
        assertTrue(dialog.isShowing)
    }
}
