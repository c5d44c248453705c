/*
 * Collects analytics events and shared header values and forwards them to the AppLog SDK. Setters
 * write header values into a concurrent map and mirror most of them into GlobalParams, and
 * updateHeaderInfo pushes a copy of that map to AppLog once AppLog has started. Events usually
 * pass through trackWithPage, which adds page fields from PageHolder.P and user fields from
 * GlobalParams. They then reach trackEvent, which unpacks embedded abStatistics and
 * channelTraceStatistics, builds an __items list from id keys, and either sends the event or
 * queues it. Events and a login user id that arrive before AppLog starts are held and replayed on
 * the first trackEvent call after it has started.
 */
package analytics

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.stats.EventRecord
import app.stats.GlobalParams
import app.stats.PageEventBuilder
import app.stats.PageHolder
import com.bytedance.applog.AppLog
import com.bytedance.applog.IAppLogInstance
import com.tortanix.lib.StringUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object TrackManager{
    /**
     * Returns the singleton itself, so TrackManager.instance and TrackManager refer to the same
     * state.
     */
    val instance: TrackManager get() = this

    private const val TAG = "TrackManager"
    /**
     * Set by setShow, then extended, sent and cleared by pageShow; pageStayTimeWithCode reads only
     * a copy of it.
     */
    var showJson: JSONObject? = null
    private var appVersion: String? = null
    /**
     * Starts as "foreground" and is replaced by setBackGround; setUserInfo copies the current
     * value into the header and GlobalParams.
     */
    private var background:String?="foreground"
    const val EVENT_SHOW_PARAM_STRAY = "showParamStray"
    const val EVENT_CHANGE_APPLICATION_STATUS = "changeApplicationStatus"
    /**
     * Receives the raw abStatistics value from trackEvent when it is a JSON object or array.
     */
    private val abStatisticsLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the last channel trace posted by a click event, which trackEvent later merges into
     * "show" events that carry no trace of their own.
     */
    private val channelTraceLiveData: MutableLiveData<JSONObject> = MutableLiveData()

    /**
     * ConcurrentHashMap rejects null keys and values with a NullPointerException, so every put
     * here is guarded or given a non-null value.
     */
    private val headerMapLazy = lazy { ConcurrentHashMap<String, Any>() }
    private val appLogLazy = lazy { AppLog.getInstance() }
    /**
     * Becomes true after the first header push to a started AppLog; until then trackEvent retries
     * the push before sending.
     */
    private var headerInfoSynced = false

    // Pending registrations when AppLog not started yet
    private var pendingUserId: String? = null
    /**
     * Events queued by trackEvent while AppLog has not started, replayed in insertion order on the
     * first send after start.
     */
    private var pendingEvents: MutableList<EventRecord>? = null
    /**
     * Set on the first send after AppLog starts and never cleared here, so the queue is drained at
     * most once.
     */
    private var pendingEventsFlushed = false

    fun getAbStatisticsLiveData(): MutableLiveData<String> = abStatisticsLiveData

    fun getHeaderMap() = headerMapLazy.value

    fun getChannelTraceLiveData(): MutableLiveData<JSONObject> = channelTraceLiveData

    fun getAppLog(): IAppLogInstance = appLogLazy.value

    /**
     * A null value is skipped rather than stored, because the concurrent map would throw on it;
     * each accepted value triggers a header push.
     */
    fun addHeaderInfo(key: String, value: Any?) {
        if (value != null) {
            getHeaderMap().put(key, value)
            updateHeaderInfo()
        }
    }

    /**
     * Writes channel, app id, device and membership values under "ks"-prefixed header keys, and
     * copies several into GlobalParams so fillUserParams can add them to events. Null optional
     * arguments leave earlier values untouched.
     */
    fun setUserInfo(
        appId: String,
        deviceId: String?,
        sid: String?,
        channel: String,
        userType: String?,
        memberType: List<Int>,
        storyMemberExpiretime: String?,
        listenMemberExpiretime: String?,
        storyMemberCardType: Int?,
        listenMemberCardType: Int?,
        environmentType: String?
    ) {
        getHeaderMap()
            .put("ksChannelId", channel)
        getHeaderMap()
            .put("ksAppId", appId)
        val appCtx = HuoShanTracker.appContext
        if (appCtx != null) {
            getHeaderMap().put(
                "ksintelligentTerminalType",
                GlobalParams.getDeviceType(appCtx)
            )
        }
        userType?.let {
            getHeaderMap().put("ksUserType", it)
            GlobalParams.userType = it
        }
        sid?.let {
            getHeaderMap().put("ksSid", it)
        }
        deviceId?.let {
            getHeaderMap().put("ksDeviceId", it)
        }
        // The current foreground/background state is re-sent with the user info so the header
        // reflects it.
        background?.let {
            getHeaderMap().put("ksBackground", it)
            GlobalParams.background = it
        }
        val memberTypeArray = JSONArray().apply {
            memberType.forEach { put(it) }
        }
        getHeaderMap().put("ksMemberType", memberTypeArray)
        GlobalParams.memberType = memberTypeArray
        // The expiry strings are parsed with toLong; a non-numeric string throws
        // NumberFormatException to the caller, and keys written before that point stay in the map.
        storyMemberExpiretime?.let {
            getHeaderMap().put("ksStoryMemberExpiretime", it.toLong())
            GlobalParams.storyMemberExpiretime = it.toLong()
        }
        listenMemberExpiretime?.let {
            getHeaderMap().put("ksListenMemberExpiretime", it.toLong())
            GlobalParams.listenMemberExpiretime = it.toLong()
        }
        storyMemberCardType?.let {
            getHeaderMap().put("ksStoryMemberCardType", it)
            GlobalParams.storyMemberCardType = it
        }
        listenMemberCardType?.let {
            getHeaderMap().put("ksListenMemberCardType", it)
            GlobalParams.listenMemberCardType = it
        }
        environmentType?.let {
            getHeaderMap().put("environmentType", it)
        }
        // One header push after all puts, instead of one per key.
        updateHeaderInfo()
    }

    /**
     * appVersion is added by pageShow, changeApplicationStatus and pageStayTimeWithCode; the
     * GlobalParams copy is what fillUserParams adds to every tracked event.
     */
    fun setAppVersion(version: String?) {
        AppLog.getInstance().initConfig
        appVersion = version
        GlobalParams.ksAppVersion = version
    }

    fun setBackGround(background_: String) {
        background = background_
        getHeaderMap().put("ksBackground", background_)
        updateHeaderInfo()
        GlobalParams.background = background_
    }

    /**
     * Sends the status change straight to AppLog instead of through trackEvent, so it is dropped
     * with a log line, not queued, when AppLog has not started.
     */
    fun changeApplicationStatus(currentStatus: String, switchStatus: String) {
        background = switchStatus
        val obj = JSONObject()
        obj.put("currentStatus", currentStatus)
        obj.put("switchStatus", switchStatus)
        // With a null appVersion, org.json put removes the key, so the field is then absent.
        obj.put("ksAppVersion", appVersion)
        setBackGround(switchStatus)
        if (getAppLog().hasStarted()) {
            getAppLog().onEventV3(EVENT_CHANGE_APPLICATION_STATUS, obj)
        } else {
            Log.e(TAG, "ks event: changeBackGround event AppLog not init.")
        }
    }

    fun setSessionId(sessionId: String) {
        PageEventBuilder().withSessionId(sessionId).start()
    }

    fun setMediaEuipmentId(id: String) {
        getHeaderMap().put("mediaEquipmentId", id)
        updateHeaderInfo()
    }

    /**
     * Three cases: a non-blank code restarts page state with that code; a blank or null code with
     * isNeedLastPageCode true re-applies the current code and flushes; otherwise page state is
     * only reset.
     */
    fun setPageCode(pageCode: String?, pageName: String?, isNeedLastPageCode: Boolean?) {

        Log.d(TAG, "setPageCode: pageCode = $pageCode isNeedLastPageCode = $isNeedLastPageCode")
        if (pageCode != null && !pageCode.isBlank()) {
            val pageParams = PageHolder.P
            // Repeating the current page code does nothing, so page state, including any session
            // id, is not rebuilt. Example: current "home", call with "home" returns here.
            if (pageCode == pageParams?.pageCode) return

            PageEventBuilder().reset()
            // The reset comes first so fields of the previous page are not carried into the new
            // one.
            PageEventBuilder().withPageCode(pageCode).withPageName(pageName).start()
        } else if (isNeedLastPageCode == true) {
            if (PageHolder.P?.pageCode != null) {
                PageEventBuilder()
                    .withPageCode(PageHolder.P?.pageCode)
                    .withPageName(pageName)
                    .start()
                // flushPage resets again and restarts with the code alone, so the pageName set
                // just above does not survive.
                flushPage()
            }
        } else {
            PageEventBuilder().reset()
        }

    }

    fun setShow(obj: JSONObject?) {
        showJson = obj
        Log.d(TAG, "setShow: showJson = $showJson obj = $showJson")
    }

    fun pageShow() {
        // Works on showJson itself, not a copy, so the fields added below end up in the object
        // that setShow received.
        val paramsObj = showJson ?: JSONObject()
        val pageParams = PageHolder.P
        Log.d(TAG, "pageShow: paramsObj = $paramsObj pageCode = ${pageParams?.pageCode}")
        try {
            paramsObj?.put("pageCode", pageParams?.pageCode)
            paramsObj?.put("ksAppVersion", appVersion)
            paramsObj?.let { fillUserParams(it) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        trackEvent("show", paramsObj)
        // Cleared so the next page's show event does not reuse this page's parameters.
        showJson = null
    }

    /**
     * Rebuilds page state with only the current page code, dropping name and other page fields.
     */
    fun flushPage() {
        val pageParams = PageHolder.P
        val pageCode = pageParams?.pageCode
        PageEventBuilder().reset()
        PageEventBuilder().withPageCode(pageCode).start()
    }

    /**
     * Same as trackWithPage without common parameters.
     */
    fun track(
        event: String,
        paramsObj: JSONObject?,
        pageCode: String?,
        errorBlock: (() -> Unit)? = null
    ) {
        trackWithPage(event, paramsObj, null, pageCode, errorBlock)
    }

    /**
     * Copies the caller's params, updates the current page when a code is given, adds page and
     * user fields, merges paramsCommon last and hands the result to trackEvent.
     */
    fun trackWithPage(
        event: String,
        paramsObj: JSONObject?,
        paramsCommon: JSONObject?,
        pageCode: String?,
        errorBlock: (() -> Unit)? = null
    ) {
        // A copy made through toString, so later puts and removals never change the caller's
        // object.
        val newJSONObject = if (paramsObj == null) JSONObject() else JSONObject(paramsObj.toString())
        Log.d(TAG, "track: pageCode = $pageCode")
        // Player, advertising and navigation events keep the page they were started on: they
        // neither change the current page nor receive page fields.
        val sp: Boolean =
            (event == "audioPlayerPlay" || event == "audioPlayerStop" || event == "audioPlayerSeek" || event == "videoPlayerPlay" ||
                    event == "videoPlayerStop" || event == "videoPlayerSeek" || event == "audioAdvertisingPlay" ||
                    event == "audioAdvertisingStop" || event == "navigationClick")
        // Example: track("itemClick", p, "detail") makes "detail" current before fields are read
        // below, while "audioPlayerPlay" with "detail" leaves the page unchanged.
        if (!sp && pageCode != null) {
            setPageCode(pageCode, "", false)
        }
        val pageParams = PageHolder.P
        // fillUserParams runs only when page state exists, so without it the event is sent with
        // neither page nor user fields.
        pageParams?.let {
            if (sp) {
            } else {
                var pageX: String?
                if (it.pageCode != null) {
                    pageX = it.pageCode
                    Log.d(TAG, "track000: paged = $pageX")
                    newJSONObject.put("pageCode", pageX)
                }
                if (it.pageName != null) {
                    pageX = it.pageName
                    newJSONObject.put("pageName", pageX)
                }
                if (it.currentPageCode != null) {
                    pageX = it.currentPageCode
                    newJSONObject.put("currentPageCode", pageX)
                }
                if (it.sessionId != null) {
                    pageX = it.sessionId
                    newJSONObject.put("sessionId", pageX)
                }
                if (it.groupId != null) {
                    pageX = it.groupId
                    newJSONObject.put("groupId", pageX)
                }
                if (it.subPageName != null) {
                    pageX = it.subPageName
                    // The sub-page name is written under both "pageId" and "subPageName".
                    newJSONObject.put("pageId", pageX)
                    newJSONObject.put("subPageName", pageX)
                }
                if (it.subPageRange != null) {
                    pageX = it.subPageRange
                    newJSONObject.put("subPageRange", pageX)
                }
            }
            fillUserParams(newJSONObject)
        }

        // paramsCommon is merged after page fields, so its stringified values override keys with
        // the same name.
        trackEvent(event, mergeJson(newJSONObject, paramsCommon), errorBlock)
    }
    /**
     * Values from source are written as strings via optString and overwrite keys already in
     * target. For example, {"a":1} merged into {"a":"x"} gives {"a":"1"}. Returns target, which is
     * changed in place.
     */
    fun mergeJson(target: JSONObject?, source: JSONObject?): JSONObject? {
        source?.keys()?.forEach {
            val value = source.optString(it)
            target?.put(it, value)
        }
        return target
    }
    /**
     * Adds GlobalParams values under names without the "ks" prefix; null values are skipped and
     * existing keys are overwritten.
     */
    fun fillUserParams(newJSONObject: JSONObject) {
        GlobalParams.userActivateStatus?.let {
            newJSONObject.put("userActivateStatus", it)
        }
        GlobalParams.listenMemberCardType?.let {
            newJSONObject.put("listenMemberCardType", it)
        }
        GlobalParams.storyMemberExpiretime?.let {
            newJSONObject.put("storyMemberExpiretime", it)
        }
        GlobalParams.listenMemberExpiretime?.let {
            newJSONObject.put("listenMemberExpiretime", it)
        }
        GlobalParams.storyMemberCardType?.let {
            newJSONObject.put("storyMemberCardType", it)
        }
        GlobalParams.deviceActivateStatus?.let {
            newJSONObject.put("deviceActivateStatus", it)
        }
        GlobalParams.pushStatus?.let {
            newJSONObject.put("pushStatus", it)
        }
        GlobalParams.background?.let {
            newJSONObject.put("background", it)
        }
        GlobalParams.userType?.let {
            newJSONObject.put("userType", it)
        }
        GlobalParams.ksAppVersion?.let {
            newJSONObject.put("ksAppVersion", it)
        }
        GlobalParams.memberType?.let {
            newJSONObject.put("memberType", it)
        }
        val appCtx = HuoShanTracker.appContext
        if (appCtx != null) {
            newJSONObject.put(
                "intelligentTerminalType",
                GlobalParams.getDeviceType(appCtx)
            )
        }
    }
    /**
     * Post-processes params in place, then sends to AppLog, queues while AppLog has not started,
     * or does nothing when params are null. Any exception inside is caught here and not passed on.
     */
    fun trackEvent(event: String?, paramsObj: JSONObject?, errorBlock: (() -> Unit)? = null) {
        try {
            if (paramsObj != null) {
                // 将ab实验的数据从该公参中取出，最后移除不上报
                if (paramsObj.has("abStatistics")) {
                    val obj = paramsObj.opt("abStatistics")
                    if (obj != null) {
                        // A JSON object is both posted and merged, an array is only posted, and a
                        // JSON string is only merged. Merged values become strings, as mergeJson
                        // describes.
                        if (obj is JSONObject) {
                            getAbStatisticsLiveData().postValue(obj.toString())
                            mergeJson(paramsObj, obj)
                        } else if (obj is JSONArray) {
                            getAbStatisticsLiveData().postValue(obj.toString())
                        } else if (obj is String) {
                            if (StringUtils.isJson(obj)) {
                                val obj2 = JSONObject(obj)
                                mergeJson(paramsObj, obj2)
                            }
                        }
                        paramsObj.remove("abStatistics")
                    }
                }

                // 将频道/推荐数据从该公参中取出，最后移除不上报
                if (paramsObj.has("channelTraceStatistics")) {
                    // Only events whose name contains "click", in any letter case, publish the
                    // trace for later "show" events; all events merge it into their own params.
                    if (event?.contains("click", true) == true) {
                        val obj = paramsObj.opt("channelTraceStatistics")
                        if (obj != null) {
                            if (obj is JSONObject) {
                                getChannelTraceLiveData().postValue(obj)
                                mergeJson(paramsObj, obj)
                            } else if (obj is String) {
                                if (StringUtils.isJson(obj)) {
                                    val obj2 = JSONObject(obj)
                                    getChannelTraceLiveData().postValue(obj2)
                                    mergeJson(paramsObj, obj2)
                                }
                            }
                        }
                    } else {
                        val obj = paramsObj.opt("channelTraceStatistics")
                        if (obj != null) {
                            if (obj is JSONObject) {
                                mergeJson(paramsObj, obj)
                            } else if (obj is String) {
                                if (StringUtils.isJson(obj)) {
                                    val obj2 = JSONObject(obj)

                                    mergeJson(paramsObj, obj2)
                                }
                            }
                        }
                    }
                    paramsObj.remove("channelTraceStatistics")
                } else {
                    // A "show" event without its own trace receives the last trace published by a
                    // click. postValue applies the value on the main thread later, so a show
                    // tracked right after a click can still read the earlier trace.
                    if (event == "show") {
                        val jsonObject = getChannelTraceLiveData().value
                        if (jsonObject != null) {
                            try {
                                mergeJson(paramsObj, jsonObject)
                            } catch (exp: Exception) {

                            }

                        }
                    }
                }
            }
            // Groups the id keys into one item object. Example: {"mediaId":"m1","albumId":"a1"}
            // adds "__items" = [{"media":[{"id":"m1"}],"album":[{"id":"a1"}]}]; the id keys
            // themselves stay in params.
            if (paramsObj != null) {
                val objIterator: Iterator<String?> = paramsObj.keys()
                val sMaps: MutableMap<String?, String?> = HashMap()
                if (objIterator != null) { // 包含id的
                    val insertJsonArray: MutableList<JSONObject> = ArrayList()
                    val subJSONObject = JSONObject()
                    while (objIterator.hasNext()) {
                        val key = objIterator.next()
                        if (key == "specialId" || key == "mediaId" || key == "albumId") {
                            if (!sMaps.containsKey(key)) sMaps[key] = paramsObj?.optString(key)
                        }
                    }
                    for (key in sMaps.keys) {
                        var jsonArrayItems: MutableList<JSONObject>
                        val objItem = JSONObject()
                        jsonArrayItems = ArrayList()
                        objItem.put("id", sMaps[key])
                        jsonArrayItems.add(objItem)
                        if (key == "specialId") {
                            subJSONObject.put("special", jsonArrayItems)
                        } else if (key == "albumId") {
                            subJSONObject.put("album", jsonArrayItems)
                        } else if (key == "mediaId") {
                            subJSONObject.put("media", jsonArrayItems)
                        }
                    }
                    // At most one item object is ever added, and only when at least one id key was
                    // found.
                    val itemsObjIterator: Iterator<String?> = subJSONObject.keys()
                    if (itemsObjIterator.hasNext()) {
                        Log.i(TAG, "aServer: key = " + itemsObjIterator.next());
                        insertJsonArray.add(subJSONObject)
                    }
                    try {
                        if (insertJsonArray.size > 0) {
                            paramsObj?.put("__items", insertJsonArray)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            if (paramsObj == null) {
                return
            }
            val applogStatus = getAppLog().hasStarted()
            if (applogStatus) {
                // A user id stored by setLoginUserId before start is applied before any queued
                // event is sent.
                if (!TextUtils.isEmpty(pendingUserId)) {
                    getAppLog().setUserUniqueID(pendingUserId)
                    pendingUserId = null
                }
                if (!headerInfoSynced) {
                    updateHeaderInfo()
                }
                // The flag is set before draining, so queued events are sent once even if a send
                // throws.
                if (!pendingEventsFlushed) {
                    pendingEventsFlushed = true
                    pendingEvents?.let { events ->
                        while (events.isNotEmpty()) {
                            val item = events.removeFirstOrNull() ?: continue
                            getAppLog().onEventV3(item.getEventKey(), item.getInfo())
                        }
                    }
                    pendingEvents?.clear()
                    pendingEvents = null
                }
                // A null event name returns here after the queue flush, so nothing is sent for it.
                getAppLog().onEventV3(event ?: return, paramsObj)
                return
            } else {
                if (!getAppLog().hasStarted()) {
                    if (pendingEvents == null) {
                        pendingEvents = CopyOnWriteArrayList()
                    }
                    // The params object is stored as given, so changes made to it after this call
                    // also reach the queued event.
                    pendingEvents?.add(EventRecord(event ?: return, paramsObj))
                    return
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Synchronized on the singleton so concurrent setters push their snapshots one at a time;
     * nothing is pushed before AppLog starts, and trackEvent catches up later.
     */
    @Synchronized
    fun updateHeaderInfo() {

        if (getAppLog().hasStarted()) {
            // A plain HashMap snapshot is handed over, so later changes to the concurrent map
            // reach AppLog only through another call here.
            getAppLog().setHeaderInfo(HashMap(getHeaderMap()))
            headerInfoSynced = true
        }
    }

    fun pageStayTime(enterTime: Long, leaveTime: Long) {
        pageStayTimeWithCode(enterTime, leaveTime, null)
    }

    /**
     * 上报页面停留时长，支持传入指定pageCode。
     * 当pageCode为null时，取当前页面的pageCode。
     *
     * @param enterTime 进入时间戳（ms）
     * @param leaveTime 离开时间戳（ms）
     * @param pageCode  目标页面的pageCode，传null则取当前页面
     */
    fun pageStayTimeWithCode(enterTime: Long, leaveTime: Long, pageCode: String?) {
        // Copies showJson through toString, so the stored show parameters stay unchanged for a
        // later pageShow.
        val paramsObj = showJson?.let { JSONObject(it.toString()) } ?: JSONObject()
        val pageParams = PageHolder.P
        try {
            if (pageCode != null) {
                paramsObj?.put("pageCode", pageCode)
            } else {
                paramsObj?.put("pageCode", pageParams?.pageCode)
            }
            paramsObj?.put("ksStartTime", enterTime)
            paramsObj?.put("ksEndTime", leaveTime)
            // Example: enterTime 1000 and leaveTime 4500 give ksPageDurationMs 3500; a leave time
            // before the enter time gives a negative value.
            paramsObj?.put("ksPageDurationMs", leaveTime - enterTime)
            paramsObj?.put("ksAppVersion", appVersion)
            paramsObj?.let { fillUserParams(it) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.d(TAG, "pageStayTime: paramsObj = $paramsObj")
        // Not queued: the stay-time event is dropped with a log line when AppLog has not started.
        if (getAppLog().hasStarted()) {
            getAppLog().onEventV3(EVENT_SHOW_PARAM_STRAY, paramsObj)
        } else {
            Log.e(TAG, "ksEvent: pageStayTime: paramsObj = $paramsObj, AppLog not init.")
        }
    }

    /**
     * Either status may be null and is then left unchanged; the header is pushed in every case.
     */
    fun setActivateStatus(deviceActivateStatus: Int?, userActivateStatus: Int?) {
        deviceActivateStatus?.let {
            getHeaderMap().put("ksDeviceActivateStatus", it)
            GlobalParams.deviceActivateStatus = it
        }
        userActivateStatus?.let {
            getHeaderMap().put("ksUserActivateStatus", it)
            GlobalParams.userActivateStatus = it
        }
        updateHeaderInfo()
    }

    /**
     * 更新header 中的 ksPushStatus
     * @param status boolean
     */
    fun setPushStatus(status: Boolean?) {
        status?.let {
            getHeaderMap().put("ksPushStatus", it)
            updateHeaderInfo()
            GlobalParams.pushStatus = it.toString()
        }
    }

    /**
     * Unlike setUserInfo, a null argument here overwrites the old value with 0, or "0" for
     * userType. Example: storyExpireTimestamp null sets ksStoryMemberExpiretime to 0.
     */
    fun setMemberInfo(
        memberType: List<Int>,
        storyExpireTimestamp: Long?,
        listenExpireTimestamp: Long?,
        storyMemberCode: Int?,
        listenMemberCode: Int?,
        userType: String?
    ) {
        val array = JSONArray()

        memberType.forEach {
            array.put(it)
        }
        getHeaderMap().put("ksMemberType", array)
        GlobalParams.memberType = array

        storyExpireTimestamp?.let {
            getHeaderMap().put("ksStoryMemberExpiretime", it)
            GlobalParams.storyMemberExpiretime = it
        } ?: run {
            getHeaderMap().put("ksStoryMemberExpiretime", 0)
            GlobalParams.storyMemberExpiretime = 0
        }

        listenExpireTimestamp?.let {
            getHeaderMap().put("ksListenMemberExpiretime", it)
            GlobalParams.listenMemberExpiretime = it
        } ?: run {
            getHeaderMap().put("ksListenMemberExpiretime", 0)
            GlobalParams.listenMemberExpiretime = 0
        }

        storyMemberCode?.let {
            getHeaderMap().put("ksStoryMemberCardType", it)
            GlobalParams.storyMemberCardType = it
        } ?: run {
            getHeaderMap().put("ksStoryMemberCardType", 0)
            GlobalParams.storyMemberCardType = 0
        }

        listenMemberCode?.let {
            getHeaderMap().put("ksListenMemberCardType", it)
            GlobalParams.listenMemberCardType = it
        } ?: run {
            getHeaderMap().put("ksListenMemberCardType", 0)
            GlobalParams.listenMemberCardType = 0
        }

        userType?.let {
            getHeaderMap().put("ksUserType", it)
            GlobalParams.userType = it
        } ?: run {
            getHeaderMap().put("ksUserType", "0")
            GlobalParams.userType = "0"
        }

        updateHeaderInfo()
    }

    /**
     * First reports a debug event through track with a null page code, so the current page is not
     * changed by it; debug_errorCode is true when an id is present.
     */
    fun setLoginUserId(userId: String?) {
        val obj = JSONObject()
        obj.put("debug_type", "checkLoginUserId")
        obj.put("debug_errorCode", !userId.isNullOrEmpty())
        obj.put("debug_message", userId)
        obj.put("debug_errorDetail", "Applog isStart:${getAppLog().hasStarted()}")
        track("abnormalErrorMonitoring", obj, null)
        if (userId != null) {
            // Before start the id is kept in pendingUserId and applied by the next trackEvent that
            // runs after start; a null id changes nothing.
            if (getAppLog().hasStarted()) {
                getAppLog().setUserUniqueID(userId)
                pendingUserId = null
            } else {
                pendingUserId = userId
                Log.d(TAG, "login setUUid 打点sdk尚未初始化 $userId")
            }
        }
    }

    /**
     * Clears the pending id first, so a queued login cannot reapply it once AppLog starts.
     */
    fun logout() {
        pendingUserId = null
        if (getAppLog().hasStarted()) {
            getAppLog().setUserUniqueID(null)
        } else {
            Log.d(TAG, "logout setUUid 打点sdk尚未初始化")
        }
    }

    /**
     * Pushes the header map to AppLog if it holds any values.
     */
    fun syncHeaderIfNeeded() {
        // An empty map is not pushed, so AppLog's header keeps its earlier content until a value
        // is added.
        if (getHeaderMap().isNotEmpty()) {
            updateHeaderInfo()
        }
    }
}
