package playercallback

import app.cynovel.PlayerSeekDispatcher

object SeekCallback {
    abstract class Stub : PlayerSeekDispatcher.Stub() {
        abstract fun onSeekPercent(precent: Long)

        override fun onSeek(precent: Long) = onSeekPercent(precent)
    }
}
