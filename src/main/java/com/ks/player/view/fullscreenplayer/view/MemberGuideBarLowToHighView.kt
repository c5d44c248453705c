/*
 * This holds the logic shared by the member guide bars. A subclass passes its layout's inflate
 * function, and bind then fills the tip and button text, wires the close and tap handlers and
 * keeps the bean's deadline. A tap before the deadline reports the guide click and routes to the
 * bean's router. A tap after the deadline asks the caller to refresh the bar instead. getDay turns
 * the same deadline into whole days left.
 */
package com.ks.player.view.fullscreenplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bytedance.applog.tracker.Tracker
import com.ks.player.R
import com.ks.player.model.data.MemberGuideBean
import app.membership.MemberGuideDialogListener
import router.UriRouter

/**
 * 会员引导条-低转高（未购买/已购买）共用部分：限免期限倒计时（剩余天数）、关闭与点击
 */
abstract class MemberGuideBarLowToHighView(
    context: Context,
    attrs: AttributeSet?,
    inflate: (LayoutInflater, ViewGroup) -> ViewBinding
) : LinearLayout(context, attrs) {

    private var closeListener: MemberGuideDialogListener? = null

    private var deadline = 0L

    init {
        // The returned binding is not kept, so bind and subclasses look views up by id. A layout
        // that lacks one of those ids skips that step through the safe calls.
        inflate(LayoutInflater.from(context), this)
    }

    open fun bind(bean: MemberGuideBean?, refreshBar: () -> Unit) {
        bean ?: return
        // A missing deadline becomes 0, which is already past, so a tap then only calls
        // refreshBar.
        deadline = bean.guideMember?.deadline ?: 0L
        findViewById<TextView>(R.id.tv_member_tip)?.text = bean.guideMember?.text ?: ""
        findViewById<TextView>(R.id.tv_member_open_action)?.text = bean.guideMember?.buttonText ?: ""
        findViewById<View>(R.id.iv_member_notice_close)?.setOnClickListener {
            Tracker.onClick(it)
            closeListener?.onClose()
        }
        findViewById<View>(R.id.ll_member_layout)?.setOnClickListener {
            Tracker.onClick(it)
            if (deadline <= System.currentTimeMillis()) {
                refreshBar()
                return@setOnClickListener
            }
            closeListener?.onGuideClick(bean)
            UriRouter.routeJsonUri(context, bean.guideMember?.router)
        }
    }

    /**
     * This gives whole days left, rounded down and never below 0. For example, 2.5 days ahead is
     * 216,000,000 ms, /1000 = 216,000 s, and /86400 = 2.
     */
    fun getDay(): String = "${((deadline - System.currentTimeMillis()) / 1000 / 86400).coerceAtLeast(0)}"

    fun getBubbleView(): FrameLayout? = null

    fun showBubble() = Unit

    fun showBubbleAnimation() = Unit

    fun setOnCloseMemberGuideListener(onCloseMemberGuideListener: MemberGuideDialogListener?) {
        closeListener = onCloseMemberGuideListener
    }
}
