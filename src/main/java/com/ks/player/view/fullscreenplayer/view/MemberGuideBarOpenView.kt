/*
 * Shows a bottom bar in the fullscreen player made of one remote image and a close icon, both
 * filled in from a MemberGuideBean by setData. Tapping the image reports the bean to the listener
 * and then routes to the bean's router value. Tapping the close icon only calls onClose. The
 * listener is read only when a tap happens, so setOnMemberGuideListener may be called before or
 * after setData.
 */
package com.ks.player.view.fullscreenplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.applog.tracker.Tracker
import com.ks.player.R
import com.ks.player.model.data.MemberGuideBean
import app.glide.manager.ImageLoaderConfig
import app.membership.MemberGuideDialogListener
import router.UriRouter
import app.view.util.gone

/**
 * describe: 全屏播放页底部横向展示 开通会员/过期提醒 组件
 *
 */
class MemberGuideBarOpenView : ConstraintLayout {

    private var memberGuideListener: MemberGuideDialogListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflates the layout straight into this view, so the ids used in setData are found among
        // its own children.
        LayoutInflater.from(context).inflate(R.layout.member_bar_open_layout, this, true)
    }

    fun setData(data: MemberGuideBean?) {
        // With null data the whole bar is hidden, and any click handlers from an earlier call stay
        // in place.
        data ?: run {
            gone()
            return
        }
        findViewById<AppCompatImageView>(R.id.iv_member_notice_bg)?.let { ivBg ->
            ImageLoaderConfig.imageLoadHelper
                .load(ivBg)
                .loadUrl(data.guideMember?.img ?: "")
                .error(R.drawable.placeholder_0_gray)
                .intoImageView(ivBg)

            ivBg.setOnClickListener { view ->
                Tracker.onClick(view)
                // The listener is told about the click before routing starts, so it sees the tap
                // even if routing opens another screen.
                memberGuideListener?.onGuideClick(data)
                UriRouter.routeJsonUri(ivBg.context, data.guideMember?.router)
            }
        }
        findViewById<AppCompatImageView>(R.id.iv_member_notice_close)?.setOnClickListener { view ->
            Tracker.onClick(view)
            memberGuideListener?.onClose()
        }
    }

    fun setOnMemberGuideListener(onMemberGuideListener: MemberGuideDialogListener?) {
        this.memberGuideListener = onMemberGuideListener
    }

}
