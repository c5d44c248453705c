/*
 * Hosts the full-screen bubble dialog and swaps one of three child panels into its container by
 * dialog type. It owns the controller and the dismiss listener, which its child fragments reach
 * through parentFragment. newInstance packs the bubble data, type and voice flag into arguments
 * and attaches the listener. onCreateView builds a new BubblePresenter as controller each time the
 * view is created. onDetach fires the listener and releases the controller, after which both are
 * null for any child still reading them. show adds the fragment with a commit that tolerates state
 * loss.
 */
package com.ks.keyboard.bk.bubble

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.bubble.BubbleActionHandler
import app.bubble.BubbleDialogListener
import app.bubble.BubblePresenter
import app.navbar.FragmentUtils
import com.bytedance.applog.tracker.Tracker
import com.ks.keyboard.R
import com.ks.keyboard.bk.model.data.BubbleData
import keyboard.WindowUtils

class BubbleDialogFragment : DialogFragment() {
    var dismissListener: BubbleDialogListener? = null
        private set
    var controller: BubbleActionHandler? = null
        private set
    private var loadingLayout: FrameLayout? = null

    companion object {
        /**
         * The listener is kept only in a field, not in the arguments bundle, so an instance
         * recreated by the system from its arguments has no listener.
         */
        fun newInstance(bubbleData: BubbleData?, dialogType: String?, isResetPlayTipVoice: Boolean, onBubbleDialogDismiss: BubbleDialogListener?): BubbleDialogFragment {
            val newFragment = BubbleDialogFragment()
            //设置参数
            val bundle = Bundle()
            bundle.putParcelable("BUBBLE_DATA_KEY", bubbleData)
            bundle.putString("BUBBLE_TYPE_KEY", dialogType)
            bundle.putBoolean("IS_REST_PLAY_VOICE_TIP_KEY", isResetPlayTipVoice)
            newFragment.arguments = bundle
            newFragment.setOnBubbleDialogDismiss(onBubbleDialogDismiss)
            return newFragment
        }
    }


    fun bindLoadingView(it: View) {
        loadingLayout = it.findViewById(R.id.fl_bubble_exchange_loading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL; the theme supplies a full-screen window with no
        // title bar.
        setStyle(0, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.keyboard_bubble_dialog, container, false)
        // Only clicks on the root view itself dismiss the dialog. Clickable children consume their
        // own clicks, so only taps on uncovered root area close it.
        view.setOnClickListener {
            Tracker.onClick(it)
            dismissAllowingStateLoss()
        }
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        bindLoadingView(view)
        // Built again on every view creation. Children read it through
        // bubbleDialogFragment?.controller, so they see null before this line runs and after
        // onDetach.
        controller = BubblePresenter(this)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.configureWindow(dialog?.window, true)
    }

    /**
     * loadingLayout is null until onCreateView binds it, so calls made before that are ignored.
     */
    fun showLoading() {
        loadingLayout?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingLayout?.visibility = View.GONE
    }

    fun setOnBubbleDialogDismiss(listener: BubbleDialogListener?) {
        dismissListener = listener
    }

    override fun onDetach() {
        // The listener is notified before the controller is released. Clearing both fields makes
        // any later call through them a no-op.
        dismissListener?.onDismiss()
        dismissListener = null
        controller?.release()
        controller = null
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Window attributes are only touched while a window and a host activity exist. They
        // stretch the dialog to match the parent both ways and dim what lies behind it by 0.4.
        if (window != null && activity != null) {
            val mainLayoutParams = window.attributes
            mainLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mainLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            mainLayoutParams.gravity = Gravity.CENTER
            mainLayoutParams.dimAmount = 0.4f
            window.attributes = mainLayoutParams
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Reflection sets mDismissed and mShownByMe to false on this instance; any exception is
        // only printed.
        try {
            val dialogFragmentClass = Class.forName(DialogFragment::class.java.name)
            val mDismissed = dialogFragmentClass.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed.set(this, false)
            val mShownByMe = dialogFragmentClass.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe.set(this, false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The fragment is added by a plain transaction instead of super.show.
        // commitAllowingStateLoss lets the add go through even after the host's state was saved,
        // where commit would throw.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun showFragmentForType(dialogType: String?) {
        // Any type other than "star", "member" or "wechat", null included, leaves the container
        // unchanged.
        when (dialogType) {
            "star" -> {
                FragmentUtils.replaceChildFragment(this, R.id.fl_bubble_dialog_controller, BubbleExchangeFragment.newInstance())
            }
            "member" -> {
                FragmentUtils.replaceChildFragment(this, R.id.fl_bubble_dialog_controller, BubbleVipFragment.newInstance())
            }
            "wechat" -> {
                FragmentUtils.replaceChildFragment(this, R.id.fl_bubble_dialog_controller, BubbleAttentionWeChatFragment.newInstance())
            }
        }
    }
}
