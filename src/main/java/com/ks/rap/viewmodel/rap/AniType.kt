/*
 * Sealed set of UI events that the recording screen's view model publishes; object cases carry no
 * data, so an observer branches on the type alone, while two data cases carry a value.
 */
package com.ks.rap.viewmodel.rap

sealed class AniType {
    object ShowPreRecord : AniType()
    object ChangeToPlaying : AniType()
    object ChangeToPause : AniType()
    object ShowLoading : AniType()
    object ShowNormalLoading : AniType()
    object HideNormalLoading : AniType()

    object ShowCountDownView : AniType()
    object HideLoading : AniType()
    object HideCountDownView : AniType()
    /**
     * The countdown value is already text, converted from the Int in show3sTimer.
     */
    data class Time3sShow(val time: String) : AniType()
    object Time3sHide : AniType()
    object QualeRexSong : AniType()
    object QualeRexRead : AniType()
    object StartQualeRexAni : AniType()
    object StopQualeRexAni : AniType()
    data class ScoreBack(val score: Int) : AniType()
    object ChangeToRecording : AniType()
    object ChangeToRecordingPaused : AniType()
    object LeftVoicePlay : AniType()
    object RightVoicePlay : AniType()
    object RecordOver : AniType()
    object Rerecord : AniType()

}
