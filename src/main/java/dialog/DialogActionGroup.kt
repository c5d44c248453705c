package dialog

import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction

/**
 * The action a style extension is applied to.
 */
class DialogActionGroup(val action: KSUIDialogAction)
