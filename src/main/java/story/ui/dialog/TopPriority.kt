/*
 * The highest level, Int.MAX_VALUE, and the only one shown while suppression is on.
 */
package story.ui.dialog

object TopPriority : DialogPriority(Int.MAX_VALUE)
