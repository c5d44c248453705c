/*
 * Retrofit interface that fetches video authorization with a suspend GET whose query parameters
 * come from the given map, wrapped in BaseResponse.
 */
package api

import com.ks.component.videoplayer.entity.VideoAuthBean
import com.ks.network.base.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface VideoAuthApi {
    @GET("/v2/content/app-media-auth")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun fetchVideoAuth(@QueryMap body : Map<String, String>) : BaseResponse<VideoAuthBean>
}
