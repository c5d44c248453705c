/*
 * Shows a centered dialog with a QR code bitmap and a confirm button. It is hosted by
 * GlobalDialogActivity, from which it reads the encoded URL, the program id and optional title and
 * subtitle texts. Pressing confirm asks ApiViewModel for the subscribe status of that program id,
 * and a positive answer posts ClickQrCodeEvent on the bus and dismisses the dialog. Dismissal
 * through dismissAllowingStateLoss also finishes the host activity with no transition, and onPause
 * routes through it, so leaving the screen closes both.
 */
package com.ks.common.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import androidx.fragment.app.FragmentTransaction
import com.bytedance.applog.tracker.Tracker
import com.ks.common.R
import com.ks.common.event.ClickQrCodeEvent
import com.ks.common.viewmodel.ApiViewModel
import com.ks.ksevent.BusProvider
import com.tortanix.lib.DensityUtil
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import qrcode.QrCodeEncoder

class QrCodeFragment @SuppressLint("ValidFragment") constructor() : DialogFragment(), View.OnClickListener,
    DialogInterface.OnKeyListener {
    /**
     * Built directly on first use in onClick, not obtained through a ViewModelProvider.
     */
    private val viewModel: ApiViewModel by lazy {
        ApiViewModel()
    }
    private var qrCodeImage: ImageView? = null
    private var makeSureView: TextView? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null

    companion object {
        fun newInstance(): QrCodeFragment {
            return QrCodeFragment()
        }
    }

    /**
     * Besides removing the dialog, this finishes the host activity and suppresses its exit
     * animation; onPause and a confirmed subscription both end here.
     */
    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        activity?.finish()
        activity?.overridePendingTransition(0, 0)
    }

    /**
     * Posts the toast to the main dispatcher, so it can be called from the status callback
     * whatever thread that callback runs on.
     */
    private fun showToast(tipMessages: String) {
        GlobalScope.launch(Dispatchers.Main) {
            ToastUtil.show(tipMessages)
        }
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View) {
        Tracker.onClick(v);
        if (v.id == R.id.tv_make_sure) {
            // Throws if the host is not a GlobalDialogActivity; a null program id makes the click
            // do nothing, with no toast.
            val programId = (requireActivity() as GlobalDialogActivity).programId
            if (programId != null) {
                viewModel.getUserSubscribeWechatStatus(programId) {
                    // A null result and a false subscribe flag show the same not-subscribed
                    // message; only a true flag posts the event and closes the dialog.
                    if (it != null) {
                        if (it.subscribe) {
                            showToast("关注成功")
                            BusProvider.getInstance().post(ClickQrCodeEvent())
                            dismissAllowingStateLoss()
                        } else {
                            showToast("此账号还没有关注公众号哦")
                        }
                    } else {
                        showToast("此账号还没有关注公众号哦")
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before the dialog is built, for the theme to apply to it.
        setStyle(STYLE_NORMAL, R.style.QrCodeTheme)
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        if (dialog != null) {
            // Window features must be requested before the dialog gets its content, which
            // DialogFragment sets from the view returned here.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Touching outside still cancels the dialog, even though onKey swallows the back key.
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setOnKeyListener(this)
        }
        val view = inflater.inflate(R.layout.qrcode_dialog, container, false)
        qrCodeImage = view.findViewById(R.id.qr_code)
        // The URL from the host is encoded into a bitmap sized by ksl_dp_186, resolved to pixels
        // for the current density.
        val qrCode = QrCodeEncoder.encode(
            (requireActivity() as GlobalDialogActivity).qrCodeImageUrl,
            resources.getDimensionPixelSize(R.dimen.ksl_dp_186)
        )
        qrCodeImage?.setImageBitmap(qrCode)
        makeSureView = view.findViewById(R.id.tv_make_sure)
        makeSureView?.setOnClickListener(this)
        titleView = view.findViewById(R.id.tv_dialog_title)
        val title = (requireActivity() as GlobalDialogActivity).dialogTitle
        // The layout's default texts stay when the host gives no title or subtitle.
        if (title != null) {
            titleView?.text = title
        }
        subtitleView = view.findViewById(R.id.tv_dialog_subtitle)
        val subtitle = (requireActivity() as GlobalDialogActivity).subTitle
        if (subtitle != null) {
            subtitleView?.text = subtitle
        }
        return view
    }

    override fun onPause() {
        super.onPause()
        // Any pause, including the app going to the background, dismisses the dialog and finishes
        // the host.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog or its window there is nothing to size, so the method returns early.
        val dialog = this.dialog ?: return
        val window = dialog.window ?: return
        if (activity != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            val dm = resources.displayMetrics
            window.attributes = params
            // Width is a fixed fraction of the screen: a 1080 px wide display gives (1080 *
            // 0.25195).toInt() = 272 px, while height wraps the content.
            window.setLayout((dm.widthPixels * 0.25195).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Sets DialogFragment's private show-state fields through reflection
        try {
            val clazz = Class.forName(DialogFragment::class.java.name)
            // The flags are written on this dialog; any failure is printed and showing continues.
            val dialogFragment = this

            val fDismissed = clazz.getDeclaredField("mDismissed")
            fDismissed.isAccessible = true
            // Both flags are set to false before the fragment is added by a transaction of its
            // own.
            fDismissed.set(dialogFragment, false)
            val fShowByMe = clazz.getDeclaredField("mShownByMe")
            fShowByMe.isAccessible = true
            fShowByMe.set(dialogFragment, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Commits even after the manager's state is saved, where a plain commit would throw.
        ft.commitAllowingStateLoss()
    }

    // Consumes the back key so it does not close the dialog
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }

}
