/*
 * Looks up the media of every waiting task, taken from the controller's waiting map values, and
 * emits that list, possibly null, once.
 */
package com.ks.storydownload

import com.ks.storydownload.data.DownloadBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取到所有的下载中的音频信息
 */
internal suspend fun FlowCollector<List<DownloadBean>?>.emitAllDownloadMedias() {
    val result = StoryDownLoadManager.dbAction?.getAllDownloadMediasByWattingList(
        StoryDownLoadManager.downloadAction.wattingTaskByIds.values
    )
    emit(result)
}
