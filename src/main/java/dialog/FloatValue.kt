/*
 * Observable holder for Float values that passes its optional change callback to ObservableValue.
 */
package dialog

class FloatValue(onValueSet: ((Float) -> Unit)?) : ObservableValue<Float>(onValueSet)
