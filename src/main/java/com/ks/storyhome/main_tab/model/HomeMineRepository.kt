/*
 * Wraps the mine-tab endpoints of MineApi in the base repository's request builder, one call per
 * method, and emits what each call returns. The unlock methods first read the current user id from
 * RouteNavigator's login provider and pass it to their call; the id is null when no provider is
 * present.
 */
package com.ks.storyhome.main_tab.model

import app.network.api.MineApi
import com.ks.storybase.model.StoryBaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.route.RouteNavigator

class HomeMineRepository : StoryBaseRepository() {

    /**
     * The service is fetched through getService on first use by any method, not when the
     * repository is built.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) { getService(MineApi::class.java) }//延迟加载

    suspend fun getHomeMineData() = request {
        emit(apiService.getMyHome())
    }

    suspend fun getTodaySignState() = request {
        emit(apiService.getUserWindow())
    }

    /**
     * 获取我的页面福利信息数据
     */
    suspend fun getMineWelfareData() = request {
        emit(apiService.getMineWelfare())
    }

    /**
     * 获取用户基础信息
     */
    suspend fun getUserInfo() = request {
        emit(apiService.getAccountInfo())
    }

    /**
     * 获取用户勋章信息统计数量
     */
    suspend fun getMedalUserGainNum() = request {
        emit(apiService.getUserGainNum())
    }

    /**
     * 获取我的页面消息条数
     */
    suspend fun getMineMessageCount() = request {
        emit(apiService.getMessageCount())
    }

    /**
     * 清除勋章红点
     */
    suspend fun cleanMedalRedDot() = request {
        // The call sends a JSON-typed body with empty content, so no parameters go with it.
        emit(apiService.cleanRedDot(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), "")))
    }

    /**
     * 获取每日解锁的状态
     */
    suspend fun getUnlockStatus() = request {
        // userId is passed on even when it is null, so the call is still made without a logged-in
        // provider.
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        val statusData = apiService.getParentDefaultTime(userId)
        emit(statusData)
    }

    /**
     * 获取解锁窗口配置
     */
    suspend fun getWindowInfo() = request {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        val windowData = apiService.getParentWindowInfo(userId)
        emit(windowData)
    }

    /**
     * 获取解锁二维码
     */
    suspend fun getQRCode(modelId: String) = request {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        // The caller's modelId and the possibly-null userId are sent together.
        val qrCodeData = apiService.getSubPage(modelId, userId)
        emit(qrCodeData)
    }

    /**
     * Unlike the other methods, this one is not suspend.
     */
    fun queryListMedalInfo(json: String?) = request {
        // A null json yields no request body, so no call is made and nothing is emitted. The body
        // is sent with the JSON media type.
        val requestBody = json?.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
        requestBody?.let {
            val response = apiService.listMedalInfo(it)
            // A null response also emits nothing, just as a null json does.
            response?.let { resultBean ->
                emit(resultBean)
            }
        }
    }
}
