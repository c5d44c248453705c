/*
 * Passes a media's progress to each registered listener; a null list does nothing, and one
 * listener's exception is printed so the rest still run.
 */
package com.ks.storydownload.data

internal suspend fun DownloadAction.notifyDownloadProgressToListeners(
    mediaId: String,
    progress: Int
) {
    downloadListenerList?.apply {
        for (listener in this) {
            try {
                listener.progress(mediaId, progress)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
