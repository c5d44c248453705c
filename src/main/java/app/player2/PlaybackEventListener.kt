/*
 * Turns player callbacks into state for the rest of the app. Each event is logged through
 * StoryPlayerController and mapped to a status code on playStatusFlow, while progress and track
 * changes go to the seek-bar and current-story flows. It also drives SleepTimerManager: an active
 * timer is paused on pause, resumed on prepare, refreshed on each progress tick and asked on
 * completion whether playback should go on. Every flow emission is launched on Dispatchers.Main in
 * one lazily created MainScope, so callbacks never suspend.
 */
package app.player2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.audio.player.VoicePlayerFactory
import config.Starter2
import app.player.callback.PlayerStateListener
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.story_player_core.data.bean.AudioStory
import com.tortanix.lib.ToastUtil

open class PlaybackEventListener : PlayerStateListener {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the scope must first be touched from a single
     * thread; each launch then names Dispatchers.Main itself.
     */
    private val scope by lazy(LazyThreadSafetyMode.NONE) { MainScope() }
    /**
     * Reset to false whenever a new story becomes current in onTrackChanged; this class never sets
     * it to true.
     */
    var reportedTkCollect = false

    override fun onBuffering() {
        with(StoryPlayerController.instance){
            log("播放准备中", false)
            reportStatus(5002)
        }
    }

    override fun onPrepared() {
        with(StoryPlayerController.instance){
            // Any separate voice player is released before playback is reported as started; a null
            // player is skipped.
            VoicePlayerFactory.player?.releasePlayer()
            log("播放真正开始 --->${isPlayingNow()}", false)
            reportStatus(5000)
        }
        if (SleepTimerManager.isTimerActive()) SleepTimerManager.resume()
    }

    override fun onBufferProgress(progress: Int) {
        StoryPlayerController.instance.log("缓冲中--->>$progress", false)
    }

    override fun onPlayerPause() {
        //暂停
        with(StoryPlayerController.instance){
            log("播放暂停", false)
            reportStatus(5001)
            // An active timer stops counting while paused; onPrepared resumes it once audio is
            // ready again.
            if (SleepTimerManager.isTimerActive()) SleepTimerManager.pause()
        }
    }

    override fun onPlayerError(exception: KsPlayerException?): Boolean {
        with(StoryPlayerController.instance){
            log("播放错误--->>错误码---->>" + exception?.mExtra + "----错误信息-->>" + exception?.message, true)
            // Codes 9900 and 9901 skip only the toast; logging, release and the 5003 status still
            // happen. A null exception always toasts, and debug builds append the code.
            if (exception == null || (exception.mExtra != 9900 && exception.mExtra != 9901)) {
                if (Starter2.isDebug) {
                    ToastUtil.showToast("播放出错啦${exception?.mExtra}")
                } else {
                    ToastUtil.showToast("播放出错啦")
                }
            }
            // Resources are released only if the controller still reports playing.
            if (isPlayingNow()) releaseResources()
            //播放出错
            reportStatus(5003)
            return false
        }
    }

    override fun onPlayerStart() {
        with(StoryPlayerController.instance) {
            log("缓冲停止", false)
            // The same start callback reports playing or paused depending on isPlayingNow().
            if (isPlayingNow()){
                reportStatus(5000)
            }else{
                //缓冲停止
                reportStatus(5001)
            }
        }
    }

    override fun onPlayerResume() {
        //开始播放
        with(StoryPlayerController.instance){
            log("播放开始 --->${isPlayingNow()}", false)
        }
    }

    override fun onPlayerStop() {
        StoryPlayerController.instance.log("播放停止", false)
        reportStatus(5001)
    }

    override fun onBufferingStart() {
        with(StoryPlayerController.instance){
            log("缓冲开始", false)
            reportStatus(5002)
            noNetTip()
        }
    }

    override fun onAdStarted(adId: String, url: String) {
        StoryPlayerController.instance.log("贴片广告开始播放--->>$adId", false)
    }

    override fun onAdProgress(adId: String, url: String, playedPercent: Int) {
        with(StoryPlayerController.instance){
            log("贴片广告结束播放--->>$adId----广告播放到的百分比->>$playedPercent", false)
            // The threshold is strict: 71 percent records the ad as played today, 70 does not.
            if (playedPercent > 70) {
                log("贴片广告播放到百分之70了 存储广告当天播放过了--->>$adId", false)
                setAdId(adId)//记录一下这个广告今天播放过了
            }
        }
    }

    override fun onProgress(currPos: Long, duration: Long, bufferedPos: Long) {
        with(StoryPlayerController.instance){
            // A duration of zero logs the percentage as zero.
            log(
                "播放进度--->>progress:-->>%d---duration:-->>%d---buffer:--->>%d=====百分比==>>%d".format(
                    currPos,
                    duration,
                    bufferedPos,
                    (if (duration > 0) currPos * 100 / duration else 0L).toInt()
                ), false
            )
            reportProgress(currPos, duration, bufferedPos)
            // Emitted in a Main coroutine, so collectors may receive it after reportProgress has
            // already run.
            scope.launch(Dispatchers.Main) {
                seekBarStateFlow.emit(PlayerSeekBarState(currPos, duration, bufferedPos))
            }
            if (SleepTimerManager.isTimerActive()) SleepTimerManager.refreshRemaining()
            // Any position above zero clears the ad state; a position of 0 leaves it.
            if (currPos > 0) {
                clearAdState()
            }
        }
    }

    /**
     * @return 表示是否要自动播放下一个声音
     */
    override fun isAdPlaying(): Boolean {
        // Result is true unless an active timer's onAudioFinished() returns true; an inactive
        // timer is never asked, so playback continues.
        with(StoryPlayerController.instance){
            log("播放完成", false)
            val isPlaying = false
            reportStatus(5001)
            if (SleepTimerManager.isTimerActive()) {
                // isPlaying is fixed at false, so this pause depends only on the play mode being
                // ListPlayMode.
                if (playModeValue == PlayMode.ListPlayMode.instance && !isPlaying)
                    SleepTimerManager.pause()
                val action = SleepTimerManager.onAudioFinished()
                log("播放完成---是否倒计时结束：===>>$action", false)
                if (action) return false
            }
            return true
        }
    }

    override fun onTrackChanged(lastModelNew: Track?, playableModel: Track?) {
        with(StoryPlayerController.instance){
            log("播放切换--->>${isPlayingMediaId(playableModel?.mediaId)}当前故事ID-><${getCurrentStory()?.mediaId} -----切换的故事ID--->>${playableModel?.mediaId}", false)
            // Only a track other than the playing story becomes the current story; the playing one
            // just logs.
            if (!isPlayingMediaId(playableModel?.mediaId)){
                // A null playableModel changes nothing, including reportedTkCollect.
                playableModel?.let { model ->
                    reportedTkCollect = false
                    val story = trackToStory(model)
                    // The story is set on the controller before its emission is launched, so
                    // direct reads see it before flow collectors do.
                    setCurrentStory(story)//先设置当前ID 一开始是没有的
                    reportStatus(5001)
                    scope.launch(Dispatchers.Main) {
                        currentStoryFlow.emit(story)
                    }
                }
            }
        }
    }

    // 5000 播放中, 5001 暂停/停止, 5002 缓冲中, 5003 出错
    private fun reportStatus(status: Int) {
        // Each status gets its own Main coroutine, so the caller returns at once even when
        // collectors are slow.
        scope.launch(Dispatchers.Main) {
            StoryPlayerController.playStatusFlow.emit(status)
        }
    }

    companion object

}
