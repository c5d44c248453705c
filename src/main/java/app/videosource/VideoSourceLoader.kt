/*
 * Resolves a resource id to a VideoSource. It tries the replaceable sourceFether first, then the
 * fixed fallback fetcher, and finally returns an ErrorVideoSource, so callers never get null. Both
 * fetchers start as MediaInfoSourceFetcher. That fetcher turns a video-auth response into a URL
 * source, a vid/token source or an error source.
 */
package app.videosource

import app.error.ServiceException
import com.ks.component.videoplayer.source.impl.ErrorVideoSource
import com.ks.component.videoplayer.source.impl.UrlVideoSource
import com.ks.component.videoplayer.source.impl.VidSource
import com.ks.component.videoplayer.source.impl.VideoSource
import com.ks.network.base.BaseResult
import video.auth.VideoAuthRepository

/**
 * 播放资源加载器
 *
 */
object VideoSourceLoader {

    // 默认sourceFetcher，可为null
    var sourceFether: VideoSourceFetcher? = MediaInfoSourceFetcher()
    // fallback sourceFetcher，当sourceFetcher为null或未获取到资源时使用
    private var fallbackFetcher: VideoSourceFetcher = MediaInfoSourceFetcher()

    /**
     * 加载播放资源
     *
     * @param resId 资源id
     * @param contentType 内容类型
     * @param params 扩展参数
     *
     * @return 播放信息
     */
    @JvmStatic
    suspend fun loadSource(resId: String, contentType: String?, params: Map<String, Any?>?): VideoSource {
        // A non-null result, including an ErrorVideoSource, is returned as is and does not trigger
        // the fallback.
        var source = sourceFether?.fetchSource(resId, contentType, params)
        if (source != null) {
            return source
        }
        // Reached only when sourceFether is null or returned null. MediaInfoSourceFetcher never
        // returns null, so with the defaults this line runs only after sourceFether has been set
        // to null or to another fetcher.
        source = fallbackFetcher.fetchSource(resId, contentType, params)
        return source ?: ErrorVideoSource(0, "资源器=null", null)
    }

    /**
     * 默认的播放资源获取器，根据资源id加载资源
     */
    class MediaInfoSourceFetcher : VideoSourceFetcher {
        val mediaRepository = VideoAuthRepository()
        override suspend fun fetchSource(resId: String, contentType: String?, params: Map<String, Any?>?): VideoSource? {
            val queryMap = HashMap<String, Any?>()
            params?.let {
                queryMap.putAll(params)
            }
            // This is set after putAll, so resId overrides any mediaId passed in params.
            queryMap["mediaId"] = resId
            val apiResult = mediaRepository.getVideoAuth(queryMap)
            return when (apiResult) {
                is BaseResult.Success -> {
                    val mediaDetailBean = apiResult.data
                    val source: VideoSource? = mediaDetailBean?.let {

                        // With playModal 1, the source is built from the media URL, and a missing
                        // URL gives an error source. Any other value uses vid and token from vod.
                        if (mediaDetailBean.playModal == 1) {
                            // 直接使用播放地址
                            mediaDetailBean.mediaInfo?.mediaUrl?.let {
                                UrlVideoSource(resId, url = it)
                            } ?: ErrorVideoSource(apiResult.code, "播控信息获取失败", null)

                        } else {
                            // 通过vid和token播放
                            mediaDetailBean.vod?.let {
                                VidSource(resId, it.vid, it.token)
                            }
                        }
                    }
                    // This covers both null response data and a null vod.
                    source ?: ErrorVideoSource(apiResult.code, "播控信息获取失败", null)
                }
                is BaseResult.Error -> {
                    val ex = apiResult.exception
                    // A ServiceException supplies its displayMessage; any other exception supplies
                    // its own message.
                    if (ex is ServiceException) {
                        ErrorVideoSource(apiResult.code, ex.displayMessage, ex)
                    } else {
                        ErrorVideoSource(apiResult.code, ex.message, ex)
                    }
                }
                else -> {
                    // Any other BaseResult subtype becomes an error with code 0.
                    ErrorVideoSource(0, "播控信息获取失败", null)
                }
            }
        }

    }


}
