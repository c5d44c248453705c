/*
 * Backs the play-history list. Each row click writes the current tab name and type from the
 * hosting MineHistoryActivity into a lazily created JSONObject with pageCode "playHistory". It
 * then sends a click event for the row's first child item and routes to that item's router JSON.
 */
package com.ks.storyhome.mine.adapter

import app.adtrack.Statistics
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.main_tab.adapter.BasicParentRecyclerAdapter
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.view.playhistory.MineHistoryActivity
import org.json.JSONObject
import router.UriRouter

//播放记录
class MineHistoryRecyclerAdapter : BasicParentRecyclerAdapter() {

    /**
     * Null until getParamObj runs; the tab puts in the click handler are skipped while it is null.
     */
    private var pageParams:JSONObject? = null

    override fun getNessaryPointJson(): JSONObject {
        return getParamObj()
    }

    fun getParamObj():JSONObject{
        if(pageParams==null){
            pageParams = JSONObject()
            pageParams!!.put("pageCode", "playHistory")
        }
        return  pageParams!!
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            Tracker.onClick(it)
            val item = data.getOrNull(position) as? NewLayoutShowItem
            // Null when the position is out of range, the row is not a NewLayoutShowItem, or it
            // has no children; the event and the route still run with null.
            var childItem = item?.items?.firstOrNull()
            // Requires the adapter's context to be a MineHistoryActivity, because this cast throws
            // for any other context.
            pageParams?.put("tabName",(context as MineHistoryActivity).getCurrentTabName())
            pageParams?.put("tabRange",(context as MineHistoryActivity).getCurrentTabType())
            //我的 - 播放记录
            Statistics.trackModuleElementClick(childItem,pageParams)
            UriRouter.routeJsonUri(context, childItem?.router?.toJSONString())
        }
    }
}
