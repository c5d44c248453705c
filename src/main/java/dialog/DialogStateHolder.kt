/*
 * Owns one ViewStateHolder, built with no callback and starting from a fresh DialogState.
 */
package dialog

class DialogStateHolder {
    val state = ViewStateHolder(null)
}
