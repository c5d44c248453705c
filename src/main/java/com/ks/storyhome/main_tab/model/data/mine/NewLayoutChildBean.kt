/*
 * A serializable content card with display text, cover icons, media, live status and routing
 * fields, set from outside and read by the UI. Only `statistics` has logic of its own. Its getter
 * parses the stored JSON text, converts every value to a string, adds the router under "routeData"
 * and returns the rebuilt text, leaving the stored text unchanged. The companion constants list
 * string values for `contentType`.
 */
package com.ks.storyhome.main_tab.model.data.mine

import com.ks.uibrick.bean.PlayState
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class NewLayoutChildBean : Serializable {
    var title: String? = null
    var subTitle: String? = null
    var otherTitle: String? = null
    var titleAfterIcon: String? = null
    var subTitleAfterIcon: String? = null
    var cover: String? = null
    var coverRTIcon: String? = null
    var coverRBIcon: String? = null
    var coverLBIcon: String? = null
    var contentType: String? = null
    var displayPrice = 0f
    var duration = 0
    var playCount = 0
    var playCountText: String? = null
    var episodeText: String? = null
    var video: String? = null
    var audio: String? = null
    var playState: PlayState? = null
    var liveStatus: String? = null
    var liveOnlineCount = 0
    var liveSubscribeCount = 0
    var startTime: Long = 0
    var contentId: String? = null
    var router: String? = null
    var bgColor: String? = null
    var imgWidth = 0
    var imgHeight = 0
    var stickersImage: String? = null
    /**
     * Defaults to an empty list rather than null, so callers can iterate it without a null check.
     */
    var imgList: List<String> = ArrayList()
    var isCoverRedDot = false
    var labelNameList: List<String> = ArrayList()
    var parentContentId: String? = null
    var rightBottomButtonText: String? = null
    /**
     * The backing field holds the raw JSON text. Only the getter's returned copy is rewritten, and
     * it is parsed again on every read.
     */
    var statistics: String? = null
        get() {
            if (field != null) {
                try {
                    val jsonObject = JSONObject(field)
                    val iterator = jsonObject.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        // Every value is replaced by its string form. For example,
                        // {"pos":3,"on":true} becomes {"pos":"3","on":"true"}.
                        jsonObject.put(key, jsonObject[key].toString())
                    }
                    // This overwrites any existing "routeData" key. With Android's `JSONObject`,
                    // putting a null router removes the key instead.
                    jsonObject.put("routeData", router)
                    return jsonObject.toString()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // This is reached when the field is null, which returns null, or after a parse
            // failure.
            return field
        }

    companion object {
        const val TYPE_IMAGE = "image"
        const val TYPE_VIDEO = "video"
        const val TYPE_AUDIO = "audio"
        const val TYPE_AUDIO_BOOK = "audioBook"
        const val TYPE_WEB = "web"
    }

    /**
     * Reading `statistics` here goes through the getter, so the output shows the rewritten JSON,
     * not the raw field. Some fields, such as `playState`, `imgList` and `labelNameList`, are not
     * included.
     */
    override fun toString(): String {
        return "NewLayoutChildBean{" +
                "title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", otherTitle='" + otherTitle + '\'' +
                ", titleAfterIcon='" + titleAfterIcon + '\'' +
                ", subTitleAfterIcon='" + subTitleAfterIcon + '\'' +
                ", cover='" + cover + '\'' +
                ", coverRTIcon='" + coverRTIcon + '\'' +
                ", coverRBIcon='" + coverRBIcon + '\'' +
                ", coverLBIcon='" + coverLBIcon + '\'' +
                ", contentType='" + contentType + '\'' +
                ", displayPrice=" + displayPrice +
                ", duration=" + duration +
                ", playCount=" + playCount +
                ", playCountText='" + playCountText + '\'' +
                ", episodeText='" + episodeText + '\'' +
                ", video='" + video + '\'' +
                ", audio='" + audio + '\'' +
                ", liveStatus='" + liveStatus + '\'' +
                ", liveOnlineCount=" + liveOnlineCount +
                ", liveSubscribeCount=" + liveSubscribeCount +
                ", startTime=" + startTime +
                ", contentId='" + contentId + '\'' +
                ", router='" + router + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", statistics='" + statistics + '\'' +
                ", imgWidth=" + imgWidth +
                ", imgHeight=" + imgHeight +
                ", stickersImage='" + stickersImage + '\'' +
                '}'
    }
}
