/*
 * Retrofit service for video content endpoints: video list and info, pay bar, cast data, album and
 * media favorites, and listen-time and history records. Each suspend method becomes one HTTP call.
 * GET methods pass ids as query parameters, and POST methods send a RequestBody the caller builds.
 * Paths start with "/", so Retrofit resolves them from the host root of the base URL. Results
 * arrive wrapped in BaseResponse, and `out Any` results carry no typed data.
 */
package playback.tracking

import com.ks.network.base.BaseResponse
import com.ks.story.video.component.data.CastListPlayData
import com.ks.story.video.component.data.CastScreenData
import com.ks.story.video.component.data.FavorStatusBean
import com.ks.story.video.component.data.PayBarInfo
import com.ks.story.video.component.data.VideoInfoBean
import com.ks.story.video.component.data.VideoListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Because the methods are suspend functions, failures surface as exceptions in the calling
 * coroutine: IOException for network errors and HttpException for non-2xx responses.
 */
interface VideoApi {


    @POST("/v2/ubd/listenTime/record")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun recordListenTime(@Body body: RequestBody): BaseResponse<out Any>


    /**
     * All three query values are non-null Strings, so each is always sent.
     */
    @GET("/v2/content/pay/charge-bar")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getPayBar(
        @Query("albumId") albumId: String,
        @Query("birthday") birthday: String,
        @Query("position") position: String,

        ):BaseResponse<PayBarInfo>

    @GET("/v2/content/media/video-list")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getVideoList(
        @Query("albumId") albumId: String,

    ):BaseResponse<VideoListBean>

    /**
     * Needs both albumId and mediaId; getBatchScreen takes the same pair.
     */
    @GET("/v2/content/media/video-info")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getVideoInfo(
        @Query("albumId") albumId: String,
        @Query("mediaId") mediaId: String,
    ):BaseResponse<VideoInfoBean>

    @GET("/v2/content/media/batch-screen")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getBatchScreen(
        @Query("albumId") albumId: String,
        @Query("mediaId") mediaId: String,
    ):BaseResponse<CastListPlayData>

    /**
     * Album and media favorite status share FavorStatusBean; only the path and id parameter
     * differ.
     */
    @GET("/v2/content/favorite/album-status")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getAlbumFavorStatus(
        @Query("albumId") albumId: String
    ):BaseResponse<FavorStatusBean>

    @GET("/v2/content/favorite/media-status")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getMediaFavorStatus(
        @Query("mediaId") mediaId: String
    ):BaseResponse<FavorStatusBean>

    /**
     * The four favorite add and cancel calls post a caller-built JSON body and return no typed
     * payload.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/favorite/album-add")
    suspend fun addAlbumFavorite(
        @Body json: RequestBody,
    ):BaseResponse<out Any>

    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/favorite/media-add")
    suspend fun addMediaFavorite(
        @Body json: RequestBody,
    ): BaseResponse<out Any>
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/favorite/media-cancel")
    suspend fun cancelMediaFavorite(
        @Body json: RequestBody,
    ): BaseResponse<out Any>

    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/favorite/album-cancel")
    suspend fun cancelAlbumFavorite(
        @Body json: RequestBody,
    ): BaseResponse<out Any>

    /**
     * Cast data is fetched by playToken rather than by album or media id.
     */
    @GET("/v2/content/media-miracast")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getMediaMiracast(
        @Query("playToken") playToken: String,
    ):BaseResponse<CastScreenData>
    @POST("/v2/ubd/listenHistory/save")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun saveListenHistory(@Body body: RequestBody): BaseResponse<out Any>
}
