package com.ks.rap.view

import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import com.zaltevel.ksstream.ChivoxInterface.ChivoxItem
import com.tortanix.lib.ToastUtil
import com.ks.rap.viewmodel.rap.AniType
import com.ks.rap.viewmodel.rap.SongRecordViewModelImpl
import com.ks.rap.viewmodel.rap.VoiceState
import com.opensource.svgaplayer.SVGAParser
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import app.media2.LyricsTimeline
import result.ResultCallback
import kotlinx.coroutines.CoroutineScope
import com.opensource.svgaplayer.SVGAVideoEntity

class InitDataCoroutine(
    private val activity: RapActivity
) {
    suspend fun CoroutineScope.invoke() {
        activity.mViewModel.initData()
        // A re-record restarts the timer at zero and begins compiling right after the data loads.
        if (activity.isRerecord()) {
            activity.updateRecordTime(0, 0)
            activity.setRecordingUi()
            activity.startRecordingCompile()
        }
    }
}
class StartRecordingAction(
    private val activity: RapActivity
) : Function0<Unit> {
    /**
     * Hides the start and begin views, shows the ready view, then starts tip voice, animation and
     * video download before clearing the lyrics.
     */
    override fun invoke() {
        activity.setProcessing(true)
        activity.mBinding.tvRecordStart.visibility = View.GONE
        activity.mBinding.tvRecordReady.visibility = View.VISIBLE
        activity.mBinding.svgaBeginRecord.visibility = View.GONE
        activity.mBinding.clTry.visibility = View.GONE
        activity.mBinding.svgaBeginRecord.stepToFrame(0, false)
        activity.showPauseState()
        activity.mViewModel.togglePauseOriStop()
        activity.mViewModel.startTipVoice()
        activity.mViewModel.startQualeRexAni()
        activity.mViewModel.downloadVideo()
        activity.mBinding.manyLineLyricsView.resetLyrics()
    }
}
class UnderlineButtonStyle : KSUIDialogAction.OnBuildListener {
    override fun onBuild(dialog: KSUIDialog?, index: Int, button: QMUIButton?) {
        button!!.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }
}
class DismissDialogListener : KSUIDialogAction.ActionListener {
    override fun onClick(dialog: KSUIDialog?, index: Int) {
        dialog!!.dismiss()
    }
}
class UnderlineButtonStyleAlt : KSUIDialogAction.OnBuildListener {
    override fun onBuild(dialog: KSUIDialog?, index: Int, button: QMUIButton?) {
        button!!.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }
}
class DismissAndFinishListener(
    private val activity: RapActivity
) : KSUIDialogAction.ActionListener {
    override fun onClick(dialog: KSUIDialog?, index: Int) {
        dialog!!.dismiss()
        activity.finish()
    }
}
/**
 * Ignores the loaded list; the callback only signals that loading ended.
 */
