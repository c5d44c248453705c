/*
 * Dismisses the dialog first and then runs the optional cancel callback; the clicked index is not
 * used.
 */
package com.ks.storydownload

import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction

class WarmPromptCancelClick(private val cancel:(()->Unit)?):KSUIDialogAction.ActionListener {
    override fun onClick(dialog: KSUIDialog, index: Int) {
        dialog.dismiss()
        cancel?.invoke()
    }
}
