/*
 * Wraps home-tab backend calls into flows of KsResult: each method passes a block to the inherited
 * request helper, and that block emits exactly one HomeApi response. Most calls go through the
 * lazily cached apiService, while getHomeDialogType fetches its service from getDefaultService.
 * Several queries read the logged-in user's birthday, age range or id from the login provider and
 * send fallback values when that information is absent. The cached service is the only state the
 * methods share.
 */
package com.ks.storyhome.main_tab.model

import app.config2.AppInfoHolder
import app.network.api.HomeApi
import app.route.RouteNavigator
import com.tortanix.lib.ArchTypeUtils
import com.ks.network.base.BaseResponse
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.model.data.DefaultKeywordBean
import com.ks.storyhome.main_tab.model.data.HomeDialogBean
import com.ks.storyhome.main_tab.model.data.LayoutGroupResult
import com.ks.storyhome.main_tab.model.data.PictureDetailData
import com.ks.storyhome.main_tab.model.data.ProtocolUpdateBean
import com.ks.storyhome.splash.model.data.SplashAds
import com.ks.storyhome.tukadialog.model.CardFollowWechatStatusBean
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class HomeTabRepository : StoryBaseRepository() {

    /**
     * Created on first access and reused by every method except getHomeDialogType; NONE mode adds
     * no locking around that first creation.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) {
        getService(HomeApi::class.java)
    }

    suspend fun queryLayoutGroupInfo(groupId: String? = null): Flow<KsResult<LayoutGroupResult?>> {
        val userInfo = RouteNavigator.getLoginProvider()?.getUserInfo()
        // When no user is logged in or a field is null, these fixed birthday and age-range values
        // are sent instead.
        val userBirth = userInfo?.birthday ?: "2000-01-13"
        val ageRange = userInfo?.ageRange ?: "3"
        return request {
            // A null groupId is sent as an empty string.
            emit(apiService.getHomeGroup(userBirth, ageRange, groupId.orEmpty()))
        }
    }

    suspend fun queryNotification(): Flow<KsResult<LocalNotificationData?>> {
        return request {
            emit(apiService.getNotifyMessage())
        }
    }

    /**
     * 查询搜索框默认关键词
     */
    fun querySearchDefaultKeyword(): Flow<KsResult<DefaultKeywordBean?>> {
        return request {
            emit(apiService.getInputKeyword())
        }
    }

    suspend fun getHomeDialogType(versionInt: Int): Flow<KsResult<HomeDialogBean?>> {
        return request {
            // A missing channel is sent as an empty string, and the SDK level is sent as decimal
            // text, so API 33 becomes "33".
            val channel = AppInfoHolder.channel() ?: ""
            val mobileAndroid = android.os.Build.VERSION.SDK_INT.toString()
            val archType = ArchTypeUtils.getArchType()
            emit(getDefaultService(HomeApi::class.java).getHomePopType(versionInt, channel, mobileAndroid, archType))
        }
    }

    suspend fun getHomeUpdatePolicyDialogContent(versionInt: Int): Flow<KsResult<ProtocolUpdateBean?>> {
        return request {
            emit(apiService.getLatestProtocol(versionInt))
        }
    }

    suspend fun getSplashPolicyDialogContent(): Flow<KsResult<ProtocolUpdateBean?>> {
        return request {
            emit(apiService.getProtocol())
        }
    }

    /**
     * 查询关注公众号信息
     */
    suspend fun queryAttentionWeChatStatusData(): Flow<KsResult<CardFollowWechatStatusBean?>> {
        return request {
            emit(apiService.getFollowWechatStatus())
        }
    }

    suspend fun getHomeAdsDialogContent(): Flow<KsResult<SplashAds>> {
        // The age range is read when the method is called, before the flow is built, and is sent
        // empty when there is no user.
        val ageRange = RouteNavigator.getLoginProvider()?.getUserInfo()?.ageRange
        return request {
            // The "window" placement separates these ads from the "wkWindow" ones requested by
            // getXtAdsDialogContent.
            emit(apiService.getPopupAds(ageRange ?: "", "window"))
        }
    }

    suspend fun homeAdsDialogContentSubmit(adId: String): Flow<KsResult<Any>> {
        return request {
            // submitAdEvent answers BaseResponse<*>; the cast lets the Any-typed flow emit it.
            @Suppress("UNCHECKED_CAST")
            emit(apiService.submitAdEvent(adId) as BaseResponse<Any>)
        }
    }

    suspend fun getPtkReceiveDetail(): Flow<KsResult<PictureDetailData?>> {
        return request {
            emit(apiService.getReceiveDetail())
        }
    }

    suspend fun ptkCollectSubmit(): Flow<KsResult<Any>> {
        return request {
            // With org.json, putting a null userId removes the key, so a logged-out call posts
            // "{}".
            emit(apiService.submitCollect(JSONObject().also {
                it.put("userId", RouteNavigator.getLoginProvider()?.getUserId())
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())))
        }
    }




    /**
     * Identical to getHomeAdsDialogContent except that it requests the "wkWindow" placement.
     */
    suspend fun getXtAdsDialogContent(): Flow<KsResult<SplashAds>> {
        val ageRange = RouteNavigator.getLoginProvider()?.getUserInfo()?.ageRange
        return request {
            emit(apiService.getPopupAds(ageRange ?: "", "wkWindow"))
        }
    }
}