class ListLoadedCallback(
    private val callback: () -> Unit
) : ResultCallback<List<String>> {
    override fun onResult(bean: List<String>) {
        onListLoaded(bean)
    }

    fun onListLoaded(suc: List<String>?) {
        callback()
    }
}
class SvgaLoadCallback(
    private val onLoaded: (SVGAVideoEntity) -> Unit
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        onLoaded(videoItem)
    }

    /**
     * Load failures are dropped, so onLoaded never runs for them.
     */
    override fun onError() {
    }
}
class CompileProgressRunnable(
    private val activity: RapActivity,
    private val index: Int
) : Runnable {
    override fun run() {
        activity.mBinding.compileProgressView.setProgress(index)
    }
}
class ActivityUpdateRunnable(
    private val activity: RapActivity
) : Runnable {
    override fun run() {
        activity.showRetakeState()
    }
}
class LyricsLoadRunnable(
    private val lyrics: LyricsTimeline,
    private val activity: RapActivity
) : Runnable {
    override fun run() {
        val lyricsLineTreeMap = lyrics.getDefaultLines()
        val linesInfo: ArrayList<ChivoxItem> = ArrayList<ChivoxItem>()
        for ((_, line) in lyricsLineTreeMap) {
            val item = ChivoxItem()
            item.begin = line.startTime
            // Duration comes from the line's own bounds, e.g. start 1200 and end 3500 give 2300.
            item.duration = line.endTime - line.startTime
            item.text = line.lineLyrics
            linesInfo.add(item)
        }
        activity.mViewModel.setLrcLinesInfo(linesInfo)
        activity.mViewModel.setLrcLoadFinish(true)
        // Key 0 is looked up directly; when no line sits at that key the countdown start becomes
        // -1.
        activity.mViewModel.downTimeBeginTime = lyricsLineTreeMap[0]?.startTime?.toLong() ?: -1L
        activity.firstLrc = lyricsLineTreeMap[0]
        // Reader and progress are only set when at least one lyric line exists; an empty map still
        // marks loading finished with an empty list.
        if (lyricsLineTreeMap.size > 0) {
            activity.mBinding.manyLineLyricsView.setLyrics(lyrics, activity.getVoiceNameShort(), activity.mViewModel.dorbevoBeanDetail?.author)
            activity.mBinding.manyLineLyricsView.updateCurrentLine(activity.mViewModel.songInfo.getPlayProgress().toInt())
        }
    }
}
class VoiceStateObserver(
    private val viewModel: SongRecordViewModelImpl,
    private val activity: RapActivity
) : Observer<VoiceState?> {
    /**
     * Paused, stopped and completed all switch the view model to paused recording before the
     * state-specific UI steps below.
     */
    override fun onChanged(voiceState: VoiceState?) {
        if (
            voiceState == VoiceState.PAUSED
            || voiceState == VoiceState.STOPPED
            || voiceState == VoiceState.COMPLETEED
        ) {
            viewModel.changeToPauseRecord()
        } else if (voiceState == VoiceState.PLAYING) {
            activity.mViewModel?.checkLeftVoiceView()
        }
        // A stop only shows the retake state while the playing flag is set; a pause always shows
        // it.
        if (voiceState == VoiceState.STOPPED && activity.isPlayingFlag()) {
            activity.showRetakeState()
        }
        if (voiceState == VoiceState.PAUSED) {
            activity.showRetakeState()
        }
        if (voiceState == VoiceState.COMPLETEED) {
        } else if (voiceState == VoiceState.STOPPED) {
            activity.isRecordStopped()
        }
    }
}
class VoiceStateAnimObserver(
    private val viewModel: SongRecordViewModelImpl,
    private val activity: RapActivity
) : Observer<VoiceState?> {
    override fun onChanged(voiceState: VoiceState?) {
        if (voiceState == VoiceState.PLAYING) {
            viewModel.startQualeRexAni()
            activity.showPlayingState()
        } else if (voiceState == VoiceState.PAUSED
            || voiceState == VoiceState.STOPPED
            || voiceState == VoiceState.COMPLETEED
        ) {
            viewModel.stopQualeRexAni()
            activity.showPauseState()
        } else {
            activity.showPauseState()
        }
        // On completion lyrics are reset and marked finished, and the next play is treated as a
        // first play.
        if (voiceState == VoiceState.COMPLETEED) {
            activity.mBinding.manyLineLyricsView.resetLyrics()
            activity.mBinding.ivTry.clearAnimation()
            activity.mBinding.manyLineLyricsView.setLyricsFinished(true)
            activity.setFirstPlay(true)
        }
    }
}
class ProgressUpdateRunnable(
    private val activity: RapActivity,
    private val position: Long,
    private val duration: Long
) : Runnable {
    override fun run() {
        // Posted runnables can run after the screen is gone; they skip all view work then.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // With no network, recording and voice are paused, the exit dialog shows and no progress
        // is applied.
        if (!activity.isNetworkAvailable3()) {
            activity.pauseRecording()
            activity.showRecordExitDialog()
            activity.mViewModel.pausePoemVoice()
            ToastUtil.showToast("当前网络不可用，请检查网络！")
            return
        }
        if (activity.isPaused()) {
            activity.mViewModel?.checkLeftVoiceView()
        }

        if (activity.mBinding.manyLineLyricsView != null) {
            // Lyric position is the playback position shifted by the activity's lyric offset, e.g.
            // 5000 plus 300 gives 5300.
            activity.mBinding.manyLineLyricsView.updateCurrentLine(position.toInt() + activity.getLyricsOffset())
        }
        activity.mViewModel?.checkShow3sTime(position)
        activity.updateRecordTime(position.toInt(), duration)
    }
}
class ProgressSeekRunnable(
    private val activity: RapActivity,
    private val position: Long
) : Runnable {
    override fun run() {
        activity.mBinding.manyLineLyricsView.updateCurrentLine(position.toInt() + activity.getLyricsOffset())
    }
}
class AtmosphereScoreRunnable(
    private val type: AniType,
    private val activity: RapActivity
) : Runnable {
    override fun run() {
        // The cast fails for any other AniType, so this runnable must only be posted with a
        // ScoreBack; a negative score shows the no-score state.
        if ((type as AniType.ScoreBack).score < 0) {
            activity.mBinding.atmosphereView.showNoScore()
        } else {
            activity.mBinding.atmosphereView.showScore((type as AniType.ScoreBack).score)
        }
    }
}
class SetVideoItemAction(
    private val activity: RapActivity
) : (SVGAVideoEntity) -> Unit {
    override fun invoke(videoItem: SVGAVideoEntity) {
        activity.mBinding.recordSVGA.setVideoItem(videoItem)
        activity.mBinding.recordSVGA.startAnimation()
    }
}
class PlayVideoItemAction(
    private val activity: RapActivity
) : (SVGAVideoEntity) -> Unit {
    override fun invoke(videoItem: SVGAVideoEntity) {
        activity.mBinding.recordSVGA.setVideoItem(videoItem)
        activity.mBinding.recordSVGA.startAnimation()
    }
}
class ReplayVideoItemAction(
    private val activity: RapActivity
) : (SVGAVideoEntity) -> Unit {
    override fun invoke(videoItem: SVGAVideoEntity) {
        activity.mBinding.recordSVGA.setVideoItem(videoItem)
        activity.mBinding.recordSVGA.startAnimation()
    }
}
class DismissDialogListenerAlt : KSUIDialogAction.ActionListener {
    override fun onClick(dialog: KSUIDialog?, index: Int) {
        dialog!!.dismiss()
    }
}
class UnderlineButtonStyleSecond : KSUIDialogAction.OnBuildListener {
    override fun onBuild(dialog: KSUIDialog?, index: Int, button: QMUIButton?) {
        button!!.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }
}
/**
 * Each call returns the parser from SVGAParser.shareParser().
 */
object SvgaParserProvider : Function0<SVGAParser> {
    override fun invoke(): SVGAParser {
        return SVGAParser.shareParser()
    }
}
