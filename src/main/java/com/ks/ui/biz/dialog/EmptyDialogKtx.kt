package com.ks.ui.biz.dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

class EmptyDialogKtx(context: Context) {
    /**
     * Starts with setCanceledOnTouchOutside(false); the setCanceledOnTouchOutside below calls the
     * same builder method and can override it.
     */
    val builder = KSUIDialog.EmptyDialogBuilder(context).setCanceledOnTouchOutside(false)
    fun setCancelable(cancel: Boolean) {
        builder.setCancelable(cancel)
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        builder.setCanceledOnTouchOutside(cancel)
    }
}
