/*
 * Shows a dialog inside WatchModeDialogActivity when the child listening-time limit is reached. It
 * offers a manage-duration button and an optional continue-listening button, and back and outside
 * taps cannot close it. For members each button acts at once; for non-members it opens the login
 * page and records in loginCallback which flow is waiting. onLoginEvent, delivered over the bus
 * registered in onCreate, moves that state on after login. onResume then reports the state to the
 * activity through refreshUnlockStatus and resets it.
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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bytedance.applog.tracker.Tracker
import com.ks.common.event.LoginResultEvent
import com.ks.frame.wechat.WechatTool
import com.ks.ksevent.BusProvider
import com.ks.storyhome.R
import app.fenbemex.FenbeMexHelper
import org.greenrobot.eventbus.Subscribe
import app.route.RouteNavigator
import app.adtrack.AdTrackReporter
import com.ks.common.constants.LoginEvent

class WatchModeDurationControlDialogFragment : DialogFragment(), View.OnClickListener, DialogInterface.OnKeyListener {
    /**
     * While true, the next onResume reports nothing and flips this to false; it is set back to
     * true only after a state 1 login with WeChat installed, so that following resume is skipped
     * too.
     */
    private var isFirst: Boolean = true

    companion object {
        fun createWatchModeDialog(): WatchModeDurationControlDialogFragment {
            return WatchModeDurationControlDialogFragment()
        }
    }

    /**
     * Dismissing this way also finishes the host activity with no transition animation; the null
     * check keeps a detached fragment from failing here.
     */
    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        if (activity != null) {
            activity?.finish()
            activity?.overridePendingTransition(0, 0)
        }
    }

    override fun onClick(v: View) {
        Tracker.onClick(v)
        when (v.id) {
            R.id.listen_again -> {
                // Every handler casts requireActivity() to WatchModeDialogActivity, so hosting
                // this dialog anywhere else throws ClassCastException.
                var page = (requireActivity() as WatchModeDialogActivity).page

                page?.let {
                    AdTrackReporter.trackTimeControlPopupClick("继续收听", it)
                }

                // A null login provider counts as non-member, and the else branch then opens no
                // login page while still setting state 2.
                if (RouteNavigator.getLoginProvider()?.isMember() == true) {
                    // State 3 is set before dismissing so the next onResume reports
                    // refreshUnlockStatus(3).
                    loginCallback = 3
                    dismiss()
                    WatchModeParentUnlockFragment.createWatchModeDialog()
                        .show(requireActivity().supportFragmentManager, WatchModeParentUnlockFragment::class.java.name)
                } else {
                    loginCallback = 2
                    val myProvider = RouteNavigator.getLoginProvider()
                    myProvider?.openLoginPage()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.WatchModeDialogTheme)
        // Paired with unregister in onDestroy; it must be registered before any login page opens,
        // or the LoginResultEvent would be missed.
        BusProvider.getInstance().register(this)

        var page = (requireActivity() as WatchModeDialogActivity).page

        page?.let {
            AdTrackReporter.trackTimeControlPopupShow(it)
        }
    }

    /**
     * Pending-flow state: -1 none, 1 manage awaiting login, 2 continue awaiting login, 3 parent
     * unlock shown, 4 logged in with WeChat installed, 5 manage finished. onResume maps 1 and 4 to
     * refreshUnlockStatus(0), 2 to 1, and passes 3 and 5 through.
     */
    var loginCallback = -1

    @SuppressLint("CheckResult")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (dialog != null) {
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Outside taps are ignored and the key listener swallows back, so only the buttons
            // lead out of this dialog.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            dialog!!.setOnKeyListener(this)
        }
        val mView = inflater.inflate(R.layout.dialog_fragment_watch_mode_duration_control, container, false)
        val tvDialogTitle = mView.findViewById<TextView>(R.id.tv_dialog_title)
        // The duration is divided by 60 before formatting, so 1800 becomes 30.
        tvDialogTitle!!.text = getString(R.string.listen_time, FenbeMexHelper.getChildLockDuration() / 60)
        val listenAgain = mView.findViewById<TextView>(R.id.listen_again)
        // The listener is attached even when the button is hidden.
        if (FenbeMexHelper.isShowButton()) {
            listenAgain!!.visibility = View.VISIBLE
        } else {
            listenAgain!!.visibility = View.GONE
        }
        listenAgain!!.setOnClickListener(this)
        val listenAgainString = getString(R.string.listen_again)
        val ss = SpannableString(listenAgainString)

        // The span only gives the green underlined style; taps go to the listener set on the
        // TextView.
        val clickableSpan = object : ClickableSpan() {

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_13BE58)
                ds.isUnderlineText = true
            }

            override fun onClick(view: View) {

            }
        }


        ss.setSpan(clickableSpan, 0, listenAgainString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        listenAgain!!.text = ss
        mView.findViewById<TextView>(R.id.tv_make_sure)!!.setOnClickListener {
            Tracker.onClick(it)
            var page = (requireActivity() as WatchModeDialogActivity).page

            if (page != null) {
                AdTrackReporter.trackTimeControlPopupClick("管理收听时长", page)
            }
            if (RouteNavigator.getLoginProvider()?.isMember() == true) {
                // Members skip login: state 5 is recorded and refreshWindowInfo(0) runs before
                // dismiss, while the activity is still attached.
                loginCallback = 5
                (requireActivity() as WatchModeDialogActivity).refreshWindowInfo(0)
                dismiss()
            } else {
                // State 1 waits for LoginResultEvent, where the next window is chosen by whether
                // WeChat is installed.
                loginCallback = 1
                val myProvider = RouteNavigator.getLoginProvider()
                myProvider?.openLoginPage()
            }
        }
        mView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        return mView
    }


    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }


    @Subscribe
    fun onLoginEvent(event: LoginResultEvent?) {
        // A null event or any login event other than LOGIN changes nothing.
        if (event != null) {
            if (event.loginEvent == LoginEvent.LOGIN) {
                // Only an openLoginPage started from the manage-duration button (state 1) or the
                // continue-listening button (state 2) reacts to the 8001 event; other states
                // ignore it.
                if (loginCallback == 1) {
                    // Without WeChat the window is refreshed with 0 and the dialog closes in state
                    // 5; with WeChat it is refreshed with 1, stays open and records state 4.
                    if (!WechatTool.isWeChatInstalled(requireActivity())) {

                        (requireActivity() as WatchModeDialogActivity).refreshWindowInfo(0)
                        loginCallback = 5
                        println("WatchModeDurationControlDialogFragment---not install wechat")

                        dismiss()

                    } else {
                        println("WatchModeDurationControlDialogFragment---install wechat")
                        (requireActivity() as WatchModeDialogActivity).refreshWindowInfo(1)
                        loginCallback = 4
                        isFirst = true
                    }
                } else if (loginCallback == 2) {
                    // The parent unlock dialog is shown before this one dismisses; state 3 remains
                    // for the next onResume to report.
                    loginCallback = 3
                    println("WatchModeDurationControlDialogFragment---loginCallback == 2")
                    WatchModeParentUnlockFragment.createWatchModeDialog()
                        .show(requireActivity().supportFragmentManager, WatchModeParentUnlockFragment::class.java.name)
                    dismiss()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            println("WatchModeDurationControlDialogFragment---onResume false")
        } else {
            println("WatchModeDurationControlDialogFragment---onResume true")
            // Example: a non-member taps continue-listening but the login event never arrives;
            // loginCallback is still 2 when the login page closes, so this resume calls
            // refreshUnlockStatus(1).
            if (loginCallback == 2) {
                (requireActivity() as WatchModeDialogActivity).refreshUnlockStatus(1)
            } else if (loginCallback == 1) {
                (requireActivity() as WatchModeDialogActivity).refreshUnlockStatus(0)
            } else if (loginCallback == 4) {
                (requireActivity() as WatchModeDialogActivity).refreshUnlockStatus(0)
            } else if (loginCallback == 3) {
                (requireActivity() as WatchModeDialogActivity).refreshUnlockStatus(3)
            } else if (loginCallback == 5) {
                (requireActivity() as WatchModeDialogActivity).refreshUnlockStatus(5)
            }
            // Reset so later resumes report nothing until a button records a new state.
            loginCallback = -1
        }


    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Sizing is skipped when there is no window or the fragment is detached.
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
        // Clears this dialog's dismissed/shown flags, then commits allowing state loss
        try {
            // These private DialogFragment fields are reached by reflection; a lookup failure is
            // only printed and the add still runs. The base show() uses commit(), which throws
            // once activity state is saved, while commitAllowingStateLoss below does not.
            val cls: Class<*> = Class.forName(DialogFragment::class.java.name)
            val obj = this
            val mDismissed = cls.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed.set(obj, false)
            val mShownByMe = cls.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe.set(obj, false)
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
