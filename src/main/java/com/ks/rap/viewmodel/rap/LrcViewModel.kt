/*
 * Defines song details and lyrics loading: initSongInfo takes a name, two voice paths and a KSC
 * path, and lrcInitLiveData carries LyricsTimeline values.
 */
package com.ks.rap.viewmodel.rap

import androidx.lifecycle.LiveData
import app.media2.LyricsTimeline
import com.ks.rap.model.data.SongInfo

interface LrcViewModel {
    fun initSongInfo(displayName: String, bgVoicePath: String, oriVoicePath: String, kscPath: String)
    val songInfo: SongInfo

    fun initLrc(lrcFilePath: String?, isFile: Boolean)
    val lrcInitLiveData: LiveData<LyricsTimeline>
    var lrcPath: String?

    val voiceType: Int
}
