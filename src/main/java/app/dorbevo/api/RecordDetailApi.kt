/*
 * Retrofit suspend endpoints that save a record from a caller-built request body and fetch one
 * record's detail by id, both replies typed as WorksDetailLayoutBean.
 */
package app.dorbevo.api

import com.ks.network.base.BaseResponse
import com.ks.rap.model.data.WorksDetailLayoutBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RecordDetailApi {

    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/dorbevo/record/save")
    suspend fun saveRecord(
        @Body requestBody: RequestBody
    ): BaseResponse<WorksDetailLayoutBean>


    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/dorbevo/record/detail")
    suspend fun getRecordDetail(
        @Query("recordId") recordId: Long?,
    ): BaseResponse<WorksDetailLayoutBean>
}
