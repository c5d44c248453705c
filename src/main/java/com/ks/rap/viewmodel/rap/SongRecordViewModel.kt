/*
 * Declares the contract for a song recording screen model. It exposes the song mode and the URLs
 * for the standard voice, accompaniment and lyrics. It also provides built request payloads and
 * commands for channel switching, playback, recording, video download and compiling, plus builders
 * for the local paths those steps read and write.
 */
package com.ks.rap.viewmodel.rap

import com.ks.rap.model.data.NewDorbevoBean
import okhttp3.RequestBody

/**
 * Payloads such as buildScoreRequest are declared as properties, so an implementation may compute
 * them afresh on each access through a getter.
 */
interface SongRecordViewModel {

    /**
     * 歌曲类型（背诵和唱歌）
     */
    val songType: SongType

    /**
     * 标准音 通道
     */
    val oriVoiceUrl: String

    /**
     * 伴奏 通道
     */
    val bgVoiceUrl: String

    /**
     * 歌词
     */
    val kscUrl: String

    /**
     * sdkVideoUrl 演示视频
     */
    fun sdkVideoUrl(): String

    /**
     * 封装评测接口参数
     */
    val buildScoreRequest: RequestBody

    /**
     * 封装新班独接口参数
     */
    val newDorbevoBeanParams: NewDorbevoBean

    /**
     * 获取是否播放左声道
     */
    fun isLeftVoicePlay(): Boolean

    /**
     * 到3秒自动切换音频
     */
    fun checkShow3sTime(progress: Long)

    /**
     * 切换左右声道
     */
    fun toggleLeftRightVoice()

    /**
     * 伴奏通道开始播放或者暂停
     */
    fun toggleChannelVoicePlayOrPause()

    /**
     * 切换显示左右声道
     */
    fun checkLeftVoiceView()

    /**
     * 准备录音操作，初始化路径、规则
     */
    fun reRecord()

    /**
     * 下载视频
     */
    fun downloadVideo()

    /**
     * 合成视频
     */
    fun startCompileVideoAudio(recordDuration: Int, needBgVoice: Boolean)

    fun resetRecord()
    fun reset()

    /**
     * Each create*Dir and create*Path method returns a path as a String. The contract does not
     * state whether the file or directory also exists on disk afterwards.
     */
    fun createCompileDir(): String

    fun createCompileVideoPath():String

    fun createCompileMp3Path():String

    fun createRecordDir(): String

    fun createRecordPath(): String

    fun createLrcPath(): String

    fun createPoemVoicePath():String

    fun createPriVoicePath():String

    fun createSdkVideoPath():String

    fun initData()

    fun release()

    /**
     * 设置下载超时计时器
     */
    var downTimeBeginTime: Long
}
