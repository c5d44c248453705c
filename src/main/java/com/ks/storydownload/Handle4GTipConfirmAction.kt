/*
 * Parameterless callback object; invoking it calls StoryDownLoadManager.startAllDownloadingTask.
 */
package com.ks.storydownload

object Handle4GTipConfirmAction : () -> Unit {
    override fun invoke() {
        StoryDownLoadManager.startAllDownloadingTask()
    }
}
