/*
 * Holds the nullable fields of one layout item (cover, info, title, labels, plugins, router and
 * statistics JSON, paging and position) as a mutable Parcelable data class.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * Each new instance gets a random key, so otherwise equal items differ in equals. copy() and
 * parcelling carry the key over.
 */
@Parcelize
data class NewLayoutChildItem(
    var cardId: String? = null,
    var cardContentId: String? = null,
    var contentCover: ContentCover? = null,
    var contentInfo: ContentInfo? = null,
    var contentTitle: ContentTitle? = null,
    var prettyLabels: List<PrettyLabels>? = null,
    var labels: List<String>? = null,
    var plugins: Plugins? = null,
    var router: com.alibaba.fastjson.JSONObject? = null,
    var statistics: com.alibaba.fastjson.JSONObject? = null,
    var pageNo: Int? = null,
    var totalCount: Int? = null,
    var styleType: String? = null,
    var properties: Properties? = null,
    var childIndex: Int? = null,
    var position: Int? = null,
    var cardType: String? = null,
    val key: String = UUID.randomUUID().toString()) : Parcelable {

        // Not part of the parcel, equals or hashCode.
        var extraJsonObj: JSONObject? = null
}
