/*
 * Holds optional dialog and close callbacks, plus a ViewStateHolder also exposed as valueHolder.
 */
package dialog

import com.qmuiteam.qmui.widget.dialog.KSUIDialog

class DialogListenerHolder {
    var listener: ((KSUIDialog) -> Unit)? = null
    var closeListener: ((KSUIDialog) -> Unit)? = null
    val holder = ViewStateHolder(null)
    val valueHolder get() = holder
}
