/*
 * DialogOrientation ObservableValue whose required callback runs on every setValue.
 */
package dialog

class ObservableZValue(onValueSet: (DialogOrientation) -> Unit) : ObservableValue<DialogOrientation>(onValueSet)
