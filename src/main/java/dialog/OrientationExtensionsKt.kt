package dialog

/**
 * Setting the value runs the holder's callback, which updates the builder.
 */
fun ObservableZValue.setOrientation(orientation: DialogOrientation) {
    setValue(orientation)
}

fun BaseDialogBuilder.setOrientation(orientation: DialogOrientation) {
    orientationHolder.setOrientation(orientation)
}
