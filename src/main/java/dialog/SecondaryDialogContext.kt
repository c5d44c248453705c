/*
 * Pass-through DialogViewContext subtype; setCustomView hands an instance of it to its
 * header-building block.
 */
package dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView

open class SecondaryDialogContext(dialog: KSUIDialog, parent: QMUIDialogView?, context: Context) :
    DialogViewContext(dialog, parent, context) {
}
