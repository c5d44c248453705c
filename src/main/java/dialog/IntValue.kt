/*
 * Observable holder for Int values that passes its optional change callback to ObservableValue.
 */
package dialog

class IntValue(onValueSet: ((Int) -> Unit)?) : ObservableValue<Int>(onValueSet)
