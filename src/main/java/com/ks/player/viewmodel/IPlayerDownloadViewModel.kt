/*
 * Contract for downloads of media items: an Int status stream, setup and teardown through
 * initDownload and detachDownload, synchronous status checks, and suspend calls that download a
 * story or read stored stories and albums.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import com.ks.story_player_core.data.bean.AudioAlbum
import com.ks.story_player_core.data.bean.AudioStory

interface IPlayerDownloadViewModel {
    val downloadLiveData: LiveData<Int>
    fun initDownload(mediaId: String)
    fun detachDownload()

    fun getDownloadStatus(mediaId: String): Int
    fun isAlreadyDownload(mediaId: String): Boolean
    fun handleDownloadIntercept(mediaId: String): Boolean

    /**
     * resultBlock is optional and defaults to null; when given, it takes a Boolean and a String.
     */
    suspend fun downloadSingleStory(
        mediaId: String,
        albumId: String,
        resultBlock: ((Boolean, String) -> Unit)? = null
    )

    suspend fun getDownloadAudioStory(mediaId: String): AudioStory?
    suspend fun getDownloadAudioAlbum(albumId: String): AudioAlbum?

}
