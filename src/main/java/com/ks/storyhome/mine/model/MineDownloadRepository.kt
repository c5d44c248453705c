/*
 * Builds the request bodies for download-batch calls and sends them through MineApi.
 * queryBatchMedia assembles a JSON body from an album id, a download type and optional media ids.
 * queryBatchRefreshRouter posts a JSON string that the caller supplies. Both calls are wrapped by
 * the request helper inherited from StoryBaseRepository and return a Flow of KsResult. The API
 * service is created on first use.
 */
package com.ks.storyhome.mine.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.mine.model.data.DownloadBatchResultEntity
import app.network.api.MineApi
import kotlinx.coroutines.flow.Flow
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

open class MineDownloadRepository: StoryBaseRepository() {

    /**
     * LazyThreadSafetyMode.NONE takes no lock. If two threads touch the service for the first time
     * at once, getService may run twice.
     */
    private val apiService: MineApi by lazy(LazyThreadSafetyMode.NONE) {
        getService(MineApi::class.java)
    }

    /**
     * With album a1, type 1 and mediaIds m, the body is
     * {"downloadList":[{"albumId":"a1","downloadType":1,"mediaIds":"m"}]}. If mediaIds is empty,
     * that key is left out. The list always holds exactly one entry.
     */
    fun queryBatchMedia(albumId: String, mediaIds: String, downloadType: Int): Flow<KsResult<DownloadBatchResultEntity>> {
        val downloadListArray = JsonArray()
        val jObj = createQueryBatchData(albumId, downloadType)
        if (mediaIds.isNotEmpty()) {
            jObj.addProperty(MEDIA_IDS, mediaIds)
        }
        downloadListArray.add(jObj)

        val mineDownloadBatchData = JsonObject()
        mineDownloadBatchData.add(DOWNLOAD_LIST, downloadListArray)

        return request {
            val requestBody = mineDownloadBatchData.toString()
            // The JSON text is sent with an explicit UTF-8 JSON media type. The API result is
            // emitted through the block passed to request.
            val requestBodyStr = requestBody.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
            emit(apiService.authDownloadBatch(requestBodyStr))
        }
    }

    fun queryBatchRefreshRouter(json: String): Flow<KsResult<DownloadBatchResultEntity>> {
        return request {
            // The caller's string is sent exactly as given, with no parsing or checks here.
            val requestBodyStr = json.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
            emit(apiService.refreshDownloadBatch(requestBodyStr))
        }
    }

    companion object {
        const val DOWNLOAD_LIST = "downloadList"
        private const val ALBUM_ID = "albumId"
        private const val DOWNLOAD_TYPE= "downloadType"
        const val MEDIA_IDS = "mediaIds"

        /**
         * Returns a new object on each call, so callers can add keys such as MEDIA_IDS without
         * affecting other requests. The album-id and download-type keys are private, so this
         * method is the only place they are set.
         */
        fun createQueryBatchData(albumId: String, downloadType: Int): JsonObject {
            val obj = JsonObject()
            obj.addProperty(ALBUM_ID, albumId)
            obj.addProperty(DOWNLOAD_TYPE, downloadType)
            return obj
        }
    }
}
