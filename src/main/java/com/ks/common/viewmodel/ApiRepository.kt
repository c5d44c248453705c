/*
 * Exposes each GuideSubscribeApi call as a suspend function that runs inside the inherited request
 * block and emits the service's response there. All four calls share one service instance, which
 * is created on first use through the inherited getService.
 */
package com.ks.common.viewmodel

import app.subscribe.GuideSubscribeApi
import com.ks.common.bean.LoginStatusResponse
import com.ks.common.bean.ProgramResponse
import com.ks.common.bean.SubscribeStatus
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ApiRepository : StoryBaseRepository() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so if two threads reach this at once, each may
     * build its own service.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) { getService(GuideSubscribeApi::class.java) }

    suspend fun getGiftResultData(productId: String) = request {
        val jsonObject = JSONObject().apply {
            put("productId", productId)
        }
        // For productId "p1" this sends {"productId":"p1"} as a UTF-8 JSON body.
        val body = jsonObject.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        emit(apiService.newUserPresent(body))
    }

    suspend fun getUserSubscribeWechatStatus(eid: String) = request {
        emit(apiService.getSubscribeStatus(eid))
    }

    suspend fun queryLoginStatus() = request {
        emit(apiService.queryLoginStatus())
    }

    suspend fun queryProgramPathForGuideSub(programId: String, channelCode: String) = request {
        emit(apiService.getProgramPath(programId, channelCode))
    }

}
