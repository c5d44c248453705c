/*
 * Retrofit suspend calls for the morning-call and bedtime FM screens: each method issues one GET
 * or POST on a fixed path and returns the payload wrapped in BaseResponse, so callers check that
 * wrapper before using the data. Query parameters come straight from the arguments, and the two
 * POST calls take a body the caller has already built.
 */
package app.story.data

import com.ks.component.wakeupsleep.data.FmBottomListBean
import com.ks.component.wakeupsleep.data.FmCurrentModuleBean
import com.ks.component.wakeupsleep.data.FmFavorStatus
import com.ks.component.wakeupsleep.data.FmGiftShowInfo
import com.ks.component.wakeupsleep.data.FmPlaylistBean
import com.ks.component.wakeupsleep.data.GiftHatData
import com.ks.component.wakeupsleep.data.MorningCallGif
import com.ks.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Morning-call / bedtime FM endpoints.
 */
interface FmApi {
    @GET("/v2/fm/gift/hat")
    suspend fun getGiftHat(): BaseResponse<GiftHatData>

    @GET("/v2/fm/module/current")
    suspend fun getCurrentModule(): BaseResponse<FmCurrentModuleBean>

    /**
     * The storyId argument goes out as the mediaId query parameter.
     */
    @GET("/v2/fm/favor/status")
    suspend fun getFavorStatus(@Query("mediaId") storyId: String, @Query("moduleType") moduleType: String): BaseResponse<FmFavorStatus>

    /**
     * The caller encodes the RequestBody itself, and the reply's data is read as Any.
     */
    @POST("/v2/fm/module/operate")
    suspend fun operateModule(@Body body: RequestBody): BaseResponse<Any>

    @GET("/v2/fm/playlist")
    suspend fun getPlaylist(@Query("id") id: String, @Query("birthday") birthday: String): BaseResponse<FmPlaylistBean>

    @GET("/v2/fm/gift/show")
    suspend fun getGiftShowInfo(): BaseResponse<FmGiftShowInfo>

    @GET("/v2/fm/bottom/list")
    suspend fun getBottomList(@Query("id") id: String): BaseResponse<FmBottomListBean>

    /**
     * Takes the same parameters and returns the same result type as getPlaylist; only the path
     * differs.
     */
    @GET("/v2/fm/playlist/personal")
    suspend fun getPersonalPlaylist(@Query("id") id: String, @Query("birthday") birthday: String): BaseResponse<FmPlaylistBean>

    @GET("/v2/fm/morning/gif")
    suspend fun getMorningCallGif(@Query("index") index: Int): BaseResponse<MorningCallGif>

    @POST("/v2/fm/gift/operate")
    suspend fun operateGift(@Body body: RequestBody): BaseResponse<Any>
}
