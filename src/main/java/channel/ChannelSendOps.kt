/*
 * Declares how a queued sender offers its value to a receiver and then finishes the hand-over.
 */
package channel

import core.coroutine.LockFreeLinkedListNode
import core.coroutine.Symbol

interface ChannelSendOps<in E> {

    fun tryResumeSend(value: E, otherOp: LockFreeLinkedListNode.PrepareOp?): Symbol?

    val offerResult: Any

    fun completeResume(value: E)
}
