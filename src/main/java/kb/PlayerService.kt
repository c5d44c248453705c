/*
 * Declares the player's Retrofit suspend calls. The listen-history report, the listen-time report
 * and the audio list are POSTed as caller-built JSON bodies. Play info and player ads are fetched
 * by GET with query parameters, and each answer is wrapped in BaseResponse.
 */
package kb

import com.ks.network.base.BaseResponse
import com.ks.story_player_core.data.bean.AuthAudioBean
import com.ks.story_player_core.data.bean.PlayerAdListBean
import com.ks.story_player_core.data.bean.PlayerAudioListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The two report calls return BaseResponse<*>, so only the wrapper's fields are usable. Nullable
 * birthday, ageRange and unionId arguments are omitted from the query when null.
 */
interface PlayerService {
    /**
     * 播放历史保存
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/ubd/listenHistory/save")
    suspend fun saveListenHistory(@Body body: RequestBody): BaseResponse<*>

    /**
     * 听课记录上报接口
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/ubd/listenTime/record")
    suspend fun recordListenTime(@Body body: RequestBody): BaseResponse<*>

    /**
     * 根据当前音频id获取音频播放地址
     */
    @GET("/v2/content/media/media-play-info")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getMediaPlayInfo(
        @Query("mediaId") mediaId: String,
        @Query("albumId") albumId: String,
        @Query("birthday") birthday: String?
    ): BaseResponse<AuthAudioBean>

    /**
     * 播放器广告
     */
    @GET("/v2/admaster/audio-card-info")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getAudioCardInfo(
        @Query("contentType") contentType: String,
        @Query("contentId") contentId: String,
        @Query("ageRange") ageRange: String?,
        @Query("unionId") unionId: String?
    ): BaseResponse<PlayerAdListBean>

    /**
     * 音频列表接口
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/media/audio-list")
    suspend fun getAudioList(@Body body: RequestBody): BaseResponse<PlayerAudioListBean>

}
