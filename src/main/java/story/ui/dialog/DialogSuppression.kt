/*
 * A process-wide flag. While it is set, DialogDisplayManager shows only TopPriority dialogs and
 * keeps the rest queued.
 */
package story.ui.dialog

object DialogSuppression {
    private var suppressed = false
    fun suppress() {
        suppressed = true
    }

    fun unsuppress() {
        suppressed = false
    }

    fun checkSuppressed(): Boolean {
        return suppressed
    }

    fun isSuppressed(): Boolean {
        return checkSuppressed()
    }
}
