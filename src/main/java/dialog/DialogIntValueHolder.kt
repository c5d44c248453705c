/*
 * Like DialogIntValue, but the callback may be null, leaving setValue silent.
 */
package dialog

class DialogIntValueHolder(onValueSet: ((Int?) -> Unit)?) : ObservableValue<Int?>(onValueSet)
