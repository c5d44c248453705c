/*
 * Builds analytics payloads as org.json objects for popups, buttons, module clicks, startup ads
 * and device-state errors, and sends every event through sendTrack. sendTrack logs the event and
 * hands the key, two parameter objects and a page code to DebugReporter. Most ad and module
 * methods start from the item's own statistics JSON, then add or overwrite fixed fields on top of
 * it. The startup-ad show event is the one stateful path. If GlobalConstants.isTrackInitLiveData
 * is not yet true, the ad waits in pendingAds while the singleton TrackInitObserver listens. The
 * observer reports the ad once true arrives, then unregisters itself.
 */
package app.adtrack

import json.putIfNotEmpty
import androidx.lifecycle.Observer
import app.debug.DebugReporter
import app.device.DeviceIdProvider
import com.ks.common.constants.GlobalConstants
import com.ks.storyhome.splash.model.data.SplashAds
import com.tortanix.lib.DeviceInfo
import com.tortanix.lib.LogUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * 打点上报工具类
 * 用于统一管理打点操作，如弹窗展示、点击等
 */
object AdTrackReporter {

    // 火山引擎初始化状态监听器
    var huoshanTrackObserver: Observer<Boolean>? = null

    // 待上报的广告数据
    private var pendingAds: SplashAds.Ads? = null

    /**
     * Abnormal-state monitoring events (ad load or show failures) go out as ordinary tracks.
     */
    fun onAbnormalError(key: String, json: JSONObject) = sendTrack(key, json)

    /**
     * A module event: the extra params plus the item's own statistics (JSON text or object).
     */
    fun reportEvent(tag: String, extendData: JSONObject? = null, statistics: Any? = null, pageCode: String? = null) =
        sendTrack(
            tag,
            extendData,
            statistics as? JSONObject ?: statistics?.toString()?.let { runCatching { JSONObject(it) }.getOrNull() },
            pageCode
        )

