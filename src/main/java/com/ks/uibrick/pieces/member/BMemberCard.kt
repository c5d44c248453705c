/*
 * A member card view that fills in the views of R.layout.b_layout_card_member: background, round
 * header image, title and subtitle, a renew button shown as text or as an image, a status icon,
 * and a pop element shown as an image or a text button. Each child view is looked up lazily, on
 * first use, once the layout supplied by getLayoutId is in place. setVip picks the background and
 * color scheme from the member flag and shows the status icon for members and for expired members.
 * Several setters switch pairs of views so that only one of each pair shows: button text or button
 * image, pop image or pop text.
 */
package com.ks.uibrick.pieces.member

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.brick.VipCardContentView
import app.glide.manager.ImageLoaderConfig
import app.resource.bindTextOrGone
import app.resource.loadAutoAnimImage
import app.resource.loadRoundedImage
import app.view.util.dpToPx
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.KsCropImageView
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * 会员卡
 */
open class BMemberCard @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(
    context, attr, defStyle
), VipCardContentView {
    override fun getLayoutId(): Int {
        return R.layout.b_layout_card_member
    }

    /**
     * Each lazy lookup uses !! and throws if the layout lacks the id. NONE mode skips locking, so
     * these views must only be touched from one thread.
     */
    private val cardBackground by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.cardBackground)!! }

    private val tvMemberTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvMemberTitle)!! }

    /**
     * 续费按钮
     */
    private val tvButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvButton)!! }

    /**
     * 续费按钮 图片
     */
    private val imRenew by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.im_renew)!! }

    private val ivMemberStatus by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivMemberStatus)!! }
    private val tvMemberDescription by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvMemberDescription)!! }


    private val frButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIFrameLayout>(R.id.frButton)!! }
    private val memberInfoLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.memberInfoLayout)!! }

    private val ivHead by lazy(LazyThreadSafetyMode.NONE) { findViewById<KsCropImageView>(R.id.ivHead)!! }

     /**
      * This is the only lookup left nullable and without !!, so a layout without tv_user_age is
      * allowed; every use goes through ?.
      */
     val editAge: TextView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_user_age)
    }

    private val popImage by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.popImage)!! }
    private val popBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIRoundButton>(R.id.popBtn)!! }
    private val popBtnArr by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.popBtnArr)!! }

    /**
     * 是否为会员
     */
    var vip = false


    /**
     * Open getters let subclasses hand other views to callers that style or listen on the card.
     */
    open fun getCardBgImage(): ImageView = cardBackground
    open fun getHeaderView(): ImageView = ivHead
    open fun getMemberInfoLayout(): View = memberInfoLayout
    open fun getButtonView(): TextView = tvButton
    open fun getHostView(): TextView = tvMemberTitle
    open fun getSubView(): TextView = tvMemberDescription
    fun setVip(
        vip: Boolean,
        outOfDate: Boolean,
        @DrawableRes resIdVip: Int? = 0,
        @DrawableRes resIdNoVip: Int? = 0
    ) {
        // vip is recorded before the views are restyled, so it also reflects a call to the
        // deprecated setIsVip.
        this.vip = vip
        //背景图片
        if (vip) {
            // A null resId falls back to 0 here, whereas setCardBgImage ignores both null and 0.
            cardBackground.setImageResource(resIdVip ?: 0)
            tvMemberTitle.setTextColor(-0x619ACE)
            tvMemberDescription.setTextColor(-0x3477D8)
            frButton.setBackgroundColor(-0x1D4CAC)
            tvButton.setTextColor(-0x1)
        } else {
            cardBackground.setImageResource(resIdNoVip ?: 0)
            tvMemberTitle.setTextColor(
                this.resources.getColor(R.color.gray_4a)
            )
            tvMemberDescription.setTextColor(
                this.resources.getColor(R.color.color_9b9b9b)
            )
            frButton.setBackgroundDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.color_gradient_red, null)
            )
            tvButton.setTextColor(-0xE3D)
        }

        // The icon shows for members or expired members. For example, vip=false with
        // outOfDate=true keeps the non-member colors but shows the icon.
        if (vip||outOfDate) {
            ivMemberStatus.setVisibility(VISIBLE)
        } else {
            ivMemberStatus.setVisibility(GONE)
        }
    }

    /**
     * Switches the pop area to image mode. Both parts of the text button are hidden first.
     */
    fun setPopImage(url: String, onClickListener: OnClickListener) {
        popBtn.setVisibility(GONE)
        popBtnArr.setVisibility(GONE)
        if (!url.isBlank()) {
            popImage.setVisibility(VISIBLE)
            ImageLoaderConfig.helper.with(popImage).loadUrl(url).intoImageView(popImage)
        } else {
            popImage.setVisibility(GONE)
        }
        // The listener is attached even when a blank url hides the image.
        popImage.setOnClickListener(onClickListener)
    }

    /**
     * Switches the pop area to text mode, the reverse of setPopImage. The arrow view follows
     * popBtn's visibility.
     */
    fun setPopText(text: String, onClickListener: OnClickListener) {
        popImage.setVisibility(GONE)
        if (!text.isBlank()) {
            popBtnArr.setVisibility(VISIBLE)
            popBtn.setVisibility(VISIBLE)
            popBtn.setText(text)
        } else {
            popBtn.setVisibility(GONE)
            popBtnArr.setVisibility(GONE)
        }
        // The listener is attached even when the button is hidden.
        popBtn.setOnClickListener(onClickListener)
    }

    override fun setCardBgImage(@DrawableRes resId: Int?) {
        // A null or 0 id leaves the current background in place.
        resId?.takeIf { it != 0 }?.run { cardBackground.setImageResource(this) }
    }

    /**
     * Shows the image form of the renew button and hides the text form. setButtonContent does the
     * reverse.
     */
    fun setButtonImage(url: String?) {
        imRenew.setVisibility(VISIBLE)
        tvButton.setVisibility(GONE)
        imRenew.loadRoundedImage(url)
    }

    override fun setButtonContent(text: String?) {
        tvButton.bindTextOrGone(text)
        // The image form is hidden after the text is bound, so calling this after setButtonImage
        // switches back to text.
        imRenew.setVisibility(GONE)
    }

    override fun setHeaderUrl(url: String?) {
        // A null url leaves the header image unchanged. The same placeholder is used while loading
        // and on error, and the image is cropped to a circle.
        url?.also {
            ImageLoaderConfig.helper.with(this)
                .loadUrl(it)
                .placeholder(R.drawable.brick_placeholder)
                .error(R.drawable.brick_placeholder)
                .circleCrop()
                .intoImageView(ivHead)
        }
    }

    override fun setVipIcon(url: String?) {
        ivMemberStatus.loadAutoAnimImage(
            url,
            autoAni = true
        )
    }

    /**
     * Applies the same colors as setVip but changes neither the background image nor the status
     * icon's visibility.
     */
    @Deprecated("故事会员不要用这个设置vip", ReplaceWith("setVip(vip: Boolean,outOfDate:Boolean)"))
    open fun setIsVip(vip: Boolean) {
        this.vip = vip
        if (vip) {
            tvMemberTitle.setTextColor(-0x619ACE)
            tvMemberDescription.setTextColor(-0x3477D8)
            frButton.setBackgroundColor(-0x1D4CAC)
            tvButton.setTextColor(-0x1)
        } else {
            tvMemberTitle.setTextColor(
                this.resources.getColor(R.color.gray_4a)
            )
            tvMemberDescription.setTextColor(
                this.resources.getColor(R.color.color_9b9b9b)
            )
            frButton.setBackgroundDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.color_gradient_red, null)
            )
            tvButton.setTextColor(-0xE3D)
        }
    }

    override fun setHeaderIpImage(ipUrl: String?) {
        // Both the width and the height passed are 50dp converted to pixels for this device.
        ivHead?.loadImage(
            ipUrl,
            dpToPx(50F).toInt(),
            dpToPx(50F).toInt()
        )
    }

    override fun setVipBtnBg(resId: Int?) {
        // As with the background, a null or 0 id leaves the current button background unchanged.
        resId?.takeIf { it != 0 }?.run {
            frButton.setBackgroundResource(this)
        }
    }

    override fun setHeaderResId(resId: Int?) {
        resId?.takeIf { it != 0 }?.run {
            ivHead.setImageResource(this)
        }
    }

    override fun setHostTitle(title: String?) {
        tvMemberTitle.bindTextOrGone(title)
    }

    fun setEditAgeUi(age: String?) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the age view.
        if (!TextUtils.isEmpty(age)) {
            editAge?.setVisible()
            editAge?.text = age
        } else {
            editAge?.setGone()
        }
    }




    override fun setSubTitle(title: String?) {
        tvMemberDescription.bindTextOrGone(title)
    }
}
