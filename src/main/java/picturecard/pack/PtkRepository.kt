/*
 * Wraps PtkApiService calls in the inherited request builder, emitting each service's
 * BaseResponse, and holds one StatisticsReporter that both tracker accessors share.
 */
package picturecard.pack

import com.ks.storybase.model.StoryBaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class PtkRepository : StoryBaseRepository() {

    /**
     * Created on first access via getService without locking; statistics instead uses the
     * synchronized default lazy.
     */
    val tukeApiService by lazy(LazyThreadSafetyMode.NONE) {
        getService(PtkApiService::class.java)
    }

    val statistics: StatisticsReporter by lazy { StatisticsReporter() }

    /**
     * Both accessors return the same lazily created instance.
     */
    fun cardTracker(): StatisticsReporter = statistics

    fun tracker(): StatisticsReporter = statistics



    suspend fun getCollectRouter(ptkContentId: String?) = request {
        emit(tukeApiService.getCollectRouter(ptkContentId))
    }

    suspend fun getPtkList(albumId: String) = request {
        emit(tukeApiService.getPtkList(albumId))
    }

    suspend fun postPtkPack(json: String) = request {
        // The string is sent as-is with a JSON UTF-8 content type; nothing here checks that it is
        // valid JSON.
        val requestBody = json.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
        emit(tukeApiService.postPtkPack(requestBody))
    }


    suspend fun getShareQrCode() = request {
        emit(tukeApiService.getShareQrCode())
    }
}