    /**
     * This is the single exit point: each method below assembles its JSON and calls it. It logs
     * all four values first and then forwards the same values to DebugReporter.trackWithDetail.
     */
    @JvmStatic
    fun sendTrack(
        key: String,
        params: JSONObject? = null,
        params1: JSONObject? = null,
        pageCode: String?=null,
        isJump: Boolean? = false
    ) {
        // String concatenation prints a null params, params1 or pageCode as the text "null", so
        // the log line always has all four labels.
        LogUtils.logDebugArgs("打点--数据", "key===" + key + "-----------params=" + params + "-----\n-params1=" + params1+"--pageCode=" + pageCode)
        DebugReporter.trackWithDetail(key, params, params1, pageCode)
    }
    /**
     * The base payload is the caller's statistics JSON. Each named argument then overwrites the
     * key of the same name. The event key is moduleElementAccurateShow and the page code is fixed
     * to myHome.
     */
    fun trackMyHomeAccurateShow(
        statistics: String?,
        routerData: String? = null,
        dorbevoId: String? = null,
        albumName: String? = null,
        specialName: String? = null,
        dorbevoName: String? = null,
        dorbevoType: String? = null,
        pictureCardId: String? = null,
        albumType: String? = null,
        mediaStatus: String? = null,
        albumMark: String? = null,
        mediaName: String? = null,
        mediaType: String? = null
    ) {
        // Text that is not a JSON object makes this constructor throw JSONException. Nothing here
        // catches it, so the caller sees the exception and no event is sent.
        val paramsJson = JSONObject(statistics)
        // org.json's put removes the key when the value is null. For example, statistics
        // {"albumName":"A"} with albumName = null leaves no albumName, while any non-null argument
        // replaces what statistics held.
        paramsJson.put("routerData",routerData)
        paramsJson.put("dorbevoId",dorbevoId)
        paramsJson.put("albumName",albumName)
        paramsJson.put("specialName",specialName)
        paramsJson.put("dorbevoName",dorbevoName)
        paramsJson.put("dorbevoType",dorbevoType)
        paramsJson.put("pictureCardId",pictureCardId)
        paramsJson.put("albumType",albumType)
        paramsJson.put("mediaStatus",mediaStatus)
        paramsJson.put("albumMark",albumMark)
        paramsJson.put("mediaName",mediaName)
        paramsJson.put("mediaType",mediaType)

        sendTrack("moduleElementAccurateShow",paramsJson, pageCode = "myHome")
    }
    /**
     * Builds the same payload as trackMyHomeAccurateShow, but under the event key
     * moduleElementClick.
     */
    fun trackMyHomeModuleElementClick(
        statistics: String?,
        routerData: String? = null,
        dorbevoId: String? = null,
        albumName: String? = null,
        specialName: String? = null,
        dorbevoName: String? = null,
        dorbevoType: String? = null,
        pictureCardId: String? = null,
        albumType: String? = null,
        mediaStatus: String? = null,
        albumMark: String? = null,
        mediaName: String? = null,
        mediaType: String? = null
    ) {
        // As above, an unparsable statistics string throws before anything is sent.
        val paramsJson = JSONObject(statistics)
        paramsJson.put("routerData",routerData)
        paramsJson.put("dorbevoId",dorbevoId)
        paramsJson.put("albumName",albumName)
        paramsJson.put("specialName",specialName)
        paramsJson.put("dorbevoName",dorbevoName)
        paramsJson.put("dorbevoType",dorbevoType)
        paramsJson.put("pictureCardId",pictureCardId)
        paramsJson.put("albumType",albumType)
        paramsJson.put("mediaStatus",mediaStatus)
        paramsJson.put("albumMark",albumMark)
        paramsJson.put("mediaName",mediaName)
        paramsJson.put("mediaType",mediaType)
        sendTrack("moduleElementClick",paramsJson, pageCode = "myHome")
    }
    /**
     * 时长控制弹窗展示打点。
     */
    @JvmStatic
    fun trackTimeControlPopupShow(pageCode: String?) {
        val properties = JSONObject()
        // The show and click events for this dialog share the same popupScene label, which is how
        // the two are tied together downstream.
        properties.put("popupScene","时长控制弹窗")
        sendTrack("popupShow", properties, pageCode = pageCode)
    }



    @JvmStatic
    fun trackTimeControlPopupClick(
        elementName: String?,
        pageCode: String
    ) {
        val properties = JSONObject()
        properties.put("popupScene","时长控制弹窗")
        // A null elementName removes the key, so the click event then carries only popupScene.
        properties.put("elementName", elementName)

        sendTrack("popupClick", properties, pageCode = pageCode)
    }

    /**
     * This variant differs from the time-control show/click pair above only in its popupScene
     * label.
     */
    @JvmStatic
    fun trackTimeControlNoWechatPopupShow(pageCode: String) {
        val properties = JSONObject()
        properties.put("popupScene","时长控制-无微信弹窗")
        sendTrack("popupShow", properties, pageCode = pageCode)
    }

    @JvmStatic
    fun trackTimeControlNoWechatPopupClick(
        elementName: String?,
        pageCode: String
    ) {
        val properties = JSONObject()
        properties.put("popupScene","时长控制-无微信弹窗")
        properties.put("elementName", elementName)

        sendTrack("popupClick", properties, pageCode = pageCode)
    }

    /**
     * 弹窗展示打点。
     */
    fun trackAdPopupShow(ads: SplashAds.Ads) {
        // The ad's statistics are serialized to text and parsed into a new JSONObject, so the puts
        // below never change ads.statistics. Null statistics start from an empty object.
        val statisticsJson = JSONObject(ads.statistics?.toJSONString() ?: "{}")
        // String templates turn a null router or adId into the literal text "null", whereas the
        // raw title put below simply drops advertName when the title is null.
        statisticsJson.put("routerData", "${ads.router}")
        statisticsJson.put("advertId", "${ads.adId}")
        statisticsJson.put("advertName", ads.title)
        statisticsJson.put("popupScene","营销广告弹窗")
        sendTrack("popupShow", statisticsJson, pageCode = "home")
    }

