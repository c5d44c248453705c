/*
 * Declares the Retrofit endpoints for comments, replies, praise, the praise message list and medal
 * popups, each a suspend function returning the server payload wrapped in BaseResponse. Reads are
 * GET requests whose arguments travel as query parameters. Every write is a POST whose JSON
 * RequestBody the caller must build beforehand, because the interface only forwards it. Every
 * method sends the same JSON Content-Type header. Page numbers are Int for the comment and praise
 * lists but String for the detail and list-and-top queries.
 */
package app.comment.api

import com.ks.comment.model.CommentDataResponse
import com.ks.comment.model.CommentDeleteBean
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.model.data.MedalPopupInfoResult
import com.ks.comment.model.data.UserMedalZanResult
import com.ks.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime, so each suspend call must run inside a
 * coroutine. Each call either returns the parsed BaseResponse or throws on a transport or
 * conversion error. In getMedalPopupInfo, Retrofit leaves a null observedUserId out of the query
 * string instead of sending it as text.
 */
interface CommentApi {

    //获取评论列表
    @GET("/v2/comment/mail/comment/list")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getCommentList(@Query("pageNo")page: Int): BaseResponse<CommentDataResponse>

    //获取评论列表及置顶评论
    @GET("/v2/comment/list-and-top-comment")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getListAndTopComment(
        @Query("businessId")cInfoId: String,
        @Query("pageNo")pageNo: String,
        @Query("topCommentId")commentId: String
    ): BaseResponse<CommentDataResponse>

    //获取评论详情
    @GET("/v2/comment/detail")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getCommentDetail(
        @Query("commentId")commentId: String,
        @Query("pageNo")pageNo: String
    ): BaseResponse<CommentDataResponse>

    //获取评论详情（路径带前导空格）
    @GET(" /v2/comment/detail")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getReplyDetail(
        @Query("commentId")commentId: String,
        @Query("pageNo")pageNo: String
    ): BaseResponse<CommentDataResponse>

    //删除评论
    @POST("/v2/comment/comment/del")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun deleteComment(@Body body :RequestBody): BaseResponse<CommentDeleteBean>

    //添加评论
    @POST("/v2/comment/comment/add")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun addComment(@Body body :RequestBody): BaseResponse<CommentOuterBean>

    //删除回复
    @POST("/v2/comment/reply/del")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun deleteReply(@Body body :RequestBody): BaseResponse<CommentDeleteBean>

    //添加回复
    @POST("/v2/comment/reply/add")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun addReply(@Body body :RequestBody): BaseResponse<CommentOuterBean>


    //点赞评论
    @POST("/v2/comment/praise/comment/operate")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun operateCommentPraise(@Body body :RequestBody): BaseResponse<Any>

    //点赞回复
    @POST("/v2/comment/praise/reply/operate")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun operateReplyPraise(@Body body :RequestBody): BaseResponse<Any>

    //获取点赞列表
    @GET("/v2/message/search-praise")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun searchPraise(@Query("pageNo")page:Int): BaseResponse<CommentDataResponse>

    //获取勋章弹窗内容
    @GET("/v2/disney/medal/medal-popup-info")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getMedalPopupInfo(
        @Query("medalId")medalId: Int,
        @Query("level")level: Int,
        @Query("observedUserId")userId :String?
    ): BaseResponse<MedalPopupInfoResult>

    //勋章点赞
    @POST("/v2/disney/medal/user-zan-medal")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun postUserMedalZan(@Body body: RequestBody): BaseResponse<UserMedalZanResult>

}
