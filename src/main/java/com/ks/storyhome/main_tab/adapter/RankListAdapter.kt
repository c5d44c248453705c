/*
 * Recycler adapter for the rank list. It registers a single RankListBinder under item type
 * RANK_LIST and gives it the base tracking JSON, which holds pageName "mine".
 */
package com.ks.storyhome.main_tab.adapter

import com.ks.storyhome.main_tab.itembinder.RankListBinder

import org.json.JSONObject

class RankListAdapter : BasicParentRecyclerAdapter() {
    init {
        addItemBinder(
            RankListBinder(getNessaryPointJson()),
            RANK_LIST,
            null
        )
    }

    private var paramObj: JSONObject? = null

    private fun getParamObj(): JSONObject {
        // The JSON is built lazily by the first call that finds it null.
        if (paramObj == null) {
            paramObj = JSONObject()
            paramObj!!.put("pageName", "mine") //所有页面埋点都要添加该字段
        }
        return paramObj!!
    }

    /**
     * recycler 埋点必传基础数据,如果有特殊的也可以 重写此方法,传入global pageCode 标识
     */
    override fun getNessaryPointJson(): JSONObject {
        return getParamObj()
    }

    companion object {
        const val RANK_LIST = 1
    }
}