    /**
     * 弹窗点击打点。
     */
    fun trackAdPopupClick(
        elementName: String,
        ads: SplashAds.Ads
    ) {
        // Builds the same fields as trackAdPopupShow plus elementName. Both use page code home,
        // while the knowledge-page pair below uses knowledgePage.
        val statisticsJson = JSONObject(ads.statistics?.toJSONString() ?: "{}")
        statisticsJson.put("routerData", "${ads.router}")
        statisticsJson.put("advertId", "${ads.adId}")
        statisticsJson.put("advertName", ads.title)
        statisticsJson.put("elementName", elementName)
        statisticsJson.put("popupScene","营销广告弹窗")

        sendTrack("popupClick", statisticsJson, pageCode = "home")
    }

    /**
     * 首页频道导航点击打点。
     */
    fun trackHomeChannelNavClick(
        pageCode: String,
        elementName: String,
        elementRange: Int,
        groupId: String,
        subPageName: String,
        subPageRange: Int,
        defaultSubchannel: Boolean?
    ) {
        val params = JSONObject()
        params.put("moduleName", "首页频道导航")
        params.put("elementName", elementName)
        params.put("elementRange", elementRange)
        params.put("groupId", groupId)
        params.put("subPageName", subPageName)
        params.put("subPageRange", subPageRange)
        // A null defaultSubchannel is reported as "false". The flag goes out as a string, while
        // elementRange and subPageRange go out as numbers.
        params.put("defaultSubchannel", (defaultSubchannel ?: false).toString())
        sendTrack("buttonClick", params, pageCode = pageCode)
    }

    /**
     * 搜索区域点击打点。
     */
    @Throws(JSONException::class)
    fun trackSearchAreaClick(
        pageCode: String,
        elementName: String,
        groupId: String,
        subPageName: String,
        subPageRange: String
    ) {
        val params = JSONObject()
        params.put("moduleName", "搜索区域")
        params.put("elementName", elementName)
        params.put("groupId", groupId)
        params.put("subPageName", subPageName)
        // Here subPageRange is a String, whereas trackHomeChannelNavClick sends the same key as an
        // Int.
        params.put("subPageRange", subPageRange)
        sendTrack("buttonClick", params, pageCode = pageCode)
    }

    /**
     * 知识页弹窗点击打点。
     */
    fun trackKnowledgeAdPopupClick(
        elementName: String,
        ads: SplashAds.Ads
    ) {
        // Builds the same payload as trackAdPopupClick; only the page code differs.
        val statisticsJson = JSONObject(ads.statistics?.toJSONString() ?: "{}")
        statisticsJson.put("routerData", "${ads.router}")
        statisticsJson.put("advertId", "${ads.adId}")
        statisticsJson.put("advertName", ads.title)
        statisticsJson.put("elementName", elementName)
        statisticsJson.put("popupScene","营销广告弹窗")

        sendTrack("popupClick", statisticsJson, pageCode = "knowledgePage")
    }

    /**
     * 知识页弹窗展示打点。
     */
    fun trackKnowledgeAdPopupShow(ads: SplashAds.Ads) {
        val statisticsJson = JSONObject(ads.statistics?.toJSONString() ?: "{}")
        statisticsJson.put("routerData", "${ads.router}")
        statisticsJson.put("advertId", "${ads.adId}")
        statisticsJson.put("advertName", ads.title)
        statisticsJson.put("popupScene","营销广告弹窗")
        sendTrack("popupShow", statisticsJson, pageCode = "knowledgePage")
    }

    /**
     * 页面顶部按钮点击打点（带收藏状态）。
     */
    fun trackPageHeaderCollectClick(
        elementName: String,
        pageCode: String,
        pageId: String,
        collectStatus: String
    ) {
        // pageId and collectStatus are passed through as given, so an empty string is still sent.
        val params = JSONObject()
        params.put("moduleName", "页面顶部")
        params.put("pageId", pageId)
        params.put("elementName", elementName)
        params.put("collectStatus", collectStatus)
        sendTrack("buttonClick", params, pageCode = pageCode)
    }

