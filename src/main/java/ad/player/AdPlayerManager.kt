/*
 * Plays one audio ad at a time on a shared player and reports its life to one registered
 * AdCallback as event codes 1 (started), 2 (stopped, with percent played) and 3 (error). playAd
 * resets state and posts startAd to a handler thread, which builds the player, wires its listeners
 * and starts it. stopAd may run before or after that posted task; the shared stopped flag decides
 * whether the task still starts playback and whether a near-complete play rounds up to 100
 * percent. The session id, played position and ignore flag are shared across these calls.
 */
package ad.player

import app.audio.HandlerThreadHelper
import app.audio.Logger
import com.ks.component.audioplayer.player.client.KsPlayerManager
import player.AudioPlayer
import factory.PlayerFactory

object AdPlayerManager {

    private var player: AudioPlayer? = null

    private var duration = 0

    private var playedPosition = 0

    private var playing = false

private var adCallback:AdCallback?=null

    private var sessionId = ""


    private var stopped =false
private var ignoreNext=false;
    /**
     * True if either the local flag is set or the player itself reports playing.
     */
    fun isAdPlaying() : Boolean {
       return playing || player?.isPlaying ?:false
    }

    fun playAd(adId: String?, adName: String?, url: String, playerProgress: Int) {
        ignoreNext = false;
        stopped = false
        player?.stop()
        player?.release()
        playedPosition = 0
        duration = 0;
        // startAd replaces this id with an underscored one, so this value only covers the time
        // until the posted task runs.
        sessionId = "${System.currentTimeMillis()}$adId"
        HandlerThreadHelper.post {
            // If stopAd ran before this task, no player is created for this ad.
            if (!stopped) {
                startAd(url, adId, adName, playerProgress)
            }
        }
    }

    fun setAdCallback(callback: AdCallback) {
        this.adCallback = callback
    }

    fun stopAd(isIgnor:Boolean) {
        // Saved before stop and release so onStop can still work out a percentage; a zero position
        // keeps the last saved value.
        var curr = player?.currentPosition ?: 0
        if (curr > 0) {
            playedPosition = curr.toInt()
        }
     
        Logger.log("stop() ${player?.currentPosition}")
        playing = false
        stopped = true;
       
        // Sent as ignorNext with every later callback for this ad.
        ignoreNext = isIgnor;
        player?.stop()
        player?.release()
        player =null;
    }

    private fun startAd(url: String, adId: String?, adName: String?, playerProgress: Int) {
        player = PlayerFactory.create(KsPlayerManager.getInstance(null).appContext!!, "Ad")
        player?.setOnCompletionListener{ onPlayerCompletion(it) }
        player?.setDataSource(url)
        player?.setOnPlayEventListener(object : AudioPlayer.PlayEventListener {

            override fun onStart() {
                duration = player?.duration?.toInt() ?: 0
                Logger.log("onAdPlayerStart $duration")
            }

            override fun onStop() {
                playing = false
                var curr = player?.currentPosition ?: 0
                if (curr > 0) {
                    playedPosition = curr.toInt()
                }
                Logger.log("onAdPlayerStop $curr")
                var per =0;
                // Example: 9500 of 10000 ms gives 95; above 90 and not stopped by stopAd, so
                // reported as 100; after stopAd it stays 95.
                if (duration > 0 && playedPosition > 0) {
                     per =( playedPosition / duration.toDouble() * 100).toInt()
                        if (per > 90) {
                            if(!stopped) {
                                per = 100;
                            }
                        }
                }
                Logger.log("onAdPlayerStop 播放百分比 $per")
                adCallback?.onAdEvent(sessionId, 2, adId, adName, url, playerProgress, per,ignoreNext)
                player?.release()
                player = null
                sessionId = ""
            }

            override fun onPause() {
                Logger.log("onAdPlayerPuase")
            }

        })
        // Sends event 3 with 0 percent, then drops the player and session id.
        player?.setOnErrorListener { audioPlayer, what, extra, msg ->
            playing = false
            adCallback?.onAdEvent(sessionId, 3, adId, adName, url, playerProgress, 0,ignoreNext)
            player?.release()
            player = null
            sessionId = ""
            false
        }
        sessionId = "${System.currentTimeMillis()}_$adId"
        player?.start()
        playing = true
        adCallback?.onAdEvent(sessionId, 1, adId, adName, url, playerProgress, 0,ignoreNext)
    }

    private fun onPlayerCompletion(player: AudioPlayer?) {
        // Only clears the flag; no callback is sent from here.
        playing = false //正常播完
    }



}
