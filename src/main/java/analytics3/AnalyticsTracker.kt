/*
 * Builds JSON event payloads for the video player page and sends each through track, which passes
 * the key, params and page code on to DebugReporter.track. Each public method fills a fresh
 * JSONObject with a fixed module or popup scene label plus the caller's IDs. It then calls track
 * with an event key such as show, moduleClick, popupShow or buttonClick and the page code
 * "videoPlayerPage". Nothing is kept between calls, so the methods can be called in any order. The
 * two audio button methods lack @JvmStatic, so Java callers reach them through INSTANCE.
 */
package analytics3

import app.debug.DebugReporter
import org.json.JSONObject

/**
 * 音视频播放页 全部埋点
 */
object AnalyticsTracker {

    /** 埋点上报公共模块 */

    @JvmStatic
    fun track(key: String, params: JSONObject? = null, pageCode: String, isJump: Boolean? = false) {
        // 统一上报日志
        DebugReporter.track(key, params, pageCode)
    }

    /** 播放页展示 */
    @JvmStatic
    fun trackShow(mediaId: String, albumId: String) {
        // The mediaId argument is sent under the key pageId, and this event carries no module
        // name.
        val data = JSONObject().apply {
            put("pageId", mediaId)
            put("albumId", albumId)
        }
        track("show", data, "videoPlayerPage")
    }

    /** 听音频按钮点击 */
    fun trackAudioButtonClick(pageId: String, albumId: String, pageStyle: String) {
        // elementName is the same fixed label as moduleName, because this module has only one
        // element.
        val data = JSONObject().apply {
            put("moduleName", "听音频按钮")
            put("pageId", pageId)
            put("albumId", albumId)
            put("pageStyle", pageStyle)
            put("elementName", "听音频按钮")
        }
        track("moduleClick", data, "videoPlayerPage")
    }

    /** 听音频按钮展示 */
    fun trackAudioButtonShow(pageId: String, albumId: String, pageStyle: String) {
        // Sends the same fields as the click event except elementName, under the moduleShow key.
        val data = JSONObject().apply {
            put("moduleName", "听音频按钮")
            put("pageId", pageId)
            put("albumId", albumId)
            put("pageStyle", pageStyle)
        }
        track("moduleShow", data, "videoPlayerPage")
    }

    /** 选集视频内容列表 */
    @JvmStatic
    fun trackModuleElementClick(pageId: String, albumId: String, elementName: String, elementRange: String, mediaId: String) {
        // pageId and mediaId come from separate arguments and are both sent; elementRange is
        // passed through as a string unchanged.
        val data = JSONObject().apply {
            put("moduleName", "选集视频内容列表")
            put("pageId", pageId)
            put("albumId", albumId)
            put("elementName", elementName)
            put("elementRange", elementRange)
            put("mediaId", mediaId)
        }
        track("moduleElementClick", data, "videoPlayerPage")
    }

    /** 更多按钮的展示 */
    @JvmStatic
    fun trackMorePopupShow(mediaId: String, albumId: String, pageStyle: String) {
        // As in trackShow, mediaId is written under the key pageId.
        val data = JSONObject().apply {
            put("popupScene", "更多弹窗")
            put("pageId", mediaId)
            put("albumId", albumId)
            put("pageStyle", pageStyle)
        }
        track("popupShow", data, "videoPlayerPage")
    }

    /** 更多按钮的点击 */
    @JvmStatic
    fun trackMorePopupClick(mediaId: String, albumId: String, elementName: String, pageStyle: String, collectStatus: String?) {
        val data = JSONObject().apply {
            put("popupScene", "更多弹窗")
            put("pageId", mediaId)
            put("albumId", albumId)
            put("elementName", elementName)
            put("pageStyle", pageStyle)
            // collectStatus is added only when it is non-null, so a null argument leaves the key
            // out of the payload entirely.
            collectStatus?.let { put("collectStatus", it) }
        }
        track("popupClick", data, "videoPlayerPage")
    }

    /** 专辑入口 */
    @JvmStatic
    fun trackAlbumEntryClick(mediaId: String, albumId: String, elementName: String, pageStyle: String) {
        val data = JSONObject().apply {
            put("moduleName", "专辑入口")
            put("pageId", mediaId)
            put("albumId", albumId)
            put("pageStyle", pageStyle)
            put("elementName", elementName)
        }
        // Shares the buttonClick key with the collect, toolbar, switch and header methods; only
        // moduleName and elementName tell these events apart.
        track("buttonClick", data, "videoPlayerPage")
    }

