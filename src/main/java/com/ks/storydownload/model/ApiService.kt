/*
 * Retrofit interface for the two batch download-link endpoints. Each POSTs a JSON body and
 * suspends until a BaseResponse wrapping a DownloadBatchResponse comes back, one to authorize a
 * batch and one to regain its links.
 */
package com.ks.storydownload.model

import com.ks.network.base.BaseResponse
import com.ks.storydownload.data.DownloadBatchResponse
import com.ks.storydownload.data.DownloadRequest
import com.ks.storydownload.data.RegainRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiService {
    /**
     * 批量下载
     * **/
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/download/batch-auth")
    suspend fun getMediaDownload(@Body resBody: DownloadRequest):BaseResponse<DownloadBatchResponse>


    /**
     * 批量重新获取下载链接
     * **/
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/download/batch-regain")
    suspend fun batchRegain(@Body request: RegainRequest):BaseResponse<DownloadBatchResponse>

}
