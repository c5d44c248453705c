package com.ks.player.view.fullscreenplayer.view

import android.content.Context
import android.util.AttributeSet
import com.ks.player.databinding.MemberBarLowToHighBoughtLayoutBinding

/**
 * 会员引导条-低转高 已购买，限免期限倒计时（剩余天数）
 */
class MemberGuideBarLowToHighBoughtView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MemberGuideBarLowToHighView(context, attrs, MemberBarLowToHighBoughtLayoutBinding::inflate)
