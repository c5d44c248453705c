package com.ks.player.view.miniplayer.viewmodel

import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel

import app.stats2.PlayerStatsReporter

/**
 * Reports mini-player tracking events. It only forwards its arguments to PlayerStatsReporter and
 * does not check them.
 */
class MiniPlayerPointViewModel : AudioPlayerBaseViewModel(),
    IMiniPlayerPointViewModel {

    /**
     * 曝光埋点
     * @param pageCode 页面标识
     * @param mediaId 媒资ID
     * @param albumId 专辑ID
     */
    override fun pointMiniPlayerShow(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
    ) {
        // The arguments are passed unchanged, so empty IDs are reported as empty.
        PlayerStatsReporter.reportModuleShow(pageCode, mediaId, albumId)
    }

    /**
     * 点击埋点
     * @param pageCode 页面标识
     * @param mediaId 媒资ID
     * @param albumId 专辑ID
     * @param elementName 元素名称
     * @param collectStatus 收藏状态
     */
    override fun pointMiniPlayerClick(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        elementName: String?,
        collectStatus: String?,
    ) {
        // The argument order must match reportModuleClick, since all five parameters are Strings
        // and a swap would still compile.
        PlayerStatsReporter.reportModuleClick(
            pageCode,
            mediaId,
            albumId,
            elementName,
            collectStatus,
        )
    }
}
