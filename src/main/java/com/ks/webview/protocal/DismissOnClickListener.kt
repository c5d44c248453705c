/*
 * Dismisses the dialog on a button press, then stores "collectFirst" = true in the key-value
 * store.
 */
package com.ks.webview.protocal

import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import storage.KvStore

class DismissOnClickListener : KSUIDialogAction.ActionListener {
    override fun onClick(dialog: KSUIDialog, index: Int) {
        dialog.dismiss()
        KvStore.instance.put("collectFirst", true)
    }
}
