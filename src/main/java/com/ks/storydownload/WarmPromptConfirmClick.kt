package com.ks.storydownload

import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.a_2

/**
 * Dismisses the dialog before running the optional confirm callback.
 */
class WarmPromptConfirmClick(private val confirm:(()->Unit)?): a_2.c_2 {
    override fun onClick(dialog: KSUIDialog, index: Int) {
        dialog.dismiss()
        confirm?.invoke()
    }
}
