/*
 * Purchase-history list adapter. On bind it attaches a click handler that records a click event
 * and then opens the router target of the first show item. Its point JSON is built once with
 * pageCode myPurchaseHistory and then reused.
 */
package com.ks.storyhome.mine.adapter

import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.adtrack.Statistics
import com.ks.storyhome.main_tab.adapter.BasicParentRecyclerAdapter
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.view.buy.MineBuyActivity
import org.json.JSONObject
import router.UriRouter

class MineBuyRecyclerAdapter : BasicParentRecyclerAdapter() {

    private var paramObj: JSONObject? = null

    override fun getNessaryPointJson(): JSONObject {
        return getParamObj()
    }

    fun getParamObj(): JSONObject {
        paramObj = paramObj ?: JSONObject().apply { put("pageCode", "myPurchaseHistory") }
        return paramObj!!
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            Tracker.onClick(it)
            // A position past the end of the list, or a row that is not a NewLayoutShowItem, gives
            // null show data. That null is still passed on to tracking and routing.
            val item = data.getOrNull(position) as? NewLayoutShowItem
            val showData = item?.items?.firstOrNull()
            // The tab fields are written into the cached object, so they also appear in later
            // getNessaryPointJson results. The casts need a MineBuyActivity context.
            paramObj?.put("tabName", (context as MineBuyActivity).getCurrentTabName())
            paramObj?.put("tabRange", (context as MineBuyActivity).getCurrentTabType())
            Statistics.trackModuleElementClick(showData, paramObj)
            UriRouter.routeJsonUri(
                context,
                showData?.router?.toJSONString()
            )
        }
    }


}
