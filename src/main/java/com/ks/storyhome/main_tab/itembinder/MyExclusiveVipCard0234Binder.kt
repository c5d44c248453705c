/*
 * Fills a membership card from the first element of a layout item and opens a route when its
 * button is tapped. The card shows the signed-in user's nickname and avatar and a fixed button
 * label. It then chooses between an expired look and a running countdown from the element's expire
 * time. The result is kept in the binder-wide isExpire flag, which later binds read again.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adtrack.Statistics
import app.route.RouteNavigator
import com.bytedance.applog.tracker.Tracker
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderMyExclusiveVipCard0234Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

/**
 * isExpire is shared by every item this binder instance binds, so each bind starts from the value
 * the constructor or the previous bind left behind.
 */
class MyExclusiveVipCard0234Binder(var paramObj: JSONObject, var isExpire: Boolean) :
    KsQuickDeleteItemBinder<NewLayoutShowItem, BinderMyExclusiveVipCard0234Binding>() {

    override fun convert(
        holder: KsQuickBindingItemBinder.BinderVBHolder<BinderMyExclusiveVipCard0234Binding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.run {
            vipCard.let { vipView ->
                data.items?.firstOrNull()?.let { item ->
                    item.statistics?.put("elementFunctionType", "member_buy")
                    val userInfo = RouteNavigator.loginProvider?.getUserInfo()
                    vipView.setNickname(userInfo?.nickname)
                    vipView.setButtonText("续费")
                    val isLogin = RouteNavigator.loginProvider?.isMember() ?: false
                    // The personal avatar is shown only when isMember() reports true and user info
                    // exists; otherwise the unlogged-in placeholder is shown.
                    if (isLogin && userInfo != null) {
                        // headImgType 1 takes the IP-image path with its own background; any other
                        // value uses the plain header with a white background.
                        if (userInfo.headImgType == 1) {
                            vipView.setHeaderIpImage(userInfo.headImgUrl)
                            vipView.headerView?.setBackgroundResource(R.drawable.bg_dff6e8_ffffff_r1000)
                        } else {
                            vipView.setHeader(userInfo.headImgUrl)
                            vipView.headerView?.setBackgroundResource(R.drawable.bg_white_ffffff_r1000)
                        }
                    } else {
                        vipView.setHeaderResId(R.drawable.ic_home_mine_unlogin)
                    }
                    // Remaining time in seconds; -1 when there is no valid expire time
                    val endTime = item.properties?.expireTime ?: 0L
                    // Only a positive expire time counts. For example, endTime = now + 90,500 ms
                    // gives 90,500 / 1000 = 90 seconds, and isExpire becomes false.
                    val leftTime = if (0.toLong() < endTime) {
                        // When the expire time is at or before now, the card is marked expired and
                        // no countdown length is kept.
                        if (endTime - System.currentTimeMillis() <= 0) {
                            isExpire = true
                            -1
                        } else {
                            isExpire = false
                            ((endTime - System.currentTimeMillis()) / 1000).toInt()
                        }
                    } else {
                        -1
                    }

                    // The background and countdown are both driven by the same flag, so they
                    // always agree.
                    vipView.setBackground(isExpire)
                    if (isExpire) {
                        vipView.cancelCountdown()
                    } else {
                        vipView.startCountdown(leftTime)
                    }
                    vipView.button?.setOnClickListener {
                        Tracker.onClick(it)
                        Statistics.trackModuleElementClick(item, paramObj)
                        // Routes with the layout item's router, not the element's.
                        val router = data.properties?.router
                        UriRouter.routeJsonUri(vipView.context, router?.toString())
                    }

                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderMyExclusiveVipCard0234Binding {
        return BinderMyExclusiveVipCard0234Binding.inflate(layoutInflater, parent, false)
    }


}
