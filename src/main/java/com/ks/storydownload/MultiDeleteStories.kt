/*
 * Deletes the given albums and stories while holding the manager's mutex, so it never overlaps any
 * other code that holds that lock. It then reports on the main thread how many of each were
 * removed out of how many were requested.
 */
package com.ks.storydownload

import com.ks.common.provider.userId
import android.text.TextUtils
import app.route.RouteNavigator
import com.ks.storydownload.data.database.MediaEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

 internal suspend fun multiDeleteStories(
    albumIds: List<String>?,
    storyList: List<MediaEntity>?,
    resultBlock: ((albumSuccess: Int, storySuccess: Int, totalAlbumNum: Int, totalStoryNum: Int) -> Unit)?
) {
    StoryDownLoadManager.mutex.withLock {
        var albumSuccess = 0
        var storySuccess = 0
        // Totals come from the inputs, so a null list counts as zero. For example, 3 album ids
        // with 2 successful deletions are reported as 2 of 3.
        val totalAlbumNum = albumIds?.size ?: 0
        val totalStoryNum = storyList?.size ?: 0
        val userId = RouteNavigator.getLoginProvider()?.userId
        if (TextUtils.isEmpty(userId)) {
            // Nobody is logged in: nothing is deleted
            withContext(Dispatchers.Main) {
                resultBlock?.invoke(0, 0, totalAlbumNum, totalStoryNum)
            }
            return
        }
        albumIds?.forEach {
            // A missing downloadAction counts as a failed deletion.
            val result = StoryDownLoadManager.downloadAction?.deleteAlbumByAlbumId(it) ?: false
            if (result) {
                albumSuccess++
            }
        }
        storyList?.forEach {
            val result = StoryDownLoadManager.deleteMediaByMediaIdSyn(it.albumId, it.mediaId)
            // Only a positive result counts as a deleted story.
            if (result > 0) {
                storySuccess++
            }
        }
        withContext(Dispatchers.Main) {
            resultBlock?.invoke(
                albumSuccess,
                storySuccess,
                totalAlbumNum,
                totalStoryNum
            )
        }
    }
}
