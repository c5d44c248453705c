/*
 * Holds pending AutoPopDialogs that all share one priority level, in arrival order. enqueue keeps
 * that invariant, so peek() is both the oldest and the highest entry. findTopPriorityDialog()
 * returns the head when the whole queue is at TopPriority and null otherwise.
 */
package story.ui.dialog

import java.util.LinkedList

class AutoPopDialogQueue {
    private val queue = LinkedList<AutoPopDialog>() // LinkedList

    // Lower priorities than the queued ones are dropped; a higher one replaces the whole queue.
    fun enqueue(dialog: AutoPopDialog) {
        ActivityWatcher.resumedActivity
        if (queue.isNotEmpty()) {
            val first = queue.first
            if (first != null) {
                // Example: with DefaultPriority (1) queued, a HighPriority (2) dialog clears the
                // queue and becomes its only entry, while another DefaultPriority dialog is just
                // appended.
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

    fun findTopPriorityDialog(): AutoPopDialog? {
        if (queue.isEmpty()) {
            return null
        }
        return queue.find { it.getPriority() == TopPriority }
    }

    fun peek(): AutoPopDialog? {
        if (queue.isEmpty()) {
            return null
        }
        return queue.firstOrNull()
    }

    fun removeDialog(dialog: AutoPopDialog): AutoPopDialog {
        queue.remove(dialog)
        return dialog
    }
}
