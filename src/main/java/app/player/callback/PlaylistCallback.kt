/*
 * Lets the player read the playable and full track lists and report a playlist error with a code.
 */
package app.player.callback

import com.ks.component.audioplayer.data.protocol.Track

/**
 * 播放回调
 */
interface PlaylistCallback {

    fun getPlayableList(): List<Track>

    fun getPlaylist(): List<Track>

    fun onPlaylistError(track: Track?, code: Int, msg: String?)
}
