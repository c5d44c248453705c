/*
 * Wraps each FmApi call in the inherited request builder, so every method returns a Flow of
 * KsResult for the caller to collect. Most reads pass their ids straight through. The two playlist
 * reads also send the logged-in user's birthday. The two write calls first build a JSON body with
 * fastjson.
 */
package app.story.data

import com.alibaba.fastjson.JSONObject
import com.ks.component.wakeupsleep.data.FmBottomListBean
import com.ks.component.wakeupsleep.data.FmCurrentModuleBean
import com.ks.component.wakeupsleep.data.FmFavorStatus
import com.ks.component.wakeupsleep.data.FmGiftShowInfo
import com.ks.component.wakeupsleep.data.FmPlaylistBean
import com.ks.component.wakeupsleep.data.GiftHatData
import com.ks.component.wakeupsleep.data.MorningCallGif
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.route.RouteNavigator

class FmRepository : StoryBaseRepository() {
    /**
     * Created lazily through getService on first access; every method then shares this one
     * instance.
     */
    private val api: FmApi by lazy { getService(FmApi::class.java) }

    suspend fun fetchGiftHat(): Flow<KsResult<GiftHatData>> = request { emit(api.getGiftHat()) }

    suspend fun fetchCurrentModule(): Flow<KsResult<FmCurrentModuleBean>> = request { emit(api.getCurrentModule()) }

    suspend fun fetchFavorStatus(storyId: String, moduleType: String): Flow<KsResult<FmFavorStatus>> = request {
        emit(api.getFavorStatus(storyId, moduleType))
    }

    suspend fun postModuleOperation(storyId: String, moduleType: String, operationType: String): Flow<KsResult<Any>> {
        // The request body is built each time the flow is collected
        return request {
            val jsonObject = JSONObject()
            jsonObject.put("mediaId", storyId)
            jsonObject.put("moduleType", moduleType)
            jsonObject.put("operationType", operationType)
            // The fastjson string becomes a JSON request body, and the api receives it as mediaId,
            // moduleType and operationType.
            val body = jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaType())
            emit(api.operateModule(body))
        }
    }

    suspend fun fetchPlaylist(id: String): Flow<KsResult<FmPlaylistBean>> = request {
        // Missing login provider, user or birthday falls back to an empty string
        val birthday = RouteNavigator.provideLogin()?.getUserInfo()?.birthday.orEmpty()
        emit(api.getPlaylist(id, birthday))
    }

    suspend fun fetchGiftShowInfo(): Flow<KsResult<FmGiftShowInfo>> = request { emit(api.getGiftShowInfo()) }

    suspend fun fetchBottomList(id: String): Flow<KsResult<FmBottomListBean>> = request { emit(api.getBottomList(id)) }

    suspend fun fetchPersonalPlaylist(id: String): Flow<KsResult<FmPlaylistBean>> = request {
        // Uses the same birthday lookup as fetchPlaylist, but calls the personal playlist endpoint
        // with the given id.
        val birthday = RouteNavigator.provideLogin()?.getUserInfo()?.birthday.orEmpty()
        emit(api.getPersonalPlaylist(id, birthday))
    }

    suspend fun fetchMorningCallGif(index: Int): Flow<KsResult<MorningCallGif>> = request { emit(api.getMorningCallGif(index)) }

    /**
     * Unlike the other methods, this one is not suspend and builds its body before calling
     * request. Each collection of the returned flow therefore sends the same giftId and operate
     * values. isOperate is sent unchanged as the Int field "operate".
     */
    fun operateGift(giftId: Long, isOperate: Int): Flow<KsResult<Any>> {
        val json = JSONObject().apply {
            put("giftId", giftId)
            put("operate", isOperate)
        }
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return request { emit(api.operateGift(body)) }
    }
}
