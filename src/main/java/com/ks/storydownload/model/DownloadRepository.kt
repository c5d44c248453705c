/*
 * Turns each ApiService call into a Flow of KsResult through the inherited request helper, which
 * is given a block that emits the raw BaseResponse.
 */
package com.ks.storydownload.model

import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import com.ks.storydownload.data.DownloadBatchResponse
import com.ks.storydownload.data.DownloadRequest
import com.ks.storydownload.data.RegainRequest
import kotlinx.coroutines.flow.Flow

class DownloadRepository: StoryBaseRepository() {

    /**
     * NONE means no locking, so two threads touching this first at the same moment could each call
     * getService.
     */
    private val apiService: ApiService by lazy(LazyThreadSafetyMode.NONE) {
        getService(ApiService::class.java)
    }

    fun queryBatchMedia(request: DownloadRequest): Flow<KsResult<DownloadBatchResponse>>{
       return request({
            emit(apiService.getMediaDownload(request))
        })
    }

    fun queryRegainMedias(request: RegainRequest): Flow<KsResult<DownloadBatchResponse>> {
       return request({
            emit(apiService.batchRegain(request))
        })
    }

}
