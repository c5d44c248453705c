/*
 * Adapter for the home story page list, tied to one layout group. setHomeGroupInfo stores the
 * group and runs initFloor. The group also feeds the tracking JSON and, for GROUP_IP groups, tints
 * the no-more footer. OTHER_KNOWLEDGE rows hold a ViewPager whose timer is started when the row is
 * attached and is cancelled and released when the row is detached. setVisibleState passes
 * visibility to the OtherKnowledgeBinder, and clearTimer releases its timer.
 */
package com.ks.storyhome.main_tab.adapter

import com.ks.storyhome.main_tab.model.data.ItemTypes
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.common.ktx.putV
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.itembinder.OtherKnowledgeBinder
import com.ks.storyhome.main_tab.model.data.LayoutGroupBean
import org.json.JSONObject
import com.ks.storyhome.main_tab.model.data.GROUP_IP

class HomeStoryRecyclerAdapter : BasicHomeRecyclerAdapter() {

    private var layoutGroupBean: LayoutGroupBean? = null

    /**
     * Built on first read and then cached, so its group fields come from whatever group was set at
     * that moment; a later setHomeGroupInfo does not change it.
     */
    private var paramObj: JSONObject? = null
        get() {
            if (field == null) {
                val jsonObject = JSONObject()
                jsonObject.put("pageCode", "home")
                layoutGroupBean?.let {
                    jsonObject.putV("subPageName", it.groupTitleConfig?.groupTitle)
                    jsonObject.putV("subPageRange", it.pointLocalRange.toString())
                    jsonObject.putV("groupId", it.groupId)
                    jsonObject.putV("defaultSubchannel", it.active?.toString())
                }
                field = jsonObject
            }
            return field!!
        }

    fun clearTimer() {
        // Does nothing when getItemBinder returns null for OTHER_KNOWLEDGE.
        val binder = getItemBinder(ItemTypes.OTHER_KNOWLEDGE) as OtherKnowledgeBinder?
        binder?.releaseTimer()
    }

    override fun getNessaryPointJson(): JSONObject {
        return paramObj!!
    }

    /**
     * Sets the group info and rebuilds the floors.
     *
     * @param groupInfo the group info
     */
    fun setHomeGroupInfo(groupInfo: LayoutGroupBean?) {
        this.layoutGroupBean = groupInfo
        initFloor()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        //groupType为2的板块如果设置了颜色，则给"没有更多"的图标和文字设置颜色
        if (holder.itemViewType == BaseQuickAdapter.LOAD_MORE_VIEW) {
            if (layoutGroupBean?.groupType == GROUP_IP) {
                val color = layoutGroupBean?.groupLayoutConfig?.contentSubTitleColor
                if (!TextUtils.isEmpty(color)) {
                    val icon: ImageView? = holder.getView<View>(R.id.iv_load_no_more) as? ImageView
                    val tips: TextView? = holder.getView<View>(R.id.custom_dddd) as? TextView
                    icon?.setColorFilter(Color.parseColor(color))
                    tips?.setTextColor(Color.parseColor(color))
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType == ItemTypes.OTHER_KNOWLEDGE) {
            val vp: ViewPager? = holder.getView(R.id.vp_mall_knowledge)
            if (vp != null) {
                val binder = getItemBinder(ItemTypes.OTHER_KNOWLEDGE) as OtherKnowledgeBinder
                // The pager's tag must hold an Int, which is passed with the pager to start its
                // timer.
                binder.addViewPagerTimer(vp, vp.tag as Int)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == ItemTypes.OTHER_KNOWLEDGE) {
            val vp: View? = holder.getView(R.id.vp_mall_knowledge)
            if (vp != null) {
                val binder = getItemBinder(ItemTypes.OTHER_KNOWLEDGE) as OtherKnowledgeBinder
                // Cancels the timer for this pager, then releases the binder's timer as well.
                binder.cancelTimer(vp)
                binder.releaseTimer()
            }
        }
    }

    /**
     * Sets visible state.
     *
     * @param isVisible the is visible
     */
    fun setVisibleState(isVisible: Boolean) {
        val binder = getItemBinder(ItemTypes.OTHER_KNOWLEDGE) as OtherKnowledgeBinder?
        binder?.setContinueTimerStatus(isVisible)
    }
}
