/*
 * Turns a content id into a playable audio DataSource. createDataSource first asks the settable
 * appDataSourceGetter and keeps its result if it is available or an error. Otherwise it falls back
 * to DefaultDataSourceGetter, which requests play authorization through a lazily built
 * PlayerAuthRepository. It maps the reply to a URL source, a vid source or an error source. Both
 * getters receive the same mutable copy of the caller's params, and while appDataSourceGetter is
 * null every call ends in an error source.
 */
package app.audioplayer

import audioplayer.DataSourceFetcher
import com.ks.component.audioplayer.bytedance.VidDataSource
import com.ks.component.audioplayer.core.datasorce.DataSource
import com.ks.component.audioplayer.core.datasorce.ErrorDataSource
import com.ks.component.audioplayer.core.datasorce.UrlDataSource
import com.ks.component.audioplayer.data.protocol.PlayerAuthBean
import com.ks.network.base.BaseResult
import app.error.ServiceException

/**
 * 音频播放器数据源管理类
 */
object DataSourceManager {

    /** 数据源获取器 */
    var appDataSourceGetter: DataSourceFetcher? = null

    /** 认证仓库 */
    private val playerAuthRepository by lazy { PlayerAuthRepository() }

    /** 默认的数据源获取器 */
    val defaultDataSourceGetter: DataSourceFetcher = DefaultDataSourceGetter()

    /**
     * This is the non-preload entry point, equal to createDataSource with isPreload false.
     */
    suspend fun loadDataSource(
        contentId: String,
        contentType: String?,
        albumId: String?,
        params: Map<String, Any>?
    ) = createDataSource(contentId, contentType, albumId, params, false)

    /**
     * 创建数据源
     * 优先使用应用提供的数据源，不可用时使用默认的数据源获取器
     */
    suspend fun createDataSource(
        contentId: String,
        contentType: String?,
        albumId: String?,
        params: Map<String, Any>?,
        isPreload: Boolean
    ): DataSource {
        // A fresh HashMap is used so that the default getter can add keys without touching the
        // caller's map. Any change the app getter makes to it is seen by the default getter.
        val appExtMap = HashMap<String, Any>().apply { params?.let { putAll(it) } }
        val appDataSource = appDataSourceGetter?.fetchDataSource(
            contentId, contentType, albumId, appExtMap, isPreload
        )

        // An ErrorDataSource from the app getter ends the call at once, with no fallback.
        if (appDataSource?.isAvailable() == true || appDataSource is ErrorDataSource) {
            return appDataSource
        }

        // Without an app getter the default getter is never tried.
        if (appDataSourceGetter == null) {
            return ErrorDataSource(0, "author error", null)
        }

        // The ?: covers a getter that returns null.
        val defaultGetterResult = defaultDataSourceGetter.fetchDataSource(
            contentId, contentType, albumId, appExtMap, isPreload
        ) ?: ErrorDataSource(0, "播放路径构建器不存在", null)

        // Progress carries over from an unusable app source. For example, progress 30000 makes the
        // default source start at 30000, while 0 or a null app source leaves the start alone.
        if ((appDataSource?.getProgress() ?: -1L) > 0) {
            defaultGetterResult.setStartProgress(appDataSource!!.getProgress())
        }
        return defaultGetterResult
    }

    /**
     * 获取播放器鉴权信息
     * @param contentId 内容ID
     * @param contentType 内容类型
     * @param albumId 专辑ID
     * @param params 额外参数
     * @return 播放器鉴权信息的响应结果
     */
    private suspend fun fetchPlayerAuth(
        contentId: String,
        contentType: String,
        albumId: String,
        params: Map<String, Any>?
    ): BaseResult<PlayerAuthBean> {
        // The repository is created on the first call here.
        return playerAuthRepository.requestPlayerAuth(
            conentId = contentId,
            contentType = contentType,
            albumId = albumId,
            param = params
        )
    }

    /**
     * 默认的数据源获取器
     */
    class DefaultDataSourceGetter : DataSourceFetcher {
        /**
         * resId is sent as the content id, and a null contentType or albumId is sent as an empty
         * string.
         */
        override suspend fun fetchDataSource(
            resId: String,
            contentType: String?,
            albumId: String?,
            params: Map<String, Any>?,
            isPreLoad: Boolean
        ): DataSource {
            // Only a mutable map can take the flag. The HashMap from createDataSource qualifies,
            // so preload requests carry preload=1 into the auth query.
            if (isPreLoad && params is MutableMap<String, Any>) {
                params.put("preload", "1")
            }

            val response = fetchPlayerAuth(
                contentId = resId,
                contentType = contentType ?: "",
                albumId = albumId ?: "",
                params = params
            )

            return response?.let {
                when (it) {
                    is BaseResult.Success -> {
                        // playModal 1 asks for a direct media URL; any other value looks for vod
                        // credentials.
                        it.data?.let { bean ->
                            if (bean.playModal == 1) {
                                val medialInfo = bean.mediaInfo
                                val mediaUrl = medialInfo?.mediaUrl
                                if (mediaUrl != null) {
                                    // This return leaves fetchDataSource itself, not just the
                                    // lambda.
                                    return UrlDataSource(
                                        resId,
                                        mediaUrl
                                    )
                                }
                                ErrorDataSource(it.code, "播控信息获取失败", null)
                            } else {
                                // Also a non-local return: a present vod gives a VidDataSource
                                // built from its vid and token.
                                bean.vod?.let { vod -> return VidDataSource(resId, vod.vid, vod.token) }
                                null
                            }
                        } ?: ErrorDataSource(it.code, "播控信息获取失败", null)
                        // 上面的结果不会返回，未拿到播放地址时统一返回默认错误
                        ErrorDataSource(0, "播控信息获取失败", null)
                    }

                    is BaseResult.Error -> {
                        // A ServiceException supplies its displayMessage; any other exception
                        // gives its message, which may be null.
                        val response = it.exception
                        if (response is ServiceException) {
                            ErrorDataSource(it.code, response.displayMessage, response)
                        } else {
                            ErrorDataSource(it.code, response.message, response)
                        }
                    }

                    else -> {
                        // Any other BaseResult subtype gets the generic error with code 0.
                        ErrorDataSource(0, "播控信息获取失败", null)
                    }
                }
            } ?: ErrorDataSource(0, "播控信息获取失败", null)
        }
    }
}
