package dialog

import com.qmuiteam.qmui.widget.dialog.a_2

/**
 * Exposes the wrapped action so the style extensions can act on it directly.
 */
class ActionWrapper(val action: a_2)
