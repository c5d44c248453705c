/*
 * Implements AniViewModel by turning each command into one AniType value written to a single
 * MutableLiveData, which is exposed read-only as uiLiveData. No method holds other state or checks
 * the current event, so any call order is accepted and the last write wins.
 */
package com.ks.rap.viewmodel.rap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AniViewModelImpl : RecordBaseViewModel(), AniViewModel {
    /**
     * Backing store for every event; it keeps only the most recent value, so an observer that
     * becomes active later sees just the last event, not the sequence.
     */
    private val _uiLiveData = MutableLiveData<AniType>()
    /**
     * Every write uses the value setter, which LiveData requires on the main thread; calling these
     * methods from a background thread throws.
     */
    override fun changeToPauseRecord() {
        _uiLiveData.value = AniType.ChangeToRecordingPaused
    }

    override fun changeToPauseVoice() {
        _uiLiveData.value = AniType.ChangeToPause
    }

    override fun changeToPlayingVoice() {
        _uiLiveData.value = AniType.ChangeToPlaying
    }

    override fun changeToRecording() {
        _uiLiveData.value = AniType.ChangeToRecording
    }

    override val uiLiveData: LiveData<AniType>
        get() = _uiLiveData

    override fun hide3sTimer() {
        _uiLiveData.value = AniType.Time3sHide
    }

    override fun hideCountDownView() {
        _uiLiveData.value = AniType.HideCountDownView
    }

    override fun hideLoading() {
        _uiLiveData.value = AniType.HideLoading
    }

    override fun hideNormalLoading() {
        _uiLiveData.value = AniType.HideNormalLoading
    }

    override fun recordOver() {
        _uiLiveData.value = AniType.RecordOver
    }

    override fun rerecord() {
        _uiLiveData.value = AniType.Rerecord
    }

    override fun show3sTimer(time: Int) {
        // The Int is rendered as text here, e.g. show3sTimer(3) emits Time3sShow("3").
        _uiLiveData.value = AniType.Time3sShow(time.toString())
    }

    override fun showCountDownView() {
        _uiLiveData.value = AniType.ShowCountDownView
    }

    override fun showQualeRexRead() {
        _uiLiveData.value = AniType.QualeRexRead
    }

    override fun showQualeRexSong() {
        _uiLiveData.value = AniType.QualeRexSong
    }

    override fun showLeftVoicePlayView() {
        _uiLiveData.value = AniType.LeftVoicePlay
    }

    override fun showLoading() {
        _uiLiveData.value = AniType.ShowLoading
    }

    override fun showNormalLoading() {
        _uiLiveData.value = AniType.ShowNormalLoading
    }

    override fun showPreRecord() {
        _uiLiveData.value = AniType.ShowPreRecord
    }


    override fun showRightVoicePlayView() {
        _uiLiveData.value = AniType.RightVoicePlay
    }

    override fun startQualeRexAni() {
        _uiLiveData.value = AniType.StartQualeRexAni
    }

    override fun stopQualeRexAni() {
        _uiLiveData.value = AniType.StopQualeRexAni
    }

    override fun updateScoreAni(score: Int) {
        // Each call emits a new ScoreBack even when the score repeats, because the value setter
        // dispatches to active observers every time.
        _uiLiveData.value = AniType.ScoreBack(score)
    }
}