    /**
     * 开屏广告展示打点
     */
    fun showAdWhenTrackReady(ads: SplashAds.Ads) {

        // The LiveData value is a nullable Boolean and only an exact true counts. A value that was
        // never set (null) and false both take the deferred path.
        if (GlobalConstants.isTrackInitLiveData.value == true) {
            // 火山引擎已经初始化完成，直接上报
            reportAdShow(ads)
        } else {
            // 火山引擎未初始化完成，添加监听器等待
            huoshanTrackObserver = TrackInitObserver
            // observeForever is not tied to a lifecycle, so the observer stays until
            // removeObserver runs in TrackInitObserver. LiveData requires this call on the main
            // thread. A current value of false is delivered at once and ignored. A second early
            // call registers the same object again without adding a duplicate and overwrites
            // pendingAds, so only the latest ad is reported.
            GlobalConstants.isTrackInitLiveData.observeForever(huoshanTrackObserver!!)

            // 保存广告数据，等待初始化完成后再上报
            pendingAds = ads
        }
    }

    /**
     * Used both by the immediate path and by the observer. It adds the image URL and update time
     * to the fields the popup methods send, under the event key show and page startUp.
     */
    private fun reportAdShow(ads: SplashAds.Ads) {
        val extraParams = JSONObject(ads.statistics?.toJSONString() ?: "{}")

        // 添加广告相关参数
        extraParams.put("routerData", "${ads.router}")
        extraParams.put("advertId", "${ads.adId}")
        extraParams.put("advertName", ads.title)
        extraParams.put("imgUrl", ads.img)
        // A null lastUpdateTime becomes the text "null" through the template, while a null img
        // removes imgUrl.
        extraParams.put("lastUpdateTime", "${ads.lastUpdateTime}")

        sendTrack("show", extraParams, pageCode = "startUp")
    }

    // 打点初始化完成后补报待上报的开屏广告
    private object TrackInitObserver : Observer<Boolean> {
        /**
         * Only a true value with an ad waiting does any work. A true that arrives with nothing
         * pending leaves the observer registered.
         */
        override fun onChanged(value: Boolean) {
            if (value && pendingAds != null) {
                pendingAds?.let {
                    AdTrackReporter.reportAdShow(it)
                }
                // Clearing the slot before unregistering means that any later true delivered to
                // this observer finds nothing to report, so the ad is sent once.
                pendingAds = null

                // 移除监听器
                huoshanTrackObserver?.let {
                    // Removal goes through the huoshanTrackObserver field, which
                    // showAdWhenTrackReady set to this object. If that field were null, the
                    // observer would stay registered.
                    GlobalConstants.isTrackInitLiveData.removeObserver(it)
                }
            }
        }
    }

    fun trackUserInfoCardClick(elementName: String?) {
        val params = JSONObject()
        params.put("moduleName", "用户信息卡片")
        params.put("elementName", elementName)
        sendTrack("buttonClick", params, pageCode = "myHome")
    }

    /**
     * Uses the same fields as reportAdShow plus elementName, but sends them as buttonClick rather
     * than show, both under page startUp.
     */
    fun trackStartUpAdClick(elementName: String, ads: SplashAds.Ads) {
        val params = JSONObject(ads.statistics?.toJSONString() ?: "{}")
        params.put("routerData", "${ads.router}")
        params.put("advertId", "${ads.adId}")
        params.put("advertName", ads.title)
        params.put("imgUrl", ads.img)
        params.put("elementName", elementName)
        params.put("lastUpdateTime", "${ads.lastUpdateTime}")
        sendTrack("buttonClick", params, pageCode = "startUp")
    }

    fun trackPageHeaderBackClick(pageCode: String?) {
        val params = JSONObject()
        // These constant values go through putIfNotEmpty from the json package rather than
        // JSONObject.put.
        params.putIfNotEmpty("moduleName","页面顶部")
        params.putIfNotEmpty("elementName","返回")
        sendTrack("buttonClick",params,pageCode = pageCode)
    }

