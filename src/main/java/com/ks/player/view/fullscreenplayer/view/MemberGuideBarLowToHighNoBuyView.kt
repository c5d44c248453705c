package com.ks.player.view.fullscreenplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bytedance.applog.tracker.Tracker
import com.ks.player.databinding.MemberBarLowToHighNoBuyLayoutBinding
import com.ks.player.model.data.MemberGuideBean
import app.membership.MemberGuideDialogListener
import router.UriRouter

/**
 * 会员引导条-低转高，限免期限倒计时（剩余天数）
 */
class MemberGuideBarLowToHighNoBuyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = MemberBarLowToHighNoBuyLayoutBinding.inflate(LayoutInflater.from(context), this)

    private var closeListener: MemberGuideDialogListener? = null

    private var deadline = 0L

    fun bind(bean: MemberGuideBean?, refreshBar: () -> Unit) {
        bean ?: return
        deadline = bean.guideMember?.deadline ?: 0L
        binding.tvMemberTip.text = bean.guideMember?.text ?: ""
        binding.tvMemberNoticeDesc.text = bean.guideMember?.otherText ?: ""
        binding.tvMemberOpenAction.text = bean.guideMember?.buttonText ?: ""
        binding.ivMemberNoticeClose.setOnClickListener {
            Tracker.onClick(it)
            closeListener?.onClose()
        }
        binding.llMemberLayout.setOnClickListener {
            Tracker.onClick(it)
            if (deadline <= System.currentTimeMillis()) {
                refreshBar()
                return@setOnClickListener
            }
            closeListener?.onGuideClick(bean)
            UriRouter.routeJsonUri(context, bean.guideMember?.router)
        }
    }

    fun getDay(): String = "${((deadline - System.currentTimeMillis()) / 1000 / 86400).coerceAtLeast(0)}"

    fun getBubbleView(): FrameLayout? = null

    fun showBubble() = Unit

    fun showBubbleAnimation() = Unit

    fun setOnCloseMemberGuideListener(onCloseMemberGuideListener: MemberGuideDialogListener?) {
        closeListener = onCloseMemberGuideListener
    }
}
