/*
 * Exposes the message-page endpoints of MessageApi as flows of KsResult built by the base
 * repository's request helper. The endpoints are the tab list, clearing a red-dot marker by type,
 * and one page of system messages.
 */
package com.ks.comment.model

import app.comment.api.MessageApi
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object MessagePageRepository : StoryBaseRepository() {
    /**
     * The service is fetched through the base class's getService on first use and then reused.
     */
    private val apiService: MessageApi by lazy(LazyThreadSafetyMode.NONE) { getService(MessageApi::class.java) }

    fun getTabListData(): Flow<KsResult<MessageTabResponse>> = request {
        emit(apiService.getMessageTabs())
    }

    fun cleanRedPoint(type: String): Flow<KsResult<Any>> = request {
        // The body is a one-key JSON object; a type of "like" is sent as {"type":"like"}, using
        // the content type that CommentRepository declares.
        val body = JSONObject().put("type", type).toString()
            .toRequestBody(CommentRepository.HeaderContentType.toMediaTypeOrNull())
        emit(apiService.clearRedDot(body))
    }

    fun getMessageSystemListData(pageNo: String): Flow<KsResult<MessageSystemResponse>> = request {
        emit(apiService.getSystemMessages(pageNo))
    }
}
