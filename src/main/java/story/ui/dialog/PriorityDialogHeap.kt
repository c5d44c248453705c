/*
 * Keeps PriorityDialogs in a PriorityQueue with the highest priority first; unlike
 * PriorityDialogList, it keeps every entry whatever its level.
 */
package story.ui.dialog

import java.util.Collections
import java.util.PriorityQueue

class PriorityDialogHeap {
    /**
     * PriorityQueue does not guarantee any order among dialogs of equal priority.
     */
    private val queue = PriorityQueue<PriorityDialog>(Collections.reverseOrder())
    fun enqueue(dialog: PriorityDialog) {
        queue.offer(dialog)
    }

    fun peek(): PriorityDialog? {
        // The queue uses reverse natural order, so the head is the highest priority.
        return queue.peek()
    }

    fun findTopPriorityDialog(): PriorityDialog? {
        if (queue.isEmpty()) {
            return null
        }
        return queue.find { it.getPriority() == TopPriority }
    }

    /**
     * Matches by equals, which PriorityDialog does not override, so only the same instance is
     * removed.
     */
    fun removeDialog(dialog: PriorityDialog): PriorityDialog {
        queue.remove(dialog)
        return dialog
    }

    fun getSize(): Int {
        return queue.size
    }
}
