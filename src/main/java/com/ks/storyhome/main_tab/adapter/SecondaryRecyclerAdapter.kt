/*
 * Recycler adapter whose base tracking JSON carries pageCode "secondPage". The JSON is built
 * lazily on first request, and the parent class reads it through getNessaryPointJson.
 */
package com.ks.storyhome.main_tab.adapter

import org.json.JSONObject

class SecondaryRecyclerAdapter : BasicParentRecyclerAdapter() {
    private var paramObj: JSONObject? = null

    private fun getParamObj(): JSONObject {
        if (paramObj == null) {
            paramObj = JSONObject()
            paramObj!!.put("pageCode", "secondPage")
        }
        return paramObj!!
    }

    /**
     * recycler 埋点必传基础数据,如果有特殊的也可以 重写此方法,传入global pageCode 标识
     */
    override fun getNessaryPointJson(): JSONObject {
        return getParamObj()
    }
}
