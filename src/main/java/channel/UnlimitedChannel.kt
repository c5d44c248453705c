/*
 * An AbstractChannel whose buffer flags are constants, always reporting empty and never full;
 * being final, subclasses cannot change them.
 */
package channel

@Suppress("LeakingThis")
open class UnlimitedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement) {
    final override val isBufferAlwaysEmpty: Boolean get() = true
    final override val isBufferEmpty: Boolean get() = true
    final override val isBufferAlwaysFull: Boolean get() = false
    final override val isBufferFull: Boolean get() = false
}
