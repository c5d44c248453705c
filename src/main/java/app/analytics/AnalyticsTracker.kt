/*
 * Builds analytics events for clicks and popups and hands them to DebugReporter. Each track method
 * gathers its optional string fields into a fastjson JSONObject through a chain of putIfNotEmpty
 * calls. It then calls sendEvent with a fixed event key and the page code. sendEvent converts
 * params and extraParams with toOrgJson and passes them, with key and pageCode, to
 * DebugReporter.trackWithDetail. The object keeps no state, so calls may come in any order.
 */
package app.analytics

import com.alibaba.fastjson.JSONObject
import app.debug.DebugReporter
import app.stats2.putIfNotEmpty
import app.stats2.toOrgJson

/** 数据统计工具 */
object AnalyticsTracker {

    /**
     * 数据埋点方法
     *
     * @param key 埋点事件标识，如：buttonClick
     * @param params 埋点参数
     * @param extraParams 额外参数
     * @param pageCode 页面标识
     */
    @JvmStatic
    fun sendEvent(
        key: String,
        params: JSONObject? = null,
        extraParams: JSONObject? = null,
        pageCode: String? = null
    ) {
        // Because of the safe calls, a null params or extraParams reaches the reporter as null.
        // The page code travels as its own argument and is never written into params.
        DebugReporter.trackWithDetail(key, params?.toOrgJson(), extraParams?.toOrgJson(), pageCode)
    }

    /** 按钮点击事件数据统计：buttonClick */
    fun trackButtonClick(
        pageCode: String? = null,
        moduleName: String? = null,
        pageId: String? = null,
        albumId: String? = null,
        messageType: String? = null,
        elementName: String? = null,
    ) {

        // The chain uses ?. because putIfNotEmpty returns a nullable JSONObject. If any step gives
        // null, the remaining puts are skipped and sendEvent receives null params.
        val eventParams = JSONObject()
            .putIfNotEmpty("pageId", pageId)
            ?.putIfNotEmpty("albumId", albumId)
            ?.putIfNotEmpty("moduleName", moduleName)
            ?.putIfNotEmpty("messageType", messageType)
            ?.putIfNotEmpty("elementName", elementName)

        // extraParams stays null, so only params and pageCode reach the reporter.
        AnalyticsTracker.sendEvent(
            key = "buttonClick",
            params = eventParams,
            pageCode = pageCode
        )
    }

    /** 勋章点击事件数据统计：buttonClick */
    fun trackMedalClick(
        pageCode: String?,
        moduleName: String?,
        elementName: String?,
        mediaId: String?,
        albumId: String?,
        messageType: String?,
        medalId: String?,
        medalName: String?,
        medalRank: String?,

    ) {
        // This is the same chain as trackButtonClick, but it starts from mediaId instead of pageId
        // and adds the three medal fields.
        val eventParams = JSONObject()
            .putIfNotEmpty("mediaId", mediaId)
            ?.putIfNotEmpty("albumId", albumId)
            ?.putIfNotEmpty("moduleName", moduleName)
            ?.putIfNotEmpty("messageType", messageType)
            ?.putIfNotEmpty("elementName", elementName)
            ?.putIfNotEmpty("medalId", medalId)
            ?.putIfNotEmpty("medalName", medalName)
            ?.putIfNotEmpty("medalRank", medalRank)

        // This is sent under the same buttonClick key as a plain button click; only the medal
        // fields in params tell the two apart.
        AnalyticsTracker.sendEvent(
            key = "buttonClick",
            params = eventParams,
            pageCode = pageCode
        )
    }

    /** 弹窗点击事件数据统计：popupClick */
    fun trackPopupClick(
        pageCode: String?,
        moduleName: String?,
        popupScene: String?,
        mediaId: String?,
        albumId: String?,
        medalId: String?,
        medalName: String?,
        medalRank: String?,
        elementName: String?,

    ) {

        // It carries popupScene where the button events carry messageType.
        val eventParams = JSONObject()
            .putIfNotEmpty("mediaId", mediaId)
            ?.putIfNotEmpty("albumId", albumId)
            ?.putIfNotEmpty("moduleName", moduleName)
            ?.putIfNotEmpty("popupScene", popupScene)
            ?.putIfNotEmpty("medalId", medalId)
            ?.putIfNotEmpty("medalName", medalName)
            ?.putIfNotEmpty("medalRank", medalRank)
            ?.putIfNotEmpty("elementName", elementName)

        // This is reported under the popupClick key.
        AnalyticsTracker.sendEvent(
            key = "popupClick",
            params = eventParams,
            pageCode = pageCode
        )
    }

    /** 弹窗展示事件数据统计：popupShow */
    fun trackPopupShow(
        pageCode: String?,
        moduleName: String?,
        popupScene: String?,
        mediaId: String?,
        albumId: String?,
        medalId: String?,
        medalName: String?,
        medalRank: String?,

    ) {

        // It has the same field set as trackPopupClick, except that elementName is left out.
        val eventParams = JSONObject()
            .putIfNotEmpty("mediaId", mediaId)
            ?.putIfNotEmpty("albumId", albumId)
            ?.putIfNotEmpty("moduleName", moduleName)
            ?.putIfNotEmpty("popupScene", popupScene)
            ?.putIfNotEmpty("medalId", medalId)
            ?.putIfNotEmpty("medalName", medalName)
            ?.putIfNotEmpty("medalRank", medalRank)

        // This is reported under the popupShow key, separate from popupClick.
        AnalyticsTracker.sendEvent(
            key = "popupShow",
            params = eventParams,
            pageCode = pageCode
        )
    }
}
