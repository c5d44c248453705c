package com.ks.ui.biz.dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import dialog.BaseDialogBuilder
import sheet.BottomSheetItems

/**
 * Dialog builder for custom content, given the same defaultInstance styling as the other dialog
 * wrappers.
 */
class CustomContentDialogKtx(context: Context) : BaseDialogBuilder() {
    override val builder: KSUIDialog.CustomContentDialogBuilder = KSUIDialog.CustomContentDialogBuilder(context)
        .setSkinManager(BottomSheetItems.defaultInstance(context))
    /**
     * Returns the same builder instance, so both properties configure one dialog.
     */
    override val dialogBuilder: KSUIDialog.CustomContentDialogBuilder get() = builder
}
