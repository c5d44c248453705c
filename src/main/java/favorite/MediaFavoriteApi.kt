/*
 * Retrofit suspend endpoints for one media item's favorite state. A GET reads the status by
 * mediaId, and two POSTs add or cancel using a JSON body that the caller builds.
 */
package favorite

import com.ks.network.base.BaseResponse
import com.ks.player.view.miniplayer.model.data.MiniPlayerCollectStatusBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MediaFavoriteApi {

    @GET("/v2/content/favorite/media-status")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getFavoriteStatus(@Query("mediaId") mediaId: String?): BaseResponse<MiniPlayerCollectStatusBean?>

    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/favorite/media-add")
    suspend fun addFavorite(@Body body: RequestBody?): BaseResponse<*>

    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/content/favorite/media-cancel")
    suspend fun cancelFavorite(@Body body: RequestBody?): BaseResponse<*>
}
