/*
 * Declares the suspend Retrofit endpoints the player uses for media favorites, pop-up ads, member
 * guides, audio functions and info, invite creation and rolling comments. Each call must run in a
 * coroutine, and each result comes back inside a BaseResponse wrapper whose payload type differs
 * per endpoint. The POST methods take a RequestBody built by the caller, so the caller serializes
 * the JSON, while the GET methods build their query strings from their parameters.
 */
package app.api

import com.ks.network.base.BaseResponse
import com.ks.player.model.data.CollectStatusBean
import com.ks.player.model.data.MemberGuideBean
import com.ks.player.model.data.PlayerFunctionBean
import com.ks.player.model.data.PopAd
import com.ks.player.model.data.ShareInfoBean
import com.ks.player.model.data.UserCommentPage
import com.ks.story_player_core.data.bean.PlayerAudioInfoBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ContentApi {


    /**
     * The body is sent exactly as given and is not built from typed fields here, so the caller
     * must match the JSON the server expects.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/favorite/media-cancel")
    suspend fun cancelMediaFavorite(
        @Body body: RequestBody
    ): BaseResponse<Any>


    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/favorite/media-add")
    suspend fun addMediaFavorite(
        @Body body: RequestBody
    ): BaseResponse<Any>

    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/content/favorite/media-status")
    suspend fun getMediaFavoriteStatus(
        @Query("mediaId") mediaId: String
    ): BaseResponse<CollectStatusBean>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null ageRange
     * sends only location.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/admaster/pupop")
    suspend fun getPopAd(
        @Query(value = "ageRange") ageRange: String?,
        @Query(value = "location") location: String
    ): BaseResponse<PopAd>

    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/content/pay/guide-member")
    suspend fun getMemberGuide(
        @Query("albumId") albumId: String,
        @Query("position") position: Int
    ): BaseResponse<MemberGuideBean?>

    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/content/media/audio-functions")
    suspend fun getAudioFunctions(
        @Query(value = "mediaId") mediaId: String
    ): BaseResponse<PlayerFunctionBean?>

    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/invite/create")
    suspend fun createInvite(
        @Body body: RequestBody
    ): BaseResponse<ShareInfoBean>

    /**
     * Likewise, a null birthday drops that parameter, while mediaId and albumId are always sent.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/content/media/audio-info")
    suspend fun getAudioInfo(
        @Query(value = "mediaId") mediaId: String,
        @Query(value = "albumId") albumId: String,
        @Query(value = "birthday") birthday: String?
    ): BaseResponse<PlayerAudioInfoBean>

    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/comment/roll/list")
    suspend fun getCommentRollList(
        @Query(value = "businessId") businessId: String,
    ): BaseResponse<UserCommentPage>

}
