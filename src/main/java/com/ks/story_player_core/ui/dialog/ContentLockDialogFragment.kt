/*
 * Shows a centered album-lock dialog that is closed from its OK button, because outside touches
 * and the back key are ignored. create stores the media and album ids in the arguments and shows
 * the fragment on the top activity if that activity is a FragmentActivity. When the view is built,
 * the popup is reported to PlayerStatsReporter and the auto-pop manager is resumed; onDetach
 * pauses it again.
 */
package com.ks.story_player_core.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.error2.ActivityStack
import app.stats2.PlayerStatsReporter
import com.bytedance.applog.tracker.Tracker
import com.tortanix.lib.ScreenUtils
import com.ks.story_player_core.R
import popup.fragmentAutoPopManager

class ContentLockDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        // 展示专辑锁弹窗
        fun create(mediaId: String?, albumId: String?) : ContentLockDialogFragment {
            // If the top activity is missing or is not a FragmentActivity, the fragment is
            // returned without being shown.
            return ContentLockDialogFragment().also {
                it.arguments = Bundle().apply {
                    putString("lock/mediaId", mediaId)
                    putString("lock/albumId", albumId)
                }
                (ActivityStack.topActivity as? FragmentActivity)?.supportFragmentManager?.let { manager ->
                    it.show(manager, ContentLockDialogFragment::class.java.simpleName)
                }

            }
        }

        /**
         * Same as create; it returns the fragment whether or not it was shown.
         */
        fun show(mediaId: String?, albumId: String?) = create(mediaId, albumId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // This works together with the back key being consumed below, so the dialog stays up until
        // OK is pressed.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // 拦截返回键
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Consumes the back key for both down and up events; every other key returns false
                // and is handled normally.
                return@setOnKeyListener true
            }
            false
        }

        val view = inflater.inflate(R.layout.dialog_content_lock_fragment, container, false)
        bindViews(view)

        // 曝光
        trackExposure()
        return view
    }

    override fun onStart() {
        super.onStart()
        setCenteredWindowLayout()
    }

    private fun setCenteredWindowLayout() {
        // The width is half the screen width times the fixed factor; for example, 1080 gives 540 *
        // 0.654296875 = 353.3, which truncates to 353. The height wraps the content.
        dialog?.window?.let { window ->
            window.setLayout((ScreenUtils.screenWidth() / 2 * 0.654296875).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(null)
            window.attributes = window.attributes?.also {
                it.gravity = Gravity.CENTER
            }
        }
    }

    private fun trackExposure() {
        // The ids come from the arguments set in create and are null when absent; this runs on
        // every onCreateView, so a recreated view reports again.
        PlayerStatsReporter.reportPopupShow(
            mediaId = arguments?.getString("lock/mediaId"),
            albumId = arguments?.getString("lock/albumId"),
            popupScene = "专辑锁弹窗"
        )
    }

    private fun bindViews(view: View?) {
        // Pairs with pauseAutoPop in onDetach, so resume and pause bracket the dialog's time with
        // a view.
        fragmentAutoPopManager(this).resumeAutoPop()
        view?.findViewById<AppCompatTextView>(R.id.tv_ok)?.setOnClickListener(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 通过反射在本 DialogFragment 实例上设置 mDismissed、mShownByMe 字段
        try {
            // A failure to find or set either field is printed, and the fragment is still added
            // below.
            val mDismissedF = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedF.isAccessible = true
            mDismissedF.set(this, false)
            val mShownByMeF = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeF.isAccessible = true
            mShownByMeF.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws after the
        // host's state has been saved.
        ft.commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tv_ok -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Undoes the resumeAutoPop call made in bindViews.
        fragmentAutoPopManager(this).pauseAutoPop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, because setStyle must be called before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CommonDialogTheme)
    }

}
