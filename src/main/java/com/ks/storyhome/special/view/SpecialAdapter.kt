/*
 * Adapter for a special page that builds its floors when it is created and reports the fixed page
 * code "specialPage" together with its pageId.
 */
package com.ks.storyhome.special.view

import com.ks.storyhome.main_tab.adapter.BasicHomeRecyclerAdapter
import org.json.JSONObject

class SpecialAdapter(val pageId: String) : BasicHomeRecyclerAdapter() {

    init {
        initFloor()
    }

    override fun getNessaryPointJson(): JSONObject {
        return JSONObject().apply {
            put("pageCode", "specialPage")
            put("pageId", pageId)
        }
    }

}
