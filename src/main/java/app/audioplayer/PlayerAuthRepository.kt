/*
 * Sends the play authorization request for one media item, flattening every argument into a string
 * map, and returns the reply as a BaseResult.
 */
package app.audioplayer

import base.BaseRepository
import com.ks.component.audioplayer.data.protocol.PlayerAuthBean
import com.ks.network.base.BaseResult
import app.media.MediaAuthApi

/**
 * 播放器鉴权仓库
 */
class PlayerAuthRepository : BaseRepository() {

    /**
     * getDefaultService is called on every access; the service is not stored.
     */
    private val apiService: MediaAuthApi
        get() = getDefaultService(MediaAuthApi::class.java)

    /**
     * 获取播放器鉴权信息
     * @param conentId 内容ID
     * @param contentType 内容类型
     * @param albumId 专辑ID
     * @param param 额外参数
     * @return 播放器鉴权信息的响应结果
     */
    suspend fun requestPlayerAuth(
        conentId: String,
        contentType: String,
        albumId: String,
        param: Map<String, Any>?
    ): BaseResult<PlayerAuthBean> {
        // The fixed keys go in first, so a same-named key in param replaces them. For example,
        // param mediaId=x overrides conentId.
        val map = hashMapOf<String, String>()
        map.put("mediaId", conentId)
        map.put("contentType", contentType)
        map.put("albumId", albumId)

        // Each extra value is stored in its string form; map is called only for its side effect.
        param?.map { entry -> map.put(entry.key, entry.value?.toString() ?: "") }
        // The returned BaseResult comes from BaseRepository's safeApiCall.
        return safeApiCall({
            executeResponse(apiService.fetchMediaAuth(map))
        })
    }
}
