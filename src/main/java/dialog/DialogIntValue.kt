/*
 * Nullable-Int ObservableValue that requires a callback run on every setValue.
 */
package dialog

class DialogIntValue(onValueSet: (Int?) -> Unit) : ObservableValue<Int?>(onValueSet)
