/*
 * Retrofit endpoints for complaints: one GET lists the report types to offer, and one POST submits
 * a report whose JSON body the caller builds.
 */
package app.comment.api

import com.ks.comment.model.data.ReportDataResponse
import com.ks.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Submission returns BaseResponse<Any>, so callers can only check its status.
 */
interface ReportApi {

    //获取举报类型
    @GET("/v2/comment/complain/type-list")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getReportTypes(): BaseResponse<ReportDataResponse>

    //提交举报
    @POST("/v2/comment/complain/add")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun submitReport(@Body body :RequestBody,): BaseResponse<Any>
}
