/*
 * Callbacks for a change of the playing track and for the buffered duration.
 */
package audio.callback

import com.ks.component.audioplayer.core.datasorce.DataSource

interface TrackListener {
    /**
     * 播放音频发生变化
     */
    fun onTrack(track: DataSource)

    /**
     * 缓冲区内数据总时长
     */
    fun onBufferSize(size: Int)
}
