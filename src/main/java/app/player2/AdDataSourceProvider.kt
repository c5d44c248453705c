/*
 * Builds the player's data source for one story by first asking StoryPlayerController for play
 * authorization. Only an auth result with error code 9899 yields a VidDataSource. A preload
 * request returns that source bare, or an ErrorDataSource with code -100. A normal request also
 * stores the play token in params and attaches the ad list before returning.
 */
package app.player2

import audioplayer.DataSourceFetcher
import com.ks.component.audioplayer.bytedance.VidDataSource
import com.ks.component.audioplayer.core.datasorce.DataSource
import com.ks.component.audioplayer.core.datasorce.ErrorDataSource

/**
 * 广告播放数据源提供.
 *
 */
class AdDataSourceProvider : DataSourceFetcher {

    /**
     * 先获取用户播放鉴权数据，再获取广告数据.
     */
    override suspend fun fetchDataSource(
        resId: String,
        contentType: String?,
        albumId: String?,
        params: Map<String, Any>?,
        isPreLoad: Boolean,
    ): DataSource {
        val instance = StoryPlayerController.instance
        instance.log("是否预加载下一首音频缓存${isPreLoad}")
        val preloadAuth = instance.getPreloadAuth(resId, albumId, isPreLoad)
        // A null auth result also passes this test, since null differs from 9901, so auto-switch
        // is enabled for it too.
        if (preloadAuth?.errorCode != 9901) {
            instance.setAutoSwitch(true)
        }
        if (isPreLoad) {
            preloadAuth?.takeIf { it.errorCode == 9899 }?.let {
                instance.log("预加载下一首音频缓存：===故事ID=>>${it.mediaId}" +
                        "==专辑ID===>${it.albumId}"+
                        "==鉴权结果：==vid-->>${it.vId}" +
                        "====token==>>${it.token}")
                return VidDataSource(resId, it.vId ?: "", it.token ?: "", it.isDownload)
            }
            return ErrorDataSource(-100,"",null)
        }else{
            if (preloadAuth?.errorCode == 9899){
                (params as? MutableMap<String, Any>)?.put("playToken", preloadAuth.playToken ?: "")
                instance.log("是否下载的故事：====>>${preloadAuth.isDownload}" +
                        "=====鉴权结果：==vid-->>${preloadAuth?.vId}"+"====token==>>${preloadAuth.token}"
                )

                val source = VidDataSource(resId,preloadAuth.vId ?: "",preloadAuth.token ?: "",instance.getOfflinePlayTime(), preloadAuth.isDownload)
                val adList = instance.getAdList(resId, albumId)
                adList?.let {
                    instance.log("广告系统==>>该故事${resId}查到了广告")
                    source.audioAdList = adList
                }?:run {
                    instance.log("广告系统==>>该故事${resId}没有查到广告")
                }
                return source
            }
            // When the auth result is null, both the code and the message passed here are null.
            return ErrorDataSource(preloadAuth?.errorCode, preloadAuth?.errorMessage, error = null)
        }

    }
}
