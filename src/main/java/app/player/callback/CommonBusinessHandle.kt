/*
 * Callback run when a notification is closed.
 */
package app.player.callback

interface CommonBusinessHandle {
    fun onNotificationClosed()
}
