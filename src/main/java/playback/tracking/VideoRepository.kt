/*
 * Exposes the video, cast, play-history, favorite and pay-bar endpoints as flows of KsResult. Each
 * public method wraps exactly one VideoApi call in the base repository's request builder and emits
 * that call's response once. Read calls pass their ids straight through as arguments, while write
 * calls first put their ids and numbers into a JSON object and send its text as the request body.
 * The class itself holds no state beyond the shared service, so its methods can be called in any
 * order.
 */
package playback.tracking

import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonObject
import com.ks.story.video.component.data.CastListPlayData
import com.ks.story.video.component.data.CastScreenData
import com.ks.story.video.component.data.FavorStatusBean
import com.ks.story.video.component.data.PayBarInfo
import com.ks.story.video.component.data.VideoInfoBean
import com.ks.story.video.component.data.VideoListBean
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import app.route.RouteNavigator
import kotlinx.coroutines.flow.Flow as Flow2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class VideoRepository : StoryBaseRepository() {

    /**
     * Kotlin's default lazy is synchronized, so getService runs once, on the first call of any
     * method, and every later call reuses the same VideoApi instance.
     */
    private val apiService by lazy { getService(VideoApi::class.java) }

    /**
     * 获取影片信息
     */
    suspend fun fetchVideoInfo(loveId: String, mediaId: String): Flow2<KsResult<VideoInfoBean>> {
        // The block emits a single value, the raw getVideoInfo response; the other read-only
        // methods follow the same pattern.
        return request {
            emit(apiService.getVideoInfo(loveId, mediaId))
        }
    }

    /**
     * 获取影片列表
     */
    suspend fun fetchVideoList(loveId: String): Flow2<KsResult<VideoListBean>> {
        return request {
            emit(apiService.getVideoList(loveId))
        }
    }

    /**
     * 获取投屏列表的影片信息
     * @param mediaId 影片ID
     */
    suspend fun fetchCastScreen(mediaId: String): Flow2<KsResult<CastScreenData>> {
        return request {
            emit(apiService.getMediaMiracast(mediaId))
        }
    }

    /**
     * 点播影片
     * @param mediaId 影片ID
     */
    suspend fun fetchCastList(loveId: String, mediaId: String): Flow2<KsResult<CastListPlayData>> {
        return request {
            emit(apiService.getBatchScreen(loveId, mediaId))
        }
    }

    /**
     * 保存播放时间
     * @param mediaId 影片ID
     * @param albumId 专辑ID
     * @param duration 播放时长
     */
    suspend fun reportPlayDuration(mediaId: String, albumId: String, duration: Int): Flow2<KsResult<*>> {
        // The fastjson object is filled when the method is called, before the request block runs.
        // Ints go in as numbers, so duration 30 is sent as the JSON number 30, not the string
        // "30".
        val postData = JSONObject()
        postData.put("mediaId", mediaId)
        postData.put("albumId", albumId)
        postData.put("duration", duration)
        return request {
            // The body is built inside the block, so the JSON text is produced only when the
            // request block runs.
            val body =
                postData.toString().toRequestBody("Content-Type:application/json; charset=UTF-8".toMediaTypeOrNull())
            emit(apiService.recordListenTime(body))
        }
    }

    /**
     * 保存播放时间
     * @param mediaId 影片ID
     * @param albumId 专辑ID
     * @param playTime 播放时长
     * @param duration 影片总时长
     */
    suspend fun reportPlayProgress(
        mediaId: String,
        albumId: String,
        playTime: Int,
        duration: Int
    ): Flow2<KsResult<*>> {
        // This has the same body shape as reportPlayDuration plus playTime, where playTime is the
        // position and duration is the total length. It is posted to saveListenHistory rather than
        // recordListenTime.
        val postData = JSONObject()
        postData.put("mediaId", mediaId)
        postData.put("albumId", albumId)
        postData.put("playTime", playTime)
        postData.put("duration", duration)
        return request {
            val body =
                postData.toString().toRequestBody("Content-Type:application/json; charset=UTF-8".toMediaTypeOrNull())
            emit(apiService.saveListenHistory(body))
        }
    }

    /**
     * 专辑页面 - 收藏专辑
     * @param albumId 专辑ID
     */
    suspend fun fetchAlbumInfo(albumId: String): Flow2<KsResult<*>> {
        return request {
            // A Gson object is used here and built inside the block, so nothing is serialized
            // until the block runs. The body holds only albumId, and it is posted to
            // addAlbumFavorite.
            val postData = JsonObject()
            postData.addProperty("albumId", albumId)
            val body =
                postData.toString().toRequestBody("Content-Type:application/json; charset=UTF-8".toMediaTypeOrNull())
            emit(apiService.addAlbumFavorite(body))
        }
    }

    /**
     * 专辑页面 - 取消收藏
     * @param albumId 专辑ID
     */
    suspend fun fetchAlbum(albumId: String): Flow2<KsResult<*>> {
        // This is the same body as fetchAlbumInfo; only the endpoint differs
        // (cancelAlbumFavorite).
        return request {
            val postData = JsonObject()
            postData.addProperty("albumId", albumId)
            val body =
                postData.toString().toRequestBody("Content-Type:application/json; charset=UTF-8".toMediaTypeOrNull())
            emit(apiService.cancelAlbumFavorite(body))
        }
    }

    /**
     * 影片收藏
     * @param mediaId 影片ID
     */
    suspend fun fetchMediaFavor(mediaId: String): Flow2<KsResult<FavorStatusBean>> {
        return request {
            emit(apiService.getMediaFavorStatus(mediaId))
        }
    }

    /**
     * 操作影片收藏
     * @param mediaId 影片ID
     */
    suspend fun fetchMediaOption(mediaId: String): Flow2<KsResult<*>> {
        // The body holds only mediaId and is posted to addMediaFavorite; cancelMediaFavor below
        // sends the identical body to cancelMediaFavorite.
        return request {
            val postData = JsonObject()
            postData.addProperty("mediaId", mediaId)
            val body =
                postData.toString().toRequestBody("Content-Type:application/json; charset=UTF-8".toMediaTypeOrNull())
            emit(apiService.addMediaFavorite(body))
        }
    }

    /**
     * 提交影片ID（JSON 请求体）
     * @param mediaId 影片ID
     */
    suspend fun cancelMediaFavor(mediaId: String): Flow2<KsResult<*>> {
        return request {
            val postData = JsonObject()
            postData.addProperty("mediaId", mediaId)
            val body =
                postData.toString().toRequestBody("Content-Type:application/json; charset=UTF-8".toMediaTypeOrNull())
            emit(apiService.cancelMediaFavorite(body))
        }
    }

    /**
     * 专辑收藏
     * @param albumId 专辑ID
     */
    suspend fun fetchAlbumFavor(albumId: String): Flow2<KsResult<FavorStatusBean>> {
        // This is the album counterpart of fetchMediaFavor, returning a FavorStatusBean for the
        // given album.
        return request {
            emit(apiService.getAlbumFavorStatus(albumId))
        }
    }

    /**
     * 专辑权益购买条
     * @param albumId 专辑ID
     */
    suspend fun fetchPayBar(albumId: String): Flow2<KsResult<PayBarInfo>> {
        return request {
            // The safe calls make userInfo null when there is no login provider or no user info,
            // rather than throwing.
            val userInfo = RouteNavigator.getLoginProvider()?.getUserInfo()
            // When userInfo or its birthday is null, an empty string is sent in its place. The
            // third argument is always the literal "1".
            emit(apiService.getPayBar(albumId, userInfo?.birthday ?: "", "1"))
        }
    }

}
