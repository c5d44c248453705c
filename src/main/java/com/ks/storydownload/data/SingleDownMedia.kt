/*
 * Creates a download task for one media item from its vid and play-auth token, starts it, and
 * records it in DownloadAction's maps with status 1. A failure is reported through result.
 */
package com.ks.storydownload.data

import app.log.Logger
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.download.Downloader
import kotlin.jvm.internal.Ref

internal suspend fun singleDownMedia(
    isVideo: Boolean,
    vid: String,
    playAuthToken: String,
    mediaId: String,
    mediaName: String,
    action: DownloadAction,
    result: Ref.BooleanRef,
) {
    //视频用高清，其他用标清
    val definition = if (isVideo) Resolution.High else Resolution.Standard
    val task =
        Downloader.getInstance().vidTask(vid, definition, playAuthToken)
    Logger.debug(
        "ksDatabase",
        "创建下载Task, mediaId:$mediaId ,name: $mediaName , ${Thread.currentThread().name}"
    )
    // On a null task only result.element is set to false and no map is touched. On success, result
    // keeps whatever value it already had.
    if (task == null) {
        Logger.error(
            "ksDatabase",
            "创建下载Task 失败"
        )
        result.element = false
    } else {
        // Entries made here are cleared later by AllMediaStatusCollector and TaskRemovedCollector.
        action.wattingTaskByIds[mediaId] = vid
        task.resume()
        action.allTasksVidMap[mediaId] = task
        action.allUserMediaStatusMap[mediaId] = 1
        action.notifyDownloadStateChange(mediaId, 1, "add_to_queue")
        Logger.debug(
            "ksDatabase",
            "进入等待下载队列, mediaId:$mediaId ,name: $mediaName"
        )
    }
}
