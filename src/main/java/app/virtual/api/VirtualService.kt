/*
 * Retrofit API that declares suspend calls for the virtual endpoints: one POST that takes a JSON
 * body and three GETs, each returning a BaseResponse that wraps the typed payload.
 */
package app.virtual.api

import com.ks.keyboard.bk.model.data.AttentionWeChatAndVipDialogBean
import com.ks.keyboard.bk.model.data.AttentionWeChatStatusBean
import com.ks.keyboard.bk.model.data.BubbleListData
import com.ks.network.base.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface VirtualService {

    /**
     * The RequestBody is sent exactly as the caller built it, and the response payload is left
     * untyped as Any.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/usc/virtual/exchange")
    suspend fun exchange(@Body body: RequestBody): BaseResponse<Any>

    /**
     * exchangeType is appended to the URL as a query parameter.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/usc/virtual/popupInfo")
    suspend fun getPopupInfo(@Query("exchangeType") exchangeType: String): BaseResponse<AttentionWeChatAndVipDialogBean>
    
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/usc/virtual/subscribed")
    suspend fun getSubscribedStatus(): BaseResponse<AttentionWeChatStatusBean>
    
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/usc/virtual/bubble/list")
    suspend fun getBubbleList(): BaseResponse<BubbleListData>
}
