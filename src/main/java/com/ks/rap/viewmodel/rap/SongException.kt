/*
 * Defines the errors a song screen can report as a closed set of data classes. Each one has a
 * default message that the sealed parent exposes as message.
 */
package com.ks.rap.viewmodel.rap

/**
 * This class is not a Throwable. Its values are posted, for example through LiveData, rather than
 * thrown. VoiceException and RecordException also carry an integer type.
 */
sealed class SongException(val message: String) {
    /**
     * 跳出异常
     */
    data class SkipException(val msg: String = "跳转界面异常") :
        SongException(msg)

    /**
     * Url异常
     */
    data class UrlException(val msg: String = "资源地址异常") :
        SongException(msg)

    /**
     * 歌词异常
     */
    data class LrcSourceException(val msg: String = "伴奏文件异常") :
        SongException(msg)

    /**
     * 音频异常
     */
    data class VoiceException(val msg: String = "音频文件不存在", val type: Int = 1) :
        SongException(msg)

    /**
     * 录音异常
     */
    data class RecordException(val msg: String = "录音异常", val type: Int = 0) :
        SongException(msg)

    /**
     * 合成异常
     */
    data class CompileException(val msg: String = "合成异常") :
        SongException(msg)

}
