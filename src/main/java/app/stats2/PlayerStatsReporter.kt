/*
 * Builds analytics events for playback, ads, popups, modules, pages and toasts and hands them to
 * DebugReporter. Each report method fills a fastjson object through putIfNotEmpty, so null or
 * empty-string arguments are left out of the payload. It then calls sendEvent with a fixed event
 * key and, for page-bound events, a pageCode kept outside the payload. sendEvent converts the
 * payload to org.json before tracking. Several methods also merge a caller-supplied statistics
 * object into the payload after the named fields.
 */
package app.stats2

import app.debug.DebugReporter
import com.alibaba.fastjson.JSONObject

object PlayerStatsReporter {
    /**
     * Every argument defaults to null, so callers name only the fields they have, and an omitted
     * field is simply missing from the payload; passing only mediaId = "42" sends
     * {"mediaId":"42"}.
     */
    fun reportButtonClick(
        pageCode: String? = null,
        mediaId: String? = null,
        albumId: String? = null,
        moduleName: String? = null,
        elementName: String? = null,
        pageId: String? = null,
    ) {
        sendEvent(
            "buttonClick",
            JSONObject()
                .putIfNotEmpty("mediaId", mediaId)
                ?.putIfNotEmpty("albumId", albumId)
                ?.putIfNotEmpty("moduleName", moduleName)
                ?.putIfNotEmpty("elementName", elementName)
                ?.putIfNotEmpty("pageId", pageId)
            ,pageCode = pageCode
        )
    }

    /**
     * routerData is stored as its JSON text, not as a nested object. An empty routerData still
     * serializes to "{}", which is not empty, so the key is kept.
     */
    fun reportPopupShow(
        pageCode: String? = null,
        mediaId: String? = null,
        albumId: String? = null,
        popupScene: String? = null,
        routerData: JSONObject? = null,
        serviceSence: String? = null,
        statistics: JSONObject? = null,
    ){
        val reportData = JSONObject()
            .putIfNotEmpty("mediaId", mediaId)
            ?.putIfNotEmpty("albumId", albumId)
            ?.putIfNotEmpty("popupScene", popupScene)
            ?.putIfNotEmpty("routerData", routerData?.toJSONString())
            ?.putIfNotEmpty("serviceSence", serviceSence)
        // Statistics entries are merged last with putAll and bypass the empty check. A key such as
        // mediaId inside statistics therefore replaces the value set above, and empty strings
        // coming from it are kept.
        statistics?.let {
            it.innerMap?.let { map->
                reportData?.putAll(map)
            }
        }
        sendEvent(
            "popupShow",
            reportData,
            pageCode = pageCode

        )
    }

    @JvmStatic
    fun sendEvent(
        key: String,
        params: JSONObject? = null,
        params1: JSONObject? = null,
        pageCode: String? = null,
    ) {
        DebugReporter.trackWithDetail(key, params?.toOrgJson(), params1?.toOrgJson(),pageCode)
    }



    /**
     * Ad events carry no pageCode, so the tracker receives null for it.
     */
    fun reportAdvertPlay(
        ksAdvertSessionId: String?,
        ksMediaUrl: String?,
        advertId: String?,
        advertName: String?,
    ) {
        sendEvent(
            "audioAdvertisingPlay",
            JSONObject()
                .putIfNotEmpty("ksAdvertSessionId", ksAdvertSessionId)
                ?.putIfNotEmpty("ksMediaUrl", ksMediaUrl)
                ?.putIfNotEmpty("advertId", advertId)
                ?.putIfNotEmpty("advertName", advertName),
        )
    }

    /**
     * Same payload as reportAdvertPlay plus the playback position at stop, passed as a string the
     * caller has already formatted.
     */
    fun reportAdvertStop(
        ksAdvertSessionId: String?,
        ksMediaUrl: String?,
        ksMediaCurrentProgress: String?,
        advertId: String?,
        advertName: String?,
    ) {
        sendEvent(
            "audioAdvertisingStop",
            JSONObject()
                .putIfNotEmpty("ksAdvertSessionId", ksAdvertSessionId)
                ?.putIfNotEmpty("ksMediaUrl", ksMediaUrl)
                ?.putIfNotEmpty("ksMediaCurrentProgress", ksMediaCurrentProgress)
                ?.putIfNotEmpty("advertId", advertId)
                ?.putIfNotEmpty("advertName", advertName),
        )
    }

