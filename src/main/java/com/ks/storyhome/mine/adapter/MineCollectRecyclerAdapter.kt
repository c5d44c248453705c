/*
 * Favourites list adapter with an edit mode. While editing, a row tap toggles its check state.
 * Otherwise the tap records a click event with the current tab and opens the row's router target.
 */
package com.ks.storyhome.mine.adapter

import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.adtrack.Statistics
import com.ks.storyhome.main_tab.adapter.BasicHomeWithEditRecyclerAdapter
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.view.collect.MineCollectActivity
import org.json.JSONObject
import router.UriRouter

class MineCollectRecyclerAdapter : BasicHomeWithEditRecyclerAdapter() {

    private var paramObj: JSONObject? = null

    override fun getNessaryPointJson(): JSONObject {
        return getParamObj()
    }

    fun getParamObj(): JSONObject {
        paramObj = paramObj ?: JSONObject().apply { put("pageCode", "myCollection") }
        return paramObj!!
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            Tracker.onClick(it)
            // In edit mode the handler returns here, so no tracking or navigation happens while
            // rows are being selected.
            if(this@MineCollectRecyclerAdapter.isEdit){
                updateCheckState(position)
                return@setOnClickListener
            }
            val item = data.getOrNull(position) as? NewLayoutShowItem
            val showData = item?.items?.firstOrNull()
            // These puts take effect only once getParamObj has created the object, and the values
            // stay in it for later point JSON. The context must be a MineCollectActivity.
            paramObj?.put("tabName", (context as MineCollectActivity).getCurrentTabName())
            paramObj?.put("tabRange", (context as MineCollectActivity).getCurrentTabType())
            Statistics.trackModuleElementClick(showData, paramObj)
            UriRouter.routeJsonUri(
                context,
                showData?.router?.toJSONString()
            )
        }
    }

}
