/*
 * Single-method callback for reacting when something is dismissed.
 */
package app.dismiss

interface DismissListener {
    fun onDismiss()
}
