package channel

import kotlinx.coroutines.CoroutineScope

/**
 * Both a scope and a send channel, so the block can launch children and send.
 */
public interface ProducerScope<in E> : CoroutineScope, SendChannel<E> {
    /**
     * A reference to the channel this coroutine sends elements to.
     */
    public val channel: SendChannel<E>
}