    /**
     * Both objects are forwarded unchanged as params and params1.
     * trackModuleElementClickWithParams below does the same under other parameter names.
     */
    fun trackModuleElementClick(pageCode: String,jsonObj:JSONObject?,jsonObj1:JSONObject?) {
        sendTrack("moduleElementClick",jsonObj,jsonObj1,pageCode = pageCode)
    }
    fun trackModuleElementClickWithParams(pageCode: String,statistics: JSONObject?,paramObj: JSONObject?) {
        sendTrack("moduleElementClick",statistics,paramObj,pageCode = pageCode)
    }

    fun trackPageTabRangeClick(elementName: String?, elementRange: Int?, pageCode: String?) {
        val params = JSONObject()
        params.putIfNotEmpty("moduleName", "页面Tab")
        params.putIfNotEmpty("elementName", elementName)
        // elementRange is an Int? here and goes through putIfNotEmpty. trackPageTabClick takes it
        // as a String?, and trackPageTabElementClick uses plain put, where a null removes the key.
        params.putIfNotEmpty("elementRange", elementRange)
        sendTrack("buttonClick", params, pageCode = pageCode)
    }

    fun trackPageActionButtonClick(elementName: String?, pageCode: String?) {
        val params = JSONObject()
        params.putIfNotEmpty("moduleName", "页面操作按钮")
        params.putIfNotEmpty("elementName", elementName)
        sendTrack("buttonClick", params, pageCode = pageCode)
    }

    fun trackMyHomeHeaderClick(elementName: String?) {
        val params = JSONObject()
        params.put("moduleName", "页面顶部")
        params.put("elementName", elementName)
        sendTrack("buttonClick", params, pageCode = "myHome")

    }
    fun trackMyHomeModuleClick(statistics: String?) {
        // A statistics string that is not valid JSON throws here before anything is sent.
        val paramsJson = JSONObject(statistics)
        val params = JSONObject()
        // JSONObject.opt returns null for a missing key, so moduleName falls back to the default,
        // and a missing elementName or elementRange is left out of the event.
        params.put("moduleName", paramsJson.opt("moduleName") ?: "功能位点击")
        params.put("elementName", paramsJson.opt("elementName"))
        params.put("elementRange", paramsJson.opt("elementRange"))
        sendTrack("moduleElementClick", params, pageCode = "myHome")
    }
    fun trackMyServiceModuleClick(statistics: String?) {
        // The parse sits outside the try, so a malformed statistics string reaches the caller.
        // Only the lookups inside the try are caught.
        val paramsJson = JSONObject(statistics)
        val params = JSONObject()
        try {
            // opt gives the fallback module name when the key is absent, but get on the next lines
            // throws instead of returning null.
            params.put("moduleName", paramsJson.opt("moduleName") ?: "我的服务")
            params.put("elementName", paramsJson.get("elementName"))
            params.put("elementRange", paramsJson.get("elementRange"))
                params.put("resourceId", paramsJson.get("resourceId"))
                // The event is sent only when elementName, elementRange and resourceId are present;
                // otherwise the failure is just logged.
                sendTrack("moduleElementClick", params, pageCode = "myHome")
            } catch (e: Exception) {
                LogUtils.logErrorArgs("打点解析statistics失败："+"--->>" + e.message)
            }
    }

    fun trackAgeEditPopupShow(pageCode: String?, age: String?) {
        val params = JSONObject()
        // The age goes out exactly as passed. A null age drops ksUserAge and leaves only
        // popupScene.
        params.put("ksUserAge", age)
        params.put("popupScene", "修改年龄弹窗")
        sendTrack("popupShow", params, pageCode = pageCode)
    }



    fun trackAgeEditPopupClick(
        pageCode: String?,  elementName: String?,
        age: String?
    ) {
        val params = JSONObject()
        params.put("elementName", elementName)
        params.put("ksUserAge", age)
        params.put("popupScene", "修改年龄弹窗")
        sendTrack("popupClick", params, pageCode = pageCode)
    }

