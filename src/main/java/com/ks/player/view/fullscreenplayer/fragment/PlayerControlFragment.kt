/*
 * Shows and drives the control bar of the full-screen audio player: play/pause, previous, next,
 * sleep timer, play mode and a seek bar. Every button routes to the single onClick. The transport
 * buttons go to a PlayerControlPresenter, which is created in initView and released in onDetach.
 * LiveData from SleepTimerManager and StoryPlayerController keeps the timer text and the icons
 * current. Callers push playback state through updatePlayControlState and updateSeekBar. Seek
 * updates are dropped between onPause and onResume, and onResume pulls fresh progress from the
 * controller.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.view.View

import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseFragment
import com.ks.player.R
import com.ks.player.databinding.FullPlayerControlFragmentBinding
import com.ks.player.view.fullscreenplayer.view.LoadingFullAudioPlayerSwitch
import com.ks.player.viewmodel.AudioPlayerViewModel
import com.ks.story_player_core.ui.dialog.CloseTimerPadDialogFragment
import com.tortanix.lib.LogUtils

import app.ui.FragmentHelper

import app.player.popup.PlayerControlPresenter

import app.player2.PlayMode
import app.player2.PlayerSeekBarState
import app.player2.SleepTimerManager
import app.player2.StoryPlayerController

import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerControlFragment :
    BaseFragment<FullPlayerControlFragmentBinding, AudioPlayerViewModel>(), View.OnClickListener {

    /**
     * Null until initView runs and again after onDetach, so each click goes through a safe call
     * and does nothing outside that window.
     */
    private var clickHandler: PlayerControlPresenter? = null
    override val mViewModel: AudioPlayerViewModel by viewModel()

    override fun FullPlayerControlFragmentBinding.initView() {

        mNullableBinding?.playControl?.setOnClickListener(this@PlayerControlFragment)
        mNullableBinding?.playPre?.setOnClickListener(this@PlayerControlFragment)
        mNullableBinding?.playNext?.setOnClickListener(this@PlayerControlFragment)
        mNullableBinding?.ivSetCloseTime?.setOnClickListener(this@PlayerControlFragment)
        mNullableBinding?.ivPlayMode?.setOnClickListener(this@PlayerControlFragment)

        clickHandler = PlayerControlPresenter(this@PlayerControlFragment)

        // The listener comes from the root fragment's view model; if the root fragment is not
        // found, null is passed instead.
        mNullableBinding?.playingSeekBar?.setOnProgressChangedListener(
            playerRootFragment?.biz?.viewModel?.seekBarCallback
        )

    }

    /**
     * Null when this fragment is not nested directly inside a PlayerUIFragment.
     */
    val parentPlayerUIFragment: PlayerUIFragment?
        get() = parentFragment as? PlayerUIFragment

    override fun initRequestData() {
    }

    override fun initObserve() {

        // When the timer is open, the remaining time and the "on" icon are shown; a null or closed
        // value clears the text and restores the plain icon.
        SleepTimerManager.tipLiveData.observe(this) {
            if (it?.isOpen == true) {
                mNullableBinding?.tvCloseTime?.text = it.time
                mNullableBinding?.ivSetCloseTime?.setImageResource(R.drawable.player_b_icon_timing_on_white)
            } else {
                mNullableBinding?.tvCloseTime?.text = ""
                mNullableBinding?.ivSetCloseTime?.setImageResource(R.drawable.player_b_icon_timing_white)
            }
        }

        //播放模式
        StoryPlayerController.instance.playModeLiveData.observe(this) {
            // Compared against the three singleton instances; any other value leaves the current
            // icon unchanged.
            if (it == PlayMode.ListPlayMode.instance) {
                mNullableBinding?.ivPlayMode?.setImageResource(com.ks.story_player_core.R.drawable.player_icon_order_white)
            } else if (it == PlayMode.ListLoopPlayMode.instance) {
                mNullableBinding?.ivPlayMode?.setImageResource(com.ks.story_player_core.R.drawable.player_icon_list_loop_white)
            } else if (it == PlayMode.SingleLoopPlayMode.instance) {
                mNullableBinding?.ivPlayMode?.setImageResource(com.ks.story_player_core.R.drawable.player_icon_single_cycle_white)
            }
        }
    }

    /**
     * Set by onPause and cleared by refreshSeekProgress; while true, updateSeekBar ignores every
     * update.
     */
    private var paused = false
    fun markPaused() {
        paused = true
    }

    fun showPlayModeToast() {
        when (StoryPlayerController.instance.playModeValue) {
            PlayMode.ListPlayMode -> {
                mViewModel.toast("顺序播放")
            }
            PlayMode.ListLoopPlayMode -> {
                mViewModel.toast("循环播放")
            }
            PlayMode.SingleLoopPlayMode -> {
                mViewModel.toast("单曲播放")
            }
        }
    }

    // Reports the mode that the upcoming switch will select
    fun reportPlayModeClick() {
        // Stays empty if the current mode matches none of the three branches, and is then sent to
        // tracking as is.
        var newMode = ""

        // Each mode maps to the one after it in the cycle list → list loop → single loop → list.
        when (StoryPlayerController.instance.playModeValue) {
            PlayMode.ListPlayMode -> {
                newMode = "循环播放"
            }
            PlayMode.ListLoopPlayMode -> {
                newMode = "单曲播放"
            }
            PlayMode.SingleLoopPlayMode -> {
                newMode = "顺序播放"
            }
        }

        playerRootFragment?.biz?.trackButtonClick(
            "播放操作栏",
            newMode
        )
    }

    fun refreshSeekProgress() {
        // The flag must be cleared before updateSeekBar runs, or that call would return early and
        // the bar would stay stale.
        paused = false
        StoryPlayerController.instance.let {
            updateSeekBar(
                PlayerSeekBarState(
                    it.getProgress(),
                    it.getDuration()
                )
            )
        }
    }

    /**
     * Looked up through the activity by the class's simple name as tag, so it is null when no
     * fragment was added under that tag.
     */
    val playerRootFragment: PlayerRootFragment?
        get() = FragmentHelper.findFragmentByTag(
            activity,
            PlayerRootFragment::class.simpleName
        ) as PlayerRootFragment?


    fun updatePlayControlState(playStatus: Int) {
        // Guards against calls that arrive before the view is bound or after it is torn down.
        if (null == mNullableBinding)
            return
        when (playStatus) {
            5000 -> {
                mNullableBinding?.playControl?.showLoading()
            }
            5002 -> {
                mNullableBinding?.playControl?.showPlaying()
            }
            // Status 5001, status 5003 and any unlisted value all show the paused state.
            5001,
            5003 -> {
                mNullableBinding?.playControl?.showPaused()
            }
            else -> {
                mNullableBinding?.playControl?.showPaused()
            }
        }
    }


    override fun onClick(v: View?) {
        // Hands the click to the applog tracker before dispatching on the view id.
        Tracker.onClick(v)
        var trackTitle: String? = null
        when (v?.id) {
            R.id.play_control -> {
                clickHandler?.playOrPause()
            }
            R.id.play_pre -> {
                clickHandler?.playPre()
            }
            R.id.play_next -> {
                clickHandler?.playNext()
            }
            R.id.iv_set_close_time -> {
                trackTitle = "定时关闭"

                playerRootFragment?.biz?.trackButtonClick(
                    "播放操作栏",
                    trackTitle
                )

                // The dialog is anchored on the timer icon, and the value its callback returns is
                // forwarded to the parent UI fragment.
                CloseTimerPadDialogFragment.showDialog(
                    parentFragmentManager,
                    mNullableBinding?.ivSetCloseTime
                ) {
                    parentPlayerUIFragment?.setControllerTimerPaused(it)
                }
            }
            R.id.iv_play_mode -> {
                // Tracking runs before the controller call, so the reported mode is derived from
                // the mode that is current at the moment of the click.
                reportPlayModeClick()
                StoryPlayerController.instance.skipToPrevious()
                showPlayModeToast()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the presenter and drops the reference, so later clicks reach nothing.
        clickHandler?.release()
        clickHandler = null
    }

    override fun onPause() {
        super.onPause()
        markPaused()
    }

    override fun onResume() {
        super.onResume()
        refreshSeekProgress()
    }

    fun updateSeekBar(playerSeek: PlayerSeekBarState?) {
        // Each value is divided by 1000 with integer division, so a duration of 185500 sets max to
        // 185.
        if (paused)
            return
        if (mNullableBinding == null)
            return
        LogUtils.logDebugArgs(
            "dev",
            "p/d=" + playerSeek?.progress + "/" + playerSeek?.duration + "----->>" + "buffer:-->>" + playerSeek?.buffer
        )
        playerSeek?.duration?.toLong()?.let {
            mNullableBinding?.playingSeekBar?.max = (it / 1000).toInt()
        }
        playerSeek?.progress?.toLong()?.let {
            mNullableBinding?.playingSeekBar?.progress = (it / 1000).toInt()
        }
        //加载进度
        playerSeek?.buffer?.toLong()?.let {
            mNullableBinding?.playingSeekBar?.setSecondProgress((it / 1000).toInt())
        }
    }
}
