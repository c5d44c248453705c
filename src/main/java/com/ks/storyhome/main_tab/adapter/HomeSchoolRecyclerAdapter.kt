/*
 * Adapter for the knowledge page list: it runs initFloor on construction and reports a page code
 * of knowledgePage through getNessaryPointJson, built once on first read and then reused.
 */
package com.ks.storyhome.main_tab.adapter

import org.json.JSONObject

class HomeSchoolRecyclerAdapter : BasicHomeRecyclerAdapter() {

    private var paramObj: JSONObject? = null
        get() {
            if (field == null) {
                val jsonObject = JSONObject()
                jsonObject.put("pageCode", "knowledgePage")
                field = jsonObject
            }
            return field!!
        }

    override fun getNessaryPointJson(): JSONObject {
        return paramObj!!
    }

    init {
        initFloor()
    }

}
