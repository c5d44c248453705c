/*
 * Flow-collector extension that emits the result of one database lookup by media id.
 */
package com.ks.storydownload

import com.ks.storydownload.data.database.MediaEntity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<MediaEntity?>.emitMediaByMediaId(mediaId: String, downloadStatus: Int?) {
    // A null status is queried as 0.
    emit(StoryDownLoadManager.dbAction?.getMediaByMediaId(mediaId, downloadStatus ?: 0))
}
