/*
 * Builds a custom-content dialog by running the caller's block on a new CustomContentDialogKtx and
 * creating the dialog from its builder.
 */
package dialog

import android.content.Context
import android.view.View
import com.ks.ui.biz.dialog.CustomContentDialogKtx
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

object CustomDialogs {
    fun customContentDialog(context: Context, block: CustomContentDialogKtx.() -> Unit): KSUIDialog {
        return CustomContentDialogKtx(context).apply(block).dialogBuilder.create()
    }
}

fun picTopMsgContent(holder: DialogViewHolder, block: FloatViewState.() -> Unit): View =
    holder.createPicMessageView(block)
