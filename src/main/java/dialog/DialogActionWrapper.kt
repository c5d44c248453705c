package dialog

import com.qmuiteam.qmui.widget.dialog.a_2

/**
 * Wraps an a_2 action so it can be passed around and read back.
 */
class DialogActionWrapper(private val action: a_2) {
    fun getAction() = action
}
