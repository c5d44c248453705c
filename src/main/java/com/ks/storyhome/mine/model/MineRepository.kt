/*
 * Wraps HomeApi calls for favorites, purchases, history, subscriptions and a school-filtered list
 * into Flows of KsResult, each built by the inherited request helper around a block that emits one
 * API response. Paged queries pass a page number and, for most, a fixed page size. Cancel and
 * update calls serialize their arguments with org.json and send them as UTF-8 JSON request bodies.
 */
package com.ks.storyhome.mine.model

import app.network.api.HomeApi
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.model.data.NewLayoutResultData
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class MineRepository : StoryBaseRepository() {
    companion object {
        const val PAGE_SIZE = 20
        const val PAGE_SIZE_12 = 12
    }

    /**
     * The NONE mode skips synchronization, so two threads touching this at once could each call
     * getService.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) {
        getService(HomeApi::class.java)
    }

    fun queryMineFavoriteData(page: Int, type: String?): Flow<KsResult<NewLayoutResultData?>> =
        request {
            emit(apiService.getFavoriteList(page, PAGE_SIZE, type))
        }

    /**
     * Purchases are paged by 12, while favorites and the school list use 20.
     */
    fun queryMineBuyData(type: String?, page: Int): Flow<KsResult<NewLayoutResultData?>> {
        return request {
            emit(apiService.getBoughtList(page, PAGE_SIZE_12, type))
        }
    }

    fun queryHistoryData(type: String?, page: Int): Flow<KsResult<NewLayoutResultData?>> {
        return request {
            // History passes no page size.
            emit(apiService.getHistoryList(page, type))
        }
    }

    fun cancelFavorite(contentId:String,contentType:String): Flow<KsResult<Any>> {
        val json = JSONObject().apply {
            put("contentId", contentId)
            put("contentType", contentType)
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        return request {
            emit(apiService.cancelFavorite(body))
        }
    }

    /**
     * Each item contributes its first entry's contentInfo, so two items give
     * {"contents":[{..},{..}]} and an empty list gives {"contents":[]}; org.json drops a key whose
     * value is null, so an item without entries becomes {}.
     */
    fun cancelFavorite(data: List<NewLayoutShowItem>): Flow<KsResult<Any>> {
        val json = JSONObject()
        val contents = JSONArray()
        data.onEach {
            contents.put(JSONObject().apply {
                put("contentId", it.items?.firstOrNull()?.contentInfo?.contentId)
                put("contentType", it.items?.firstOrNull()?.contentInfo?.contentType)
            })
        }
        json.put("contents", contents)

        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        return request {
            emit(apiService.batchCancelFavorite(body))
        }
    }

    fun querySubscribeListData(): Flow<KsResult<NewLayoutResultData?>> =
        request {
            emit(apiService.getSubscribeList())
        }

    fun querySchoolListData(
        school:String?, birthday:String, page:Int
    ): Flow<KsResult<NewLayoutResultData?>> =
        request {
            emit(apiService.getXtHome(school,birthday,page,PAGE_SIZE))
        }

    fun updateSubscribeData(contentId:Int, contentType:String?, type:Int): Flow<KsResult<NewLayoutResultData?>> =
        request {
            // A null contentType leaves its key out of the body.
            val json = JSONObject()
            json.put("contentId",contentId)
            json.put("contentType",contentType)
            json.put("type",type)
            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            emit(apiService.updateSubscribe(body))
        }

}
