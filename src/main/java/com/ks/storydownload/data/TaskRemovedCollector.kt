/*
 * Reacts to each removed mediaId emitted by a flow. It cancels that id's download task and drops
 * the id from all three DownloadAction maps.
 */
package com.ks.storydownload.data

import app.log.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class TaskRemovedCollector(
    private val action: DownloadAction,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Logger.debug("ksDatabase", "flow 收到移除task监听 $value")
        // Ids with no task in allTasksVidMap are ignored, so their status and waiting entries stay
        // in place.
        action.allTasksVidMap[value]?.let {
            //移除的时候停止任务
            it.invalidateAndCancel()
            action.allTasksVidMap.remove(value)
            action.allUserMediaStatusMap.remove(value)
            action.wattingTaskByIds.remove(value)
            Logger.debug(
                "ksDatabase",
                "移除了 $value 对应的task，vid: ${it.videoId} ,allVidMap: ${action.allTasksVidMap.size}, allStatusMap:${action.allUserMediaStatusMap.size}"
            )
        }
    }
}
