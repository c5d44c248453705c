/*
 * Provides extension helpers for dialog values. Each marker object selects which skin attribute is
 * written into a DialogIntValue: positive text color, negative text color or action background.
 * The remaining functions forward titles, strings and button styles to their holders.
 */
package dialog

import com.ks.lib.story_ui_biz.R

object ConfirmTextStyle

object CancelTextStyle

object CancelBackgroundStyle

/**
 * The style argument is never read; it only selects this overload.
 */
fun DialogIntValue.applyConfirmStyle(style: ConfirmTextStyle) {
    setValue(R.attr.qmui_skin_support_dialog_positive_action_text_color)
}

fun DialogIntValue.applyCancelStyle(style: CancelTextStyle) {
    setValue(R.attr.qmui_skin_support_dialog_negative_action_text_color)
}

fun DialogIntValue.applyCancelBackground(style: CancelBackgroundStyle) {
    setValue(R.attr.qmui_skin_support_dialog_action_bg)
}

fun StringObservableValue.setTitleText(title: String) {
    setValue(title)
}

fun setStringValue(holder: StringObservableValue, value: String) {
    holder.setValue(value)
}

fun applyPositiveStyle(group: DialogActionWrapper, style: ButtonStyle) {
    group.applyPositiveStyle(style)
}

fun applyNegativeStyle(group: DialogActionWrapper, style: NegativeStyle) {
    group.applyNegativeStyle(style)
}
