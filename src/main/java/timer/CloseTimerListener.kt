/*
 * Callback reporting a close-timer change as a position and a CloseTimerMode.
 */
package timer

import app.player2.CloseTimerMode

interface CloseTimerListener {
    fun onCloseTimerChanged(position: Int, closeTimerMode: CloseTimerMode)
}
