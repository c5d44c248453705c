/*
 * Row model for a BaseListItem adapter, carrying card fields, download entities and selection
 * flags; it is mutable and not parcelable.
 */
package com.ks.storyhome.main_tab.model.data

import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storydownload.data.database.MediaEntity
import adapter2.BaseListItem
import java.util.UUID
import org.json.JSONObject

class NewLayoutShowItem(var type: Int) : BaseListItem() {
    var cardId: String? = null
    var cardType: String? = null
    var immersiveStatus: Int? = 0
    /**
     * statistics and router use fastjson objects while extraJsonObj below uses org.json, so the
     * two are not interchangeable.
     */
    var statistics: com.alibaba.fastjson.JSONObject? = null
    var router: com.alibaba.fastjson.JSONObject? = null
    var items: MutableList<NewLayoutChildItem>? = null
    var properties: Properties? = null
    var plugins: Plugins? = null
    var cardPageInfo: CardPageInfo? = null
    var extraJsonObj: JSONObject? = null
    /**
     * Generated once per instance, so two rows with equal content still get different keys, and a
     * rebuilt row gets a new one.
     */
    val key: String = UUID.randomUUID().toString()
    var mediaEntity: MediaEntity? = null
    var albumEntity: AlbumEntity? = null
    var isShowDeleteMask: Boolean = false
    var checkState: Boolean = false
    var header: HeaderAndFooter? = null
    var itemFloorIndex: Int = 0
    var itemFloorTotal: Int = 0


    private var hasHeader: Boolean = false

    override fun isAdapterHeader(): Boolean {
        return hasHeader
    }
    override val itemType: Int
        get() = type
    var verticalSpace: Float = -1f
}
