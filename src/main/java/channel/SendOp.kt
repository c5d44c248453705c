package channel

import core.coroutine.LockFreeLinkedListNode
import core.coroutine.Symbol

/**
 * Queued node whose value is read through [getResult].
 */
abstract class SendOp() : LockFreeLinkedListNode() {
    /**
     * Implemented by queued nodes; the result comes from getResult once resolved.
     */
    abstract fun tryResolve(otherOp: LockFreeLinkedListNode.PrepareOp?): Symbol?

    open fun onCancelled() {}

    abstract fun complete()

    abstract fun getResult(): Any?

    /**
     * Invoked with the closed token of the channel.
     */
    abstract fun resumeOnClosedOp(closed: Closed<*>)

}
