/*
 * Gives callers score building from a request body and detail lookup by id through
 * DorbevoDetailApi, each wrapped in the inherited request builder that receives the response via
 * emit.
 */
package com.ks.rap.model

import com.ks.rap.model.data.BuildScoreBean
import com.ks.rap.model.data.DorbevoBeanDetail
import com.ks.storybase.model.StoryBaseRepository
import app.dorbevo.api.DorbevoDetailApi
import okhttp3.RequestBody

object RapRepository : StoryBaseRepository() {

    /**
     * Built on first use without locking; NewWorksDetailRepository also calls getService on this
     * object for its own API.
     */
    private val apiService: DorbevoDetailApi by lazy(LazyThreadSafetyMode.NONE) {
        getService(DorbevoDetailApi::class.java)
    }


    fun buildScore(
        requestBody: RequestBody
    ) = request<BuildScoreBean> {
        emit(
            apiService.buildScore(
                requestBody
            )
        )
    }

    fun getRapDetailData(dorbevoId: Long) = request<DorbevoBeanDetail> {
        emit(apiService.getDorbevoDetail(dorbevoId))
    }
}
