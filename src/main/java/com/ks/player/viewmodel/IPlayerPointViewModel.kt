/*
 * Declares the tracking calls for the player page: button and element clicks, element and popup
 * exposure, page entry and toast exposure. Every parameter is nullable and defaults to null, so
 * callers pass only the fields they have by name, and implementations must accept any of them
 * being absent.
 */
package com.ks.player.viewmodel

import com.alibaba.fastjson.JSONObject

interface IPlayerPointViewModel {

    /**
     * 路后页播放按钮点击
     */
    fun pointPlayerButtonClick(
        pageCode: String? = null, mediaId: String? = null,
        albumId: String? = null, moduleName: String? = null,
        elementName: String? = null, pageId: String? = null)

    /**
     * 路后页元素精准曝光
     */
    fun pointPlayerModuleElementAccurateShow(
        pageCode: String? = null, mediaId: String? = null,
        albumId: String? = null, moduleName: String? = null,
        statistics: JSONObject? = null, routerData: JSONObject? = null)

    /**
     * Reports a click on a module element; unlike pointPlayerButtonClick it also takes statistics
     * and routerData JSON payloads.
     */
    fun pointPlayerModuleElementClick(
        pageCode: String? = null, mediaId: String? = null,
        albumId: String? = null, elementName: String? = null,
        pageId: String? = null, moduleName: String? = null,
        statistics: JSONObject? = null, routerData: JSONObject? = null)

    /**
     * Pairs with pointPlayerPopupShow: both take popupScene, serviceSence and routerData, and the
     * click adds elementName for the tapped control.
     */
    fun pointPlayerPopupClick(
        pageCode: String? = null, mediaId: String? = null,
        albumId: String? = null, elementName: String? = null,
        popupScene: String? = null, routerData: JSONObject? = null,
        serviceSence: String? = null, statistics: JSONObject? = null)

    fun pointPlayerPopupShow(
        pageCode: String? = null, mediaId: String? = null,
        albumId: String? = null, popupScene: String? = null,
        routerData: JSONObject? = null, serviceSence: String? = null,
        statistics: JSONObject? = null)
    /**
     * 路后页进入
     */
    fun pointPlayerShow(
        pageCode: String? = null, mediaId: String? = null,
        albumId: String? = null, pageId: String? = null,
        tabName: String? = null)

    /**
     * Toast曝光打点
     */
    fun pointToastShow(pageCode: String? = null, elementName: String? = null)
}
