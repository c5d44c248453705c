/*
 * Fetches and updates the audio player page's data through three network services, each created on
 * first use. Every public method returns a Flow of KsResult, built by the inherited request block
 * around a single service call whose result it emits. Plain queries pass their ids straight
 * through as call arguments. The favorite, unfavorite and share methods first put mediaId and
 * albumId into a JSON request body. The only fields are the read-only lazy services, so the
 * methods share no state that changes between calls.
 */
package com.ks.player.model

import com.alibaba.fastjson.JSONObject
import com.ks.player.model.data.CollectStatusBean
import com.ks.player.model.data.MemberGuideBean
import com.ks.player.model.data.PlayerFunctionBean
import com.ks.player.model.data.PopAd
import com.ks.player.model.data.RefineBean
import com.ks.player.model.data.ShareInfoBean
import com.ks.player.model.data.UserCommentPage
import com.ks.player.piccards.data.AlbumSeriesBean
import com.ks.story_player_core.data.bean.PlayerAudioInfoBean
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import app.api.ContentApi
import app.route.RouteNavigator
import kotlinx.coroutines.flow.Flow
import picturecard.pack.PtkApiService
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object AudioPlayerRepository:StoryBaseRepository() {
    /**
     * Sent as the media type of every JSON body. toMediaTypeOrNull gives null rather than throwing
     * if the string cannot be parsed.
     */
    private const val HeaderContentType = "application/json; charset=utf-8"
    /**
     * Obtained from the inherited getService on first access. NONE mode puts no lock around that
     * first creation.
     */
    private val apiService: app.api.ContentApi by lazy(LazyThreadSafetyMode.NONE) {
        getService(app.api.ContentApi::class.java)
    }
    private val tukeApiService: picturecard.pack.PtkApiService by lazy(LazyThreadSafetyMode.NONE) {
        getService(picturecard.pack.PtkApiService::class.java)
    }
    /**
     * Refine popup calls go through their own service interface, separate from the content and
     * picture-card ones.
     */
    private val refineApiService: RefineApi by lazy(LazyThreadSafetyMode.NONE) {
        getService(RefineApi::class.java)
    }

    //播放页面UI模块数据
    suspend fun queryPlayerFunctionData(mediaId:String):Flow<KsResult<PlayerFunctionBean?>> = request{

        emit(  apiService.getAudioFunctions(mediaId))
    }

    //播放器数据信息
    suspend fun queryPlayerInfo(mediaId:String,albumId:String,birthday:String?):Flow<KsResult<PlayerAudioInfoBean>> = request {
        emit(  apiService.getAudioInfo(mediaId,albumId,birthday))
    }

    //是否收集
    suspend fun queryCollectStatus(mediaId:String):Flow<KsResult<CollectStatusBean>> = request {
        emit(  apiService.getMediaFavoriteStatus(mediaId))
    }
    //收集
    suspend fun requestCollect(mediaId:String,albumId:String):Flow<KsResult<Any>> {
        // The body is built when the method is called, before the Flow is collected, and holds
        // exactly two keys, for example mediaId "m1" and albumId "a1".
        val json=com.alibaba.fastjson.JSONObject()
        json["mediaId"]=mediaId
        json["albumId"]=albumId
        return request {
            emit(
                apiService
                    .addMediaFavorite( json.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull()))
            )
        }
    }
    //取消收集
    suspend fun requestCollectCancel(mediaId:String,albumId:String):Flow<KsResult<Any>> {
        // Sends the same two-key body as the favorite request, but to the cancel endpoint.
        val json=com.alibaba.fastjson.JSONObject()
        json["mediaId"]=mediaId
        json["albumId"]=albumId
        return request {
            emit(
                apiService.cancelMediaFavorite( json.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull()))
            )
        }
    }
    //评论数据
    suspend fun querySelectionStoryCmt(mediaId:String):Flow<KsResult<UserCommentPage>> = request {
        emit(  apiService.getCommentRollList(mediaId))
    }
    //剧集
    suspend fun queryTukaSeries(albumId:String):Flow<KsResult<AlbumSeriesBean>> = request {
        emit(  tukeApiService.getAlbumSeries(albumId))
    }

    //会员指引
    suspend fun queryMemberGuide(albumId:String):Flow<KsResult<MemberGuideBean?>> = request {
        emit(  apiService.getMemberGuide(albumId,1))
    }

    //弹出广告栏数据
    suspend fun queryPopAd(location:String): Flow<KsResult<PopAd>> = request {
        // The safe calls make ageRange null when no login provider is set or it has no user info,
        // and that null is passed to getPopAd unchanged.
        emit(apiService.getPopAd(RouteNavigator.loginProvider?.getUserInfo()?.ageRange,location))
    }

    //分享数据
    suspend fun queryShareInfo(mediaId:String,albumId:String): Flow<KsResult<ShareInfoBean>> {
       // The invite that returns the share data is created from the same mediaId and albumId pair.
       val json=JSONObject()
        json["mediaId"]=mediaId
        json["albumId"]=albumId
        return request {
            emit(apiService.createInvite(json.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull())
        ))
        }
    }

    //精选弹窗数据
    suspend fun queryRefineData(configurationId: String?, mediaId: String?, albumId: String?, isInitiative: Boolean): Flow<KsResult<RefineBean>> = request {
        // The nullable ids and the isInitiative flag are passed on unchanged, with no defaults
        // filled in here.
        emit(refineApiService.getAudioRefine(configurationId, mediaId, albumId, isInitiative))
    }
}
