/*
 * Observable DialogState holder that starts with a new DialogState; state returns the current
 * value.
 */
package dialog

class ViewStateHolder(onValueSet: ((DialogState) -> Unit)?) :
    ObservableValue<DialogState>(onValueSet) {
    init {
        value = DialogState()
    }

    val state: DialogState? get() = value
}
