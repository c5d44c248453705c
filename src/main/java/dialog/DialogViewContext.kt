package dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView

/**
 * Holds the dialog, an optional parent view and a context for building dialog content.
 */
open class DialogViewContext(
    private val dialog: KSUIDialog,
    private val parent: QMUIDialogView?,
    private val context: Context
) {
    fun getDialog() = dialog
    fun getParent() = parent
    fun getContext() = context
}
