/*
 * Reads, adds and cancels a favorite for a media item through the favorite API service. Each
 * method wraps one service call in the base repository's request builder, emits the raw response
 * and returns a Flow of KsResult. The add and cancel calls send a JSON body containing mediaId and
 * albumId as UTF-8 JSON. The service is created lazily on first use.
 */
package com.ks.player.view.miniplayer.model

import kotlinx.coroutines.flow.Flow
import com.alibaba.fastjson.JSONObject
import com.ks.network.base.BaseResponse
import com.ks.player.view.miniplayer.model.data.MiniPlayerCollectStatusBean
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import favorite.MediaFavoriteApi
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object MiniPlayerRepository : StoryBaseRepository() {

    /**
     * NONE means no locking, so if two threads access this first at the same time, the service may
     * be created twice.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) { getService(MediaFavoriteApi::class.java) }

    /**
     * 查询收藏状态
     */
    suspend fun queryCollectStatus(mediaId:String?): Flow<KsResult<MiniPlayerCollectStatusBean?>> {
        return request {
            emit(apiService.getFavoriteStatus(mediaId))
        }
    }

    /**
     * 收藏
     */
    suspend fun requestCollect(mediaId: String?, albumId: String?): Flow<KsResult<Any>> {

        val json = JSONObject()
        json.put("mediaId", mediaId)
        json.put("albumId", albumId)

        return request {

            // Casts the service's response to BaseResponse<Any> so that it matches the declared
            // Flow<KsResult<Any>>. The generic type is not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            emit(apiService.addFavorite(json.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull())) as BaseResponse<Any>)
        }
    }

    /**
     * 取消收藏
     */
    suspend fun requestCollectCancel(mediaId: String?, albumId: String?): Flow<KsResult<Any>> {

        val json = JSONObject()
        json.put("mediaId", mediaId)
        json.put("albumId", albumId)

        return request {

            @Suppress("UNCHECKED_CAST")
            emit(apiService.cancelFavorite(json.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull())) as BaseResponse<Any>)
        }
    }

    /**
     * Content type shared by the add and cancel request bodies.
     */
    private const val HeaderContentType = "application/json; charset=utf-8"
}
