/*
 * Binds a VIP card row for a list adapter built on QuickViewBindingItemBinder: onCreateViewBinding
 * inflates the layout, and convert fills it each time an item is bound. convert takes the period
 * text and nickname from the item header's userVipCard plugin. It picks the avatar source from the
 * login provider's state and the user's head image type. It then registers exposure tracking on
 * the whole row, built from the item and paramObj.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.common.provider.ILoginProvider
import com.ks.frame.login.bean.UserInfo
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderVipCard03Binding
import com.ks.storyhome.main_tab.ktx.toPointJsonObj
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

import app.route.RouteNavigator

import qd.BasePointConfig

import imageloader.ImageLoaderHolder

import com.tortanix.lib.DensityUtil

import sd.ViewUtils

import org.json.JSONObject

class VipCard003Binder(
    var paramObj: JSONObject,
    var channelSource: Int
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderVipCard03Binding>() {

    /**
     * Resolved once, when the binder is created; if it is null, convert takes the logged-out
     * branch and shows the default avatar.
     */
    val provider: ILoginProvider? = RouteNavigator.loginProvider()

    private fun pointVip(data: NewLayoutShowItem, buttonText: String): JSONObject {
        val obj = JSONObject(data.items?.get(0)?.statistics.toString())
        obj.put("routerData", data.items?.get(0)?.router?.toJSONString())
        obj.put("elementName", buttonText)
        obj.put("cardType", "vip_card_002")
        return obj
    }

    override fun convert(
        holder: BinderVBHolder<BinderVipCard03Binding>,
        data: NewLayoutShowItem
    ) {
        val info: UserInfo?
        val card1 = data.header?.plugins?.userVipCard
        holder.viewBinding.tvDesc.text = card1?.periodText
        info = provider?.getUserInfo()
        holder.viewBinding.tvUserName.text = card1?.nickname
        // The custom avatar paths need both a logged-in state and a non-null user; if either is
        // missing, the code falls through to the logged-out image.
        if (provider?.isLogin() == true && info != null) {
            // Head image type 1 is drawn by the avatar view's own loader at a 50dp square; every
            // other type goes through the shared loader with a circle crop.
            if (info?.headImgType == 1) {
                holder.viewBinding.avatar?.loadImage(
                    info!!.headImgUrl,
                    DensityUtil.dp2px(50f),
                    DensityUtil.dp2px(50f)
                )
            } else {
                val headImg = info?.headImgUrl
                // With a null URL no load request is made, so the avatar keeps the drawable it
                // already has.
                if (headImg != null) {
                    ImageLoaderHolder.loader.with(holder.viewBinding.avatar!!)
                        .loadUrl(headImg)
                        .placeholder(R.drawable.brick_placeholder)
                        .error(R.drawable.brick_placeholder)
                        .circleCrop()
                        .into(holder.viewBinding.avatar!!)
                }
            }
        } else {
            ImageLoaderHolder.loader.with(holder.viewBinding.avatar!!)
                .loadResource("ic_home_mine_unlogin")
                .placeholder(R.drawable.brick_placeholder)
                .error(R.drawable.brick_placeholder)
                .circleCrop()
                .into(holder.viewBinding.avatar!!)
        }

        // Exposure tracking for the whole card view
        holder.itemView.let { itemV ->
            val target = object : BasePointConfig() {
                override fun targetView(): View {
                    return itemV
                }
            }
            // The tracking data is keyed by the item's key and carries one JSON object built from
            // the item and paramObj.
            target.bindPointData(data.key, listOf(data.toPointJsonObj(paramObj)))
            ViewUtils.bindPointTracking(itemV, target)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderVipCard03Binding {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return BinderVipCard03Binding.inflate(layoutInflater, parent, false)
    }
}
