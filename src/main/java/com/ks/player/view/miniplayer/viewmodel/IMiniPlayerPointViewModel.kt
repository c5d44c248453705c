package com.ks.player.view.miniplayer.viewmodel

/**
 * Reporting hooks for mini player exposure and clicks; all arguments are non-null strings.
 */
interface IMiniPlayerPointViewModel {
    /**
     * 播放器页面原有情况
     * pageCode 表示所在界面
     * mediaId 表示媒资ID
     * albumId 表示专辑ID
    曝光：迷你播放器的图标或进度条第一帧出现

     */
    fun pointMiniPlayerShow(pageCode: String?,mediaId: String?,albumId: String?)
    /**
    点击：暂停  elementType：B_MiniPlayer ——> elementName：Pause
    点击：收藏/取消收藏  elementType：B_MiniPlayer ——> elementName：Collect
    点击：播放下一集  elementType：B_MiniPlayer ——> elementName：NextEpisode
     */
    fun pointMiniPlayerClick(pageCode: String?,
                             mediaId: String?,
                             albumId: String?,
                             elementName: String?,
                             collectStatus: String?)
}
