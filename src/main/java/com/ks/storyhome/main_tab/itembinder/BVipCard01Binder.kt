/*
 * Binds a member-card list item: convert() fills the card widget from the item's plugins and
 * properties, then sets the backgrounds and the flipping label strip, all keyed on itemType 10143
 * to 10148. Types 10145 and 10146 count as member and 10147 and 10148 as lapsed, which decides the
 * icon and backgrounds; 10143 and 10144 are neither. Each tap handler first calls pointClick() to
 * report a "moduleElementClick" event built from paramObj and the item, then routes, opens login
 * or the member web page, or shows the age dialog. convert() also writes an elementName into the
 * first child item's statistics object, so the item carries it after binding.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.provider.ILoginProvider
import com.ks.login.login.view.dialog.ValroVexDialogFragment
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderBVipCard01Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.UserVip
import com.ks.storyhome.main_tab.widget.vip.BVipCardAlbum
import com.ks.storyhome.main_tab.widget.vip.BVipCardAlbumInTime
import com.ks.storyhome.main_tab.widget.vip.BVipCardIsVip
import com.ks.storyhome.main_tab.widget.vip.BVipCardNoAlbumInTime
import com.ks.storyhome.main_tab.widget.vip.BVipCardVipDesc
import com.ks.uibrick.pieces.member.BMemberCard

import app.adtrack.Statistics
import app.config2.LoginState
import app.debug.DebugReporter
import app.route.RouteNavigator
import app.view.util.setGone
import app.view.util.setVisible

import org.json.JSONObject

import router.UriRouter

/**
 * paramObj holds page-level tracking parameters: every click report passes it to DebugReporter and
 * derives the page code from it through Statistics.pageCodeOf(). The handlers read the property
 * when the click happens, so a new object assigned to this var is used by later clicks.
 */
