package dialog

/**
 * Assigning the value runs the holder's callback, which updates the builder.
 */
fun ObservableZValue.setOrientation(orientation: DialogOrientation) {
    value = orientation
}
