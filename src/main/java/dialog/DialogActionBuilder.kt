/*
 * Wraps a KSUIDialogAction for the given title. Its observable values push settings to that
 * action: text color and background set skin attributes, and the icon value sets an icon resource.
 * Most getters are aliases of the same objects.
 */
package dialog

import com.ks.lib.story_ui_biz.R
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction

class DialogActionBuilder(private val title: String) {
    /**
     * The lambda reads dialog only when a value is set, after construction; dialog is initialized
     * after these fields.
     */
    val textColorValue = DialogIntValue {
        it?.let { dialog.skinTextColorAttr(it) }
    }
    val backgroundColorValue = DialogIntValue {
        it?.let { dialog.skinBackgroundAttr(it) }
    }
    val iconValue = DialogIntValueHolder {
        it?.let { dialog.iconRes(it) }
    }
    val dialog = KSUIDialogAction(title)
    val action get() = dialog
    val textHolder get() = textColorValue
    val backgroundHolder get() = backgroundColorValue
    /**
     * Each read builds a new wrapper around the same action.
     */
    val textStyle get() = DialogActionWrapper(dialog)
    val style get() = textStyle
    val itemGroup get() = createItemGroup()
    val dialogAction get() = dialog

    fun setCommonStyle(listener: KSUIDialogAction.OnBuildListener) {
        dialog.setOnBuildListener(listener)
    }

    fun setClickListener(listener: KSUIDialogAction.ActionListener) {
        dialog.onClick(listener)
    }

    fun createActionGroup() = DialogActionGroup(dialog)
    fun createItemGroup() = DialogActionWrapper(dialog)
    /**
     * Sets the skin attributes for action background and text color through the observable values,
     * which forwards them to the action. Always returns Unit.
     */
    fun applySkin(): Unit? {
        backgroundColorValue.setIntValue(R.attr.qmui_skin_support_dialog_action_bg)
        textColorValue.setIntValue(R.attr.qmui_skin_support_dialog_action_text_color)
        return Unit
    }
}
