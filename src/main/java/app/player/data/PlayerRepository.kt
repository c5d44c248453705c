/*
 * Wraps the player's network calls in a singleton built on BaseRepository, with one lazily created
 * PlayerService shared by every method. The auth lookup runs through safeApiCall and
 * executeResponse and returns a BaseResult. The ad, list and report calls emit the service
 * response inside request blocks and return a Flow of KsResult. Birthday, age range and account id
 * come from the login provider via RouteNavigator and are null when no provider or user info is
 * present.
 */
package app.player.data

import com.ks.network.base.BaseResponse
import base.BaseRepository
import com.alibaba.fastjson.JSONObject
import com.ks.network.base.BaseResult
import com.ks.story_player_core.data.bean.AuthAudioBean
import com.ks.story_player_core.data.bean.PlayerAudioListBean
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.Flow as Flow2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kb.PlayerService
import app.route.RouteNavigator

/**
 * 播放器 Repository
 * 职责：负责音频数据请求、上报及广告信息的获取
 */
object PlayerRepository : BaseRepository() {

    /**
     * Created on first access without locking, then reused by every call in this object.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) { getService(PlayerService::class.java) }

    /**
     * 获取音频鉴权信息
     */
    suspend fun fetchAuthAudio(mediaId: String, albumId: String): BaseResult<AuthAudioBean> {
        return safeApiCall({
            // Read on each call and passed through as null when there is no login provider or user
            // info.
            val birthday = RouteNavigator.getLoginProvider()?.getUserInfo()?.birthday
            val response = apiService.getMediaPlayInfo(mediaId, albumId, birthday)
            executeResponse(response)
        })
    }

    /**
     * 获取广告列表
     */
    suspend fun fetchAdList(
        contentType: String,
        contentId: String,
    ) = request {
        // Age range and account id are looked up at call time from the same provider and may each
        // be null.
        val ageRange = RouteNavigator.getLoginProvider()?.getUserInfo()?.ageRange
        val accountId = RouteNavigator.getLoginProvider()?.getAccountId()
        emit(apiService.getAudioCardInfo(
            contentType = contentType,
            contentId = contentId,
            ageRange = ageRange,
            unionId = accountId
        ))
    }

    /**
     * 获取音频列表
     */
    suspend fun fetchPlayerAudioList(
        mediaId: String?,
        albumId: String?,
        filterId: String?,
        specialId: String?,
        periodicalCategoryId: String?,
        mediaIds: List<String>?,
        playerParam: String?
    ): Flow2<KsResult<PlayerAudioListBean>> {
        // By default fastjson leaves null-valued keys out of toString, so unset ids and a missing
        // birthday are dropped from the body rather than sent as null.
        val params = JSONObject().apply {
            put("mediaId", mediaId)
            put("albumId", albumId)
            put("filterId", filterId)
            put("specialId", specialId)
            put("periodicalCategoryId", periodicalCategoryId)
            put("mediaIds", mediaIds)
            put("playerParam", playerParam)
            // Birthday is read when this method is called, before the request block below runs.
            put("birthday",RouteNavigator.getLoginProvider()?.getUserInfo()?.birthday)

        }

        return request {
            emit(apiService.getAudioList(params
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ))
        }
    }

    /**
     * 保存播放进度
     */
    suspend fun reportPlayProgress(
        mediaId: String,
        albumId: String,
        playTime: Long,
        duration: Long
    ): Flow2<KsResult<Any>> {
        val params = JSONObject().apply {
            put("mediaId", mediaId)
            put("albumId", albumId)
            put("playTime", playTime)
            put("duration", duration)

        }
        return request {
            // The cast makes the emitted response fit the Flow<KsResult<Any>> return type, and the
            // suppression only silences the unchecked generic warning.
            @Suppress("UNCHECKED_CAST")
            emit(apiService.saveListenHistory(params
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ) as BaseResponse<Any>)
        }
    }

    /**
     * 上报播放报错
     */
    suspend fun reportPlayError(
        mediaId: String,
        albumId: String,
        duration: Long,
        errorDuration: String
    ): Flow2<KsResult<Any>> {
        val params = JSONObject().apply {
            put("mediaId", mediaId)
            put("albumId", albumId)
            put("duration", duration)
            // errorDuration goes into the body as a string while duration goes in as a number,
            // following the parameter types.
            put("errorDuration", errorDuration)
        }
        return request {
            @Suppress("UNCHECKED_CAST")
            emit(apiService.recordListenTime(params
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ) as BaseResponse<Any>)
        }
    }
}
