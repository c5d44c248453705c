/*
 * Binds one list item into a VIP membership card. It fills the card from the header's user VIP
 * plugin data, the login provider's state and the first item's listening statistics. Every click
 * handler first reports a tracking event built by pointVip and then, except on the card
 * background, opens the login page, a web page or the renew button's route. convert runs on each
 * bind and sets all listeners again, so a recycled view never keeps handlers tied to an earlier
 * item.
 */
package com.ks.storyhome.main_tab.itembinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.provider.ILoginProvider
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderVipCard02Binding
import com.ks.storyhome.main_tab.model.data.BookUserListenStatistics
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.UserVip
import com.ks.uibrick.pieces.member.BookMemberCard
import app.adtrack.AdTrackReporter
import app.adtrack.Statistics
import app.config2.LoginState
import app.resource.bindTextOrGone
import app.route.RouteNavigator
import router.UriRouter
import org.json.JSONObject

/**
 * vip卡片
 */
class VipCard02Binder(
    var paramObj: JSONObject,
    var channelSource : Int,

    ): QuickViewBindingItemBinder<NewLayoutShowItem, BinderVipCard02Binding>() {


    /**
     * Fetched once per binder, so the login, member and avatar state used while binding comes from
     * this instance, while the click handlers look up the login provider again when they fire.
     */
    val provider: ILoginProvider? = RouteNavigator.getLoginProvider()


    /**
     * Builds the tracking payload by reparsing the statistics' string form into a new JSONObject,
     * so the added keys never touch data.statistics. It adds the serialized item router and the
     * clicked element's name. It returns null when the item has no statistics, and that null is
     * passed straight to the tracker.
     */
    private fun pointVip(data: NewLayoutShowItem,elementName:String?):JSONObject?{
        var jsonObject: JSONObject? =null
        if (data.statistics!=null){
            jsonObject = JSONObject(data.statistics.toString())
            jsonObject.put("routerData",data.router?.toJSONString())
            jsonObject.put("elementName",elementName)
        }
        return jsonObject
    }

    override fun convert(
        holder: BinderVBHolder<BinderVipCard02Binding>,
        data: NewLayoutShowItem
    ) {
        val vipCard02 = holder.viewBinding.vipCard02

        val realData: UserVip? = data.header?.plugins?.userVipCard

        val isLogin = provider?.isAutoLogin() == true
        val isActiveVip = provider?.getPhoneNumber().let { it == "2" || it == "3" }
        vipCard02.setVipState(isLogin,isActiveVip)
        // The icon is cleared when the user is neither logged in nor active, or when no icon is
        // given. Otherwise a value containing "http" is loaded as a URL, and any other value, such
        // as "vip_gold", is passed as "drawable#vip_gold" for the card to resolve as a local
        // resource.
        if (!(isLogin || isActiveVip) || TextUtils.isEmpty(realData?.vipIcon) ) vipCard02.setVipIcon("")
        else {
            if (realData?.vipIcon?.contains("http") == true) vipCard02.setVipIcon(realData?.vipIcon)
            else vipCard02.setVipIcon("drawable#${realData?.vipIcon}")
        }

        vipCard02.setHostTitle(realData?.nickname)
        vipCard02.setSubTitle(realData?.periodText)
        // Only the first item's title is used, and the view is hidden when that title is missing.
        data.items?.firstOrNull()?.let {
            holder.viewBinding.tvDesc.bindTextOrGone(it.contentTitle?.title)
        }
        // Blank text or icon values are skipped, so the card keeps whatever button content it
        // already shows.
        realData?.renewBtn?.text?.takeIf { !it.isNullOrBlank() }?.apply {
            vipCard02.setButtonContent(this)
        }
        realData?.renewBtn?.icon?.takeIf { !it.isNullOrBlank() }?.apply {
            vipCard02.setButtonImage(this)
        }
        // A background click only reports tracking and does not navigate.
        vipCard02.getCardBgImage()?.setOnClickListener {
            val pointVip = pointVip(data, "卡片")
            AdTrackReporter.trackModuleElementClick(with(Statistics) { paramObj.pageCodeOf() }, pointVip, paramObj)

        }
        vipCard02.getMemberInfoLayout()?.setOnClickListener {
            val pointVip = pointVip(data, "卡片")
            AdTrackReporter.trackModuleElementClick(with(Statistics) { paramObj.pageCodeOf() }, pointVip, paramObj)

            // Reads the login state when clicked, not when bound, so the branch follows whether
            // anyone is signed in at click time.
            val state = LoginState.instance
            if (state.needLogin()) {
                RouteNavigator.getLoginProvider()?.apply {
                    openLoginPage()
                }
            } else {
                RouteNavigator.openWebPage(
                    HttpUrlFactory.createUrl(
                        "tsVip"
                    )
                )
            }
        }
        vipCard02.getButtonView()?.setOnClickListener {
            // The element name is the button's text as it reads at click time.
            val pointVip = pointVip(data, vipCard02.getButtonView()?.text.toString())
            AdTrackReporter.trackModuleElementClick(with(Statistics) { paramObj.pageCodeOf() }, pointVip, paramObj)

            UriRouter.routeJsonUri(vipCard02.context, realData?.renewBtn?.router?.toJSONString())
        }

        vipCard02.getHeaderView()?.setOnClickListener {
            val pointVip = pointVip(data, "头像")
            AdTrackReporter.trackModuleElementClick(with(Statistics) { paramObj.pageCodeOf() }, pointVip, paramObj)

            val state = LoginState.instance
            if (state.needLogin()) {
                RouteNavigator.getLoginProvider()?.apply {
                    openLoginPage()
                }


            } else {
                RouteNavigator.openWebPage(
                    HttpUrlFactory.createUrl(
                        "tsVip"
                    )
                )
            }
        }
        // Bubble text takes priority over the image. The image is shown only when the text is
        // blank and an icon exists. Both open the same route as the renew button.
        val bubble1 = realData?.renewBtn?.bubble
        val bubbleText = bubble1?.text
        val bubbleIcon = bubble1?.icon
        if (bubbleText.isNullOrBlank()){
            if (bubbleIcon != null) {
                vipCard02.setPopImage(bubbleIcon
                ) {
                    UriRouter.routeJsonUri(it?.context, realData?.renewBtn?.router?.toJSONString())
                }
            }
        } else {
            vipCard02.setPopText(bubbleText
            ) {
                UriRouter.routeJsonUri(it?.context, realData?.renewBtn?.router?.toJSONString())
            }
        }

        val userInfo = provider?.getUserInfo()
        // An avatar is shown only for a member with user info. headImgType 1 uses the IP-style
        // image on a light background, and any other type loads a URL on a white background.
        // Everyone else gets the logged-out placeholder.
        if (provider?.isMember() == true && userInfo != null) {
            if (userInfo.headImgType == 1) {
                vipCard02.setHeaderIpImage(userInfo.headImgUrl)
                vipCard02.getHeaderView()?.setBackgroundResource(R.drawable.bg_dff6e8_ffffff_r1000)
            } else {
                vipCard02.setHeaderUrl(userInfo.headImgUrl)
                vipCard02.getHeaderView()?.setBackgroundResource(R.drawable.bg_white_ffffff_r1000)
            }
        } else {
            vipCard02.setHeaderResId(R.drawable.ic_home_mine_unlogin)
        }

        // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0. A null or empty
        // item list falls to the hidden branch. Missing counts show as "0", so a statistics object
        // with thisWeekTotalMinus null shows "0" for that field.
        if (data.items?.size ?: 0 > 0 && data.items?.get(0)?.plugins?.bookUserListenStatistics != null) {
            val statistics: BookUserListenStatistics? = data.items?.get(0)?.plugins?.bookUserListenStatistics
            vipCard02.setBottomInfo(
                true,
                (statistics?.thisWeekTotalMinus ?: 0).toString(),
                (statistics?.listenBookTotalCount ?: 0).toString(),
                (statistics?.daysInsist ?: 0).toString(),
                R.drawable.vip_card_listen_bg_vip,
                R.drawable.vip_card_listen_bg_vip_gray,
            )
        } else {
            vipCard02.setBottomInfo(
                false, "", "", "",
                R.drawable.vip_card_listen_bg_vip,
                R.drawable.vip_card_listen_bg_vip_gray,

            )

        }
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderVipCard02Binding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return BinderVipCard02Binding.inflate(layoutInflater, parent, false)
    }
}
