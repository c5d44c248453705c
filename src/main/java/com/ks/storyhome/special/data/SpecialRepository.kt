/*
 * Turns SpecialApi calls into flows: each method hands the base class's request a block that
 * builds any JSON body, calls the API and emits the BaseResponse, while request supplies the
 * resulting Flow of KsResult. The service instance and page size are shared by all methods.
 */
package com.ks.storyhome.special.data

import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.special.data.result.SpecialInfoBean
import com.ks.storyhome.special.data.result.SpecialStatus
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class SpecialRepository : StoryBaseRepository() {

    /**
     * Created on first access through getService, after which every method reuses the same
     * instance.
     */
    private val api: SpecialApi by lazy {
        getService(SpecialApi::class.java)
    }

    /**
     * Sent with every info call beside the caller's pageNo.
     */
    private val pageSize = 10

    /**
     * Returns a Flow from request; the call runs inside that block, not when this method is
     * invoked.
     */
    fun favoriteAdd(specialId: String): Flow<KsResult<Any>> = request {
        // Serializes a one-key JSON object, e.g. specialId "42" becomes {"specialId":"42"}.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject().apply {
                put("specialId", specialId)
            }.toString()
        )
        emit(api.specialAdd(requestBody))
    }

    /**
     * Builds the same body as favoriteAdd but posts it to the cancel endpoint.
     */
    fun favoriteCancel(specialId: String): Flow<KsResult<Any>> = request {
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject().apply {
                put("specialId", specialId)
            }.toString()
        )
        emit(api.specialCancel(requestBody))
    }

    fun favoriteStatus(specialId: String): Flow<KsResult<SpecialStatus>> = request {
        emit(api.specialStatus(specialId))
    }

    /**
     * pageNo is forwarded as given; the page size always comes from the pageSize field.
     */
    fun info(specialId: String,pageNo:Int): Flow<KsResult<SpecialInfoBean>> = request {
        emit(api.detail(specialId, pageNo, pageSize))
    }
}
