/*
 * String ObservableValue whose optional callback runs on each setValue call.
 */
package dialog

class StringObservableValue(onValueSet: ((String) -> Unit)?) : ObservableValue<String>(onValueSet)
