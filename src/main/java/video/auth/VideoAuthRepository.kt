/*
 * Requests video authorization. getVideoAuth flattens the parameters to strings, then
 * requestVideoAuth calls the VideoAuthApi service inside ResponseHandler's safeApiCall and
 * executeResponse wrappers.
 */
package video.auth

import api.VideoAuthApi
import base.NetClientConfig
import base.ResponseHandler
import com.ks.component.videoplayer.entity.VideoAuthBean
import com.ks.network.base.BaseResponse
import com.ks.network.base.BaseResult

class VideoAuthRepository :ResponseHandler(){

    fun getApiService ():VideoAuthApi{
        return  NetClientConfig.createService(VideoAuthApi::class.java)
    }

    suspend fun getVideoAuth (param: Map<String, Any?>?): BaseResult<VideoAuthBean> {
        // A null param map sends an empty request. Null values become empty strings, and other
        // values use toString.
        val map:MutableMap<String, String> = HashMap()
        param?.let {
            it.forEach { entry: Map.Entry<String, Any?> ->
                map[entry.key] = entry.value?.toString() ?: ""
            }

        }
        return safeApiCall({
            requestVideoAuth(map)
        })
    }

    private  suspend fun requestVideoAuth (map: Map<String, String>): BaseResult<VideoAuthBean> {
        return executeResponse(getApiService().fetchVideoAuth (map))
    }

}
