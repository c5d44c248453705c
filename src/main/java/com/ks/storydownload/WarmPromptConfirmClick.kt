/*
 * Dismisses the dialog first and then runs the optional confirm callback; the clicked index is not
 * used.
 */
package com.ks.storydownload

import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction

class WarmPromptConfirmClick(private val confirm:(()->Unit)?): KSUIDialogAction.ActionListener {
    override fun onClick(dialog: KSUIDialog, index: Int) {
        dialog.dismiss()
        confirm?.invoke()
    }
}
