package com.ks.webview.protocal

import android.graphics.Paint
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction

internal object StrikeThroughButtonBuilder : KSUIDialogAction.OnBuildListener {
    override fun onBuild(dialog: KSUIDialog, index: Int, button: QMUIButton) {
        // The underline flag is added to the paint flags already set, so antialiasing stays.
        button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    }
}
