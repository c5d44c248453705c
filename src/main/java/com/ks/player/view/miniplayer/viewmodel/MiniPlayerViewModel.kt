/*
 * Exposes one view model for the mini player by forwarding every collect, playback-control and
 * statistics call to one of three delegate objects it builds itself. Collect calls and their
 * LiveData go to MiniPlayerCollectViewModel, and seek-bar and playback calls go to
 * MiniPlayerControllerViewModelExtend. Show and click reports go to MiniPlayerPointViewModel,
 * which passes them to PlayerStatsReporter. This class keeps no state of its own; drag flags,
 * progress and collect results live in the delegates.
 */
package com.ks.player.view.miniplayer.viewmodel

import androidx.lifecycle.LiveData

import com.ks.player.view.miniplayer.widgets.KsAudioPlayerProgressBar
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel

class MiniPlayerViewModel : AudioPlayerBaseViewModel(),
    IMiniPlayerCollectViewModel,
    IMiniPlayerControllerViewModelExtend,
    IMiniPlayerPointViewModel {
    /**
     * The delegates are plain instances created with this object, so each MiniPlayerViewModel has
     * its own separate set.
     */
    private val collectDelegate: MiniPlayerCollectViewModel = MiniPlayerCollectViewModel()

    private val controllerDelegate: MiniPlayerControllerViewModelExtend = MiniPlayerControllerViewModelExtend()
    private val pointDelegate: MiniPlayerPointViewModel = MiniPlayerPointViewModel()

    override fun collect(mediaId: String?, albumId: String?) {
        collectDelegate.collect(mediaId, albumId)
    }

    override fun queryCollectStatus(mediaId: String?) {
        collectDelegate.queryCollectStatus(mediaId)
    }

    override fun requestCollect(mediaId: String?, albumId: String?) {
        collectDelegate.requestCollect(mediaId, albumId)
    }

    override fun requestCollectCancel(mediaId: String?, albumId: String?) {
        collectDelegate.requestCollectCancel(mediaId, albumId)
    }

    /**
     * Observers subscribe to the delegate's own LiveData object, so values posted inside
     * collectDelegate reach them directly.
     */
    override fun getCollectLiveData(): LiveData<Boolean> {
        return collectDelegate.getCollectLiveData()
    }

    override fun getCancelCollectLiveData(): LiveData<Boolean> {
        return collectDelegate.getCancelCollectLiveData()
    }

    override fun getCollectStatusLiveData(): LiveData<Boolean> {
        return collectDelegate.getCollectStatusLiveData()
    }

    override fun isTouchSeekBar(): Boolean = controllerDelegate.isTouchSeekBar()

    override fun setTouchSeekBar(isTouchSeekBar: Boolean) {
        controllerDelegate.setTouchSeekBar(isTouchSeekBar)
    }

    override fun getTouchSeekBarLiveData(): LiveData<Boolean> = controllerDelegate.getTouchSeekBarLiveData()

    /**
     * playNext, playPre and playOrPause are not declared in MiniPlayerControllerViewModelExtend's
     * body, so they resolve to what it inherits.
     */
    override fun playNext() {
        controllerDelegate.playNext()
    }

    override fun playPre() {
        controllerDelegate.playPre()
    }

    override fun playOrPause() {
        controllerDelegate.playOrPause()
    }

    override fun getProgressLiveData(): LiveData<Int> {
        return controllerDelegate.getProgressLiveData()
    }

    /**
     * Each call yields a new callback from the controller delegate, but all of them update the
     * same drag flag and progress LiveData.
     */
    override fun getSeekBarCallback(): KsAudioPlayerProgressBar.SeekBarCallback = controllerDelegate.getSeekBarCallback()

    override fun setSeekBarCallback(seekBarCallback: KsAudioPlayerProgressBar.SeekBarCallback) {
        controllerDelegate.setSeekBarCallback(seekBarCallback)
    }

    override fun pointMiniPlayerShow(pageCode: String?, mediaId: String?, albumId: String?) {
        pointDelegate.pointMiniPlayerShow(pageCode, mediaId, albumId)
    }

    override fun pointMiniPlayerClick(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        elementName: String?,
        collectStatus: String?,
    ) {
        pointDelegate.pointMiniPlayerClick(pageCode, mediaId, albumId, elementName, collectStatus)
    }
}
