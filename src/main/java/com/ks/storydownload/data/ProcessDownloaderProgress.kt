/*
 * Forwards a task's progress to the downloading state for every media row that shares the task's
 * video id, logging each update.
 */
package com.ks.storydownload.data

import com.ks.storydownload.data.DownloadAction.KsDownloadState
import com.ss.ttvideoengine.download.DownloadTask
import app.log.Logger

/****
 * 下载进度回调
 */
internal suspend fun DownloadAction.processDownloaderProgress(
    task: DownloadTask?,
    progress: Int,
    downloadingState: KsDownloadState
) {
    // A null task queries with an empty video id.
    val mediaList = dbAction.dataBase?.mediaDao()?.getMediasByVId(vId = task?.videoId ?: "")
    mediaList?.forEach {
        //通知进度变化
        Logger.debug(
            "ksData_progress",
            "更新下载进度，mediaId：${it.mediaId} ,progress：$progress"
        )
        downloadingState.notifyDownloadProgress(it.mediaId, progress)
    }
}
