/*
 * Retrofit endpoints for the message page: fetching its tab list, clearing red-dot markers through
 * a caller-built JSON body, and paging system messages with a String page number.
 */
package app.comment.api

import com.ks.comment.model.MessageSystemResponse
import com.ks.comment.model.MessageTabResponse
import com.ks.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each suspend call wraps its payload in BaseResponse and sends the JSON Content-Type header, even
 * the GET requests that carry no body.
 */
interface MessageApi {
    //消息页面获取tab列表
    @GET("/v2/message/get-tab-list")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getMessageTabs():BaseResponse<MessageTabResponse>

    //清除小红点
    @POST("/v2/message/clear-red-dot")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun clearRedDot(@Body body :RequestBody,): BaseResponse<Any>

    //获取系统消息
    @GET("/v2/message/system/list")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getSystemMessages(
        @Query("pageNo")page:String
    ):BaseResponse<MessageSystemResponse>

}
