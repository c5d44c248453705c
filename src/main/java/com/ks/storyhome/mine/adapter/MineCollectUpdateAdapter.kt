/*
 * Adds only point JSON to its base adapter: a single object with pageName mine, created on the
 * first request and reused after that.
 */
package com.ks.storyhome.mine.adapter

import com.ks.storyhome.main_tab.adapter.BasicParentRecyclerAdapter
import org.json.JSONObject

class MineCollectUpdateAdapter : BasicParentRecyclerAdapter() {

    private var paramObj: JSONObject? = null

    override fun getNessaryPointJson(): JSONObject {
        return getParamObj()
    }

    fun getParamObj(): JSONObject {
        paramObj = paramObj ?: JSONObject().apply { put("pageName", "mine") }
        return paramObj!!
    }

}
