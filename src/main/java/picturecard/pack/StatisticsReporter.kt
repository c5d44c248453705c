/*
 * Builds analytics payloads as org.json objects and hands each to DebugReporter.track with an
 * event name and a page code. The page code is fixed to cardPackPage or pictureCardListPage,
 * except in methods where the caller passes one. Methods that take a statistics object serialize
 * it and reparse it as the base payload, then put their own keys over it. Any key already present
 * under the same name is therefore replaced.
 */
package picturecard.pack

import app.debug.DebugReporter
import com.ks.player.piccards.data.CardListBean
import org.json.JSONObject

class StatisticsReporter {

    fun reportTabButtonClick(
        elementName: String,
        elementRange: String,
        pictureCardSeriesId: String,
        pictureCardSeriesName: String,
        pictureCardTypeId: String,
        pictureCardTypeName: String
    ) {
        // elementName and elementRange are always sent; each of the four card fields is added only
        // when non-blank, so an empty pictureCardTypeId leaves that key out entirely.
        val params = JSONObject().apply {
            put("moduleName", "页面Tab")
            put("elementName", elementName)
            put("elementRange", elementRange)
            if (pictureCardSeriesId.isNotBlank()) put("pictureCardSeriesId", pictureCardSeriesId)
            if (pictureCardSeriesName.isNotBlank()) put("pictureCardSeriesName", pictureCardSeriesName)
            if (pictureCardTypeId.isNotBlank()) put("pictureCardTypeId", pictureCardTypeId)
            if (pictureCardTypeName.isNotBlank()) put("pictureCardTypeName", pictureCardTypeName)
        }
        DebugReporter.track("buttonClick", params, "cardPackPage")
    }

    fun reportHelpClick() {
        val params = JSONObject().apply {
            put("moduleName", "页面顶部")
            put("elementName", "问号")
        }
        DebugReporter.track("buttonClick", params, "cardPackPage")
    }

    fun reportShow() {
        DebugReporter.track("show", JSONObject(), "cardPackPage")
    }

    fun reportPictureCardClick(
        mediaId: String,
        albumId: String,
        pictureCardSeriesId: String,
        pictureCardSeriesName: String,
        elementName: String
    ) {
        // Unlike reportTabButtonClick, every argument is put even when blank.
        val params = JSONObject().apply {
            put("mediaId", mediaId)
            put("albumId", albumId)
            put("pictureCardSeriesId", pictureCardSeriesId)
            put("pictureCardSeriesName", pictureCardSeriesName)
            put("elementName", elementName)
        }
        DebugReporter.track("buttonClick", params, "pictureCardListPage")
    }

    fun reportPictureCardListShow(
        mediaId: String,
        albumId: String,
        statistics: com.alibaba.fastjson.JSONObject?
    ) {
        // Any failure while converting or tracking is swallowed, so a malformed statistics string
        // drops the event instead of throwing.
        try {
            // A null statistics object becomes an empty JSON object, leaving only mediaId and
            // albumId in the payload.
            val json = statistics?.toString() ?: "{}"
            val jsonObject = JSONObject(json)
            jsonObject.put("mediaId", mediaId)
            jsonObject.put("albumId", albumId)
            DebugReporter.track("show", jsonObject, "pictureCardListPage")
        } catch (e: Exception) {
        }
    }

    fun reportPictureCardElementClick(
        mediaId: String,
        albumId: String,
        statistics: com.alibaba.fastjson.JSONObject?,
        elementName: String,
        elementRange: String
    ) {
        val jsonStr = statistics?.toJSONString() ?: "{}"
        // Parsing is outside any try block here, so a JSONException from a malformed string
        // reaches the caller.
        val jsonObject = JSONObject(jsonStr)
        jsonObject.put("mediaId", mediaId)
        jsonObject.put("albumId", albumId)
        jsonObject.put("elementName", elementName)
        jsonObject.put("elementRange", elementRange)
        DebugReporter.track("moduleElementClick", jsonObject, "pictureCardListPage")
    }

    fun reportPopupShow(
        pageCode: String,
        card: CardListBean
    ) {
        // Falls back to an empty object when the card carries no statistics; popupScene is written
        // last and overrides any value already in it.
        val statistics = card.statistics
            ?.toString() ?: "{}"
        val jsonObject = JSONObject(
            statistics
        )
        jsonObject.put("popupScene", "图卡详情弹窗")
        DebugReporter.track("popupShow", jsonObject,
            pageCode
        )
    }

    fun reportPopupClick(pageCode: String,
                         card: CardListBean,
                         elementName: String
                         ) {
        val statistics = card.statistics
            ?.toString() ?: "{}"
        val jsonObject = JSONObject(
            statistics
        )
        // Same base payload as reportPopupShow, plus the clicked elementName.
        jsonObject.put("elementName", elementName)
        jsonObject.put("popupScene", "图卡详情弹窗")
        DebugReporter.track("popupClick", jsonObject,
            pageCode
            )
    }

    fun reportModuleElementClick(
        elementName: String,
        elementRange: String,
        statistics: com.alibaba.fastjson.JSONObject?
    ) {
        // Same merge as reportPictureCardElementClick but without mediaId and albumId, and logged
        // against cardPackPage.
        val jsonStr = statistics?.toJSONString() ?: "{}"
        val jsonObject = JSONObject(jsonStr)
        jsonObject.put("elementName", elementName)
        jsonObject.put("elementRange", elementRange)
        DebugReporter.track("moduleElementClick", jsonObject, "cardPackPage")
    }

    fun reportElementClick(
        pageCode: String?,
        statistics: com.alibaba.fastjson.JSONObject?,
        elementName: String
    ) {
        val jsonObject = JSONObject(statistics?.toJSONString() ?: "{}")
        jsonObject.put("elementName", elementName)
        // A null pageCode is tracked with an empty page code rather than rejected.
        DebugReporter.track("buttonClick", jsonObject, pageCode ?: "")
    }
}
