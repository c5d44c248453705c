package dialog

import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * Receiver of BaseDialogBuilder.addAction: the button's text, its style marker (ButtonStyle,
 * NatureStyle, NegativeStyle), an optional build hook and the click listener.
 */
class DialogActionScope {
    var text: String = ""
    var style: Any = NatureStyle
    var underlineButtonStyle: KSUIDialogAction.OnBuildListener? = null
    var dismissDialogListener: KSUIDialogAction.ActionListener? = null
    private var underline = false

    fun isPositive(): Boolean = underline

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
