/*
 * Closed set of two action-container orientations; VERTICAL is a companion alias for Vertical.
 */
package dialog

sealed class DialogOrientation {
    object Vertical : DialogOrientation()
    object Horizontal : DialogOrientation()

    companion object {
        val VERTICAL: DialogOrientation get() = Vertical
    }
}
