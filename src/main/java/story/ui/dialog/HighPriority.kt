/*
 * Priority level 2, above DefaultPriority (1) and below TopPriority.
 */
package story.ui.dialog

object HighPriority : DialogPriority(2)
