/*
 * Initializes downloading in sequence: creates the database, installs a new repository, then
 * starts the download action with the config.
 */
package com.ks.storydownload

import android.content.Context
import com.ks.storydownload.model.DownloadRepository
import com.ks.storydownload.protocal.DownloadConfig

suspend fun initDataBase(context: Context, config: DownloadConfig) {
    StoryDownLoadManager.dbAction.createDataBase(context)
    StoryDownLoadManager.repostory = DownloadRepository()
    StoryDownLoadManager.downloadAction.initDownload(context, config)
}
