/*
 * Forwards player-page tracking events to PlayerStatsReporter, with one method per event kind:
 * button clicks, module element shows and clicks, popup shows and clicks, page shows and toast
 * shows. The class holds no state. No argument is checked, changed or defaulted, so each nullable
 * value reaches the reporter exactly as given.
 */
package com.ks.player.viewmodel

import com.alibaba.fastjson.JSONObject
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import app.stats2.PlayerStatsReporter

/**
 * @Description: 播放页埋点内部函数封装
 */
class PlayerPointViewModel : AudioPlayerBaseViewModel(), IPlayerPointViewModel {
    /**
     * Arguments are passed by position. Almost all are String?, so a reordering here would still
     * compile but would report values under the wrong fields.
     */
    override fun pointPlayerButtonClick(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        moduleName: String?,
        elementName: String?,
        pageId: String?,
    ) {
        PlayerStatsReporter.reportButtonClick(
            pageCode, mediaId, albumId,
            moduleName, elementName, pageId
        )
    }

    /**
     * statistics and routerData are forwarded as the same JSONObject references, not copies.
     */
    override fun pointPlayerModuleElementAccurateShow(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        moduleName: String?,
        statistics: JSONObject?,
        routerData: JSONObject?
    ) {
        PlayerStatsReporter.reportModuleElementShow(
            pageCode, mediaId, albumId,
            moduleName, statistics, routerData
        )
    }

    /**
     * elementName and pageId come before moduleName here, unlike pointPlayerButtonClick; the call
     * keeps this interface order.
     */
    override fun pointPlayerModuleElementClick(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        elementName: String?,
        pageId: String?,
        moduleName: String?,
        statistics: JSONObject?,
        routerData: JSONObject?
    ) {
        PlayerStatsReporter.reportModuleElementClick(
            pageCode, mediaId, albumId, elementName, pageId, moduleName, statistics, routerData
        )
    }

    /**
     * serviceSence keeps its interface spelling and goes between routerData and statistics,
     * matching reportPopupClick.
     */
    override fun pointPlayerPopupClick(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        elementName: String?,
        popupScene: String?,
        routerData: JSONObject?,
        serviceSence: String?,
        statistics: JSONObject?
    ) {
        PlayerStatsReporter.reportPopupClick(
            pageCode, mediaId, albumId, elementName, popupScene, routerData, serviceSence, statistics
        )
    }

    /**
     * Takes the same arguments as pointPlayerPopupClick minus elementName.
     */
    override fun pointPlayerPopupShow(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        popupScene: String?,
        routerData: JSONObject?,
        serviceSence: String?,
        statistics: JSONObject?
    ) {
        PlayerStatsReporter.reportPopupShow(
            pageCode, mediaId, albumId, popupScene, routerData, serviceSence, statistics
        )
    }

    override fun pointPlayerShow(pageCode: String?, mediaId: String?, albumId: String?, pageId: String?, tabName: String?) {
        PlayerStatsReporter.reportPageShow(pageCode, mediaId, albumId, pageId, tabName)
    }

    /**
     * Only the page code and element name are reported; no media, album or page ids are attached.
     */
    override fun pointToastShow(pageCode: String?, elementName: String?) {
        PlayerStatsReporter.reportToastShow(pageCode, elementName)
    }
}
