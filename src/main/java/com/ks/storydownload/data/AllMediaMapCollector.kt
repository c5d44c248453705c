/*
 * Copies each emitted list of media rows into action.allUserMediaStatusMap, then sends a summary
 * with the map's size downstream.
 */
package com.ks.storydownload.data

import app.log.Logger
import com.ks.storydownload.data.database.MediaEntity
import kotlinx.coroutines.flow.FlowCollector

internal class AllMediaMapCollector(
    private val downstream: FlowCollector<String>,
    private val action: DownloadAction,
) : FlowCollector<List<MediaEntity?>?> {
    override suspend fun emit(value: List<MediaEntity?>?) {
        Logger.debug(
            "ksDatabase",
            "flow 重新加载所有meidia任务状态 ${value?.size}, ${Thread.currentThread().name}"
        )
        value?.forEach {
            if (it != null) {
                // Null rows are skipped, and a null status is stored as 0, replacing any earlier
                // value for that mediaId.
                action.allUserMediaStatusMap[it.mediaId] = it.status ?: 0
            }
        }
        val rs = "加载所有media状态完成，任务数量 ${action.allUserMediaStatusMap.size}"
        downstream.emit(rs)
    }
}
