/*
 * Declares suspending Retrofit endpoints for adding or cancelling a favorite, reading favorite
 * status and fetching paged detail, all keyed by specialId; the add, cancel, status and detail
 * calls return their payload wrapped in BaseResponse.
 */
package com.ks.storyhome.special.data

import com.ks.network.base.BaseResponse
import com.ks.storyhome.special.data.result.SpecialInfoBean
import com.ks.storyhome.special.data.result.SpecialStatus
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SpecialApi {

    /**
     * 新增 专辑 收藏
     */
    @Headers(
        "Content-Type:application/json; charset=UTF-8",
    )
    /**
     * The body is JSON built by the caller; the repository sends an object holding only specialId.
     */
    @POST("/v2/content/favorite/special-add")
    suspend fun specialAdd(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 取消 专辑 收藏
     */
    @Headers(
        "Content-Type:application/json; charset=UTF-8",
    )
    /**
     * Takes the same JSON body shape as specialAdd.
     */
    @POST("/v2/content/favorite/special-cancel")
    suspend fun specialCancel(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 查询 专辑 收藏 状态
     */
    @Headers(
        "Content-Type:application/json; charset=UTF-8",
    )
    /**
     * specialId travels as a query parameter, so this call sends no body.
     */
    @GET("/v2/content/favorite/special-status")
    suspend fun specialStatus(@Query("specialId") specialId: String): BaseResponse<SpecialStatus>

    /**
     * 获取 专辑 列表
     */
    @Headers(
        "Content-Type:application/json; charset=UTF-8",
    )
    @GET("/v2/content/special/list")
    suspend fun list()

    /**
     * 获取 专辑 详情
     */
    @Headers(
        "Content-Type:application/json; charset=UTF-8",
    )
    /**
     * All three values go as query parameters; the repository fixes pageSize at 10 and passes
     * pageNo unchanged.
     */
    @GET("/v2/content/special/info")
    suspend fun detail(@Query("specialId") specialId: String,@Query("pageNo") pageNo: Int,@Query("pageSize") pageSize: Int): BaseResponse<SpecialInfoBean>


}
