/*
 * A child fragment of BubbleDialogFragment that offers VIP access for a bubble, showing its
 * thumbnail. Cancel dismisses the parent dialog. The open button routes to vipRouter and sets
 * pendingVipCheck. On the next onResume, a VIP result from the login provider notifies the
 * parent's dismissListener and dismisses the dialog 400 ms later. Each lifecycle override reports
 * to Tracker before calling super.
 */
package com.ks.keyboard.bk.bubble

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.bytedance.applog.tracker.Tracker
import com.ks.keyboard.R
import app.glide.manager.ImageLoaderConfig
import app.navbar.MainThreadExecutor
import app.route.RouteNavigator
import router.UriRouter

class BubbleVipFragment : Fragment(), View.OnClickListener {
    private var cancelButton: TextView? = null
    private var openVipButton: TextView? = null
    private var backgroundImage: AppCompatImageView? = null
    /**
     * Passed to UriRouter when the open button is clicked. It is read at click time, so
     * setVipRouter must run before then.
     */
    private var vipRouter: String? = ""

    // Set when the VIP page is opened, so the status is checked on return.
    private var pendingVipCheck = false

    companion object {
        fun newInstance(): BubbleVipFragment {
            return BubbleVipFragment()
        }
    }


    /**
     * Called from onCreateView. Without a BubbleDialogFragment parent, the image URL is empty and
     * requestDialogData is skipped.
     */
    fun bindViews(view: View?) {
        openVipButton = view?.findViewById(R.id.tv_bubble_open_vip)
        cancelButton = view?.findViewById(R.id.tv_bubble_open_vip_cancel)
        backgroundImage = view?.findViewById(R.id.iv_bubble_background)
        cancelButton?.setOnClickListener(this)
        openVipButton?.setOnClickListener(this)
        backgroundImage?.apply {
            ImageLoaderConfig.helper
                .with(this@BubbleVipFragment)
                .placeholder(R.drawable.keyboard_bubble_empty_bg)
                .error(R.drawable.keyboard_bubble_empty_bg)
                .loadUrl(parentDialog?.controller?.getBubbleData()?.thumbnailImg.orEmpty())
                .intoImageView(this)
        }
        parentDialog?.controller?.requestDialogData()
    }

    /**
     * Evaluated on each access, so it is null while the parent fragment is missing or is another
     * type.
     */
    private val parentDialog
        get() = (parentFragment as? BubbleDialogFragment)

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tv_bubble_open_vip_cancel -> {
                parentDialog?.dismissAllowingStateLoss()
            }
            R.id.tv_bubble_open_vip -> {
                // Set before routing so that the onResume which follows the return knows to check
                // the VIP status.
                pendingVipCheck = true
                UriRouter.routeJsonUri(context, vipRouter)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.keyboard_bubble_dialog_vip_fragment, container, false)
        bindViews(view)
        return view
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
        if (pendingVipCheck) {
            // Cleared first, so each click causes at most one check. A non-VIP result leaves the
            // dialog open.
            pendingVipCheck = false
            if (RouteNavigator.loginProvider?.isVip() == true) {
                parentDialog?.dismissListener?.onDismiss()
                // parentDialog is read again when the task runs 400 ms later, so nothing is
                // dismissed if the parent is gone by then.
                MainThreadExecutor.instance.postDelayed2({
                    parentDialog?.dismissAllowingStateLoss()
                }, 400)
            }
        }
    }

    fun setVipRouter(router: String?) {
        vipRouter = router
    }

    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }
}
