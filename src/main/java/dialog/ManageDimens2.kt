package dialog

/**
 * Holds a builder block; setting it runs onValueSet with the block.
 */
class ManageDimens2<T>(onValueSet: (((T) -> Unit)?) -> Unit) : ObservableValue<((T) -> Unit)?>(onValueSet)
