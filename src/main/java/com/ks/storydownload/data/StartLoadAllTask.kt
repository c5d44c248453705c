/*
 * Asks the shared Downloader to load all its tasks for the given context, then logs the calling
 * thread.
 */
package com.ks.storydownload.data

import android.content.Context
import app.log.Logger
import com.ss.ttvideoengine.download.Downloader

internal suspend fun startLoadAllTask(
    context: Context,
) {
    Downloader.getInstance().loadAllTasks(context)
    Logger.debug("ksDatabase", "执行loadAllTasks. ${Thread.currentThread().name}")
}
