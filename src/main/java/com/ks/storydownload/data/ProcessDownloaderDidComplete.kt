/*
 * Handles a finished download task for every media row that shares its video id. If an error is
 * given, each row is notified with state 6. Otherwise each row is removed from the waiting set and
 * notified with state 5.
 */
package com.ks.storydownload.data

import com.ss.ttvideoengine.download.DownloadTask
import com.ss.ttvideoengine.utils.Error
import app.log.Logger

internal suspend fun DownloadAction.processDownloaderDidComplete(task: DownloadTask?, e: Error?) {
    // A null task or video id queries with an empty id, and a null database or DAO leaves nothing
    // to process.
    val mediaList = dbAction.dataBase?.mediaDao()?.getMediasByVId(vId = task?.videoId ?: "")

    mediaList?.forEach { media ->
        if (e != null) {
            //下载失败
            Logger.error(
                "ksDatabase",
                "media: ${media.mediaId}, 下载失败"
            )
            // 通知监听者
            notifyDownloadStateChange(
                mediaId = media.mediaId,
                state = 6,
                from = "did_complete_error"
            )
        } else {
            //下载完成
            // 移除等待集合
            wattingTaskByIds.remove(media.mediaId)
            // 通知监听者
            notifyDownloadStateChange(
                mediaId = media.mediaId,
                state = 5,
                from = "did_complete"
            )

            Logger.debug("ksDatabase", "watting 移除 ${media.mediaId}")
        }
    }
}
