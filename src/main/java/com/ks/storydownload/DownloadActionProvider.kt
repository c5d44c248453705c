/*
 * Builds the download controller over the manager's shared database accessor.
 */
package com.ks.storydownload

import com.ks.storydownload.data.DownloadAction

//创建下载管理
internal fun createDownloadAction(): DownloadAction {
    return DownloadAction(StoryDownLoadManager.dbAction)
}
