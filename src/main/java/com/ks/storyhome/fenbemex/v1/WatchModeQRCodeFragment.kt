/*
 * Shows a dialog in WatchModeDialogActivity that displays a parent-unlock QR code taken from the
 * activity's parentUnlockQRInfo, with a confirm button and an optional continue-listening button.
 * Each tap is tracked first. The confirm tap then calls refreshUnlockStatus(2) on the activity.
 * The continue tap opens the parent unlock dialog for members and the login page for others. No
 * event bus is registered, so no later code here reacts to login.
 */
package com.ks.storyhome.fenbemex.v1

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.ks.storyhome.R
import app.fenbemex.FenbeMexHelper
import app.route.RouteNavigator
import app.adtrack.AdTrackReporter

class WatchModeQRCodeFragment : DialogFragment(), View.OnClickListener, DialogInterface.OnKeyListener {

    /**
     * Filled in onCreateView; they stay null until it runs.
     */
    private var qrCode: ImageView? = null
    private var tvMakeSure: TextView? = null
    private var listenAgain: TextView? = null

    companion object {
        fun createWatchModeDialog(): WatchModeQRCodeFragment {
            return WatchModeQRCodeFragment()
        }
    }

    /**
     * Finishes the host without animation after dismissing; requireActivity throws if the fragment
     * is already detached.
     */
    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        requireActivity().finish()
        requireActivity().overridePendingTransition(0, 0)
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View) {
        Tracker.onClick(v)
        // This class keeps no login state. For non-members, openLoginPage is called and nothing
        // here reacts to the result.
        if (v.id == R.id.listen_again) {
            // The cast requires WatchModeDialogActivity as host; any other host throws
            // ClassCastException.
            var page = (requireActivity() as WatchModeDialogActivity).page

            page?.let {
                AdTrackReporter.trackTimeControlNoWechatPopupClick("继续收听", it)
            }
            if (RouteNavigator.getLoginProvider()?.isMember() == true) {
                // Dismisses first, then shows the parent unlock dialog through the activity's
                // fragment manager.
                dismiss()
                WatchModeParentUnlockFragment.createWatchModeDialog()
                    .show(requireActivity().supportFragmentManager, WatchModeParentUnlockFragment::class.java.name)
            } else {
                val myProvider = RouteNavigator.getLoginProvider()
                myProvider?.openLoginPage()
            }
        } else if (v.id == R.id.tv_make_sure) {
            // The confirm tap reports status 2 to the activity and leaves this dialog open.
            var page = (requireActivity() as WatchModeDialogActivity).page

            page?.let {
                AdTrackReporter.trackTimeControlNoWechatPopupClick("我已扫码,完成调整", it)
            }
            (requireActivity() as WatchModeDialogActivity).refreshUnlockStatus(2)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.WatchModeDialogTheme)

        var page = (requireActivity() as WatchModeDialogActivity).page

        page?.let {
            AdTrackReporter.trackTimeControlNoWechatPopupShow(it)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (dialog != null) {
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Outside taps are ignored and the key listener swallows back, so only the buttons
            // lead out.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            dialog!!.setOnKeyListener(this)
        }
        val mView = inflater.inflate(R.layout.dialog_fragment_watch_mode_qr_code, container, false)
        qrCode = mView.findViewById(R.id.qr_code)
        // With no parentUnlockQRInfo, a null URL is passed to Glide.
        var qrInfo = (requireActivity() as WatchModeDialogActivity).parentUnlockQRInfo
        Glide.with(requireActivity()).load(qrInfo?.qrCodeUrl).into(qrCode!!)
        tvMakeSure = mView.findViewById(R.id.tv_make_sure)

        listenAgain = mView.findViewById<TextView>(R.id.listen_again)
        // Both buttons share onClick, which branches on the view id.
        listenAgain?.setOnClickListener(this)
        tvMakeSure?.setOnClickListener(this)
        if (FenbeMexHelper.isShowButton()) {
            listenAgain?.visibility = View.VISIBLE
        } else {
            listenAgain?.visibility = View.GONE
        }
        val listenAgainSpan = SpannableString("继续收听")

        val clickableSpan = object : ClickableSpan() {

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_13be58)
                ds.isUnderlineText = true
            }

            override fun onClick(view: View) {

            }
        }


        // End index 4 equals the literal's length, so the style covers the whole text; a different
        // literal needs this bound changed to match.
        listenAgainSpan.setSpan(clickableSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        listenAgain?.text = listenAgainSpan

        mView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        return mView
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window == null || activity == null) {
            return
        }
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        window.attributes = attributes
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Clears the dismissed/shown flags on this fragment, then commits allowing state loss
        try {
            // The private fields are reset by reflection and failures are only printed.
            // commitAllowingStateLoss lets show succeed even after activity state is saved, where
            // the base commit() would throw.
            val cls: Class<*> = Class.forName(DialogFragment::class.java.name)
            val obj = cls.getConstructor().newInstance()
            val mDismissed = cls.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed.set(this, false)
            val mShownByMe = cls.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    // Consumes the back key so the dialog cannot be closed with it
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true
        }
        // Other keys fall through to default handling.
        return false
    }


}
