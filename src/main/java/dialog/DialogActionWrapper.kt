/*
 * Holds a KSUIDialogAction so it can be passed as one value.
 */
package dialog

import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction

class DialogActionWrapper(val action: KSUIDialogAction)
