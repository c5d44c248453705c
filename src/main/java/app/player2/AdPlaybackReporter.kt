/*
 * Turns audio player callbacks into reporting calls on StoryPlayerController. Ad show and click
 * events are forwarded with the ad's url, id and name. Pause, progress and seek events are reduced
 * to integer percentages of the duration before they are reported. A pause also records the played
 * time, reports the clamped played length and saves the play record. Several callbacks are left
 * empty, and the class is open so subclasses can fill them in.
 */
package app.player2

import com.ks.component.audioplayer.core.datasorce.AudioAdBean
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.PauseDataParam
import com.ks.component.audioplayer.data.protocol.Track
import app.player.callback.AdEventReporter

open class AdPlaybackReporter : AdEventReporter {

    override fun onAdShown(adSession: String, adBean: AudioAdBean, position: Int) {
        // The position is passed as a decimal string.
        StoryPlayerController.reportAdEnd(
            adSession,
            adBean.adUrl,
            java.lang.String.valueOf(position),
            adBean.adId,
            adBean.adName
        )
    }

    override fun onAdStart(url: String?) {
    }
    /**
     * 人为中断操作：停止播放 / 拖拽播放进度
     */
    override fun onPause(eventId: String, pauseData: PauseDataParam) {
        // The offline play time is set before the other reports in this method.
        val controller = StoryPlayerController
        controller.setOfflinePlayTime(pauseData.playedTime)

        // The percentage uses integer division, so progress 30000 of duration 120000 gives "25". A
        // duration of zero or less sends "0" instead of dividing.
        controller.reportAdDetail(
            pauseData.mediaId,
            pauseData.albumId ?: "",
            eventId,
            if (pauseData.duration > 0) java.lang.String.valueOf(pauseData.progress * 100 / pauseData.duration) else "0",
            java.lang.String.valueOf(pauseData.playedTime),
            java.lang.String.valueOf(pauseData.duration),
            pauseData.trackStartTime.toString(),
            pauseData.trackEndTime.toString(),
            pauseData.startTimeStamp.toString(),
            pauseData.endTimeStamp.toString(),
            java.lang.String.valueOf(pauseData.finishState)
        )

        // Both values are divided by 1000 and truncated. Nothing is reported when the played value
        // comes out as 0.
        val startTime = pauseData.playedTime / 1000
        val endTime = pauseData.duration / 1000
        if (startTime > 0) {
            // When played exceeds the duration, the duration is sent as the length and the played
            // value as the extra string. For example, playedTime 95000 and duration 90000 give 90
            // and "95". Otherwise the played value is sent with an empty string.
            controller.reportPlayError(
                pauseData.mediaId,
                pauseData.albumId ?: "",
                (if (startTime > endTime) endTime else startTime),
                if (startTime > endTime) startTime.toString() else ""
            )
            controller.log("播放有效时长：=暂停==>>$startTime")
        }
        // The play record is saved with the raw played time and duration, after the error-style
        // report.
        controller.reportCurrentPlayRecord(
            pauseData.mediaId, pauseData.albumId ?: "", pauseData.playedTime, pauseData.duration
        )
    }

    override fun onAdClicked(adSession: String, adBean: AudioAdBean) {
        StoryPlayerController.reportAdStart(
            adSession, adBean.adUrl, adBean.adId, adBean.adName
        )
    }

    override fun onAdEnd(url: String?) {
    }

    override fun onTrackSwitch(eventId: String, duration: Long, mCurrentProgress: Long, lastModelNew: Track?, playableModel: Track?) {
    }

    override fun onStart(eventId: String, mediaId: String, albumId: String, duration: Long, mCurrentProgress: Long) {
    }

    /**
     * 播放过程上报
     */
    override fun onPlayProgress(eventId: String, mediaId: String, albumId: String, progress: Long, duration: Long) {
        val controller = StoryPlayerController
        // The percentage is computed as 100 * progress / duration in Long arithmetic. For example,
        // 45 of 180 gives "25", and a non-positive duration gives "0".
        controller.reportAdPlayback(
            mediaId,
            albumId,
            eventId,
            if (duration > 0) (100 * progress / duration).toString() else "0"
        )
        // 设置播放进度 ！！
        controller.reportCurrentPlayRecord(mediaId, albumId)
    }

    /**
     * 拖拽播放
     */
    override fun onSeek(
        eventId: String,
        mediaId: String,
        albumId: String,
        seekStart: Long,
        mCurrentProgress: Long,
        duration: Long
    ) {
        val controller = StoryPlayerController
        controller.log(
            "播放器打点：---故事ID---->>$mediaId---拖拽起点--->>${if (duration > 0) (100 * seekStart / duration).toString() else "0"}----是否播放中->>${controller.isPlayingNow()}"
        )
        // The current position goes as a string percentage and the seek start as a numeric
        // percentage. Both are "0" or 0 when the duration is not positive, and the playing state
        // is sent as "1" or "0".
        controller.reportAdProgress(
            mediaId,
            albumId,
            eventId,
            if (duration > 0) (100 * mCurrentProgress / duration).toString() else "0",
            if (duration > 0) 100 * seekStart / duration else 0,
            if (controller.isPlayingNow()) "1" else "0"
        )
    }

    /**
     * 播放完成
     */
    override fun onComplete(eventId: String, duration: Long, mCurrentProgress: Long, playableModel: Track?) {
    }

    /**
     * 停止播放
     */
    override fun onStop(eventId: String, duration: Long, mCurrentProgress: Long, playableModel: Track?) {
    }

    override fun onPlayError(eventId: String, duration: Long, mCurrentProgress: Long, exception: KsPlayerException?, playableModel: Track?) {
        // Without an exception nothing is reported. Its code, extra value and text are forwarded.
        if (exception != null) {
            StoryPlayerController.reportError(
                exception.mWhat,
                exception.mExtra,
                exception.toString()
            )
        }
    }
}
