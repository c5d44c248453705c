/*
 * Builds the point-parameter JSON for the "myExclusive" page from the current tab name and range;
 * updateTabInfo stores new tab values, then calls initFloor.
 */
package com.ks.storyhome.mine.adapter

import com.ks.storyhome.main_tab.adapter.BasicHomeRecyclerAdapter
import org.json.JSONObject

class MyExclusiveRecyclerAdapter : BasicHomeRecyclerAdapter() {

    private var paramJson: JSONObject? = null
    private var tabName: String? = null
    private var tabRange: String? = null

    override fun getNessaryPointJson(): JSONObject {
        return getParamObj()
    }

    /**
     * Creates one JSONObject lazily and reuses it, rewriting all three keys on each call so they
     * reflect the latest updateTabInfo; with org.json a null tab value removes that key.
     */
    fun getParamObj(): JSONObject {
        return (paramJson ?: run {
            paramJson = JSONObject()
            paramJson
        })?.apply {
            put("pageCode", "myExclusive")
            put("tabName", tabName)
            put("tabRange", tabRange)
        }!!
    }

    fun updateTabInfo(tabName: String?, tabIndex: String?) {
        this.tabName = tabName
        this.tabRange = tabIndex
        initFloor()
    }

}
