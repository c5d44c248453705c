/*
 * The same single-level queue as AutoPopDialogQueue, but for PriorityDialogs: every entry shares
 * one priority, entries stay in arrival order, and getSize exposes the count.
 */
package story.ui.dialog

import java.util.LinkedList

class PriorityDialogList {
    private val queue = LinkedList<PriorityDialog>() // LinkedList

    // Lower priorities than the queued ones are dropped; a higher one replaces the whole queue.
    fun enqueue(dialog: PriorityDialog) {
        if (queue.isNotEmpty()) {
            val first = queue.first
            if (first != null) {
                // A lower-priority dialog is discarded outright rather than held for later; with
                // HighPriority queued, for example, a DefaultPriority dialog never enters this
                // list.
                if (first > dialog) return
                if (first < dialog) {
                    queue.clear()
                    queue.offer(dialog)
                } else { // ==
                    queue.offer(dialog)
                }
            } else {
                queue.clear()
                queue.offer(dialog)
            }
        } else {
            queue.offer(dialog)
        }
    }

    fun findTopPriorityDialog(): PriorityDialog? {
        if (queue.isEmpty()) {
            return null
        }
        // Since all entries share a level, this returns the head when the list is at TopPriority
        // and null otherwise.
        return queue.find { it.getPriority() == TopPriority }
    }

    fun peek(): PriorityDialog? {
        if (queue.isEmpty()) {
            return null
        }
        return queue.firstOrNull()
    }

    fun removeDialog(dialog: PriorityDialog): PriorityDialog {
        queue.remove(dialog)
        return dialog
    }

    fun getSize(): Int {
        return queue.size
    }
}
