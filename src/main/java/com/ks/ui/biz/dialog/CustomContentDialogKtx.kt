/*
 * Builds a dialog whose content is a custom view, using the default skin manager. dialogBuilder
 * returns the same builder instance, so setup done through either property lands on one object.
 */
package com.ks.ui.biz.dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import android.view.View
import dialog.BaseDialogBuilder
import dialog.DialogViewHolder
import com.qmuiteam.qmui.skin.QMUISkinManager

class CustomContentDialogKtx(context: Context) : BaseDialogBuilder() {
    override val builder: KSUIDialog.CustomContentDialogBuilder = KSUIDialog.CustomContentDialogBuilder(context)
        .setSkinManager(QMUISkinManager.defaultInstance(context))
    override val dialogBuilder: KSUIDialog.CustomContentDialogBuilder get() = builder

    fun setFloatView(block: (DialogViewHolder) -> View) {
        // The content callback wraps the dialog, parent and context it receives into a
        // DialogViewHolder, and returns whatever view block builds from that holder.
        builder.setContent { dialog, parent, context -> block(DialogViewHolder(dialog, parent, context)) }
    }
}
