/*
 * Stub that forwards each onSeek position unchanged to onSeekPosition, which subclasses implement.
 */
package playercallback

import app.cynovel.PlayerSeekDispatcher

object SeekCallback {
    abstract class Stub : PlayerSeekDispatcher.Stub() {
        abstract fun onSeekPosition(position: Long)

        override fun onSeek(position: Long) = onSeekPosition(position)
    }
}
