/*
 * Retrofit service with one suspending GET to the media-auth endpoint. It sends the given map as
 * query parameters, with a JSON Content-Type header, and returns a BaseResponse wrapping
 * PlayerAuthBean.
 */
package app.media

import com.ks.component.audioplayer.data.protocol.PlayerAuthBean
import com.ks.network.base.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface MediaAuthApi {
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/content/app-media-auth")
    suspend fun fetchMediaAuth(@QueryMap resBody: Map<String, String>): BaseResponse<PlayerAuthBean>
}
