/*
 * Reads the completed-download count from the database and hands it to the callback on the main
 * dispatcher, with null read as 0. The raw value is logged afterwards.
 */
package com.ks.storydownload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.Logger

/**
 * 获取到所有已下载完成的专辑个数
 */
internal suspend fun getAllDownloadCompleteCnt(block: ((Int) -> Unit)?) {
    val cnt = StoryDownLoadManager.dbAction?.getAllDownloadCompleteCnt()
    withContext(Dispatchers.Main) {
        notifyAllDownloadCompleteCount(block, cnt ?: 0)
    }
    Logger.debug(TAG, "全部下载数量 ${cnt}")
}
