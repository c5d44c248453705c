/*
 * Shows a bottom-sheet debug menu where each entry runs a test or navigation action. Each MenuItem
 * pairs a label with a no-argument action. showMenu adds the labels to the sheet in list order.
 * When a row is tapped, it runs the action at that index and then dismisses the sheet. Most
 * actions are objects that call RouteNavigator, ToastUtil or Channel directly. The two bound
 * member functions either use the activity saved by showMenu or send bulk track events.
 */
package app.debugmenu

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.ks.common.model.PayConfigParams
import com.ks.storybase.app.BaseApplication
import com.ks.storyhome.dev.DevActivity
import com.tortanix.lib.ToastUtil
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet
import app.adtrack.AdTrackReporter
import app.config2.Channel
import app.route.RouteNavigator
import sheet.BottomSheetItems
import org.json.JSONObject
import config.ChannelResolver

/**
 * 调试内容
 */
class DebugMenu {

    /**
     * Set by showMenu and kept after the sheet closes; while it is still null, testKeyStress
     * returns without doing anything.
     */
    private var activity: Activity? = null

    /**
     * Order matters: showMenu adds labels in this order and the click handler looks the action up
     * by the tapped row index, so each item's index must match its row.
     */
    private val menuItems: MutableList<MenuItem> = mutableListOf(
        MenuItem("快速点击模拟事件", this::testKeyStress),
        MenuItem("查看当前渠道信息", ShowChannelAction),
        MenuItem("查看当前渠道信息 瓦力获取", ShowChannelIdAction),
        MenuItem("跳转登录界面", LoginPageAction),
        MenuItem("打点压测", this::runKeyStressTest),
        MenuItem("跳转oppo支付浮层", OppoPayTestAction),
        MenuItem("跳转视频播放器界面", VideoPlayerPageAction),
        MenuItem("跳转播放器", PlayerPageAction),
        MenuItem("跳专题详情页", TopicDetailAction),
        MenuItem("跳叫早哄睡", WakeUpAlarmAction),
        MenuItem("跳叫早哄睡礼物页", WakeUpGiftAction)
    )

    /**
     * 展示菜单内容
     */
    @SuppressLint("CheckResult")
    fun showMenu(activity: Activity) {
        this.activity = activity
        val builder = KSUIBottomSheet.BottomListSheetBuilder(activity)
            .setSkinManager(BottomSheetItems.of(activity))
        for (item in menuItems) {
            builder.addItem(item.name)
        }
        builder.setOnSheetItemClickListener(object : KSUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
            override fun onClick(dialog: KSUIBottomSheet, itemView: View, which: Int, lastCheckKey: String) {
                // getOrNull makes an index outside the list run nothing, and the dialog is still
                // dismissed either way.
                menuItems.getOrNull(which)?.action?.invoke()
                dialog.dismiss()
            }
        }).build().show()
    }

    /**
     * 快速点击模拟事件
     */
    private fun testKeyStress() {
        val activity = activity ?: return;
        activity.startActivity(Intent(activity, DevActivity::class.java))
    }

    /**
     * 打点压测
     */
    private fun runKeyStressTest() {
        // Sends 100 events, each with two objects of 21 keys (j = 0..20 and j = 20..40, both
        // inclusive), so key 20 appears in both; the i prefix keeps keys distinct between events,
        // e.g. i = 3, j = 20 gives "3--key--20".
        for (i in 0 until 100) {
            val from_key = JSONObject()
            for (j in 0..20) {
                from_key.put("$i--key--$j", "value$j")
            }
            val modulekey = JSONObject()
            for (j in 20..40) {
                modulekey.put("$i--key--$j", "value$j")
            }
            AdTrackReporter.sendTrack(
                "keyTest",
                from_key,
                modulekey,
                "testPageCode"
            )
        }
    }

    /**
     * 跳转到播放器界面
     */
    private object PlayerPageAction : Function0<Unit> {
        override fun invoke() {
            RouteNavigator.openPlayerPage("100000", "851")
        }
    }

    /**
     * 跳专题详情页
     */
    private object TopicDetailAction : Function0<Unit> {
        override fun invoke() {
            RouteNavigator.openSpecialPage("1001")
        }
    }

    /**
     * 跳叫早哄睡
     */
    private object WakeUpAlarmAction : () -> Unit {
        override fun invoke() {
            RouteNavigator.openFmPlayer()
        }
    }

    /**
     * 跳叫早哄睡礼物页
     */
    private object WakeUpGiftAction : () -> Unit {
        override fun invoke() {
            RouteNavigator.openFmGifts()
        }
    }

    /**
     * 跳转oppo支付浮层
     */
    private object OppoPayTestAction : Function0<Unit> {
        override fun invoke() {
            // Channel.setChannel runs first, so the channel is changed before the pay page is
            // opened.
            Channel.setChannel("oppo")
            RouteNavigator.openPayPage(PayConfigParams("1066", "支付测试", "1"))
        }
    }

    /**
     * 跳转视频播放器界面
     */
    private object VideoPlayerPageAction : Function0<Unit> {
        override fun invoke() {
            RouteNavigator.openVideoPlayerPage("852", "112871")
        }
    }

    /**
     * 查看渠道信息
     */
    private object ShowChannelIdAction : Function0<Unit> {
        override fun invoke() {
            // Gets the channel from ChannelResolver using the application instance, whereas
            // ShowChannelAction asks Channel.getChannel(); both show the result in a toast.
            ToastUtil.show("当前渠道：${
                ChannelResolver.resolve(
                    BaseApplication.getInstance()
                )
            }")
        }
    }

    /**
     * 查看渠道信息
     */
    private object ShowChannelAction : Function0<Unit> {
        override fun invoke() {
            ToastUtil.show("当前渠道：${Channel.getChannel()}")
        }
    }

    /**
     * 跳转到登录界面
     */
    private object LoginPageAction : Function0<Unit> {
        override fun invoke() {
            // Only opens the login page through loginProvider; nothing happens when loginProvider is
            // null.
            RouteNavigator.loginProvider?.openLoginPage()
        }
    }
}
