/*
 * Adds nothing to DialogViewContext and passes dialog, optional parent and Context straight to it.
 */
package dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView

class DialogViewHolder(dialog: KSUIDialog, parent: QMUIDialogView?, context: Context) : DialogViewContext(dialog, parent, context)
