/*
 * Receives the current position on each progress tick.
 */
package app.player.callback

interface SeekListener {
    fun onProgressTick(pos: Long)
}
