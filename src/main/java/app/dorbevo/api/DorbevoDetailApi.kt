/*
 * Retrofit suspend endpoints that fetch one dorbevo detail by id through a GET query and post a
 * caller-built JSON body to build a score, each reply wrapped in BaseResponse.
 */
package app.dorbevo.api

import com.ks.network.base.BaseResponse
import com.ks.rap.model.data.DorbevoBeanDetail
import com.ks.rap.model.data.BuildScoreBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DorbevoDetailApi {
    /**
     * dorbevoId is non-nullable here, so the query parameter is always sent.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/dorbevo/detail")
    suspend fun getDorbevoDetail(@Query("dorbevoId") dorbevoId: Long): BaseResponse<DorbevoBeanDetail>

    /**
     * The caller builds the RequestBody; nothing here shapes or checks its JSON.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/dorbevo/record/build-score")
    suspend fun buildScore(
        @Body requestBody: RequestBody
    ): BaseResponse<BuildScoreBean>
}
