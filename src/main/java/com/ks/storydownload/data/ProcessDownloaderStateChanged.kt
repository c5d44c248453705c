/*
 * Notifies a mapped local status for each media row sharing the task's video id.
 */
package com.ks.storydownload.data

import com.ss.ttvideoengine.download.DownloadTask
import app.log.Logger

internal suspend fun DownloadAction.processDownloaderStateChanged(
    task: DownloadTask?,
    state: Int
) {
    val mediaList = dbAction.dataBase?.mediaDao()?.getMediasByVId(vId = task?.videoId ?: "")
    mediaList?.forEach {
        //通知状态变化
        Logger.debug(
            "ksDatabase",
            "下载状态Changed,mediaId: ${it.mediaId} ,火山-state: $state" +
                    ", ${Thread.currentThread().name}"
        )
        // 火山的下载状态映射为本地下载状态，状态 5 不通知
        val mediaStatus = when (state) {
            // States 0 to 2 become 1, 3 stays 3, and 5 skips that media without notifying. Any
            // other value becomes 0; for example 4 notifies 0.
            0, 1, 2 -> 1
            3 -> 3
            5 -> return@forEach
            else -> 0
        }
        notifyDownloadStateChange(
            mediaId = it.mediaId,
            state = mediaStatus
        )
    }
}
