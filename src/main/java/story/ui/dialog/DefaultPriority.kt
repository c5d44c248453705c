/*
 * Base priority level 1, the default when enqueue gets no priority.
 */
package story.ui.dialog

object DefaultPriority : DialogPriority(1)
