/*
 * Binds a new-user welfare card in its received state: convert sets the title, starts a countdown
 * to expiry and, when items exist, fills a slider. Each slider click reports tracking data with
 * paramObj's page code and then routes to the clicked item.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.brick.BrickDataView
import app.brick.IndexClickListener
import app.adtrack.AdTrackReporter
import app.adtrack.Statistics
import app.stats2.toOrgJson
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderNewUserWelfareReceivedBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import com.ks.uibrick.pieces.newuser.NewUserWelfareCardReceived
import org.json.JSONObject
import router.UriRouter

class NewUserWelfareReceivedBinder(var paramObj: JSONObject): QuickViewBindingItemBinder<NewLayoutShowItem, BinderNewUserWelfareReceivedBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderNewUserWelfareReceivedBinding>,
        data: NewLayoutShowItem
    ) {
        val received: NewUserWelfareCardReceived = holder.viewBinding.viewReceived
        // A missing header or header title falls back to the floor_new_user_received_title string.
        received.setTitle(data.header?.title ?: holder.viewBinding.root.resources?.getString(R.string.floor_new_user_received_title))
        val now = System.currentTimeMillis()
        val expirationTime = data.properties?.expireTime ?: now
        // remaining time in seconds
        val diff = ((expirationTime - now) / 1000).toInt()
        // A missing expireTime equals now, giving 0; division truncates, so 90,999 ms left gives
        // 90, and a past expiry gives a negative count.
        received.startTimer(diff)
        if ((data.items?.size ?: 0) > 0) {
            val sliderData = ArrayList<BrickBean>()
            data.items?.forEach {
                // Items map one-to-one in list order, with empty strings for a missing cover,
                // title or corner icon, so slider positions match data.items.
                sliderData.add(BrickBean(it.contentCover?.cover ?: "",it.contentTitle?.title ?: "",null,it.contentCover?.coverRtIcon ?: ""))
            }
            received.setData(sliderData, object : IndexClickListener {
                override fun onClick(view: View?, index: Int) {
                    view ?: return
                    // The index is shifted down by one and clamped at zero: index 3 opens item 2,
                    // while 0 and 1 both open item 0.
                    val idx = (index-1).takeIf { it >= 0 } ?: 0
                    // Indexes past the end of data.items are ignored without tracking or routing.
                    if (idx >= (data.items?.size ?: 0)){
                        return
                    }
                    AdTrackReporter.trackModuleElementClickWithParams(with(Statistics) { paramObj.pageCodeOf() },paramObj,data.items?.get(idx)?.statistics?.toOrgJson())
                    UriRouter.routeJsonUri(context,data.items?.get(idx)?.router?.toJSONString())
                }
            })
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderNewUserWelfareReceivedBinding {
        return BinderNewUserWelfareReceivedBinding.inflate(layoutInflater, parent, false)
    }



}
