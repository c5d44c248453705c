package com.ks.webview.protocal

import android.graphics.Paint
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction

internal object StrikeThroughButtonBuilder : KSUIDialogAction.OnBuildListener {
    override fun onBuild(dialog: KSUIDialog, index: Int, button: QMUIButton) {
        // Assigning flags replaces every other paint flag, including antialiasing, with underline
        // only.
        button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }
}
