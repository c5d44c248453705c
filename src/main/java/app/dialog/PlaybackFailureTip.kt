/*
 * Shows a throttled dialog on the top activity that tells the user playback has failed several
 * times and offers to open settings. show() builds two actions: a cancel action that only
 * dismisses, and a positive action that calls RouteNavigator.openHomeSetting() and then dismisses.
 * Each action gets underlined button text when its isUnderline flag is set, and the dialog lays
 * the two out horizontally. The singleton field lastShownAt is shared across calls and limits the
 * dialog to one showing per 10 seconds.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Paint
import app.error2.ActivityStack
import app.route.RouteNavigator
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction.OnBuildListener
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction.ActionListener

object PlaybackFailureTip {

    private class UnderlineButtonStyle : OnBuildListener {
        override fun onBuild(dialog: KSUIDialog?, which: Int, button: QMUIButton) {
            // The underline flag is added to the paint flags already set (antialiasing and the like).
            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private class DismissClickListener : ActionListener {
        override fun onClick(dialog: KSUIDialog, which: Int) {
            dialog.dismiss()
        }

    }


    private class OpenSettingButtonStyle : OnBuildListener {
        override fun onBuild(dialog: KSUIDialog?, which: Int, button: QMUIButton) {
            // Same underline as UnderlineButtonStyle, for the button that opens settings.
            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private class OpenSettingClickListener : ActionListener {
        override fun onClick(dialog: KSUIDialog, which: Int) {
            // Navigation is requested before the dialog is dismissed, so the dialog closes only
            // after the settings route has been started.
            RouteNavigator.openHomeSetting()
            dialog.dismiss()
        }
    }


    /**
     * 最近一次弹出提示的时间戳，两次提示间隔不少于10秒
     */
    private var lastShownAt: Long = 0
    fun show() {
        // The comparison is strict, so a call exactly 10000 ms after the last one is skipped.
        // Because lastShownAt starts at 0, the first call always gets through.
        if (System.currentTimeMillis() - lastShownAt > 1000 * 10) {
            // When the stack has no top activity, nothing is shown, but lastShownAt is still
            // updated below, so the 10-second window starts anyway.
            ActivityStack.instance.getTopActivity()?.run {
                val cancel = KSUIDialogAction("取消")
                cancel.prop(QMUIDialogAction.ACTION_PROP_NEGATIVE)
                if (cancel.isUnderline) {
                    cancel.setOnBuildListener(UnderlineButtonStyle())
                }
                cancel.onClick(DismissClickListener())

                val positive = KSUIDialogAction("去开启")
                positive.prop(QMUIDialogAction.ACTION_PROP_POSITIVE)
                if (positive.isUnderline) {
                    positive.setOnBuildListener(OpenSettingButtonStyle())
                }
                positive.onClick(OpenSettingClickListener())

                // Inside run, this is the top activity, so the dialog is built with that activity
                // as its context.
                val dialog: Dialog = KSUIDialog.MessageDialogBuilder(this)
                    .setTitle("温馨提示")
                    .setMessage("检测到您多次播放失败，请到「我的-设置-播放器网络优化」中开启优化")
                    .addAction(cancel)
                    .addAction(positive)
                    .setActionContainerOrientation(QMUIDialogBuilder.HORIZONTAL)
                    .create()
                dialog.show()
            }
            lastShownAt = System.currentTimeMillis()
        }
    }
}
