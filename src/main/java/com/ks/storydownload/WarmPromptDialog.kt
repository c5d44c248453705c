/*
 * Builds a two-button message dialog each time it is invoked. The title and content come from the
 * constructor. A negative-styled cancel action and a positive-styled confirm action are added in
 * that order, and the created dialog is returned. Each action dismisses the dialog and then runs
 * its own optional callback.
 */
package com.ks.storydownload

import com.ks.zaltevel.hd.R
import android.content.Context
import com.ks.ui.biz.dialog.MessageDialogKtx
import com.qmuiteam.qmui.widget.dialog.KSUIBaseDialog
import dialog.ButtonStyle
import dialog.DialogActionBuilder
import dialog.LargeStyle
import dialog.NegativeStyle
import dialog.applyNegativeStyle
import dialog.applyPositiveStyle
import dialog.setStringValue

class WarmPromptDialog(
    private val context: Context,
    private val title: String,
    private val content: String,
    private val cancel:(()->Unit)?,
    private val confirm:(()->Unit)?
) : () -> KSUIBaseDialog {
    override fun invoke(): KSUIBaseDialog {
        val largeStyle = LargeStyle
        val ktx = MessageDialogKtx(context)
        ktx.titleHolder.setStringValue(title)
        ktx.textCallback.setStringValue(content)

        // Cancel is added to the builder before confirm, which sets the order of the actions.
        val cancelAction = DialogActionBuilder(context.getString(R.string.dialog_download_cancel))
        cancelAction.createItemGroup().applyNegativeStyle(NegativeStyle)
        // The underline style is only attached when isUnderline allows it; the click handler below is
        // attached either way.
        if (cancelAction.action.isUnderline){
            cancelAction.action.setOnBuildListener(WarmPromptCancelStyle)
        }
        cancelAction.action.onClick(WarmPromptCancelClick(cancel))
        ktx.dialogBuilder.addAction(cancelAction.action)

        val confirmAction = DialogActionBuilder(context.getString(R.string.dialog_download_confirm))
        confirmAction.createItemGroup().applyPositiveStyle(ButtonStyle)
        if (confirmAction.action.isUnderline){
            confirmAction.action.setOnBuildListener(WarmPromptConfirmStyle)
        }
        confirmAction.action.onClick(WarmPromptConfirmClick(confirm))
        ktx.dialogBuilder.addAction(confirmAction.action)

        // Each call uses a new builder and creates a new dialog, so the same instance can be
        // invoked repeatedly.
        return ktx.dialogBuilder.create()
    }

}
