/*
 * Declares the suspend Retrofit calls for ad data. Both endpoints send their arguments as query
 * parameters and return the same BaseResponse<UfoList> wrapper, so UFO-card ads and player-page
 * ads are parsed alike.
 */
package app.network.api

import com.ks.network.base.BaseResponse
import com.ks.storyhome.ufo.model.UfoList
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface HomeAdApi {
    /**
     *  获取广告信息 UFO 卡用
     */
    @GET("/v2/admaster/ufo")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getUfo(@Query("location") location: String, @Query("groupId") groupId: String): BaseResponse<UfoList>

    /**
     * 播放页广告
     */
    @GET("/v2/admaster/audio-player")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getAudioPlayer(
        @Query("contentId") contentId: String,
        @Query("contentType") contentType: String,
        @Query("ageRange") ageRange: String
    ): BaseResponse<UfoList>
}
