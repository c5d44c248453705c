package com.ks.rap.model

import com.ks.rap.model.data.DorbevoBeanDetail
import com.ks.storybase.model.StoryBaseRepository
import api.RapApi
import okhttp3.RequestBody

object RapRepository : StoryBaseRepository() {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so first access from concurrent threads may
     * create the service more than once.
     */
    private val apiService: RapApi by lazy(LazyThreadSafetyMode.NONE) {
        getService(RapApi::class.java)
    }


    fun buildScore(
        requestBody: RequestBody
    ) = request<Any> {
        emit(
            apiService.buildScore(
                requestBody
            )
        )
    }

    fun getRapDetailData(dorbevoId: Long) = request<DorbevoBeanDetail> {
        emit(apiService.getRapDetail(dorbevoId))
    }
}