    /** 收藏专辑 */
    @JvmStatic
    fun trackCollectButtonClick(mediaId: String, albumId: String, collectStatus: String, pageStyle: String) {
        val data = JSONObject().apply {
            // Uses the album entry module label, so a collect click differs from
            // trackAlbumEntryClick only by the fixed elementName and the added collectStatus.
            put("moduleName", "专辑入口")
            put("pageId", mediaId)
            put("albumId", albumId)
            put("pageStyle", pageStyle)
            put("collectStatus", collectStatus)
            put("elementName", "收藏按钮")
        }
        track("buttonClick", data, "videoPlayerPage")
    }

    /** 操作栏点击 */
    @JvmStatic
    fun trackToolbarClick(mediaId: String, albumId: String, elementName: String, pageStyle: String) {
        val data = JSONObject().apply {
            put("moduleName", "操作栏")
            put("pageId", mediaId)
            put("albumId", albumId)
            put("elementName", elementName)
            put("pageStyle", pageStyle)
        }
        track("buttonClick", data, "videoPlayerPage")
    }

    /** 切换操作 */
    @JvmStatic
    fun trackSwitchClick(mediaId: String, albumId: String, elementName: String, pageStyle: String) {
        val data = JSONObject().apply {
            put("moduleName", "切换操作")
            put("pageId", mediaId)
            put("albumId", albumId)
            put("elementName", elementName)
            put("pageStyle", pageStyle)
        }
        track("buttonClick", data, "videoPlayerPage")
    }

    /** 页面顶部 */
    @JvmStatic
    fun trackPageHeaderClick(mediaId: String, albumId: String, elementName: String, pageStyle: String) {
        val data = JSONObject().apply {
            put("moduleName", "页面顶部")
            put("pageId", mediaId)
            put("albumId", albumId)
            put("elementName", elementName)
            put("pageStyle", pageStyle)
        }
        track("buttonClick", data, "videoPlayerPage")
    }

    /** 播放列表按钮点击 */
    @JvmStatic
    fun trackPlaylistPopupClick(
        pageId: String,
        mediaId: String,
        albumId: String,
        elementName: String,
        elementRange: String,
        pageStyle: String,
    ) {
        // Unlike the other popup methods, pageId and mediaId here come from separate arguments.
        val data = JSONObject().apply {
            put("popupScene", "播放列表")
            put("pageId", pageId)
            put("albumId", albumId)
            put("mediaId", mediaId)
            put("elementName", elementName)
            put("elementRange", elementRange)
            put("pageStyle", pageStyle)
        }
        track("popupClick", data, "videoPlayerPage")
    }

    /** 播放列表按钮展示 */
    @JvmStatic
    fun trackPlaylistPopupShow(mediaId: String, albumId: String, pageStyle: String) {
        val data = JSONObject().apply {
            put("popupScene", "播放列表")
            put("pageId", mediaId)
            put("albumId", albumId)
            put("pageStyle", pageStyle)
        }
        track("popupShow", data, "videoPlayerPage")
    }

    /** 购买浮条点击 */
    @JvmStatic
    fun trackPurchaseBubbleClick(
        mediaId: String,
        albumId: String,
        elementName: String,
        bubbleType: String?,
        routerData: String?,
    ) {
        // bubbleType and routerData are optional and are left out when null; this popup event
        // sends no pageStyle.
        val data = JSONObject().apply {
            put("popupScene", "购买浮条")
            put("pageId", mediaId)
            put("albumId", albumId)
            put("elementName", elementName)
            bubbleType?.let { put("bubbleType", it) }
            routerData?.let { put("routerData", it) }
        }
        track("popupClick", data, "videoPlayerPage")
    }

    /** 购买浮条展示 */
    @JvmStatic
    fun trackPurchaseBubbleShow(mediaId: String, albumId: String) {
        // The show event carries only the scene label and the two IDs.
        val data = JSONObject().apply {
            put("popupScene", "购买浮条")
            put("pageId", mediaId)
            put("albumId", albumId)
        }
        track("popupShow", data, "videoPlayerPage")
    }
}
