/*
 * Starts producer coroutines that each own a fresh channel and hand it back as a ReceiveChannel.
 * awaitClose2 lets a producer body suspend until its channel closes and then run a cleanup block.
 */
package channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.BuilderInference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

public suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Passes only when the calling coroutine's Job is this producer, so the wait is tied to the
    // producer's own channel.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the channel-close callback resumes it. If the wait is cancelled, the
        // catch runs block and rethrows, so block runs once on either path.
        suspendCancellableCoroutine<Unit> { cont -> // shall be cancellable while waits for close
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } catch (e: Throwable) {
        block()
        throw e
    }
    block()
}

/**
 * Fixes the overflow policy to SUSPEND and the start to DEFAULT, with no completion handler.
 */
public fun <E> CoroutineScope.produce(
    context: CoroutineContext,
    capacity: Int,
    @BuilderInference block: suspend ProducerScope<E>.() -> Unit,
): ReceiveChannel<E> =
    produceImpl(context, capacity, BufferOverflow.SUSPEND, start = CoroutineStart.DEFAULT, onCompletion = null, block = block)

public fun <E> CoroutineScope.produceImpl(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    @BuilderInference block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    // The channel is built before the coroutine, which then owns and closes it.
    val channel = Channel<E>(capacity, onBufferOverflow)
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    // The handler receives the coroutine's completion cause, or null on normal completion.
    if (onCompletion != null) coroutine.invokeOnCompletion(handler = onCompletion)
    coroutine.start(start, coroutine, block)
    // The coroutine itself is returned as the ReceiveChannel.
    return coroutine
}
