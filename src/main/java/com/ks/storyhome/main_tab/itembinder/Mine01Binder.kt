/*
 * Binds the first entry of a NewLayoutShowItem into the Mine_01 profile card of a quick-adapter
 * list. The card holds a background, nickname, avatar or IP image, VIP badges, a subtitle and a
 * two-sided member bar. convert does all the work on each bind and reads every value through
 * bean.items?.get(0)?.plugins, so a null anywhere along that chain gives null or an empty string
 * instead of an error. Clicks on the avatar, the member bar halves and the nickname area report to
 * Tracker and AdTrackReporter, then pass a JSON route string to UriRouter. Login state is read
 * through RouteNavigator.loginProvider during the bind and again on each nickname click.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.MineItemLoginBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.mine.Mine_01
import app.adtrack.AdTrackReporter
import app.resource.loadRoundedImage
import app.route.RouteNavigator
import app.glide.manager.ImageLoaderConfig
import router.UriRouter

class Mine01Binder : QuickViewBindingItemBinder<NewLayoutShowItem, MineItemLoginBinding>() {

    /**
     * With isPopLogin true, a non-member gets the login page as a side effect; false only checks. A
     * missing login provider counts as not logged in.
     */
    private fun isLogin(isPopLogin: Boolean = true): Boolean {
        return RouteNavigator.loginProvider?.let {
            if (!it.isMember()) {
                if (isPopLogin) {
                    RouteNavigator.loginProvider?.openLoginPage()
                }
                false
            } else {
                true
            }
        } ?: false
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MineItemLoginBinding {
        // attachToParent is false because the list attaches the item view itself.
        return MineItemLoginBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<MineItemLoginBinding>,
        bean: NewLayoutShowItem
    ) {
        // If the layout has no mine_01 view, the apply block is skipped and nothing on the card is
        // bound.
        val mine01: Mine_01? = holder.getView(R.id.mine_01)
        mine01?.apply {
            setImage("drawable#${bean.items?.get(0)?.properties?.backGroundImage}")
            setHostTitle(bean.items?.get(0)?.plugins?.userIndexNickname?.title)

            // The "mine_01b" card type shows the IP image in place of the round avatar. Any other
            // card type takes the avatar branch.
            if ("mine_01b" == bean.cardType) {
                setRatio(Mine_01.RatioType.OnType)
                headImageView?.visibility = View.GONE
                IPImageView?.visibility = View.VISIBLE
                // A missing head image is passed as an empty string, not null.
                setIPImage(bean.items?.get(0)?.plugins?.userIndexHeadImg?.headImg ?: "")
                IPImageView?.apply {
                    setOnClickListener(
                        InlineClick(
                            bean.items?.get(0)?.plugins?.userIndexHeadImg?.router?.toJSONString(),
                            bean.items?.get(0)?.plugins?.userIndexHeadImg?.statistics?.toJSONString()
                        )
                    )
                }

            } else {
                setRatio(Mine_01.RatioType.OffType)
                headImageView?.visibility = View.VISIBLE
                IPImageView?.visibility = View.GONE
                headImageView?.apply {
                    // The avatar is circle-cropped, and the unlogin drawable shows when loading
                    // fails, including for the empty-string URL that a missing headImg gives.
                    ImageLoaderConfig.with(this@Mine01Binder.context)
                        .loadUrl(bean.items?.get(0)?.plugins?.userIndexHeadImg?.headImg ?: "")
                        .circleCrop()
                        .error(R.drawable.ic_home_mine_unlogin)
                        .scaleType(ImageView.ScaleType.CENTER_CROP)
                        .into(this)
                    setOnClickListener(
                        InlineClick(
                            bean.items?.get(0)?.plugins?.userIndexHeadImg?.router?.toJSONString(),
                            bean.items?.get(0)?.plugins?.userIndexHeadImg?.statistics?.toJSONString()
                        )
                    )
                }
            }

            arrowView?.visibility = View.VISIBLE

            val vipIcon = bean.items?.get(0)?.plugins?.userIndexNickname?.vipIcon
            if (TextUtils.isEmpty(vipIcon)) {
                vipView?.visibility = View.GONE
            } else {
                // A value containing "http" is treated as a remote URL. Any other value is treated
                // as a local drawable name, so "vip_gold" becomes "drawable#vip_gold".
                if (vipIcon?.contains("http") == true) {
                    vipIcon?.let {
                        setVipView(it)
                    }
                } else {
                    vipIcon?.let {
                        setVipView("drawable#${it}")
                    }
                }
            }

            val bookVipIcon = bean.items?.get(0)?.plugins?.userIndexNickname?.bookVipIcon
            // An empty book VIP icon hides editView, not a dedicated badge view.
            if (TextUtils.isEmpty(bookVipIcon)) {
                editView?.visibility = View.GONE
            } else {
                if (bookVipIcon?.contains("http") == true) {
                    bookVipIcon?.let {
                        setBookVipView(it)
                    }
                } else {
                    bookVipIcon?.let {
                        setBookVipView("drawable#${it}")
                    }
                }
            }

            // This step must run after the card-type branch, because it overrides it. A visitor
            // always sees the round avatar with the default header drawable, even on a "mine_01b"
            // card. Passing false keeps the bind from opening the login page.
            if (!isLogin(false)) {
                headImageView?.visibility = View.VISIBLE
                IPImageView?.visibility = View.GONE
                headImageView?.setImageResource(R.drawable.mine_header_df)
            }

            setSubTitle(bean.items?.get(0)?.plugins?.userIndexNickname?.subTitle ?: "")

            // Captured at bind time and used by the member bar click listeners below.
            var storyVip = bean.items?.get(0)?.plugins?.userIndexVip?.vip?.getOrNull(0)
            var listenBook = bean.items?.get(0)?.plugins?.userIndexVip?.vip?.getOrNull(1)

            memberBar.setLeftInfo(storyVip?.title)
            // Color.parseColor throws on an empty or malformed color string, so such a server value
            // falls back to the grey default, as a null color does, instead of failing the bind.
            memberBar.leftTitle.setTextColor(
                runCatching { Color.parseColor(storyVip?.color) }.getOrNull() ?: Color.parseColor(
                    "#4a4a4a"
                )
            )
            memberBar.setRightInfo(listenBook?.title)
            memberBar.rightTitle.setTextColor(
                runCatching { Color.parseColor(listenBook?.color) }.getOrNull() ?: Color.parseColor(
                    "#4a4a4a"
                )
            )
            memberBar.setLeftDesc(storyVip?.subTitle)
            memberBar.setRightDesc(listenBook?.subTitle)
            // Each description uses the same color as its title, falling back to a lighter grey
            // than the title default.
            memberBar.leftDescView.setTextColor(
                runCatching { Color.parseColor(storyVip?.color) }.getOrNull() ?: Color.parseColor(
                    "#9B9B9B"
                )
            )
            memberBar.rightDescView.setTextColor(
                runCatching { Color.parseColor(listenBook?.color) }.getOrNull() ?: Color.parseColor(
                    "#9B9B9B"
                )
            )
            // These read the same two vip entries as storyVip and listenBook, index 0 for the left
            // half and 1 for the right.
            val iconBeiforLeft =
                bean.items?.get(0)?.plugins?.userIndexVip?.vip?.getOrNull(0)?.iconBeforeTitle
            val iconAfterLeft =
                bean.items?.get(0)?.plugins?.userIndexVip?.vip?.getOrNull(0)?.iconAfterSubTitle
            val iconBeforeRight =
                bean.items?.get(0)?.plugins?.userIndexVip?.vip?.getOrNull(1)?.iconBeforeTitle
            val iconAfterRight =
                bean.items?.get(0)?.plugins?.userIndexVip?.vip?.getOrNull(1)?.iconAfterSubTitle
            // Unlike the VIP badges, these icons get no "http" check and are always loaded with
            // the "drawable#" prefix.
            memberBar.leftIcon1.let {
                it.loadRoundedImage("drawable#$iconBeiforLeft")
            }
            memberBar.leftIcon2.let {
                it.loadRoundedImage("drawable#$iconAfterLeft")
            }

            memberBar.rightIcon1.let {
                it.loadRoundedImage("drawable#$iconBeforeRight")
            }
            memberBar.rightIcon2.let {
                it.loadRoundedImage("drawable#$iconAfterRight")
            }

            // The left half routes with the storyVip router captured when the card was bound, then
            // reports a fixed element name.
            memberBar.leftOperationView.setOnClickListener { view ->
                Tracker.onClick(view)
                UriRouter.routeJsonUri(
                    view?.context,
                    storyVip?.router?.toJSONString()
                )
                AdTrackReporter.trackUserInfoCardClick(
                    elementName = "故事会员",
                )
            }

            // The right half works the same way with the second vip entry.
            memberBar.rightOperationView.setOnClickListener { view ->
                Tracker.onClick(view)
                UriRouter.routeJsonUri(
                    view?.context,
                    listenBook?.router?.toJSONString()
                )
                AdTrackReporter.trackUserInfoCardClick(
                    elementName = "听书会员",
                )
            }

            // When a login provider exists and the user is not a member, "fromPosition" = "Login"
            // is put into the nickname router before it is serialized and routed. When no provider
            // exists, the router goes out unchanged.
            loginParentLayout?.setOnClickListener { view ->
                Tracker.onClick(view)
                val router = bean.items?.get(0)?.plugins?.userIndexNickname?.router
                RouteNavigator.loginProvider?.also { iUserPassport ->
                    if(!iUserPassport.isMember()){
                        router?.also {
                            it.put("fromPosition", "Login")
                        }
                    }
                }

                // This call uses the binder's context, while the member bar listeners use the
                // clicked view's context.
                UriRouter.routeJsonUri(
                    this@Mine01Binder.context,
                    router?.toJSONString()
                )
                AdTrackReporter.trackUserInfoCardClick("昵称")
            }

        }
    }

    // Avatar click: reports the click and opens the given route.
    inner class InlineClick(
        private val router: String? = null,
        private val statistics: String? = null
    ) : View.OnClickListener {
        /**
         * Reports the click to Tracker and AdTrackReporter under the avatar element name, then
         * routes with the binder's context. The statistics string given at construction is stored
         * but not read here.
         */
        override fun onClick(v: View?) {
            Tracker.onClick(v)
            AdTrackReporter.trackUserInfoCardClick("头像")
            UriRouter.routeJsonUri(context, router)
        }
    }
}
