/*
 * Home recycler adapter for a rank list tab. It returns a JSON object holding a fixed pageCode
 * plus the tab name and range set via setTabInfo.
 */
package com.ks.storyhome.main_tab.view.ranklist

import com.ks.storyhome.main_tab.adapter.BasicHomeRecyclerAdapter
import org.json.JSONObject

class RankAdapter : BasicHomeRecyclerAdapter() {
	private var mTabName: String? = null
	private var mTabRange: Int? = null
	private var paramObj: JSONObject? = null

	// Built once on first use and reused afterwards
	private fun getParamObj(): JSONObject {
		// The object is built on the first call using whatever tab values are stored at that
		// moment.
		if (paramObj == null) {
			paramObj = JSONObject().apply {
				put("pageCode", "strategyList")
				put("tabName", mTabName)
				put("tabRange", mTabRange)
			}
		}
		return paramObj!!
	}

	override fun getNessaryPointJson(): JSONObject {
		return getParamObj()
	}

	/**
	 * The tabIndex argument is stored as tabRange, and initFloor then runs.
	 */
	fun setTabInfo(tabName: String?, tabIndex: Int?) {
		this.mTabName = tabName
		this.mTabRange = tabIndex
		initFloor()
	}
}
