/*
 * Holds one playback's url, status code and timing. Its listeners are held weakly, so a queued
 * request does not keep them reachable.
 */
package app.audio.player

import java.lang.ref.WeakReference

class PlayRequest {
    var voiceUrl: String? = null
    var status: Int = 0

    var completeListener: WeakReference<StopListener>? = null

    // 音频回调监听
    var playCallback: WeakReference<PlayCallback>? = null

    // 准备完成监听
    var prepareListener: WeakReference<MediaPlayer2.OnPreparedListener>? = null

    var bufferedPosition: Long = 0
    var duration: Long = 0
    var audioPlayLoader: AndroidVoicePlayer? = null
}
