/*
 * This is the unbought variant of the member guide bar. It binds like its parent and then also
 * fills the notice description from the bean's otherText.
 */
package com.ks.player.view.fullscreenplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ks.player.R
import com.ks.player.databinding.MemberBarLowToHighNoBuyLayoutBinding
import com.ks.player.model.data.MemberGuideBean

/**
 * 会员引导条-低转高 未购买，限免期限倒计时（剩余天数）
 */
class MemberGuideBarLowToHighNoBuyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MemberGuideBarLowToHighView(context, attrs, MemberBarLowToHighNoBuyLayoutBinding::inflate) {

    override fun bind(bean: MemberGuideBean?, refreshBar: () -> Unit) {
        super.bind(bean, refreshBar)
        // This runs after super.bind even for a null bean, and in that case it clears the
        // description to empty.
        findViewById<TextView>(R.id.tv_member_notice_desc)?.text = bean?.guideMember?.otherText ?: ""
    }
}
