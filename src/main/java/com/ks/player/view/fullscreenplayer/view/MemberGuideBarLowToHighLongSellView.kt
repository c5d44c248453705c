/*
 * Shows a horizontal member guide bar inflated from a layout and filled by setData from a
 * MemberGuideBean. It sets the notice text and button label, an optional bubble with either an
 * image or a text, and a background and button color chosen by serviceType. Clicks on the close
 * icon and on the bar go to a listener that is read only at click time, so it may be set before or
 * after setData. showBubble plays a delayed fade-and-scale entrance for the bubble container.
 */
package com.ks.player.view.fullscreenplayer.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bytedance.applog.tracker.Tracker
import com.ks.player.R
import com.ks.player.model.data.MemberGuideBean
import com.ks.uibrick.customview.AutoSizeTextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import app.glide.manager.ImageLoaderConfig
import app.membership.MemberGuideDialogListener
import app.route.RouteNavigator
import router.UriRouter
import app.view.util.gone
import app.view.util.visible

/**
 * 全屏播放器会员引导条，带气泡提示
 */
class MemberGuideBarLowToHighLongSellView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.member_bar_low_to_high_long_sell_layout, this, true)
        // These wrap-content params are set in the constructor; a parent that adds the view with
        // its own params replaces them.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        isClickable = true
        isFocusable = true
    }

    private var closeListener: MemberGuideDialogListener? = null
    /**
     * Looked up lazily on first use, after the constructor has inflated the layout into this view.
     */
    private val llMemberLayout by lazy { findViewById<LinearLayout>(R.id.ll_member_layout) }
    private val tvMemberNoticeDesc by lazy { findViewById<AutoSizeTextView>(R.id.tv_member_notice_desc) }
    private val tvMemberOpenAction by lazy { findViewById<AppCompatTextView>(R.id.tv_member_open_action) }
    private val ivMemberNoticeClose by lazy { findViewById<AppCompatImageView>(R.id.iv_member_notice_close) }

    private val flBubble by lazy { findViewById<FrameLayout>(R.id.fl_bubble) }
    private val ivBubble by lazy { findViewById<AppCompatImageView>(R.id.iv_bubble) }
    private val llBubbleText by lazy { findViewById<LinearLayout>(R.id.ll_bubble_text) }
    private val btnBubbleText by lazy { findViewById<QMUIRoundButton>(R.id.bubble_content) }

    fun showBubble() {
        // The bubble is made visible even if setData hid it. It starts after 300 ms and animates
        // for 300 ms, so it is fully shown about 600 ms after the call.
        postDelayed({
            flBubble?.let {
                it.visible()
                val set = AnimatorSet()
                set.duration = 300 // 缩放动画时长
                // Alpha goes from 0 to 1 while both scales grow from 0.3 to 1 over the same 300
                // ms.
                set.playTogether(
                    ObjectAnimator.ofFloat(it, View.ALPHA, 0.0f, 1.0f),
                    ObjectAnimator.ofFloat(it, View.SCALE_X, 0.3f, 1.0f),
                    ObjectAnimator.ofFloat(it, View.SCALE_Y, 0.3f, 1.0f)
                )
                set.start()
            }
        }, 300)
    }

    fun setOpenActionColor(@ColorRes colorRes: Int) {
        context?.let { context ->
            tvMemberOpenAction?.let {
                it.setTextColor(
                    ContextCompat.getColor(
                        context,
                        colorRes
                    )
                )
            }
        }
    }

    fun getBubbleView(): FrameLayout? = flBubble




    /**
     * Null data hides the whole bar and returns before any text, color or click listener is
     * changed.
     */
    fun setData(data: MemberGuideBean?) {
        if (data == null) {
            gone()
            return
        }

        // 设置文案
        tvMemberNoticeDesc?.text = data.guideMember?.text ?: ""
        tvMemberOpenAction?.text = data.guideMember?.buttonText ?: ""

        // An image takes precedence over bubble text; with neither, the bubble container is
        // hidden.
        if (!TextUtils.isEmpty(data.guideMember?.bubbleImg)) {
            ivBubble?.let {
                flBubble?.visible()
                llBubbleText?.gone()
                it.visible()
                ImageLoaderConfig.load(it)
                    .loadUrl(data.guideMember?.bubbleImg ?: "")
                    .intoImageView(it)
            }
        } else if (!TextUtils.isEmpty(data.guideMember?.bubbleText)) {
            llBubbleText?.let {
                flBubble?.visible()
                ivBubble?.gone()
                llBubbleText.visible()
                btnBubbleText?.text = data.guideMember?.bubbleText
            }
        } else {
            flBubble?.gone()
        }

        // Any other serviceType, or null, leaves the background and button color from the layout
        // or an earlier call.
        when (data.guideMember?.serviceType) {
            1 -> {
                // 设置背景
                llMemberLayout?.setBackgroundResource(R.drawable.base_pic_guide_short_bg)
                // 设置字体颜色
                setOpenActionColor(R.color.color_B37200)
            }
            2 -> {
                llMemberLayout?.setBackgroundResource(R.drawable.base_pic_listen_guide_short_bg)
                setOpenActionColor(R.color.color_9e45cd)
            }
        }
        // Both listeners are replaced on every setData, so the bar click always reports the data
        // from the latest call.
        ivMemberNoticeClose?.setOnClickListener {
            Tracker.onClick(it)
            closeListener?.onClose()
        }
        llMemberLayout?.setOnClickListener {
            Tracker.onClick(it)
            closeListener?.onGuideClick(data)
            // The guide click is always reported first. If the login provider reports a
            // non-member, the login page opens and no route is opened. A null provider or member
            // status falls through to the router.
            if (RouteNavigator.getLoginProvider()?.isMember() == false) {
                RouteNavigator.getLoginProvider()?.openLoginPage()
                return@setOnClickListener
            }
            UriRouter.routeJsonUri(context, data.guideMember?.router)
        }
    }

    fun setOnCloseMemberGuideListener(onCloseMemberGuideListener: MemberGuideDialogListener?) {
        this.closeListener = onCloseMemberGuideListener
    }
}
