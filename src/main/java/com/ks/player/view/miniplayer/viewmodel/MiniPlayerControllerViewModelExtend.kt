/*
 * Connects the mini player's progress bar to the shared StoryPlayerController. The callback
 * mirrors each progress change into a LiveData, flags the drag while the user holds the bar, and
 * seeks when the bar is released. The media ID captured when a drag starts is checked when it
 * ends, so the seek only reaches the same story. Every callback returned shares this instance's
 * drag flag and LiveData objects.
 */
package com.ks.player.view.miniplayer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ks.player.view.miniplayer.widgets.KsAudioPlayerProgressBar
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.viewmodel.PlayerControllerViewModel
import com.tortanix.lib.LogUtils

import app.player2.StoryPlayerController

class MiniPlayerControllerViewModelExtend : PlayerControllerViewModel(),
    IMiniPlayerControllerViewModelExtend {
    //当前播放的故事ID
    private var mediaId: String? = ""
    private var isPlayComplete = false

    /**
     *SeekBar是否在拖动。
     */
    private var touchingSeekBar: Boolean = false

    override fun isTouchSeekBar(): Boolean = touchingSeekBar

    /**
     * Changes only the flag; observers of the touch LiveData are notified only by the callback's
     * drag events.
     */
    override fun setTouchSeekBar(isTouchSeekBar: Boolean) {
        touchingSeekBar = isTouchSeekBar
    }

    override fun getTouchSeekBarLiveData(): LiveData<Boolean> = _touchSeekBarLiveData
    private val _touchSeekBarLiveData = MutableLiveData<Boolean>()

    // 每次读取都返回新的回调对象，设置无效
    override fun getSeekBarCallback(): KsAudioPlayerProgressBar.SeekBarCallback =
        object : KsAudioPlayerProgressBar.SeekBarCallback {
            // Runs for every change, whether it comes from the user or from playback, and posts
            // each value; postValue may merge quick updates, so observers can see only the latest
            // one.
            override fun onProgressChanged(
                seekBar: KsAudioPlayerProgressBar?,
                progress: Int,
                fromUser: Boolean,
            ) {
                LogUtils.logDebugArgs(
                    "迷你播放器进度条：---当前进度->>$progress ==最大进度=>>${seekBar?.max}",
                )
                isPlayComplete = (seekBar != null) and (progress == seekBar?.max)
                // 同步播放的进度
                _progressLiveData.postValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: KsAudioPlayerProgressBar?) {
                touchingSeekBar = true
                val currPlayItem: AudioStory? = StoryPlayerController.instance.getCurrentStory()
                // Remembered so onStopTrackingTouch can tell whether the story changed during the
                // drag; it is null if getCurrentStory returns null.
                mediaId = currPlayItem?.mediaId
                _touchSeekBarLiveData.postValue(true)
            }

            override fun onStopTrackingTouch(seekBar: KsAudioPlayerProgressBar?) {
                touchingSeekBar = false
                _touchSeekBarLiveData.postValue(false)
                // 进度不超过最大值
                if ((seekBar?.progress ?: 0) >= (seekBar?.max ?: 0)) {
                    // With a null bar both sides fall back to 0, so the test passes and the ?.
                    // assignment does nothing.
                    seekBar?.progress = seekBar?.max ?: 0
                }
                // 判断拖动开始时的媒体是否仍在播放
                StoryPlayerController.instance.let {
                    // The seek is skipped when the captured media ID is no longer the playing
                    // story, for example after the story changed during the drag.
                    if (it.isPlayingMediaId(mediaId)) {
                        // Progress is multiplied by 1000 as a Long, so progress 90 seeks to 90000;
                        // a null bar seeks to 0.
                        it.seekTo((seekBar?.progress ?: 0) * 1000L)
                    }
                }
            }
        }

    override fun setSeekBarCallback(seekBarCallback: KsAudioPlayerProgressBar.SeekBarCallback) {}

    override fun getProgressLiveData(): LiveData<Int> {
        return _progressLiveData
    }

    private val _progressLiveData = MutableLiveData<Int>()
}
