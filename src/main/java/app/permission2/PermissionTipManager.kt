/*
 * Shows a permission tip dialog from one shared object and keeps more than one from stacking. Each
 * call checks and sets the flag before showing, and the dialog's dismiss listener clears it.
 */
package app.permission2

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.ks.permission.dialog.KsPermissionTipDialog

object PermissionTipManager {

    // Set while a tip dialog is on screen so only one is shown at a time
    @JvmField
    var showing=false

    /**
     * Java callers get overloads that can leave off trailing arguments, which then default to
     * null.
     */
    @JvmStatic
    @JvmOverloads
    fun showTipDialog(
        context: Context,
        title: String? = null,
        content: String? = null,
        btnText: String? = null,
        btnCancelText: String? = null,
        clickEvent: (() -> Unit)? = null,
        cancelClick: (() -> Unit)? = null
    ) {

        // A call made while a dialog is up is dropped, not queued, so its callbacks never run.
        if(showing)return

        showing=true

        val dialog: Dialog = KsPermissionTipDialog(
            context, title, content, btnText, btnCancelText, clickEvent, cancelClick
        )
        // Without this listener the flag would stay set, and every later call would return early.
        dialog.setOnDismissListener { onDismiss(it) }
        dialog.show()
    }

    private fun onDismiss(dialogInterface: DialogInterface){
        showing=false
    }


}
