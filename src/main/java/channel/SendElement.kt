package channel

import core.coroutine.LockFreeLinkedListNode
import core.coroutine.Symbol

/**
 * Queued node that takes elements offered through [ChannelSendOps].
 */
abstract class SendElement<E> : LockFreeLinkedListNode(), ChannelSendOps<E> {
    /**
     * Always reports success; a queued sender never rejects an offer.
     */
    override val offerResult: Symbol get() = OFFER_SUCCESS

    /**
     * Handler for an element that could not be delivered; none by default.
     */
    open fun getOnUndeliveredElement(value: E): ((Throwable) -> Unit)? = null

    /**
     * Invoked with the closed token of the channel.
     */
    abstract fun resumeOnClosed(closed: Closed<*>)

}
