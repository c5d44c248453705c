/*
 * Binds a new-user welfare card in its unreceived state: convert fills text and image and sends
 * clicks on the card and its landscape cover to one private handler. That handler reports the
 * click with paramObj's page code, then routes to data.items[0].
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderNewUserWelfareUnreceivedBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.adtrack.AdTrackReporter
import app.adtrack.Statistics
import app.stats2.toOrgJson
import org.json.JSONObject
import router.UriRouter

class NewUserWelfareUnreceivedBinder(var paramObj: JSONObject): QuickViewBindingItemBinder<NewLayoutShowItem, BinderNewUserWelfareUnreceivedBinding>(){

    override fun convert(
        holder: BinderVBHolder<BinderNewUserWelfareUnreceivedBinding>,
        data: NewLayoutShowItem
    ) {
        val unreceived = holder.viewBinding.viewUnreceived
        // The title falls back to an empty string, while subtitle and button text fall back to
        // string resources.
        unreceived.setTitle(data.properties?.title ?: "")
        unreceived.setSubTitle(data.properties?.subtitle ?: holder.viewBinding.root.resources?.getString(R.string.floor_new_user_tip))
        unreceived.setBtnText(data.properties?.footButtonDesc ?: holder.viewBinding.root.resources?.getString(R.string.floor_new_user_get_text))
        if ((data.items?.size ?: 0) > 0) {
            // Only the first item's cover is shown; with no items setImage is not called.
            unreceived.setImage(data.items?.get(0)?.contentCover?.cover ?: "")
        }
        unreceived.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The qualifier picks the binder's two-argument onClick, not the listener's own.
                this@NewUserWelfareUnreceivedBinder.onClick(v,data)
            }
        })
        // If getLandscapeCover returns null, no extra listener is set.
        unreceived.getLandscapeCover()?.setOnClickListener {
            onClick(it,data)
        }
    }

    private fun onClick(v: View?, data: NewLayoutShowItem?){
        // Null data or an empty item list makes the click do nothing.
        if (data != null && (data.items?.size ?: 0) > 0) {
            AdTrackReporter.trackModuleElementClickWithParams(with(Statistics) { paramObj.pageCodeOf() },paramObj,data.items?.get(0)?.statistics?.toOrgJson())
            UriRouter.routeJsonUri(context,data.items?.get(0)?.router?.toJSONString())
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderNewUserWelfareUnreceivedBinding {
        return BinderNewUserWelfareUnreceivedBinding.inflate(layoutInflater, parent, false)
    }

}
