/*
 * Declares how a caller swaps in a local AudioStory playlist, whose list and entries may be null,
 * with optional ids and play and refresh flags, and sets the marked playlist separately.
 */
package app.player2

import com.ks.story_player_core.data.bean.AudioStory

interface LocalPlayListApi {

    /**
     * 切换播放列表
     */
    fun refreshLocalPlayList(
        playList: List<AudioStory?>?,
        isPlay: Boolean = false,
        mediaId: String? = "",
        albumId: String? = "",
        filterId: String? = "",
        specialId: String? = "",
        periodicalCategoryId: String? = "",
        isRefreshPlayList: Boolean = false,
        playerParam:String?="",
    )

    /**
     * 设置收听标记的播放列表
     */
    fun setMarkPlayList(playList: List<AudioStory?>?)

}
