/*
 * Shows the member guide bottom dialog from the guideMemberBottom part of a MemberGuideBean.
 * FACTORY.create stores the bean in the arguments under "MEMBER_GUIDE" and shows the dialog at
 * once. onCreateView reads the bean back to fill the tip text and the background image. Tapping
 * the image routes to the bean's router and then dismisses. Either close control calls
 * isClosedToday(true) before dismissing.
 */
package com.ks.player.view.fullscreenplayer.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.glide.manager.ImageLoaderConfig
import app.membership.isClosedToday
import com.ks.player.databinding.DialogMemberBarRenewBinding
import com.ks.player.model.data.MemberGuideBean
import router.UriRouter

/**
 * 会员引导-底部弹框：关闭后当天不再弹出
 */
class MemberDialogFragment : DialogFragment() {

    object FACTORY {
        /**
         * The returned fragment is already showing. With null data, the tip is empty and the image
         * loads from an empty URL.
         */
        fun create(fragmentManager: FragmentManager, data: MemberGuideBean?): MemberDialogFragment {
            val fragment = MemberDialogFragment()
            fragment.arguments = Bundle().apply { putParcelable("MEMBER_GUIDE", data) }
            fragment.show(fragmentManager, "javaClass")
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No title and a transparent window background leave only the inflated layout visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogMemberBarRenewBinding.inflate(inflater, container, false)
        @Suppress("DEPRECATION")
        val bottom = arguments?.getParcelable<MemberGuideBean>("MEMBER_GUIDE")?.guideMemberBottom
        binding.tvMemberTip.text = bottom?.text ?: ""
        ImageLoaderConfig.imageLoadHelper.load(binding.ivMemberBg).loadUrl(bottom?.img ?: "")
            .intoImageView(binding.ivMemberBg)
        binding.ivMemberBg.setOnClickListener {
            UriRouter.routeJsonUri(activity, bottom?.router?.toString())
            dismissAllowingStateLoss()
        }
        // One listener is shared by both close views, so either one records the close for today
        // and then dismisses.
        val close = View.OnClickListener {
            isClosedToday(true)
            dismissAllowingStateLoss()
        }
        binding.ivMemberClose.setOnClickListener(close)
        binding.flMemberClose.setOnClickListener(close)
        return binding.root
    }
}