class BVipCard01Binder(
    var paramObj: JSONObject
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderBVipCard01Binding>() {

    /**
     * Content type that addLabelLayout() treats as an album; any other or null type goes to the
     * else branches.
     */
    private val CONTENT_ALBUM = "album"
    private val CONTENT_NONE = "none"
    /**
     * Looked up once when the binder is built and read only by dealHeadIcon(); convert() and the
     * click handlers ask RouteNavigator again on each call.
     */
    val provider: ILoginProvider? = RouteNavigator.getLoginProvider()

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderBVipCard01Binding {
        // attachToParent is false because the RecyclerView adds the row itself.
        return BinderBVipCard01Binding.inflate(layoutInflater, parent, false)
    }

    /**
     * Runs on every bind, including recycled views, so most setters here overwrite what an earlier
     * item left. setSubTitle runs before the remainingDays check, so the expiry notice replaces
     * periodText when it applies.
     */
    override fun convert(
        holder: BinderVBHolder<BinderBVipCard01Binding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.vipCard01.apply {
            var plugins = data.plugins
            val userVipCardV2 = plugins?.userVipCardV2
            // isVip() and isOutOfData() match disjoint itemTypes, so at most one is true; for
            // 10143 and 10144 both are false.
            val isStoryVip = isVip(data)
            val isOutOfDate = isOutOfData(data)
            setVip(isStoryVip, isOutOfDate)
            setVipBtnBg(R.drawable.color_gradient_red)

            setHostTitle(userVipCardV2?.nickname)
            getHostView()?.setTextColor(ContextCompat.getColor(context, R.color.color_4a4a4a))
            setVipIcon(this, isStoryVip, isOutOfDate, userVipCardV2)
            setSubTitle(userVipCardV2?.periodText)

            // Age comes from the login provider's user info, not from the item; for non-members it
            // is cleared below, so no age shows.
            var ageStr: String? = RouteNavigator.getLoginProvider()?.getUserInfo()?.age
            // 埋点
            val statistics = data.items?.firstOrNull()?.statistics ?: com.alibaba.fastjson.JSONObject()
            // showEditAge is true only for a member whose age is unset; in every other case the
            // age label is filled and the edit-age row hidden.
            var showEditAge = false
            if (RouteNavigator.getLoginProvider()?.isMember() == true){
                // When isAgeUnset() is true the "完善年龄" entry is shown in place of the age
                // label, and the age text is not used.
                if (RouteNavigator.getLoginProvider()?.isAgeUnset() == true){  // 未设置年龄显示
                    statistics["elementName"] = "完善年龄"
                    showEditAge = true
                }else{
                    if (!TextUtils.isEmpty(ageStr)){
                        statistics["elementName"] = "年龄"
                    }else{
                        // A member with a blank age gets null written as elementName, replacing
                        // any value the statistics object already held.
                        statistics["elementName"] = null
                    }
                }
            } else {
                // Non-members get no age label, and their statistics keep whatever elementName
                // they already had.
                ageStr = null
            }
            // Writing back makes a freshly created fallback the first child's statistics; when
            // items is null or empty the safe call does nothing and the fallback is dropped.
            data.items?.firstOrNull()?.statistics = statistics

            if (showEditAge) {
                editAge?.setGone()
                holder.viewBinding.includeEditAge.rlEditAge.setVisible()
            } else {
                holder.viewBinding.includeEditAge.rlEditAge.setGone()
                // A null or non-integer age becomes -1. Traced: "7" gives "7岁", "15" gives "12岁+",
                // "abc", null or a negative number give setEditAgeUi(null). The label uses the
                // original string, so "07" shows as "07岁".
                val age = ageStr?.toIntOrNull() ?: -1
                if (age in 0..12) {
                    setEditAgeUi("$ageStr" + "岁")
                }else if (age > 12) {
                    setEditAgeUi("12岁+")
                } else {
                    setEditAgeUi(null)
                }
            }
            
            // Null when properties or remainingDays is absent, which skips the expiry notice.
            val remainingDays = data.properties?.remainingDays?.toInt()
            if (remainingDays == 0){
                val textView = getSubView()
                textView?.let {
                    val spannableStringBuilder = SpannableStringBuilder()
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    // end is read before the append and is 0, so the bold span covers the whole
                    // appended text.
                    val end = spannableStringBuilder.length
                    spannableStringBuilder.append("故事会员今天到期")
                    spannableStringBuilder.setSpan(styleSpan, end, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // SpannedString makes an immutable copy of the builder for the TextView.
                    val spannedString = SpannedString(spannableStringBuilder)
                    it.text = spannedString
                }
            }
            
            val renewBtnText = userVipCardV2?.renewBtn?.text
            // Only non-blank text is applied; with none, nothing is set here and the button keeps
            // its current content. The icon below follows the same rule.
            if (renewBtnText.isNullOrBlank().not()) {
                setButtonContent(renewBtnText!!)
            }
            val renewIcon = userVipCardV2?.renewBtn?.icon
            if (renewIcon.isNullOrBlank().not()) {
                setButtonImage(renewIcon!!)
            }
            // Listeners are reattached on every bind so they capture this item's data and holder.
            onClick(this, userVipCardV2, data, holder)
            dealBubble(this, userVipCardV2, data, holder)
            dealHeadIcon(this)
        }

        // Runs after the card is filled; getCardBgImage() may be null, and then only vipBgg
        // changes.
        swichBg(holder.viewBinding.vipCard01.getCardBgImage(), holder.viewBinding.vipBgg, data)

        addLabelLayout(data, holder.viewBinding.layContainer)
    }

    /**
     * Avatar choice: a member with user info and headImgType 1 gets the IP image on a light
     * background, any other headImgType loads headImgUrl on white, and a non-member or missing
     * info shows the logged-out resource.
     */
    private fun dealHeadIcon(bmemberCard: BMemberCard) {
        val info = provider?.getUserInfo()
        if (provider?.isMember() == true && info != null) {
            if (info.headImgType == 1) {
                bmemberCard.setHeaderIpImage(info.headImgUrl)
                bmemberCard.getHeaderView()?.setBackgroundResource(R.drawable.bg_dff6e8_ffffff_r1000)
            } else {
                bmemberCard.setHeaderUrl(info.headImgUrl)
                bmemberCard.getHeaderView()?.setBackgroundResource(R.drawable.bg_white_ffffff_r1000)
            }
        } else {
            bmemberCard.setHeaderResId(R.drawable.ic_home_mine_unlogin)
        }
    }

    /**
     * 刷新label数据
     */
    private fun addLabelLayout(data: NewLayoutShowItem, layContainer: ViewFlipper) {
        // Clearing first keeps rebinds from stacking label views on top of the previous item's.
        layContainer.removeAllViews()
        // Per child: 10143 and 10148 always use the description view, 10144 and 10147 pick album
        // or description by contentType, 10145 adds only non-album children, and 10146 uses the
        // in-time variants, which also receive the parent item. Other itemTypes add nothing.
        when (data.itemType) {
            10143 -> {
                data.items?.forEach { it ->
                    val vipDescView = BVipCardVipDesc(context) {
                        onLabelClick(data, it)
                    }
                    vipDescView.refreshView(it)
                    layContainer.addView(vipDescView)
                }
            }
            10144 -> {
                data.items?.forEach { it ->
                    when (it.contentInfo?.contentType) {
                        CONTENT_ALBUM -> {
                            val albumView = BVipCardAlbum(context) {
                                onLabelClick(data, it)
                            }
                            albumView.refreshView(it)
                            layContainer.addView(albumView)
                        }
                        else -> {
                            val vipDescView = BVipCardVipDesc(context) {
                                onLabelClick(data, it)
                            }
                            vipDescView.refreshView(it)
                            // Only this branch passes layout params, making the description view
                            // fill the flipper's width at its own height.
                            layContainer.addView(
                                vipDescView,
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                        }
                    }
                }
            }
            10145 -> {
                data.items?.forEach { it ->
                    when (it.contentInfo?.contentType) {
                        CONTENT_ALBUM -> {}
                        else -> {
                            val isVipView = BVipCardIsVip(context) {
                                onLabelClick(data, it)
                            }
                            isVipView.refreshView(it)
                            layContainer.addView(isVipView)
                        }
                    }
                }
            }

            10146 -> {
                data.items?.forEach { it ->
                    when (it.contentInfo?.contentType) {
                        CONTENT_ALBUM -> {
                            val albumView = BVipCardAlbumInTime(context) {
                                onLabelClick(data, it)
                            }
                            albumView.refreshView(it, data)
                            layContainer.addView(albumView)
                        }
                        else -> {
                            val noAlbumView = BVipCardNoAlbumInTime(context) {
                                onLabelClick(data, it)
                            }
                            noAlbumView.refreshView(it, data)
                            layContainer.addView(noAlbumView)
                        }
                    }
                }
            }
            10147 -> {
                data.items?.forEach { it ->
                    when (it.contentInfo?.contentType) {
                        CONTENT_ALBUM -> {
                            val albumView = BVipCardAlbum(context) {
                                onLabelClick(data, it)
                            }
                            albumView.refreshView(it)
                            layContainer.addView(albumView)
                        }
                        else -> {
                            val vipDescView = BVipCardVipDesc(context) {
                                onLabelClick(data, it)
                            }
                            vipDescView.refreshView(it)
                            layContainer.addView(vipDescView)
                        }
                    }
                }
            }
            10148 -> {
                data.items?.forEach { it ->
                    val vipDescView = BVipCardVipDesc(context) {
                        onLabelClick(data, it)
                    }
                    vipDescView.refreshView(it)
                    layContainer.addView(vipDescView)
                }
            }
        }
        // Flipping starts only when the item has more than one child, changing every 5000 ms;
        // setAutoStart(true) also starts it again when the flipper is attached to a window.
        if (data.items != null && data.items!!.size > 1) {
            layContainer.setAutoStart(true)
            layContainer.flipInterval = 5000
            layContainer.startFlipping()
        }
    }

    /**
     * Children without a router do nothing on tap. With one, the click is reported with
     * moduleRange fixed at 1, unlike the card handlers, which use the adapter position, and the
     * same router JSON string is both reported and routed.
     */
    private fun onLabelClick(
        data: NewLayoutShowItem,
        newLayoutChildItem: NewLayoutChildItem
    ) {
        newLayoutChildItem.router?.also {
            val provinces = paramObj
            pointClick(
                provinces,
                "查看故事会员体系",
                it.toJSONString(),
                data,
                1
            )
            UriRouter.routeJsonUri(
                context,
                it.toJSONString()
            )
        }
    }

    /**
     * Text wins: non-blank text shows a text bubble, and only when the text is null or blank does
     * a non-null icon show an image bubble; with neither, nothing is set. Both report "气泡" and
     * route the renew button's router; a null router is reported as the string "null", since
     * Kotlin's nullable toString() gives that.
     */
    @Suppress("NAME_SHADOWING")
    private fun dealBubble(
        bMemberCard: BMemberCard,
        userVipCardV2: UserVip?,
        data: NewLayoutShowItem,
        holder: BinderVBHolder<BinderBVipCard01Binding>
    ) {
        val bubbleText = userVipCardV2?.renewBtn?.bubble?.text
        val bubbleIcon = userVipCardV2?.renewBtn?.bubble?.icon
        if (bubbleText.isNullOrBlank()) {
            if (bubbleIcon != null) {
                bMemberCard.setPopImage(bubbleIcon) {
                    pointClick(
                        paramObj,
                        "气泡",
                        userVipCardV2?.renewBtn?.router.toString(),
                        data,
                        holder.bindingAdapterPosition + 1
                    )
                    UriRouter.routeJsonUri(
                        it?.context,
                        userVipCardV2?.renewBtn?.router?.toJSONString()
                    )
                }
            }
        } else {
            bMemberCard.setPopText(bubbleText) {
                pointClick(
                    paramObj,
                    "气泡",
                    userVipCardV2?.renewBtn?.router.toString(),
                    data,
                    holder.bindingAdapterPosition + 1
                )
                UriRouter.routeJsonUri(
                    it?.context,
                    userVipCardV2?.renewBtn?.router?.toJSONString()
                )
            }
        }
    }

    /**
     * Only member or lapsed cards get an icon; every other path passes an empty string. A vipIcon
     * containing "http" goes through unchanged, anything else is prefixed, so "abc" becomes
     * "drawable#abc".
     */
    private fun setVipIcon(
        it: BMemberCard,
        isStoryVip: Boolean,
        isOutOfDate: Boolean,
        userVipCardV2: UserVip?
    ) {
        if (isStoryVip || isOutOfDate) {
            if (!TextUtils.isEmpty(userVipCardV2?.vipIcon)) {
                val vipIcon: String? = userVipCardV2?.vipIcon
                if (vipIcon != null && vipIcon.contains("http")) {
                    it.setVipIcon(vipIcon)
                } else {
                    it.setVipIcon("drawable#$vipIcon")
                }
            } else {
                it.setVipIcon("")
            }
        } else {
            it.setVipIcon("")
        }
    }

    //会员过期
    private fun isOutOfData(data: NewLayoutShowItem): Boolean {
        // Lapsed types; disjoint from isVip(), so convert() never passes true for both.
        return data.itemType == 10147 || data.itemType == 10148
    }

    private fun isVip(data: NewLayoutShowItem): Boolean {
        return data.itemType == 10145 || data.itemType == 10146
    }

    /**
     * Member types 10145 and 10146 set the header image and the long vip background from
     * resources; the other four clear the header background and decode the gray bitmap on each
     * bind. Other itemTypes leave both views as they are.
     */
    private fun swichBg(headerBg: ImageView?, bg: View, data: NewLayoutShowItem) {
        when (data.itemType) {
            10143 -> {
                headerBg?.setBackgroundResource(0)
                bg.background = BitmapDrawable(
                    context.resources,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.vip_card_story_bg_vip_gray_long_new
                    )
                )
            }
            10144 -> {
                headerBg?.setBackgroundResource(0)
                bg.background = BitmapDrawable(
                    context.resources,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.vip_card_story_bg_vip_gray_long_new
                    )
                )
            }
            10145 -> {
                headerBg?.setImageResource(R.drawable.vip_card_story_bg_vip_new)
                bg.setBackgroundResource(R.drawable.vip_card_story_bg_vip_long_new)
            }
            10146 -> {
                headerBg?.setImageResource(R.drawable.vip_card_story_bg_vip_new)
                bg.setBackgroundResource(R.drawable.vip_card_story_bg_vip_long_new)
            }
            10147 -> {
                headerBg?.setBackgroundResource(0)
                bg.background = BitmapDrawable(
                    context.resources,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.vip_card_story_bg_vip_gray_long_new
                    )
                )
            }
            10148 -> {
                headerBg?.setBackgroundResource(0)
                bg.background = BitmapDrawable(
                    context.resources,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.vip_card_story_bg_vip_gray_long_new
                    )
                )
            }
        }
    }

    /**
     * Sets five listeners: card info area, renew button, avatar, age label (found in the info area
     * by tv_user_age) and edit-age row. Reported positions are bindingAdapterPosition + 1, read at
     * click time, so they are 1-based; RecyclerView's NO_POSITION (-1) would report 0.
     */
    @Suppress("NAME_SHADOWING")
    private fun onClick(
        it: BMemberCard,
        userVipCardV2: UserVip?,
        data: NewLayoutShowItem,
        holder: BinderVBHolder<BinderBVipCard01Binding>
    ) {
        it.getMemberInfoLayout()?.setOnClickListener {
            pointClick(
                paramObj,
                "卡片",
                userVipCardV2?.renewBtn?.router.toString(),
                data,
                holder.bindingAdapterPosition + 1
            )
            // The card and the avatar act the same way: with nobody signed in openLoginPage() opens
            // the login page, and anyone else opens the "storyVip" web page.
            if (LoginState.needLogin()) {
                RouteNavigator.getLoginProvider()?.openLoginPage()
            } else {
                RouteNavigator.openWebUrl(HttpUrlFactory.createUrl("storyVip"))
            }
        }

        // The lambda parameter is named view, so it still means the BMemberCard here; the button's
        // current text is reported as elementName and the renew router is followed.
        it.getButtonView()?.setOnClickListener { view ->
            pointClick(
                paramObj,
                it.getButtonView()?.text.toString(),
                userVipCardV2?.renewBtn?.router.toString(),
                data,
                holder.bindingAdapterPosition + 1
            )
            UriRouter.routeJsonUri(
                view?.context,
                userVipCardV2?.renewBtn?.router?.toJSONString()
            )
        }

        // Here it is the clicked View, shadowing the card parameter, which the suppression above
        // allows.
        it.getHeaderView()?.setOnClickListener {
            pointClick(
                paramObj,
                "头像",
                userVipCardV2?.renewBtn?.router.toString(),
                data,
                holder.bindingAdapterPosition + 1
            )
            if (LoginState.needLogin()) {
                RouteNavigator.getLoginProvider()?.openLoginPage()
            } else {
                RouteNavigator.openWebUrl(HttpUrlFactory.createUrl("storyVip"))
            }
        }

        //设置年龄弹窗
        it.getMemberInfoLayout()?.findViewById<TextView>(R.id.tv_user_age)?.setOnClickListener { _ ->
            pointClick(paramObj, "年龄", "", data, holder.bindingAdapterPosition + 1)
            // When the context is not an AppCompatActivity, a null fragment manager is passed to
            // showValroVex.
            ValroVexDialogFragment.showValroVex(
                with(Statistics) { paramObj.pageCodeOf() },
                (it.context as? AppCompatActivity)?.supportFragmentManager,
                true
            )
        }

        //设置年龄弹窗
        holder.viewBinding.includeEditAge.rlEditAge.setOnClickListener { _ ->
            pointClick(paramObj, "完善年龄", "", data, holder.bindingAdapterPosition + 1)
            // In both age handlers the lambda parameter is _, so it.context is the BMemberCard's
            // context; the dialog gets the page code derived from paramObj.
            ValroVexDialogFragment.showValroVex(
                with(Statistics) { paramObj.pageCodeOf() },
                (it.context as? AppCompatActivity)?.supportFragmentManager,
                true
            )
        }
    }

    /**
     * Builds the payload fresh per click. If cardType or cardId is null, org.json's put removes
     * the key rather than storing a null.
     */
    private fun pointClick(
        paramObj: JSONObject,
        elementName: String,
        routerData: String,
        data: NewLayoutShowItem,
        moduleRange: Int
    ) {
        val jsonObject = JSONObject()
        //所属模块名称
        jsonObject.put("moduleName", "故事会员卡片")
        //所属模块位置 从1开始
        jsonObject.put("moduleRange", moduleRange)
        //模块样式类型
        jsonObject.put("cardType", data.cardType)
        //模块唯一标识id
        jsonObject.put("cardId", data.cardId)
        //元素名称
        jsonObject.put("elementName", elementName)
        //路由data
        jsonObject.put("routerData", routerData)

        // Sends the payload under the fixed event name, together with the page params and the page
        // code derived from them.
        DebugReporter.trackWithDetail(
            "moduleElementClick",
            jsonObject,
            paramObj,
            with(Statistics) { paramObj.pageCodeOf() }
        )
    }
}
