package app.dorbevo.api

import com.ks.network.base.BaseResponse
import com.ks.rap.model.data.NewLayoutResultData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit suspend endpoints that page through records and remove records through a caller-built
 * body.
 */
interface WorksApiService {

    /**
     * Either paging value may be null, and Retrofit then omits that query parameter.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/dorbevo/record/list")
    suspend fun getRecordList(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<NewLayoutResultData>


    /**
     * The reply payload is typed as Any, so callers get no typed result beyond the BaseResponse
     * wrapper.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/dorbevo/record/remove")
    suspend fun removeRecord(
        @Body requestBody: RequestBody
    ): BaseResponse<Any>
}
