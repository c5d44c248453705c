/*
 * setValue stores the value, then runs the optional callback. Assigning value directly skips the
 * callback.
 */
package dialog

open class ObservableValue<T>(private val onValueSet: ((T) -> Unit)? = null) {
    @get:JvmName("getValueField") @set:JvmName("setValueField")
    var value: T? = null

    fun getValue() = value
    internal fun setValue(value: T) {
        this.value = value
        onValueSet?.invoke(value)
    }
}
