package com.ks.rap.model.data

import com.alibaba.fastjson.JSONObject
import w1.b_2

/**
 * getItemType returns type, which holds an ItemTypes value.
 */
data class MyWorksLayoutItem(var type: Int) : b_2 {
    override fun getItemType(): Int {
        return type
    }

    var cardType: String? = ""

    var header: HeaderAndFooter? = null

    var items: MutableList<NewLayoutChildItem>? = null

    var cardId: String? = null

    var router: JSONObject? = null
}
