/*
 * Fetches paged work records and deletes records through WorksApiService. Each call's response is
 * emitted inside the inherited request helper, which returns it as a Flow of KsResult.
 */
package com.ks.rap.model

import app.dorbevo.api.WorksApiService
import com.ks.rap.model.data.NewLayoutResultData
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

object NewMyWorksRepository : StoryBaseRepository() {
    /**
     * The service is created on first use without synchronisation, because
     * LazyThreadSafetyMode.NONE is used.
     */
    private val apiService: WorksApiService by lazy(LazyThreadSafetyMode.NONE) {
        RapRepository.getService(WorksApiService::class.java)
    }

    suspend fun getMyWorksData(pageNo: Int, pageSize: Int): Flow<KsResult<NewLayoutResultData>> =
        request<NewLayoutResultData> {
            emit(
                apiService.getRecordList(pageNo, pageSize)
            )
        }


    /**
     * The request body is passed straight to removeRecord.
     */
    suspend fun deleteWorks(requestBody: RequestBody): Flow<KsResult<Any>> =
        request<Any> {
            emit(
                apiService.removeRecord(requestBody)
            )
        }


}
