/*
 * Receives the player and stopPlayback's reason code when a queued request ends.
 */
package app.audio.player

interface StopListener {
    fun onStop(mp: MediaPlayer2?, type: Int?)
}
