/*
 * Coroutine behind produce that closes its channel when its body completes, or closes it with the
 * cause when cancelled.
 */
package channel

import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

class ProducerCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>
) : ChannelCoroutine<E>(parentContext, channel, initParentJob = true, active = true), ProducerScope<E>{

    override val isActive: Boolean
        get() = super.isActive

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // The exception is reported to the context's handler only when close fails, meaning the
        // channel was already closed, and no one else handled the cause.
        if (!_channel.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }

    override fun onCompleted(value: Unit) {
        _channel.close()
    }
}