    fun trackPageTabClick(pageCode: String?, elementName: String?, elementRange: String?) {
        val params = JSONObject()
        params.putIfNotEmpty("moduleName", "页面Tab")
        params.putIfNotEmpty("elementName", elementName)
        // Unlike trackPageTabRangeClick, elementRange arrives here as text.
        params.putIfNotEmpty("elementRange", elementRange)
        sendTrack("buttonClick", params, pageCode = pageCode)
    }

    fun trackDeviceActiveError(
        deviceActive: Boolean?,
        deviceNewActive: Int?,
        userActive: Int?
    ) {
        val params = JSONObject()
        // These debug_ fields describe the error itself, not a user action. debug_message carries
        // only the deviceNewActive value, and a null shows as "null".
        params.put("debug_type", "DeviceAvtiveStatusError")
        params.put("debug_errorCode", "10001")
        params.put("debug_message", "${deviceNewActive}")
        // String concatenation renders every null flag as "null". The device model and identifier
        // are read from DeviceInfo and DeviceIdProvider at call time.
        params.put(
            "debug_errorDetail",
            "deviceActive:" + deviceActive + ", " +
                    "deviceNew:" + deviceNewActive + ", " +
                    "userNew:" + userActive + ", " +
                    "model:" + DeviceInfo.getModel() + ", " +
                    "ardid:" + DeviceIdProvider.getAndroidIdentifier()
        )
        // No page code is given, so sendTrack receives null for it.
        sendTrack("abnormalErrorMonitoring", params)
    }
 fun trackOtherClickableModuleClick(elementName: String?, pageCode: String?) {
        val params = JSONObject()
        // A null elementName removes the key, leaving only moduleName.
        params.put("moduleName", "其他可点击模块")
        params.put("elementName", elementName)
        sendTrack("buttonClick", params, pageCode = pageCode)
 }

    fun trackPageTabElementClick(elementName: String?, elementRange: Int?, pageCode: String?) {
        val params = JSONObject()
        params.put("moduleName", "页面Tab")
        params.put("elementName", elementName)
        // Plain put is used here, so a null elementName or elementRange is removed rather than
        // filtered by putIfNotEmpty.
        params.put("elementRange", elementRange)
        sendTrack("buttonClick", params, pageCode = pageCode)
    }



/**
 * pageCode is written both into the payload and as sendTrack's own page-code argument.
 */
fun trackInAppNotificationShow(notificationType: String, pageCode: String?) {
        val params = JSONObject()
        params.putIfNotEmpty("notificationType", notificationType)
        params.putIfNotEmpty("pageCode", pageCode)
        params.putIfNotEmpty("popupScene", "端内通知浮条")
        sendTrack("popupShow", params, pageCode = pageCode)
    }


/**
 * Builds the same payload as trackInAppNotificationShow plus elementName, and sends it as
 * popupClick.
 */
fun trackInAppNotificationClick(notificationType: String, pageCode: String?, elementName: String?) {

    val params = JSONObject()
    params.putIfNotEmpty("notificationType", notificationType)
    params.putIfNotEmpty("pageCode", pageCode)
    params.putIfNotEmpty("popupScene", "端内通知浮条")
    params.putIfNotEmpty("elementName", elementName)
    sendTrack("popupClick", params, pageCode = pageCode)
    }
    /**
     * 勋章功能上新浮条展示打点。
     */
    fun trackMedalFeatureShow(medalId: String?) {
        val params = JSONObject()
        params.putIfNotEmpty("popupScene", "勋章功能上新浮条")
        params.putIfNotEmpty("medalId", medalId)
        // No page code is given, so the event goes out with a null pageCode.
        sendTrack("popupShow", params)
    }

    /**
     * The caller chooses the JSON key, so the payload is a single entry mapping that key to
     * uriString.
     */
    fun trackArouseRef(key:String,uriString:String) {
        val aroseParams = JSONObject()
        aroseParams.put(key, uriString)
        sendTrack("arouseRef", aroseParams)
    }

}
