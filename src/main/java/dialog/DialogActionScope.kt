package dialog

import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * Receiver of BaseDialogBuilder.addAction: the button's text, its style marker (ButtonStyle,
 * NatureStyle, NegativeStyle), an optional build hook and the click listener.
 */
class DialogActionScope {
    var text: String = ""
    var title: String
        get() = text
        set(value) {
            text = value
        }
    var style: Any = NatureStyle
    var underlineButtonStyle: KSUIDialogAction.OnBuildListener? = null
    var dismissDialogListener: KSUIDialogAction.ActionListener? = null
    private var underline = false

    val isWithUnderline: Boolean get() = underline

    fun onBuild(listener: KSUIDialogAction.OnBuildListener) {
        underlineButtonStyle = listener
    }

    fun onClick(listener: KSUIDialogAction.ActionListener) {
        dismissDialogListener = listener
    }

    fun build(): KSUIDialogAction {
        val action = KSUIDialogAction(text).setUnderline(underline)
        action.prop(
            when (style) {
                ButtonStyle -> QMUIDialogAction.ACTION_PROP_POSITIVE
                NegativeStyle -> QMUIDialogAction.ACTION_PROP_NEGATIVE
                else -> QMUIDialogAction.ACTION_PROP_NEUTRAL
            }
        )
        underlineButtonStyle?.let { action.setOnBuildListener(it) }
        dismissDialogListener?.let { action.onClick(it) }
        return action
    }
}

/**
 * Receiver of BaseDialogBuilder.setActions: negative and positive each add one button, in call
 * order, with their role's style unless the block sets another.
 */
class DialogActionsScope(private val builder: KSUIDialog.KSUIDialogBuilder<*>) {
    fun negative(block: DialogActionScope.() -> Unit) = add(NegativeStyle, block)

    fun positive(block: DialogActionScope.() -> Unit) = add(ButtonStyle, block)

    private fun add(role: Any, block: DialogActionScope.() -> Unit) {
        builder.addAction(DialogActionScope().apply { style = role }.apply(block).build())
    }
}
