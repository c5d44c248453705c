/*
 * Builds comment, reply, praise and medal requests for CommentApi and runs each one through the
 * request helper inherited from StoryBaseRepository. Write calls copy their arguments into a
 * JSONObject, serialize it and send it as a JSON body typed by HeaderContentType. Read calls pass
 * their arguments straight to the API method. Each method hands the single API result to emit
 * inside its request block, so callers get whatever request returns.
 */
package com.ks.comment.model

import app.comment.api.CommentApi
import com.ks.keyboard.bk.model.data.CommentBodyData
import com.ks.storybase.model.StoryBaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object CommentRepository : StoryBaseRepository() {
    /**
     * Media type for every JSON body built here. toMediaTypeOrNull gives null only if this string
     * cannot be parsed.
     */
    val HeaderContentType: String = "application/json; charset=utf-8"
    /**
     * Created from getService on first use. LazyThreadSafetyMode.NONE adds no locking around that
     * first call.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) {
        getService(CommentApi::class.java)
    }

    /**
     * The JSON key names are what the server receives, so renaming one changes the request
     * contract.
     */
    fun addComment(body: CommentBodyData) = run {
        val param = JSONObject()
        param.put("businessId", body.businessId)
        param.put("commentType", body.commentType)
        param.put("ornamentId", body.ornamentId)
        param.put("commentText", body.commentText)
        param.put("audioUrl", body.audioUrl)
        param.put("audioDuration", body.audioDuration)
        param.put("albumId", body.albumId)
        request {
            emit(apiService.addComment(param.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull())))
        }
    }

    /**
     * Builds the same body as addPraiseReply. Only the endpoint differs: comment praise here,
     * reply praise there.
     */
    fun addPraiseComment(body: BodyZan) = run {
        val param = JSONObject()
        param.put("businessId", body.businessId)
        param.put("praiseOperateType", body.praiseOperateType)
        param.put("albumId", body.albumId)
        request {
            emit(apiService.operateCommentPraise(param.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull())))
        }
    }

    fun addPraiseReply(body: BodyZan) = run {
        val param = JSONObject()
        param.put("businessId", body.businessId)
        param.put("praiseOperateType", body.praiseOperateType)
        param.put("albumId", body.albumId)
        request {
            emit(apiService.operateReplyPraise(param.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull())))
        }
    }

    /**
     * Unlike addComment, a reply has no businessId key. It identifies its target through
     * storyCommentId and originCommentId instead.
     */
    fun addReply(body: CommentBodyData) = run {
        val param = JSONObject()
        param.put("storyCommentId", body.storyCommentId)
        param.put("originCommentId", body.originCommentId)
        param.put("commentType", body.commentType)
        param.put("ornamentId", body.ornamentId)
        param.put("commentText", body.commentText)
        param.put("audioUrl", body.audioUrl)
        param.put("audioDuration", body.audioDuration)
        param.put("albumId", body.albumId)
        request {
            emit(apiService.addReply(param.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull())))
        }
    }

    /**
     * The body holds only businessId, for example {"businessId":42} for id 42.
     */
    fun deleteComment(businessId: Int) = run {
        val param = JSONObject()
        param.put("businessId", businessId)
        request {
            emit(apiService.deleteComment(param.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull())))
        }
    }

    fun deleteReply(businessId: Int) = run {
        val param = JSONObject()
        param.put("businessId", businessId)
        request {
            emit(apiService.deleteReply(param.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull())))
        }
    }

    /**
     * The arguments go to the API method as given, with no JSON body.
     */
    fun getCommentData(businessId: String, pageNo: String, commentId: String) = request {
        emit(apiService.getListAndTopComment(businessId, pageNo, commentId))
    }

    fun getCommentDetailData(commentId: String, pageNo: String) = request {
        emit(apiService.getCommentDetail(commentId, pageNo))
    }

    fun getCommentFirstData(commentId: String, pageNo: String) = request {
        emit(apiService.getReplyDetail(commentId, pageNo))
    }

    fun getPraiseListData(pageNo: Int) = run {
        val param = JSONObject()
        param.put("pageNo", pageNo)
        request {
            emit(apiService.searchPraise(pageNo))
        }
    }

    fun getReplyListData(pageNo: Int) = run {
        val param = JSONObject()
        param.put("pageNo", pageNo)
        request {
            emit(apiService.getCommentList(pageNo))
        }
    }

    /**
     * A null observedUserId is sent as an empty string rather than being left out.
     */
    fun medalPopupInfo(medalId: Int, level: Int, observedUserId: String?) = request {
        emit(apiService.getMedalPopupInfo(medalId, level, observedUserId.orEmpty()))
    }

    fun userZanMedal(medalId: Int, level: Int, zanType: Int, observedUserId: String?) = run {
        val param = JSONObject()
        // Numbers are put as strings, so medalId 3 is sent as "3", not 3.
        param.put("medalId", medalId.toString())
        param.put("level", level.toString())
        param.put("zanType", zanType.toString())
        // org.json drops the key when the value is null, so a null observedUserId is left out of
        // the body. medalPopupInfo sends an empty string instead.
        param.put("observedUserId", observedUserId)
        request {
            emit(apiService.postUserMedalZan(param.toString().toRequestBody(HeaderContentType.toMediaTypeOrNull())))
        }
    }
}
