/*
 * Sends report requests through the ReportApi service obtained from the base repository's
 * getService. Each call is wrapped in the inherited request builder, so callers receive a Flow of
 * KsResult.
 */
package com.ks.comment.model

import app.comment.api.ReportApi
import com.ks.comment.model.data.ReportDataResponse
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

object ReportRepository : StoryBaseRepository() {
    private val apiService: ReportApi by lazy(LazyThreadSafetyMode.NONE) { getService(ReportApi::class.java) }

    /**
     * 获取举报原因列表
     * */
    fun getReportListData(): Flow<KsResult<ReportDataResponse>> =
        request {
            this.emit(this@ReportRepository.apiService.getReportTypes())
        }

    /**
     * 举报提交
     * */
    fun reportCommit(complainType: Int, businessId: Int): Flow<KsResult<Any>> {
        // The JSON body holds both ids, e.g. complainType 3 and businessId 42 serialize to
        // {"complainType":3,"businessId":42}.
        val jsonObjectBody = JSONObject().also { json ->
            json.put("complainType", complainType)
            json.put("businessId", businessId)
        }
        return request {
            val requestBody =
                RequestBody.create(CommentRepository.HeaderContentType.toMediaTypeOrNull(), jsonObjectBody.toString())
            this.emit(apiService.submitReport(requestBody))
        }
    }
}
