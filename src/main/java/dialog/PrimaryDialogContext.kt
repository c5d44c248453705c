/*
 * DialogViewContext subtype that adds no members and passes the dialog, parent view and context
 * straight through.
 */
package dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView

open class PrimaryDialogContext(dialog: KSUIDialog, parent: QMUIDialogView?, context: Context) :
    DialogViewContext(dialog, parent, context) {
}
