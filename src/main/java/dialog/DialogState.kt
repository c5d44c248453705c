/*
 * Bundles five observable style values, each constructed with a null change callback.
 */
package dialog

class DialogState {
    val headerStyle = DialogIntValueHolder(null)
    val textStyle = StringObservableValue(null)
    val iconStyle = BooleanObservableValue(null)
    val alphaValue = FloatValue(null)
    val footerStyle = DialogIntValueHolder(null)
}
