/*
 * Declares the consuming side of a channel: iteration, immediate poll, suspending receive and
 * receiveCatching, and cancel.
 */
package channel

import java.util.concurrent.CancellationException

public interface ReceiveChannel<out E> {
    public fun cancel(cause: CancellationException?)

    public operator fun iterator(): ChannelIterator<E>

    public fun poll(): E?

    suspend fun receiveCatching(): ChannelResult<E>

    public suspend fun receive(): E
}
