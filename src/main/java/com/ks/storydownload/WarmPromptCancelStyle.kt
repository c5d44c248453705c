package com.ks.storydownload

import android.graphics.Paint
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction

/**
 * Underlines the cancel button's text, keeping the paint flags already on it.
 */
object WarmPromptCancelStyle : KSUIDialogAction.OnBuildListener {

    override fun onBuild(dialog: KSUIDialog?, index: Int, btn: QMUIButton) {
        btn.paint.let {
            it.flags = it.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
