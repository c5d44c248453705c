/*
 * Shows the bubble dialog's panel that asks the user to follow a WeChat account. It reports a
 * subscription once the user comes back after tapping a QR code. The fragment reaches its parent
 * BubbleDialogFragment through bubbleDialogFragment. It uses the parent's controller to read the
 * bubble thumbnail and to request dialog data when views are bound. The tip text and the route
 * opened by the follow button are pushed in from outside through setAttentionWeChatDialogUi and
 * setWechatRouter. A ClickQrCodeEvent from the event bus sets a flag that the next onResume
 * consumes.
 */
package com.ks.keyboard.bk.bubble

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import app.glide.manager.ImageLoaderConfig
import com.bytedance.applog.tracker.Tracker
import com.ks.common.event.ClickQrCodeEvent
import com.ks.keyboard.R
import com.tortanix.lib.event.KsEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import router.UriRouter

class BubbleAttentionWeChatFragment : Fragment(), View.OnClickListener {

    private var tvCancel: TextView? = null
    private var tvAttention: TextView? = null
    private var tvTip: TextView? = null
    private var ivBackground: AppCompatImageView? = null
    /**
     * Set by onEventQrCode and cleared by onResume, so each run of QR events between two resumes
     * yields at most one subscribe result.
     */
    private var qrCodeScanned = false
    /**
     * Empty until setWechatRouter is called; the follow button routes whatever value the field
     * holds at click time.
     */
    private var wechatRouter: String? = ""

    companion object {
        fun newInstance(): BubbleAttentionWeChatFragment {
            return BubbleAttentionWeChatFragment()
        }
    }

    fun bindViews(view: View?) {
        tvAttention = view?.findViewById(R.id.tv_bubble_attention_wechat)
        tvCancel = view?.findViewById(R.id.tv_bubble_attention_wechat_cancel)
        tvTip = view?.findViewById(R.id.tv_bubble_wechat_tip)
        ivBackground = view?.findViewById(R.id.iv_bubble_background)
        tvCancel?.setOnClickListener(this)
        tvAttention?.setOnClickListener(this)
        ivBackground?.let {
            ImageLoaderConfig.helper.with(this)
                    .placeholder(R.drawable.keyboard_bubble_empty_bg)
                    .error(R.drawable.keyboard_bubble_empty_bg)
                    .loadUrl(bubbleDialogFragment?.controller?.getBubbleData()?.thumbnailImg ?: "")
                    .intoImageView(it)
        }
        bubbleDialogFragment?.controller?.requestDialogData()
    }

    /**
     * Null when this fragment is not hosted as a child of a BubbleDialogFragment, which turns
     * every controller and dismiss call here into a no-op.
     */
    val bubbleDialogFragment: BubbleDialogFragment?
        get() = parentFragment as? BubbleDialogFragment

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tv_bubble_attention_wechat -> {
                UriRouter.routeJsonUri(context, wechatRouter)
            }
            R.id.tv_bubble_attention_wechat_cancel -> {
                bubbleDialogFragment?.dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.keyboard_bubble_dialog_attention_wechat_fragment, container, false)
        // The isRegistered check stops a second onCreateView on the same instance from registering
        // twice; onDetach undoes the registration.
        if(!KsEventBus.isRegistered(this)) KsEventBus.register(this)
        bindViews(view)
        return view
    }

    override fun onDetach() {
        super.onDetach()
        if (KsEventBus.isRegistered(this)) KsEventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventQrCode(event: ClickQrCodeEvent?) {
        event ?: return
        qrCodeScanned = true
    }


    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
        // After the QR code was tapped, returning to this page reports the subscription result
        if (qrCodeScanned) {
            qrCodeScanned = false
            bubbleDialogFragment?.controller?.onSubscribeResult(true)
        }
    }

    fun setAttentionWeChatDialogUi(tip: String?) {
        tvTip?.visibility = View.VISIBLE
        // Null and empty tips both fall back to the fixed default text. tvTip is null before the
        // views are bound, so earlier calls change nothing.
        if (TextUtils.isEmpty(tip)) {
            tvTip?.text = "关注'星语故事'微信公众号可使用微信公众号专属气泡"
        } else {
            tvTip?.text = tip
        }
    }

    fun setWechatRouter(router: String?) {
        wechatRouter = router
    }

    /**
     * Each lifecycle override reports to Tracker before calling super.
     */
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
