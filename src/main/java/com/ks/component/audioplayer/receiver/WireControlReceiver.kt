/*
 * Maps headset and media-button key events to play, pause, skip and seek calls on the player
 * service. onReceive posts each MEDIA_BUTTON intent to HandlerThreadHelper, where handleMediaKey
 * counts key releases in companion counters and schedules delayed runnables, so one, two or three
 * quick presses mean different things. Held next/previous keys set repeatCount, which turns those
 * keys into percentage seeks: while the key is held only progress is reported, and on release the
 * seek is performed. Each delayed runnable resets its own counter when it runs.
 */
package com.ks.component.audioplayer.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.KeyEvent
import app.audio.HandlerThreadHelper
import com.ks.component.audioplayer.service.KsPlayerService

class WireControlReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // When no service exists nothing is posted. The service found here is passed on, while the
        // delayed runnables look it up again when they fire.
        val ksPlayerService = KsPlayerService.getInstance() ?: return
        if (intent?.action == "android.intent.action.MEDIA_BUTTON") {
            HandlerThreadHelper.post { handleMediaKey(intent, this, ksPlayerService) }
        }
    }

    /**
     * These runnables belong to the receiver instance; handleMediaKey removes and reposts this
     * receiver's copies to tell single presses from repeated ones.
     */
    private var togglePlayRunnable = Runnable { togglePlayPause() }
    private var singleNextRunnable = Runnable { playNextSingle() }

    // Runnable for a single next press
    private var multiNextRunnable = Runnable { playNextMulti() }

    // Runnable for a single previous press
    private var multiPrevRunnable = Runnable { playPreviousMulti() }

    // Runnable for a double next press (seek forward)
    private var seekForwardRunnable = Runnable { seekForward() }

    // Runnable for a double previous press (seek backward)
    private var seekBackwardRunnable = Runnable { seekBackward() }

    /**
     * Example: duration 200000 and repeatCount 5 give step 10000, so from position 50000 a forward
     * seek targets 60000; a target past the end is clamped to duration. With isNotification true
     * only progress is reported and repeatCount is kept; a real seek resets it to 0.
     */
    private fun seekRelative(forward: Boolean, isNotification: Boolean) {
        val service = KsPlayerService.getInstance()
        if (service != null) {
            val duration = service.getTrackDuration()
            if (duration <= 0) return

            // repeatCount is used as a percentage of the total duration
            val repeatCount = Companion.repeatCount
            val currentPercent = repeatCount
            val step = (duration * currentPercent * 1f / 100).toInt()
            var newPos = service.getCurrentPlayPosition() +
                    (if (forward) step else -step)
            if (newPos > duration) newPos = duration

            val bufferedPosition = service.getBufferedPosition()
            if (isNotification) {
                service.notifyProgress(newPos, duration, bufferedPosition)
            } else {
                service.seekToPosition(newPos)
                Companion.repeatCount = 0
            }
        }
    }

    companion object {
        private var repeatCount = 0

        /**
         * When true, a release that reaches the end of handleMediaKey aborts the broadcast if it
         * is ordered, so lower-priority receivers do not get it.
         */
        var abortBroadcastEnabled = true

        private fun playNextSingle() {
            mediaClickCount = 0
            val service = KsPlayerService.getInstance()
            service?.playNextTrack()
        }

        private fun playNextMulti() {
            nextClickCount = 0
            val service = KsPlayerService.getInstance()
            service?.playNextTrack()
        }

        private fun playPreviousMulti() {
            prevClickCount = 0
            val service = KsPlayerService.getInstance()
            service?.playPrevious()
        }

        private fun seekForward() {
            nextClickCount = 0
            val service = KsPlayerService.getInstance()
            if (service != null) {
                // Runs 600 after the last of two or more quick next presses, moves 15000 forward
                // from the current position and clears the next-press counter.
                service.seekToPosition(service.getCurrentPlayPosition() + 15000)
            }
        }

        private fun seekBackward() {
            prevClickCount = 0
            val service = KsPlayerService.getInstance()
            if (service != null) {
                service.seekToPosition(service.getCurrentPlayPosition() - 15000)
            }
        }

        private var mediaClickCount = 0
        private fun togglePlayPause() {
            mediaClickCount = 0
            val service = KsPlayerService.getInstance()
            if (service != null) {
                if (service.isPlayingNow())
                    service.pausePlayback()
                else
                    service.resumePlayback()
            }
        }

        private var prevClickCount = 0
        private var nextClickCount = 0

        private fun handleMediaKey(
            intent: Intent?,
            receiver: WireControlReceiver,
            service: KsPlayerService
        ) {
            val handler = HandlerThreadHelper
            @Suppress("DEPRECATION")
            val event: KeyEvent? = intent?.getParcelableExtra<Parcelable>(Intent.EXTRA_KEY_EVENT) as? KeyEvent
            if (event == null) return
            // Only events with repeats, meaning a held key, update repeatCount. A plain press
            // leaves the previous value in place until a real seek resets it.
            if (event.repeatCount > 0) {
                repeatCount = event.repeatCount
            }
            if (event.action == KeyEvent.ACTION_UP) {
                val key = event.keyCode
                when (key) {
                    KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                        mediaClickCount++
                        handler.removeCallback(receiver.togglePlayRunnable)
                        handler.removeCallback(receiver.singleNextRunnable)
                        // First release schedules togglePlayPause after 600. A second release
                        // removes it and schedules playNextSingle after 400. A third removes both,
                        // plays the previous track at once and resets the count. Each scheduled
                        // runnable resets mediaClickCount when it runs, which ends the sequence.
                        if (mediaClickCount == 1) {
                            handler.postDelayed(receiver.togglePlayRunnable, 600)
                            return
                        } else if (mediaClickCount == 2) {
                            handler.postDelayed(
                                receiver.singleNextRunnable,
                                400
                            )
                            return
                        } else {
                            mediaClickCount = 0
                            service.playPrevious()
                        }
                    }

                    KeyEvent.KEYCODE_MEDIA_PLAY -> service.resumePlayback()
                    KeyEvent.KEYCODE_MEDIA_PAUSE -> service.pausePlayback()
                    KeyEvent.KEYCODE_MEDIA_STOP -> service.pausePlayback()

                    KeyEvent.KEYCODE_MEDIA_NEXT -> {
                        if (repeatCount > 0) {
                            receiver.seekRelative(true, false)
                            return
                        } else {
                            nextClickCount++
                            if (nextClickCount >= 2) {
                                handler.removeCallback(receiver.multiNextRunnable)
                                handler.removeCallback(receiver.seekForwardRunnable)
                                handler.postDelayed(
                                    receiver.seekForwardRunnable,
                                    600
                                )
                                return
                            } else {
                                handler.removeCallback(receiver.multiNextRunnable)
                                handler.postDelayed(receiver.multiNextRunnable, 600)
                            }
                        }
                    }


                    KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                        if (repeatCount > 0) {
                            receiver.seekRelative(false, false)
                            return
                        } else {
                            prevClickCount++
                            if (prevClickCount >= 2) {
                                handler.removeCallback(receiver.multiPrevRunnable)
                                handler.removeCallback(receiver.seekBackwardRunnable)
                                handler.postDelayed(
                                    receiver.seekBackwardRunnable,
                                    600
                                )
                                return
                            } else {
                                handler.removeCallback(receiver.multiPrevRunnable)
                                handler.postDelayed(receiver.multiPrevRunnable, 600)
                            }
                        }
                    }
                }
                // Releases that returned above skip this step: the first and second play/pause
                // clicks, held next/previous keys and repeated next/previous presses. Any
                // exception while checking or aborting is swallowed.
                try {
                    if (receiver.isOrderedBroadcast && abortBroadcastEnabled) {
                        receiver.abortBroadcast()
                    }
                } catch (_: Exception) {
                    // ignore
                }
            } else {
                // For non-release events, a held next or previous key only reports the would-be
                // position through seekRelative's notification path.
                val key = event.keyCode
                if (key == KeyEvent.KEYCODE_MEDIA_NEXT) {
                    if (repeatCount > 0) receiver.seekRelative(
                        true,
                        true
                    )
                } else if (key == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                    if (repeatCount > 0) receiver.seekRelative(
                        false,
                        true
                    )
                }
            }
        }
    }
}
