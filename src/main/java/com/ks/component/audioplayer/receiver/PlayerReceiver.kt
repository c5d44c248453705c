/*
 * Turns player-control broadcasts into calls on the running player service. onReceive runs on the
 * broadcast thread, looks the service up once and posts the intent to HandlerThreadHelper, so
 * handleAction runs later on that thread with the service captured at receive time. The main and
 * non-main variants of each action share one branch, and previous and next share one debounce
 * timestamp.
 */
package com.ks.component.audioplayer.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.audio.HandlerThreadHelper
import app.audio.Logger
import com.ks.component.audioplayer.constants.KsPlayerConstant
import com.ks.component.audioplayer.player.client.KsPlayerManager
import com.ks.component.audioplayer.service.KsPlayerService

class PlayerReceiver : BroadcastReceiver() {

    private val debounceMillis = 600
    private var lastActionTime: Long = 0L

    /**
     * A null intent goes to KsPlayerManager.onEmptyIntent and nothing is posted. A close-main
     * action with no service returns without posting. Other actions with no service are still
     * posted and then dropped by handleAction.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            KsPlayerManager.onEmptyIntent()
            return
        }
        val service = KsPlayerService.getInstance()
        if (service == null && KsPlayerConstant.ACTIION_CLOSE_MAIN == intent.action) {
            return
        }
        HandlerThreadHelper.post { runWithService(this, intent, service) }
    }

    // 在工作线程上处理广播动作
    private fun runWithService(receiver: PlayerReceiver, intent: Intent, service: KsPlayerService?) {
        // autoPlay is always false from here, so a start/pause that reaches startPlayback always
        // passes false.
        receiver.handleAction(intent, service, false)
    }

    private fun handleAction(intent: Intent, service: KsPlayerService?, autoPlay: Boolean) {
        if (service == null) return
        val action = intent.action
        if (action == KsPlayerConstant.ACTIION_CLOSE || action == KsPlayerConstant.ACTIION_CLOSE_MAIN) {
            service.removeForegroundNotification()
        } else if (action == KsPlayerConstant.ACTIION_PLAY_PRE || action == KsPlayerConstant.ACTIION_PLAY_PRE_MAIN) {
            Logger.log("playPre() start")
            val now = System.currentTimeMillis()
            // Previous and next share lastActionTime, so one accepted press blocks both for 600.
            // For example, a press accepted at 1000 means a press at 1500 (difference 500) is
            // dropped and one at 1601 is accepted; a dropped press still logs its start line.
            if (now - lastActionTime > debounceMillis) {
                lastActionTime = now
                service.playPrevious()
                Logger.log("playPre() end")
            }
        } else if (action == KsPlayerConstant.ACTIION_PLAY_NEXT || action == KsPlayerConstant.ACTIION_PLAY_NEXT_MAIN) {
            Logger.log("playNext() start")
            val now = System.currentTimeMillis()
            if (now - lastActionTime > debounceMillis) {
                lastActionTime = now
                service.playNextTrack()
                Logger.log("playNext() end")
            }
        } else if (action == KsPlayerConstant.ACTIION_START_PAUSE || action == KsPlayerConstant.ACTIION_START_PAUSE_MAIN) {
            // When not playing, with a player control and a playlist present and play state 4, the
            // track at the playlist's current index is played instead of calling startPlayback. An
            // index of -1 makes the action do nothing.
            if (!service.isPlayingNow()) {
                val playerControl = service.getPlayerControl()
                val playlist = service.getPlaylistValue()
                if (playerControl != null && playlist != null && playerControl.getPlayState() == 4) {
                    val index: Int = playlist.getPlayIndex()
                    if (index == -1) return
                    service.playTrackIndex(index)
                    return
                }
                service.startPlayback(autoPlay)
            } else {
                service.pausePlayback()
            }
        }
    }
}
