/*
 * Gives callers record-detail data as a WorksDetailLayoutBean: each method hands its
 * RecordDetailApi call to the inherited request builder, which takes the response through emit.
 */
package com.ks.rap.model

import com.ks.rap.model.data.WorksDetailLayoutBean
import com.ks.storybase.model.StoryBaseRepository
import app.dorbevo.api.RecordDetailApi
import okhttp3.RequestBody

/**
 * 回调成片 数据仓库
 */
object NewWorksDetailRepository : StoryBaseRepository() {
    // The service is created through RapRepository.
    private val apiService: RecordDetailApi by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips locking, so the service is built on first access with no
        // guard against two threads creating it at once.
        RapRepository.getService(RecordDetailApi::class.java)
    }

    /**
     * 回调数据详情
     */
    suspend fun getMyWorksDetailData(
        recordId: Long
    ) = request<WorksDetailLayoutBean> {
        emit(apiService.getRecordDetail(recordId))
    }

    /**
     * 保存回调 合成作品
     */
    suspend fun saveWorksDetail(requestBody: RequestBody) = request<WorksDetailLayoutBean> {
        emit(apiService.saveRecord(requestBody))
    }
}
