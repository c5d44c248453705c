package com.ks.player.viewmodel

import com.ks.player.view.fullscreenplayer.widgets.KsAudioPlayerSeekBar
import com.ks.story_player_core.viewmodel.PlayerControllerViewModel
import com.tortanix.lib.LogUtils
import app.player2.StoryPlayerController

/**
 * @Description: 播放控制器扩展，如控制进度条，集成基类
 */
class PlayerControllerViewModelExtend : PlayerControllerViewModel(), IPlayerControllerViewModeExtend {
    /**
     * True only while the last reported progress equals the bar's max.
     */
    private var isPlayComplete = false
    override var isTouchSeekBar = false
    private var mediaId: String? = ""

    // Each read hands out a fresh listener; assigned values are ignored
    override var seekBarCallback: KsAudioPlayerSeekBar.OnProgressChangedListener?
        get() = object : KsAudioPlayerSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(
                seekBar: KsAudioPlayerSeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                LogUtils.logDebugArgs("播放器进度条：---当前进度->>$progress" + " ==最大进度=>>${seekBar?.max}")
                isPlayComplete = (progress == seekBar?.max)
            }

            override fun onStartTrackingTouch(seekBar: KsAudioPlayerSeekBar?) {
                isTouchSeekBar = true
                // The playing story's id is captured when dragging starts so the seek is skipped if
                // another story plays by the time dragging stops.
                mediaId = StoryPlayerController.getCurrentStory()?.mediaId
            }

            override fun onStopTrackingTouch(seekBar: KsAudioPlayerSeekBar?) {
                isTouchSeekBar = false
                // Progress at or past max is pinned to max; a null bar seeks to 0.
                if ((seekBar?.progress ?: 0) >= (seekBar?.max ?: 0) && seekBar != null) {
                    seekBar.progress = seekBar.max
                }

                if (StoryPlayerController.isPlayingMediaId(mediaId)) {
                    // Progress is in seconds and seekTo takes milliseconds, so 12 becomes 12000.
                    StoryPlayerController.seekTo((seekBar?.progress ?: 0) * 1000L)
                }
            }
        }
        set(value) {}
}
