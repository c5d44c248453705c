/*
 * Turns player events into play, seek and stop analytics reports, plus view-model play records.
 * The init block routes every player event to onPlayerEvent, and timer updates cache duration and
 * position. Start, resume and seek-complete open a segment by setting playStartTime and
 * segmentStartPosition; pause, seek and completion report it through reportPlayStop. All reports
 * read these shared fields, so setMediaId and setAlbumId must be called before playback for the
 * ids to appear.
 */
package playback.tracking

import android.widget.SeekBar
import analytics3.AnalyticsTracker
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.view.KSVideoView
import com.ks.story.video.component.playerui.viewmodel.VideoPlayerVM
import org.json.JSONObject

/**
 * 播放行为统计上报：监听播放事件，整理参数后通过 [AnalyticsTracker] / ViewModel 上报。
 */
class PlaybackReporter(
    private val viewModel: VideoPlayerVM,
    private val player: KSVideoView,
    private val progressBar: SeekBar,
) {
    /**
     * Whole seconds, refreshed only on ON_TIMER_UPDATE. They feed the percent math and the view model
     * records.
     */
    private var durationSeconds: Int = 0
    private var positionSeconds: Int = 0
    /**
     * Last known player position in milliseconds. It is the segment end used by getPlayedDuration
     * and stop reports.
     */
    private var lastPosition: Long = 0
    /**
     * Zero means no segment is open. onPlayCompleted and reportPlayStop depend on this.
     */
    private var playStartTime: Long = 0
    /**
     * Player position where the open segment began; getPlayedDuration subtracts it from
     * lastPosition.
     */
    private var segmentStartPosition: Long = 0
    /**
     * Sent as ksVideoPlayState in every report: 0 at creation and after resetPlayState.
     */
    private var playState: Int = 0

    private var mediaId: String = ""
    private var albumId: String = ""

    /** 播放会话唯一标识 */
    private var playSessionId: String = "0_0"

    init {
        player.mEventSubscriber.subscribePlayer { onPlayerEvent(it) }
    }

    /**
     * Integer percent from cached seconds, with 99 and above raised to 100. For example, 594 of
     * 600 s gives 99, reported as 100, while 587 of 600 gives 97.
     */
    fun getPositionPercent(): Int {
        if (durationSeconds <= 0) return 0
        val percent = positionSeconds * 100 / durationSeconds
        return if (percent >= 99) 100 else percent
    }

    /**
     * Same rule applied to the SeekBar, whose max and progress this class sets only in
     * onPlayStarted. For example, progress 9,900 of max 10,000 gives 99, so 100.
     */
    fun getProgressPercent(): Int {
        if (progressBar.max <= 0) return 0
        val percent = progressBar.progress * 100 / progressBar.max
        return if (percent >= 99) 100 else percent
    }

    /**
     * Media milliseconds played in the segment. For example, a start of 10,000 and a last position
     * of 25,000 give 15,000; the result can also be zero or negative.
     */
    fun getPlayedDuration(): Long = lastPosition - segmentStartPosition

    fun getFinishState(): Int = if (getProgressPercent() == 100) 1 else 0

    fun getNowMillis(): Long = System.currentTimeMillis()

    fun getVideoDuration(): Long = player.duration

    fun getLastPosition(): Long = lastPosition

    /**
     * Builds "<current millis>_<mediaId>", so mediaId should be set first. Only onPlayStarted
     * calls it here; resume and seek keep the same session.
     */
    fun refreshPlaySessionId() {
        playSessionId = "${System.currentTimeMillis()}_${mediaId}"
    }

    /** 标记 ksVideoPlayState=1 */
    fun markPlayStarted() {
        playState = 1
    }

    fun onPlayerEvent(event: PlayerEvent) {
        // 按播放器事件码分发
        when (event.mEventType) {
            PlayerEvent.ON_START -> onPlayStarted()
            PlayerEvent.ON_PAUSE -> onPlayPaused()
            PlayerEvent.ON_PLAY_COMPLETE -> onPlayCompleted()
            PlayerEvent.ON_RESUME -> onPlayResumed()
            PlayerEvent.ON_SEEK_COMPLETE -> onSeekCompleted()
            PlayerEvent.ON_SEEK_TO -> onSeeking()
            // Integer division drops the remainder: 59,900 ms is cached as 59 s, while
            // lastPosition keeps the full 59,900 ms.
            PlayerEvent.ON_TIMER_UPDATE -> {
                durationSeconds = (player.duration / 1000).toInt()
                positionSeconds = (player.currentPosition / 1000).toInt()
                lastPosition = player.currentPosition
            }
            else -> Unit
        }
    }

    fun onPlayStarted() {
        refreshPlaySessionId()
        playStartTime = System.currentTimeMillis()
        lastPosition = player.currentPosition
        // playStartTime was just set from the clock, so duration > 0 decides here. With no known
        // duration, playStartTime stays set but no segment start is recorded and nothing is
        // reported.
        if (playStartTime > 0 && player.duration > 0) {
            // The SeekBar is scaled to the video length in milliseconds so getProgressPercent and
            // getFinishState can read it.
            progressBar.max = player.duration.toInt()
            progressBar.progress = lastPosition.toInt()
            segmentStartPosition = lastPosition
            reportPlayRecord()
        }
    }

    /**
     * A pause moves the segment end and sends a stop report for the segment so far.
     */
    fun onPlayPaused() {
        if (playStartTime > 0 && player.duration > 0) {
            lastPosition = player.currentPosition
            reportPlayStop()
        }
    }

    fun onPlayCompleted() {
        if (playStartTime <= 0) return
        // The stop report is sent before the fields are cleared, so it still carries the segment's
        // start values.
        reportPlayStop()
        // Clearing both fields closes the segment. A later completion returns early and does not
        // report twice.
        playStartTime = 0
        segmentStartPosition = 0
    }

    /**
     * Opens a new segment at the current position with a fresh wall-clock start.
     */
    fun onPlayResumed() {
        playStartTime = System.currentTimeMillis()
        lastPosition = player.currentPosition
        if (playStartTime > 0 && player.duration > 0) {
            segmentStartPosition = lastPosition
            reportPlayRecord()
        }
    }

    fun onSeeking() {
        // The seek report goes first, so its prior progress comes from cached seconds. While
        // playing, the stop report ends the segment at the lastPosition from the last timer
        // update. A new segment then starts at the player's current position.
        reportSeek()
        if (player.isPlaying) {
            reportPlayStop()
            lastPosition = player.currentPosition
            segmentStartPosition = lastPosition
        }
    }

    fun onSeekCompleted() {
        // A seek that finishes while paused opens no segment; onPlayResumed opens one later.
        if (player.isPlaying) {
            playStartTime = System.currentTimeMillis()
            lastPosition = player.currentPosition
            if (playStartTime > 0 && player.duration > 0) {
                segmentStartPosition = lastPosition
                reportPlayRecord()
            }
        }
    }

    /** 若非完整播放则上报一次停止 */
    fun reportIfNotFinished() {
        if (getFinishState() != 1) {
            reportPlayStop()
        }
    }

    fun resetPlayState() {
        playState = 0
    }

    fun reportPlayRecord() {
        // Uses seconds cached at the last timer update, so a report before any update sends 0 for
        // both.
        viewModel.reportPlayRecord(positionSeconds, durationSeconds)
        AnalyticsTracker.track(
            "videoPlayerPlay",
            JSONObject().apply {
                put("mediaId", mediaId)
                put("albumId", albumId)
                put("ksMediaCurrentProgress", getProgressPercent())
                put("playSessionId", playSessionId)
                put("ksVideoPlayState", playState)

            },
            "",
        )
    }

    fun setAlbumId(id: String) {
        albumId = id
    }

    fun setMediaId(id: String) {
        mediaId = id
    }

    fun reportSeek() {
        AnalyticsTracker.track(
            "videoPlayerSeek",
            JSONObject().apply {
                put("mediaId", mediaId)
                put("albumId", albumId)
                put("ksMediaCurrentProgress", getProgressPercent())
                put("playSessionId", playSessionId)
                put("ksMediaPriorProgress", getPositionPercent())
                // Playback status is sent as the string "1" or "0", unlike the integer
                // ksVideoPlayState.
                if (player.isPlaying) {
                    put("ksMediaPlaybackStatus", "1")
                } else {
                    put("ksMediaPlaybackStatus", "0")
                }
                put("ksVideoPlayState", playState)
            },
            "",
        )
    }

    fun reportPlayStop() {
        // A closed segment, or an empty or backwards one (end not after start), sends nothing.
        if (playStartTime <= 0) return
        if (getPlayedDuration() <= 0) return
        viewModel.reportPlayRecord(positionSeconds, durationSeconds)
        viewModel.reportPlayTimeRecord()

        AnalyticsTracker.track(
            "videoPlayerStop",
            JSONObject().apply {
                put("mediaId", mediaId)
                put("playSessionId", playSessionId)
                put("albumId", albumId)
                // The time fields mix two clocks. ksPlayStartTime and ksPlayEndTime are wall-clock
                // millis, while the file start and end times are media positions.
                put("ksMediaDurationInfo", getPlayedDuration())
                put("ksMediaCurrentProgress", getProgressPercent())
                put("ksVideoFileDuration", getVideoDuration())
                put("ksVideoFilesPlayStartTime", segmentStartPosition)
                put("ksVideoFilesPlayEndTime", getLastPosition())
                put("ksPlayStartTime", playStartTime)
                put("ksMediaFinishState", getFinishState())
                put("ksPlayEndTime", getNowMillis())
                put("ksVideoPlayState", playState)
            },
            "",
        )
    }
}
