/*
 * Adds playback progress and seek bar touch state to the player controller view model, as LiveData
 * plus a plain flag, and a get/set pair for the progress bar's SeekBarCallback.
 */
package com.ks.player.view.miniplayer.viewmodel

import androidx.lifecycle.LiveData

import com.ks.player.view.miniplayer.widgets.KsAudioPlayerProgressBar
import com.ks.story_player_core.viewmodel.IPlayerControllerViewMode

interface IMiniPlayerControllerViewModelExtend:IPlayerControllerViewMode {

    fun getProgressLiveData(): LiveData<Int>

    fun getTouchSeekBarLiveData(): LiveData<Boolean>

    fun isTouchSeekBar(): Boolean

    fun setTouchSeekBar(isTouchSeekBar: Boolean)

    fun getSeekBarCallback(): KsAudioPlayerProgressBar.SeekBarCallback

    fun setSeekBarCallback(seekBarCallback: KsAudioPlayerProgressBar.SeekBarCallback)
}
