package com.ks.storydownload

import android.graphics.Paint
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction

/**
 * Underlines the cancel button's text; setting flags replaces any other paint flags already on it.
 */
object WarmPromptCancelStyle : KSUIDialogAction.OnBuildListener {

    override fun onBuild(dialog: KSUIDialog?, index: Int, btn: QMUIButton) {
        btn.paint.let {
            it.flags = Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
