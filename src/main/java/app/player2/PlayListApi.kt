/*
 * Declares how the player queries a playlist for a media and album, initialises playback with
 * optional filter, special and category ids or a ready AudioStory list, and reports a play record
 * whose time and duration default to 0.
 */
package app.player2

import com.ks.story_player_core.data.bean.AudioStory

/**
 * Unlike queryPlayList, initPlayApi needs a non-null mediaId and playerParam, which default to
 * empty strings, and adds two refresh flags.
 */
interface PlayListApi {

    /**
     * 查询播放列表（带相册ID
     */
    fun queryPlayList(
        mediaId: String?,
        albumId: String?,
        filterId: String? = "",
        specialId: String? = "",
        periodicalCategoryId: String? = "",
        playList: List<AudioStory>? = null,
        isPlay: Boolean = true,
        playerParam:String? ="",
    )

    /**
     * 初始化播放API（带相册ID和列表ID
     */
    fun initPlayApi(
        mediaId: String = "",
        albumId: String? = "",
        filterId: String? = "",
        specialId: String? = "",
        periodicalCategoryId: String? = "",
        playList: List<AudioStory>? = null,
        isPlay: Boolean = true,
        isRefreshPlayList: Boolean = false,
        isBanRefreshPlayList:Boolean = false,
        playerParam:String =""
    )

    /**
     * 上报当前播放记录
     */
    fun reportCurrentPlayRecord(
        mediaId: String,
        albumId: String,
        playTime: Long = 0L,
        duration: Long = 0L
    )
}
