/*
 * Shows the renew bar: a description, an action label, an optional bubble and colours chosen by
 * service type, all filled in from a MemberGuideBean by setData. The bubble holds either an image
 * or a text button, and the image wins when both are set. playBubbleAnimation fades and scales the
 * bubble container in, and getBubbleView hands that container to callers. Tapping the inner layout
 * reports the bean and then routes to its router value; the close icon only reports onClose. The
 * listener is read at tap time, so it can be set in any order relative to setData.
 */
package com.ks.player.view.fullscreenplayer.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bytedance.applog.tracker.Tracker
import com.ks.player.R
import com.ks.player.model.data.MemberGuideBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import app.glide.manager.ImageLoaderConfig
import app.membership.MemberGuideDialogListener
import router.UriRouter
import app.view.util.gone
import app.view.util.visible

/**
 * describe: 全屏播放页底部横向展示 开通会员/过期提醒 组件
 *
 */
class MemberGuideBarRenewView : LinearLayout {

    private var closeListener: MemberGuideDialogListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.member_bar_renew_layout, this, true)
        // The view sets its own wrap-content params here; a parent that adds it with other params
        // will replace them.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        // Being clickable makes the bar take touches on its own empty areas instead of letting
        // them reach views behind it.
        isClickable = true
        isFocusable = true
    }

    /**
     * Each lookup runs on first use, after the constructor has inflated the layout, and the result
     * is then cached.
     */
    private val llMemberLayout by lazy { findViewById<LinearLayout>(R.id.ll_member_layout) }
    private val tvMemberNoticeDesc by lazy { findViewById<AppCompatTextView>(R.id.tv_member_notice_desc) }
    private val tvMemberOpenAction by lazy { findViewById<AppCompatTextView>(R.id.tv_member_open_action) }
    private val ivMemberNoticeClose by lazy { findViewById<AppCompatImageView>(R.id.iv_member_notice_close) }
    private val flBubble by lazy { findViewById<FrameLayout>(R.id.fl_bubble) }
    private val ivBubble by lazy { findViewById<AppCompatImageView>(R.id.iv_bubble) }
    private val llBubbleText by lazy { findViewById<LinearLayout>(R.id.ll_bubble_text) }
    private val btnBubbleText by lazy { findViewById<QMUIRoundButton>(R.id.bubble_content) }

    fun playBubbleAnimation() {
        // The fade-in starts 300 ms after the call and runs 300 ms, so the bubble is fully shown
        // about 600 ms after the call. It makes the container visible even when setData has hidden
        // it.
        postDelayed({
            flBubble?.run {
                visible()
                val amSet = AnimatorSet()
                amSet.duration = 300L
                // Opacity goes from 0 to 1 while both axes scale from 0.3 to full size, all at the
                // same time.
                amSet.playTogether(
                    ObjectAnimator.ofFloat(this, ALPHA, 0F, 1F),
                    ObjectAnimator.ofFloat(this, SCALE_X, 0.3F, 1F),
                    ObjectAnimator.ofFloat(this, SCALE_Y, 0.3F, 1F)
                )
                amSet.start()
            }
        }, 300L)
    }

    fun getBubbleView(): FrameLayout? {
        return flBubble
    }

    fun setData(data: MemberGuideBean?) {
        data ?: run {
            gone()
            return
        }
        tvMemberNoticeDesc?.let {
            it.text = data.guideMember?.text ?: ""
        }
        tvMemberOpenAction?.let {
            it.text = data.guideMember?.buttonText ?: ""
        }
        // The image bubble is checked first, so a bean with both bubbleImg and bubbleText shows
        // only the image.
        if (!TextUtils.isEmpty(data.guideMember?.bubbleImg)) {
            ivBubble?.let { iv ->
                flBubble?.visible()
                llBubbleText?.gone()
                iv.visible()
                ImageLoaderConfig.imageLoadHelper
                    .load(iv)
                    .loadUrl(data.guideMember?.bubbleImg ?: "")
                    .intoImageView(iv)
            }
        } else if (!TextUtils.isEmpty(data.guideMember?.bubbleText)) {
            llBubbleText?.let {
                flBubble?.visible()
                ivBubble?.gone()
                it.visible()
                btnBubbleText?.text = data.guideMember?.bubbleText
            }
        } else {
            // With neither bubble field set, the whole bubble container is hidden.
            flBubble?.gone()
        }
        val serviceType = data.guideMember?.serviceType
        // A serviceType other than 1 or 2 changes no background or colours, so the bar keeps its
        // layout defaults or the look from an earlier call.
        if (serviceType == 1) { // 会员
            llMemberLayout?.setBackgroundResource(R.drawable.base_pic_vip_guide_short_bg_3x)
            context?.let {
                tvMemberOpenAction?.setTextColor(ContextCompat.getColor(it, R.color.color_B37200))
                tvMemberNoticeDesc?.setTextColor(ContextCompat.getColor(it, R.color.white))
            }
        } else if (serviceType == 2) { // 听书
            llMemberLayout?.setBackgroundResource(R.drawable.base_pic_listenvip_guide_short_bg_3x)
            context?.let {
                tvMemberOpenAction?.setTextColor(ContextCompat.getColor(it, R.color.color_8E46FF))
                tvMemberNoticeDesc?.setTextColor(ContextCompat.getColor(it, R.color.color_FFE9A1))
            }
        }
        // Handlers are set again on each call, so a tap always uses the bean from the latest
        // setData.
        ivMemberNoticeClose?.setOnClickListener { view ->
            Tracker.onClick(view)
            closeListener?.onClose()
        }
        llMemberLayout?.setOnClickListener { view ->
            Tracker.onClick(view)
            // The listener gets the bean before routing starts.
            closeListener?.onGuideClick(data)
            UriRouter.routeJsonUri(context, data.guideMember?.router)
        }
    }

    fun setOnCloseMemberGuideListener(onCloseMemberGuideListener: MemberGuideDialogListener?) {
        this.closeListener = onCloseMemberGuideListener
    }

}
