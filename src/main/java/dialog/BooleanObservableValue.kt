/*
 * Boolean ObservableValue whose optional callback runs on each setValue call.
 */
package dialog

class BooleanObservableValue(onValueSet: ((Boolean) -> Unit)?) : ObservableValue<Boolean>(onValueSet)
