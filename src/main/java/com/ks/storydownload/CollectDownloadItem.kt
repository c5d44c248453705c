/*
 * Wraps one download item in a single-element batch request, queries the repository, and passes
 * each emitted result to the callback through QueryDownloadItemCollector.
 */
package com.ks.storydownload

import com.ks.storydownload.data.AlbumDetail
import com.ks.storydownload.data.DownloadRequest
import com.ks.storydownload.data.DownloadRequestItem

suspend fun collectDownloadItem(
    downloadItem: DownloadRequestItem,
    resultBlock: (Boolean, String, MutableList<AlbumDetail>?) -> Boolean
) {
    var requestItems = mutableListOf<DownloadRequestItem>()
    requestItems.add(downloadItem)
    var request = DownloadRequest(requestItems)
    // collect suspends until the query flow completes.
    StoryDownLoadManager.repostory.queryBatchMedia(request).collect(QueryDownloadItemCollector(resultBlock))
}
