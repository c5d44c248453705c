package app.player.callback

/**
 * Stall start and end, as the app hears them from the player.
 */
interface CartonListener {
    fun onCartonStarted()

    fun onCartonEnded()
}
