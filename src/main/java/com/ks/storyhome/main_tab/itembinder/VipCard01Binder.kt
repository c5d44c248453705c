/*
 * Binds the story VIP card: convert reads the user's VIP card data from the item header and the
 * login state from the ILoginProvider. It then fills the vipCard01 view with the background state,
 * nickname, VIP icon, period text, renew button, bubble and avatar. Each click listener first
 * sends a moduleElementClick event through pointClick, with paramObj, the element name and the
 * 1-based adapter position. It then either routes the renew button's router JSON or opens the
 * login or storyVip page.
 */
package com.ks.storyhome.main_tab.itembinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.provider.ILoginProvider
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderVipCard01Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import org.json.JSONObject
import app.route.RouteNavigator
import app.config2.LoginState
import app.debug.DebugReporter
import app.adtrack.Statistics
import router.UriRouter

class VipCard01Binder(
    var paramObj: JSONObject
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderVipCard01Binding>() {
    /**
     * The provider is captured once when the binder is built, while the card and avatar click
     * handlers read RouteNavigator.loginProvider again at click time.
     */
    val provider: ILoginProvider? = RouteNavigator.loginProvider
    /**
     * Builds the event body from a fixed module name, the card's type and id, the clicked element
     * and its router text. It passes this body to DebugReporter.trackWithDetail together with
     * paramObj and the page code that Statistics derives from paramObj.
     */
    private fun pointClick(
        paramObj: JSONObject,
        elementName: String?,
        router: String?,
        data: NewLayoutShowItem,
        moduleRange: Int
    ) {
        val obj = JSONObject()
        obj.put("moduleName","故事会员卡片")
        obj.put("moduleRange",moduleRange)
        obj.put("cardType",data.cardType)
        obj.put("cardId",data.cardId)
        obj.put("elementName",elementName)
        obj.put("routerData",router)
        DebugReporter.trackWithDetail(
            "moduleElementClick",
            obj,
            paramObj,
            with(Statistics) { paramObj.pageCodeOf() }
        )
    }
    override fun convert(
        holder: BinderVBHolder<BinderVipCard01Binding>,
        data: NewLayoutShowItem
    ) {
        val view = holder.viewBinding.vipCard01
        val userVipCard = data.header?.plugins?.userVipCard
        val isNew = provider?.isNewbie() ?: false
        // let runs even when getToken() yields null, so a missing provider gives false. Only a
        // token of exactly "2" or "3" sets isExpire.
        val isExpire = provider?.getToken().let {
            it == "2"||it == "3"
        }

        view.setVip(
            isNew,
            isExpire,
            R.drawable.vip_card_story_bg_vip,
            R.drawable.vip_card_story_bg_vip_gray
        )
        val isMember = provider?.isMember()

        view.setHostTitle(userVipCard?.nickname)
       // The VIP icon shows only in the newbie or expired state with a non-empty vipIcon. A value
       // containing "http" is passed as a URL; any other value is prefixed, so "vip_gold" becomes
       // "drawable#vip_gold". In every other case an empty string is set.
       if ((isNew||isExpire) && !TextUtils.isEmpty(userVipCard?.vipIcon) ) {
           if (userVipCard?.vipIcon?.contains("http") == true) {
               view.setVipIcon(userVipCard?.vipIcon)
           }else {
               view.setVipIcon("drawable#"+userVipCard?.vipIcon)
           }
        } else {
            view.setVipIcon("")
        }
            view.setSubTitle(userVipCard?.periodText)

        // Button text and icon are each set only when non-blank; a blank or null value skips that
        // setter.
        if (!userVipCard?.renewBtn?.text.isNullOrBlank()) {
            view.setButtonContent(userVipCard?.renewBtn?.text)
        }
        if (!userVipCard?.renewBtn?.icon.isNullOrBlank()){
            view.setButtonImage(userVipCard?.renewBtn?.icon)
        }
        view.getMemberInfoLayout().setOnClickListener { v ->
            Tracker.onClick(v)
            // moduleRange is bindingAdapterPosition + 1, so the first item reports 1. The router
            // goes through Kotlin's nullable toString(), so a missing router is logged as the text
            // "null".
            pointClick(paramObj,"卡片",userVipCard?.renewBtn?.router.toString(),data,holder.bindingAdapterPosition+1)
            // The card and avatar share the same branch: with nobody signed in openLoginPage() opens
            // the login page, and a visitor or signed-in user opens the storyVip page.
            if (LoginState.needLogin()) {
                RouteNavigator.loginProvider?.openLoginPage()
            }else{
                RouteNavigator.openUrl(HttpUrlFactory.createUrl("storyVip"))
            }
        }
        view.getButtonView()?.setOnClickListener { v ->
            Tracker.onClick(v)
            // The element name is the button's text read at click time, and the route is the renew
            // button's router JSON, the same target the bubble uses.
            pointClick(paramObj,view.getButtonView()?.text.toString(),userVipCard?.renewBtn?.router.toString(),data,holder.bindingAdapterPosition+1)
            UriRouter.routeJsonUri(v?.context,userVipCard?.renewBtn?.router?.toJSONString())
        }
        view.getHeaderView()?.setOnClickListener { v ->
            Tracker.onClick(v)
            pointClick(paramObj,"头像",userVipCard?.renewBtn?.router.toString(),data,holder.bindingAdapterPosition+1)
            if (LoginState.needLogin()) {
                RouteNavigator.loginProvider?.openLoginPage()
            }else {
                RouteNavigator.openUrl(HttpUrlFactory.createUrl("storyVip"))
            }
        }
        val bubbleText = userVipCard?.renewBtn?.bubble?.text
        val bubbleImage = userVipCard?.renewBtn?.bubble?.icon
        // Bubble text takes priority: non-blank text shows a text bubble, otherwise a non-null
        // icon shows an image bubble, and with neither no bubble setter is called. Both bubble
        // kinds log "气泡" and route like the renew button.
        if (bubbleText.isNullOrBlank()) {
            if (bubbleImage != null) {
                view.setPopImage(bubbleImage) { v ->
                    Tracker.onClick(v)
                    pointClick(paramObj,"气泡",userVipCard?.renewBtn?.router.toString(),data,holder.bindingAdapterPosition+1)
                    UriRouter.routeJsonUri(v?.context,userVipCard?.renewBtn?.router?.toJSONString())
                }
            }
        }else {
            view.setPopText(bubbleText) { v ->
                Tracker.onClick(v)
                pointClick(paramObj,"气泡",userVipCard?.renewBtn?.router.toString(),data,holder.bindingAdapterPosition+1)
                UriRouter.routeJsonUri(v?.context,userVipCard?.renewBtn?.router?.toJSONString())

            }
        }
        val login = provider?.getUserInfo()
        // A custom avatar shows only for a signed-in (non-visitor) account with user info.
        // headImgType 1 uses the IP image and a tinted background; other types use the URL and a
        // white background. Everyone else gets the logged-out placeholder.
        if (provider?.isMember() == true && login != null) {
            if (login.headImgType == 1) {
                view.setHeaderIpImage(login.headImgUrl)
                view.getHeaderView()?.setBackgroundResource(R.drawable.bg_dff6e8_ffffff_r1000)
            }else {
                view.setHeaderUrl(login!!.headImgUrl)
                view.getHeaderView()?.setBackgroundResource(R.drawable.bg_white_ffffff_r1000)
            }
        } else {
            view.setHeaderResId(R.drawable.ic_home_mine_unlogin)
        }

        val rankBookBeans = ArrayList<BrickBean>()
        data.items?.forEach {
            val rankBookBean = BrickBean()
            rankBookBean.imageUrl = it.contentCover?.cover
            rankBookBean.hostTitle =it.contentTitle?.title
            rankBookBeans.add(rankBookBean)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderVipCard01Binding {
        return BinderVipCard01Binding.inflate(inflater,parent,false)
    }
}
