/*
 * Deletes one media row of an album. Only when the deleted count is above zero is the media
 * dropped from the completed queue and true reported on the main dispatcher. A zero count never
 * calls the callback.
 */
package com.ks.storydownload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.Logger

/**
 * 根据音频id删除音频
 *
 * @param mediaId   音频id
 */
internal suspend fun deleteMediaByMediaId(albumId: String, mediaId: String, resultBlock: ((Boolean) -> Unit)?) {
    val delete = StoryDownLoadManager.dbAction.deleteMediaByMediaId(albumId,mediaId)
    if (delete > 0){
        StoryDownLoadManager.downloadAction?.removeFromCompleteTask(mediaId)
        Logger.debug(TAG, "从已完成队列中移除完成")
        withContext(Dispatchers.Main) {
            notifyDeleteMediaResult(resultBlock, delete)
        }
    }
}
