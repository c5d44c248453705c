/*
 * Loads a lyrics timeline for recording and works out where lyrics begin after a fixed lead-in. It
 * also fills the song info from the backing track. initLrc loads the lyrics off the main thread,
 * picks the first line starting later than 3000 ms, and saves that line's lead-in offset and end
 * time. It then posts the timeline. Failures are posted to the inherited exception LiveData.
 * lrcInitLiveData and lrcLiveData share one MutableLiveData, so observers of either get the same
 * timeline.
 */
package com.ks.zaltevel.homepage.presenter.songrecord

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lyrics.parse.LyricsCache
import app.media2.AudioDuration
import app.media2.LyricsTimeline
import com.ks.rap.model.data.SongInfo
import com.ks.rap.viewmodel.rap.LrcViewModel
import com.ks.rap.viewmodel.rap.RecordBaseViewModel
import com.ks.rap.viewmodel.rap.SongException
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class LrcViewModelImpl : RecordBaseViewModel(), LrcViewModel {

    private var lrc: LyricsTimeline? = null
    /**
     * A value of -1 remains while no line qualifies or loading has not finished.
     */
    private var lyricStartOffset: Long = -1
    private var lyricEndTime: Long = -1

    override var lrcPath: String? = null

    /**
     * Both getters below return this same object.
     */
    var _lrcInitLiveData: MutableLiveData<LyricsTimeline> = MutableLiveData()

    override val lrcInitLiveData: LiveData<LyricsTimeline>
        get() = _lrcInitLiveData

    val lrcLiveData: MutableLiveData<LyricsTimeline>
        get() = _lrcInitLiveData

    override val songInfo = SongInfo()

    override val voiceType: Int
        get() = 1

    private fun getLeadInMillis(): Int {
        return 3000
    }

    override fun initLrc(lrcFilePath: String?, isFile: Boolean) {
        if (lrcFilePath == null || lrcFilePath.isEmpty()) {
            // setValue is used here, so an empty path must be reported on the main thread.
            _exceptionLiveData.value = SongException.LrcSourceException("歌词路径为空")
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                lrc = if (isFile) {
                    val file = File(lrcFilePath)
                    LyricsCache.forFile(file)
                } else {
                    LyricsCache.forPath(lrcFilePath)
                }
                // A null load returns without posting an error, so observers see neither a
                // timeline nor an exception.
                if (lrc == null) return@withContext
                if (lrc!!.defaultLines == null) {
                    _exceptionLiveData.postValue(SongException.LrcSourceException("歌词初始化失败"))
                    return@withContext
                }
                // 取第一句开始时间超过前奏时长的歌词
                label@ for (startTime in lrc!!.defaultLines.keys) {
                    val lyricsLineInfo = lrc?.defaultLines!![startTime]
                    lyricsLineInfo?.let {
                        if (it.startTime > getLeadInMillis()) {
                            // Example: a first qualifying line at 5200 ms gives an offset of 2200.
                            // A line at 2500 ms is skipped because it is not greater than 3000.
                            lyricStartOffset = (lyricsLineInfo.startTime - getLeadInMillis()).toLong()
                            lyricEndTime = lyricsLineInfo.endTime.toLong()
                            lrcLiveData.postValue(lrc!!)
                            break@label
                        }
                    }
                }
            }
        }
    }

    override fun initSongInfo(displayName: String, bgVoicePath: String, oriVoicePath: String, kscPath: String) {
        songInfo.displayName = displayName
        // lrcPath and displayName are set before validation, so they stay updated even when the
        // duration check fails.
        lrcPath = kscPath
        //歌的总时长
        try {
            if (TextUtils.isEmpty(bgVoicePath)) {
                _exceptionLiveData.postValue(SongException.LrcSourceException())
                return
            }
            // A missing, zero or negative duration, or any exception, posts an error and leaves
            // the remaining SongInfo fields unchanged.
            val duration = AudioDuration.getDurationMs(File(bgVoicePath))
            if (duration <= 0) {
                _exceptionLiveData.postValue(SongException.LrcSourceException())
                return
            }
            songInfo.duration = duration
        } catch (e: Exception) {
            e.printStackTrace()
            _exceptionLiveData.postValue(SongException.LrcSourceException())
            return
        }
        songInfo.fileExt = ""
        songInfo.bgFilePath = bgVoicePath
        songInfo.origalFilePath = oriVoicePath
        songInfo.kscUrl = kscPath
        songInfo.playProgress = 0
        songInfo.type = 0
    }

}
