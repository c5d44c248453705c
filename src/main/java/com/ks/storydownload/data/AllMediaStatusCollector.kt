/*
 * Applies each database read of media rows to the shared download state, then emits the number of
 * rows read downstream. AllMediaStatusFlow installs it as the collector.
 */
package com.ks.storydownload.data

import app.log.Logger
import com.ks.storydownload.data.database.MediaEntity
import kotlinx.coroutines.flow.FlowCollector

internal class AllMediaStatusCollector(
    private val downstream: FlowCollector<Int>,
    private val action: DownloadAction,
) : FlowCollector<List<MediaEntity>> {
    override suspend fun emit(value: List<MediaEntity>) {
        Logger.debug(
            "ksDatabase",
            "flow collect 数据库读取数量 ${value.size}, ${Thread.currentThread().name}"
        )
        value.forEach {
            //只处理vid不为空的记录
            if (!it.vId.isNullOrEmpty()) {
                Logger.debug("ksDatabase", "更新All de 下载状态 ${it.status}")
                action.allUserMediaStatusMap[it.mediaId] = it.status ?: 0
                // singleDownMedia adds mediaId here when it queues a task, so a stored row with
                // that id clears the pending entry.
                if (action.wattingTaskByIds.containsKey(it.mediaId)) {//开始下载的时候添加过
                    Logger.warn("ksDatabase", "正在下载中包含已完成media ${it.mediaId} : ${it.mediaName}")
                    action.wattingTaskByIds.remove(it.mediaId)
                }
            } else {
                Logger.error("ksDatabase", "数据库中存储的vid为空.")
            }
        }
        // The count includes rows skipped for an empty vId.
        downstream.emit(value.size)
    }
}