    /**
     * Builds the object step by step and relies on putIfNotEmpty mutating it in place; its return
     * value is ignored here.
     */
    fun reportAudioError(errorCode: Int, extra: Int, message: String?) {
        val reportData = JSONObject()
        reportData.putIfNotEmpty("debug_type", "AndroidAudioError")
        // errorCode and extra are turned into strings, which are never empty, so both keys are
        // always sent, even when the value is 0.
        reportData.putIfNotEmpty("debug_errorCode", "$errorCode")
        // The numeric extra is stored under debug_message, and the message argument is stored
        // under debug_errorDetail.
        reportData.putIfNotEmpty("debug_message", "$extra")
        reportData.putIfNotEmpty("debug_errorDetail", message)
        sendEvent(
            "abnormalErrorMonitoring",
            reportData,
        )
    }

    /**
     * The position is sent exactly as the caller's string; nothing here converts it or checks its
     * units.
     */
    fun reportPlayerPlay(
        mediaId: String?,
        albumId: String?,
        playSessionId: String?,
        ksMediaCurrentProgress: String?,
    ) {
        sendEvent(
            "audioPlayerPlay",
            JSONObject()
                .putIfNotEmpty("mediaId", mediaId)
                ?.putIfNotEmpty("albumId", albumId)
                ?.putIfNotEmpty("playSessionId", playSessionId)
                ?.putIfNotEmpty("ksMediaCurrentProgress", ksMediaCurrentProgress),
        )
    }

    /**
     * ksMediaPriorProgress is a Long, so putIfNotEmpty always stores it as a number, 0 included,
     * while the current progress stays a string. A seek from 1500 to "3000" sends 1500 and "3000".
     */
    fun reportPlayerSeek(
        mediaId: String?,
        albumId: String?,
        playSessionId: String?,
        ksMediaCurrentProgress: String?,
        ksMediaPriorProgress: Long,
        ksMediaPlaybackStatus: String?,
    ) {
        sendEvent(
            "audioPlayerSeek",
            JSONObject()
                .putIfNotEmpty("mediaId", mediaId)
                ?.putIfNotEmpty("albumId", albumId)
                ?.putIfNotEmpty("playSessionId", playSessionId)
                ?.putIfNotEmpty("ksMediaCurrentProgress", ksMediaCurrentProgress)
                ?.putIfNotEmpty("ksMediaPriorProgress", ksMediaPriorProgress)
                ?.putIfNotEmpty("ksMediaPlaybackStatus", ksMediaPlaybackStatus),
        )
    }

    /**
     * Takes eleven optional fields, each dropped when null or empty, so a stop event may carry any
     * subset of them. All times and durations arrive as preformatted strings.
     */
    fun reportPlayerStop(
        mediaId: String?,
        albumId: String?,
        playSessionId: String?,
        ksMediaCurrentProgress: String?,
        ksMediaDurationInfo: String?,
        ksAudioFileDuration: String?,
        ksAudioFilesPlayStartTime: String?,
        ksAudioFilesPlayEndTime: String?,
        ksPlayStartTime: String?,
        ksPlayEndTime: String?,
        ksMediaFinishState: String?,
    ) {
        sendEvent(
            "audioPlayerStop",
            JSONObject()
                .putIfNotEmpty("mediaId", mediaId)
                ?.putIfNotEmpty("albumId", albumId)
                ?.putIfNotEmpty("playSessionId", playSessionId)
                ?.putIfNotEmpty("ksMediaCurrentProgress", ksMediaCurrentProgress)
                ?.putIfNotEmpty("ksMediaDurationInfo", ksMediaDurationInfo)
                ?.putIfNotEmpty("ksAudioFileDuration", ksAudioFileDuration)
                ?.putIfNotEmpty("ksAudioFilesPlayStartTime", ksAudioFilesPlayStartTime)
                ?.putIfNotEmpty("ksAudioFilesPlayEndTime", ksAudioFilesPlayEndTime)
                ?.putIfNotEmpty("ksPlayStartTime", ksPlayStartTime)
                ?.putIfNotEmpty("ksPlayEndTime", ksPlayEndTime)
                ?.putIfNotEmpty("ksMediaFinishState", ksMediaFinishState),
        )
    }

    /**
     * Uses a fixed module name, the same one reportModuleShow sends, so these two events match on
     * moduleName.
     */
    fun reportModuleClick(pageCode: String?, mediaId: String?, albumId: String?, elementName: String?, collectStatus: String?) {
        sendEvent(
            "moduleClick",
            JSONObject()
                .putIfNotEmpty("mediaId", mediaId)
                ?.putIfNotEmpty("albumId", albumId)
                ?.putIfNotEmpty("elementName", elementName)
                ?.putIfNotEmpty("moduleName", "迷你播放器")
                ?.putIfNotEmpty("collectStatus", collectStatus),
            pageCode = pageCode
        )
    }
    /**
     * This overload is told apart from the five-parameter one by its arity. It sends no pageCode
     * and no albumId, and it takes moduleName from the caller.
     */
    fun reportModuleClick(mediaId: String?, moduleName: String?, buttonName: String?, playingMediaId: String?) {
        sendEvent(
            "moduleClick",
            JSONObject()
                .putIfNotEmpty("mediaId", mediaId)
                ?.putIfNotEmpty("moduleName", moduleName)
                ?.putIfNotEmpty("buttonName", buttonName)
                ?.putIfNotEmpty("playingMediaId", playingMediaId)
        )
    }

