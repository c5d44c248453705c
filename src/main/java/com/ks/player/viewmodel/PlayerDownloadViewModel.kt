/*
 * Tracks one story's download status for the player page and starts its download. Call
 * initDownload first: it resumes queued tasks, registers downloadStateListener with
 * StoryDownLoadManager and posts the current status. Later, downloadSingleStory decides from that
 * posted status whether to start. detachDownload removes the listener again. Status codes, album
 * info and story info are read through StoryPlayerController.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ks.player.R
import com.ks.story_player_core.data.bean.AudioAlbum
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import com.ks.storybase.app.BaseApplication
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.protocal.DownloadStateListener
import com.tortanix.lib.LogUtils
import app.player2.StoryPlayerController

/**
 * @Description: 播放页下载操作业务逻辑封装
 */
class PlayerDownloadViewModel : AudioPlayerBaseViewModel(), IPlayerDownloadViewModel {
    /**
     * Each reported change is posted for whatever mediaId the manager passes; the id is only
     * logged, not compared with the story shown.
     */
    private val downloadStateListener: DownloadStateListener = object : DownloadStateListener {
        override fun onDownloadStateChanged(mediaId: String, status: Int) {
            super.onDownloadStateChanged(mediaId, status)
            LogUtils.logDebugArgs("单集故事下载状态===>>$status")
            _downloadLiveData.postValue(status)
        }

        override fun progress(mediaId: String, progress: Int) {
            super.progress(mediaId, progress)
        }
    }
    /**
     * Stays null until initDownload or the listener posts a status; downloadSingleStory does
     * nothing while it is null.
     */
    private val _downloadLiveData = MutableLiveData<Int>()

    override fun initDownload(mediaId: String) {
        StoryDownLoadManager.startLoadAllTask()
        StoryDownLoadManager.addDownloadStateListener(downloadStateListener)
        val status = getDownloadStatus(mediaId)
        _downloadLiveData.postValue(status)
    }

    override fun detachDownload() {
        StoryDownLoadManager.removeDownloadStateListener(downloadStateListener)
    }

    override suspend fun downloadSingleStory(mediaId: String, albumId: String, resultBlock: ((success: Boolean, msg: String) -> Unit)?) {
        // This reads .value, which does not yet hold a status posted but not yet delivered on the
        // main thread. In that case the previous status decides the branch.
        when (_downloadLiveData.value) {
            null -> {}
            // download is only started from status 0 or 6
            0,
            6 -> {
                StoryDownLoadManager.queryAuthTokenAndDownloadAlbumPackage(albumId, mutableListOf(mediaId ?: ""), resultBlock)
            }
            else -> {}
        }
    }

    /**
     * Returns true to stop the caller. Status 1 shows the already-queued toast and status 5 shows
     * the already-downloaded toast; any other status returns false.
     */
    override fun handleDownloadIntercept(mediaId: String): Boolean {
        return when (getDownloadStatus(mediaId)) {
            1 -> {
                toast(BaseApplication.appHolder.getApp().resources?.getString(R.string.player_already_in_download_queue))
                return true
            }
            5 -> {
                toast(BaseApplication.appHolder.getApp().resources?.getString(R.string.player_already_download_complete))
                return true
            }
            else -> false
        }
    }

    override fun isAlreadyDownload(mediaId: String): Boolean {
        return StoryPlayerController.isMediaPlayable(mediaId)
    }

    override suspend fun getDownloadAudioAlbum(albumId: String): AudioAlbum? {
        return StoryPlayerController.getAlbumInfo(albumId)
    }

    override suspend fun getDownloadAudioStory(mediaId: String): AudioStory? {
        return StoryPlayerController.getAudioStory(mediaId)
    }

    /**
     * The same integer codes are compared in downloadSingleStory (0, 6) and
     * handleDownloadIntercept (1, 5).
     */
    override fun getDownloadStatus(mediaId: String): Int {
        return StoryPlayerController.getPlayIndex(mediaId)
    }

    override val downloadLiveData: LiveData<Int>
        get() = _downloadLiveData
}
