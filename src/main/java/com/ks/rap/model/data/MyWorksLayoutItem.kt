/*
 * One row of the works list. itemType returns the mutable type, so the adapter picks the row
 * layout from the ItemTypes value set at creation.
 */
package com.ks.rap.model.data

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyWorksLayoutItem(var type: Int) : MultiItemEntity {
    override val itemType: Int
        get() = type

    var cardType: String? = ""

    var header: HeaderAndFooter? = null

    var items: MutableList<NewLayoutChildItem>? = null

    var cardId: String? = null

    var router: JSONObject? = null
}
