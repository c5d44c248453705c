/*
 * Callback reporting whether the selected bubble changed.
 */
package app.bubble

interface BubbleChangeListener {
    fun onBubbleChanged(isChange: Boolean)
}
