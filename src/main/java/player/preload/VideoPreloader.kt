/*
 * Preloads the start of each tracked video through TTVideoEngine. onTrack chains each coroutine
 * onto the previous one, so cancelling the last video's task and starting the next run in call
 * order. onBufferSize sets the byte budget for later preloads.
 */
package player.preload

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import audio.callback.TrackListener
import com.ks.component.audioplayer.bytedance.VidDataSource
import com.ks.component.audioplayer.core.datasorce.DataSource
import com.ss.ttvideoengine.PreloaderVidItem
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine

class VideoPreloader : TrackListener {
    private var videoId: String? = null
    private var preloadJob: Job? = null
    /**
     * Bytes to preload; starts at 1 MiB.
     */
    private var preloadSize = (1 * 1024 * 1024).toLong() // 视频缓冲大小

    @Synchronized
    override fun onTrack(dataSource: DataSource) {
        // Cancel the previous preload, then preload the new video source
        val previousJob = preloadJob
        preloadJob = GlobalScope.launch {
            // Waiting for the prior job stops consecutive tracks from reading and writing videoId
            // at the same time.
            previousJob?.join()
            if(videoId != null) {
                TTVideoEngine.cancelPreloadTask(videoId)
            }
            // Other source types get no new preload.
            if (dataSource is VidDataSource) {
                videoId = dataSource.vid
                preloadVideo(dataSource.vid, dataSource.authorToken, preloadSize)
            }
        }
    }

    override fun onBufferSize(size: Int) {
        // Size arrives in KiB: 512 becomes 524288 bytes, which is read when a later preload job
        // runs.
        preloadSize = size * 1024L
    }

    private fun preloadVideo(videoId: String, playAuthToken: String, preloadSize: Long) {
        val item =
            PreloaderVidItem(videoId, playAuthToken, Resolution.Standard, preloadSize, false)
        TTVideoEngine.addTask(item)
    }
}
