/*
 * Turns each batch query result into a callback call. A success passes true, "success" and a
 * mutable copy of the download list; an error passes false, its message or empty text, and null.
 */
package com.ks.storydownload

import com.ks.storybase.model.data.KsResult
import com.ks.storydownload.data.AlbumDetail
import com.ks.storydownload.data.DownloadBatchResponse
import kotlinx.coroutines.flow.FlowCollector

class QueryDownloadItemCollector(
    private val resultBlock: (
        (
        Boolean, String, MutableList<AlbumDetail>?
    ) -> Boolean)
) : FlowCollector<KsResult<DownloadBatchResponse>> {
    override suspend fun emit(value: KsResult<DownloadBatchResponse>) {
        if (value is KsResult.Success) {
            resultBlock?.invoke(true, "success", value.data?.downloadList?.toMutableList())
        } else if (value is KsResult.Error) {
            resultBlock?.invoke(false, value.exception.message ?: "", null)
        }
    }
}
