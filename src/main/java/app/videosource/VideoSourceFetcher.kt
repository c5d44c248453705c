/*
 * Contract for a suspending lookup of a playable source, null when none.
 */
package app.videosource

import com.ks.component.videoplayer.source.impl.VideoSource

/**
 * 播放资源获取器
 *
 */
interface VideoSourceFetcher {
    suspend fun fetchSource(resId: String, contentType: String?, params: Map<String, Any?>?): VideoSource?
}
