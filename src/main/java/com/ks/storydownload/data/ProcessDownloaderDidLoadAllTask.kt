/*
 * Reconciles the database with the full task list the downloader reports. A state-5 task that
 * finished with no error and all expected bytes is recorded per media id in allTasksVidMap, and
 * any of its media rows whose status is not yet 5 is corrected. Other state-5 tasks are only
 * logged. Tasks in state 4 are skipped, and every other state is handed to the downloading state
 * as unfinished.
 */
package com.ks.storydownload.data

import com.ks.storydownload.data.DownloadAction.KsDownloadState
import com.ss.ttvideoengine.download.DownloadTask
import app.log.Logger

internal suspend fun DownloadAction.processDownloaderDidLoadAllTask(
    downloadingState: KsDownloadState,
    downloadTasks: List<DownloadTask>?
) {

    // A null list logs the same completion message and stops, so nothing is reconciled.
    if (downloadTasks == null) {
        Logger.warn(
            "ksDatabase",
            "loadAllTask complete ${Thread.currentThread().name}"
        )
        return
    }
    for (downloadTask in downloadTasks) {
        if (downloadTask.state == 5) {
            // 下载完成
            val mediaList =
                dbAction.dataBase?.mediaDao()?.getMediasByVId(vId = downloadTask.videoId ?: "")
            // Completion needs both no error and received bytes equal to expected bytes; for
            // example 1000 of 1000 bytes passes, while 999 of 1000 is logged as a failure.
            if (downloadTask.error == null && downloadTask.bytesExpectedToReceive == downloadTask.bytesReceived) {
                var needUpdateAlbum = false
                mediaList?.forEach { mediainfo ->
                    val mediaId = mediainfo?.mediaId
                    if (mediaId != null) {
                        allTasksVidMap[mediaId] = downloadTask

                        if (mediainfo?.status != 5) {
                            //数据库里未完成 但实际完成
                            // 需要修改数据库完成
                            Logger.warn(
                                "ksDatabase",
                                "修正数据库下载状态不对问题 $mediaId : ${mediainfo?.mediaName} : ${mediainfo?.status}"
                            )
                            dbAction.updateMediaDownloadStatus(
                                mediaId,
                                5
                            )
                            needUpdateAlbum = true

                        }
                    } else {
                        Logger.error(
                            "ksDatabase",
                            "loadAllTask已完成数据 异常，没有查询到 ${downloadTask.videoId} 对应的 mediaId"
                        )
                    }
                }
                // The album count flow is emitted once per task, and only if at least one of its
                // rows was corrected.
                if (needUpdateAlbum) {
                    dbAction.updateAlbumCntFlow.emit(null)
                }
            } else {
                //下载错误回调
                val media = mediaList?.lastOrNull()
                val error = downloadTask.error

                val errorMsg = "下载失败${mediaList?.size} : ${media?.mediaId} : ${media?.mediaName} : ${media?.status} ${error?.description}"
                Logger.error(
                    "ksDatabase",
                    errorMsg
                )
            }
        } else if (downloadTask.state != 4) {
            // 下载中
            downloadingState.loadUnCompleteTask(downloadTask)
        }
    }
    Logger.warn(
        "ksDatabase",
        "loadAllTask complete ${Thread.currentThread().name}"
    )
}
