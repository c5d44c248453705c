/*
 * Contract for publishing AniType UI events: each command method stands for one event, and
 * observers read the events from uiLiveData.
 */
package com.ks.rap.viewmodel.rap

import androidx.lifecycle.LiveData

interface AniViewModel {
    /**
     * Exposed read-only so that only the implementation can emit, while observers receive the
     * latest event.
     */
    val uiLiveData: LiveData<AniType>
    fun showPreRecord()
    fun changeToPlayingVoice()
    fun changeToPauseVoice()

    fun showCountDownView()
    fun showLoading()
    fun showNormalLoading()
    fun hideNormalLoading()
    fun hideLoading()
    fun hideCountDownView()
    fun show3sTimer(time: Int)
    fun hide3sTimer()


    fun showQualeRexSong()
    fun showQualeRexRead()
    fun startQualeRexAni()
    fun stopQualeRexAni()

    fun updateScoreAni(score: Int)

    fun changeToRecording()
    fun changeToPauseRecord()

    fun showLeftVoicePlayView()
    fun showRightVoicePlayView()
    fun recordOver()
    fun rerecord()
}
