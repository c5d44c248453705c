/*
 * Closed set of priority levels, ordered only by their integer level.
 */
package story.ui.dialog

sealed class DialogPriority(val level: Int) : Comparable<DialogPriority> {
    override fun compareTo(other: DialogPriority): Int {
        return level.compareTo(other.level)
    }
}