    fun reportModuleShow(pageCode: String?, mediaId: String?, albumId: String?){
        sendEvent(
            "moduleShow",
            JSONObject()
                .putIfNotEmpty("moduleName", "迷你播放器")
                ?.putIfNotEmpty("mediaId", mediaId)
                ?.putIfNotEmpty("albumId", albumId),
            pageCode = pageCode
        )
    }

    /**
     * Follows the same merge order as reportPopupShow: named fields first, then statistics
     * entries, which win on a clashing key.
     */
    fun reportModuleElementShow(pageCode: String?, mediaId: String?, albumId: String?, moduleName: String?,statistics: JSONObject?,routerData: JSONObject?){
        val reportData = JSONObject()
            .putIfNotEmpty("mediaId", mediaId)
            ?.putIfNotEmpty("albumId", albumId)
            ?.putIfNotEmpty("moduleName", moduleName)
            ?.putIfNotEmpty("routerData", routerData?.toJSONString())
        statistics?.let {
            it.innerMap?.let { map->
                reportData?.putAll(map)
            }
        }
        sendEvent(
            "moduleElementAccurateShow",
            reportData,
            pageCode = pageCode
        )
    }

    /**
     * The click counterpart of reportModuleElementShow, which adds elementName and pageId before
     * the same statistics merge.
     */
    fun reportModuleElementClick(pageCode: String?, mediaId: String?, albumId: String?,elementName:String?, pageId: String?, moduleName: String?,statistics: JSONObject?,routerData: JSONObject?){
        val reportData = JSONObject()
            .putIfNotEmpty("mediaId", mediaId)
            ?.putIfNotEmpty("albumId", albumId)
            ?.putIfNotEmpty("elementName", elementName)
            ?.putIfNotEmpty("pageId", pageId)
            ?.putIfNotEmpty("moduleName", moduleName)
            ?.putIfNotEmpty("routerData", routerData?.toJSONString())
        statistics?.let {
            it.innerMap?.let { map->
                reportData?.putAll(map)
            }
        }
        sendEvent(
            "moduleElementClick",
            reportData,
            pageCode = pageCode
        )
    }

    /**
     * Mirrors reportPopupShow with an added elementName. Unlike that method, every parameter must
     * be passed, though each may be null.
     */
    fun reportPopupClick(pageCode: String?,mediaId: String?,albumId: String?, elementName: String?,
                         popupScene:String?,
                         routerData: JSONObject?,
                         serviceSence: String?,
                         statistics: JSONObject?){
        val reportData = JSONObject()
            .putIfNotEmpty("mediaId", mediaId)
            ?.putIfNotEmpty("albumId", albumId)
            ?.putIfNotEmpty("elementName", elementName)
            ?.putIfNotEmpty("popupScene", popupScene)
            ?.putIfNotEmpty("routerData", routerData?.toJSONString())
            ?.putIfNotEmpty("serviceSence", serviceSence)
        statistics?.let {
            it.innerMap?.let { map->
                reportData?.putAll(map)
            }
        }
        sendEvent(
            "popupClick",
            reportData,
            pageCode = pageCode
        )
    }

    /**
     * Sent under the generic key "show", unlike the more specific keys used by the other methods.
     */
    fun reportPageShow(pageCode: String?,mediaId: String?,albumId: String?,pageId: String?,tabName: String?){
        sendEvent(
            "show",
            JSONObject()
                .putIfNotEmpty("mediaId", mediaId)
                ?.putIfNotEmpty("albumId", albumId)
                ?.putIfNotEmpty("pageId", pageId)
                ?.putIfNotEmpty("tabName", tabName),
            pageCode = pageCode
        )
    }

    /**
     * Carries only elementName. With a null or empty name the payload is an empty object, which
     * toOrgJson still turns into an empty org.json object rather than null.
     */
    fun reportToastShow(pageCode: String?,elementName: String?){
        sendEvent(
            "toastShow",
            JSONObject()
                .putIfNotEmpty("elementName", elementName),
            pageCode = pageCode
        )
    }
}
