package com.ks.webview.protocal

import android.graphics.Paint
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.a_2

internal object StrikeThroughButtonBuilder : a_2.b_2 {
    override fun onBuild(dialog: KSUIDialog, index: Int, button: QMUIButton) {
        // Assigning flags replaces every other paint flag, including antialiasing, with underline
        // only.
        button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }
}
