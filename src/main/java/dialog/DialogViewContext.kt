/*
 * Bundles a dialog, its optional QMUIDialogView parent and a Context. Renaming the property
 * getters frees the Java names for the explicit getDialog, getParent and getContext.
 */
package dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView

open class DialogViewContext(
    @get:JvmName("getDialogProp") val dialog: KSUIDialog,
    @get:JvmName("getParentProp") val parent: QMUIDialogView?,
    @get:JvmName("getContextProp")
    val context: Context
) {
    fun getDialog() = dialog
    fun getParent() = parent
    fun getContext() = context
}
