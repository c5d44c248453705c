/*
 * Holds one KSUIDialogAction as a read-only property, so style extension functions can target it.
 */
package dialog

import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction

class ActionWrapper(val action: KSUIDialogAction)
