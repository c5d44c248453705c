package app.dialog

import android.app.Dialog
import android.graphics.Paint
import app.error2.ActivityStack
import app.route.RouteNavigator
import com.ks.ui.biz.dialog.MessageDialogKtx
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.a_2.b_2
import com.qmuiteam.qmui.widget.dialog.a_2.c_2
import dialog.DialogActionBuilder
import dialog.DialogOrientation
import dialog.NegativeStyle
import dialog.PositiveStyle
import dialog.applyNegativeStyle
import dialog.applyPositiveStyle
import dialog.setOrientation
import dialog.setStringValue

object PlaybackFailureTip {

    private class UnderlineButtonStyle : b_2 {
        override fun onBuild(dialog: KSUIDialog?, which: Int, button: QMUIButton) {
            // Assigning flags replaces every other paint flag with the underline flag instead of
            // adding to them.
            button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private class DismissClickListener : c_2 {
        override fun onClick(dialog: KSUIDialog, which: Int) {
            dialog.dismiss()
        }

    }


    private class OpenSettingButtonStyle : b_2 {
        override fun onBuild(dialog: KSUIDialog?, which: Int, button: QMUIButton) {
            // Same flag replacement as UnderlineButtonStyle, for the button that opens settings.
            button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private class OpenSettingClickListener : c_2 {
        override fun onClick(dialog: KSUIDialog, which: Int) {
            // The dialog is also dismissed after navigating, so it does not stay open over the
            // settings route.
            RouteNavigator.openHomeSetting()
            dialog.dismiss()
        }
    }


    /**
     * 最近一次弹出提示的时间戳，两次提示间隔不少于10秒
     */
    private var lastShownAt: Long = 0
    fun show() {
        // At most one tip per 10 000 ms. lastShownAt starts at 0, so the first call always passes.
        if (System.currentTimeMillis() - lastShownAt > 1000 * 10) {
            // With no top activity nothing is shown, but line 83 still stamps the time, so that
            // attempt also starts the 10 s wait.
            ActivityStack.instance.getTopActivity()?.run {
                val ktx = MessageDialogKtx(this)
                ktx.title.setStringValue("温馨提示")
                ktx.message.setStringValue("检测到您多次播放失败，请到「我的-设置-播放器网络优化」中开启优化")

                val cancel = DialogActionBuilder("取消")
                cancel.style.applyNegativeStyle(NegativeStyle)
                if (cancel.action.f()) {
                    cancel.action.g(UnderlineButtonStyle())
                }
                cancel.action.h(DismissClickListener())
                ktx.dialogBuilder.b(cancel.action)

                val positive = DialogActionBuilder("去开启")
                positive.style.applyPositiveStyle(PositiveStyle)
                if (positive.action.f()) {
                    positive.action.g(OpenSettingButtonStyle())
                }
                positive.action.h(OpenSettingClickListener())
                ktx.dialogBuilder.b(positive.action)

                ktx.orientation.setOrientation(DialogOrientation.Horizontal)
                val dialog: Dialog = ktx.dialogBuilder.create()
                dialog.show()
            }
            lastShownAt = System.currentTimeMillis()
        }
    }
}
