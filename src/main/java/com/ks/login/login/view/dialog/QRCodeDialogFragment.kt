/*
 * Shows a QR-code login dialog. Once its view exists, it starts a login of type 11 through
 * LoginManager. When that login reports the start of authorization, it turns the supplied image
 * bytes plus a logo into the QR image. On success it shows a toast, may open the mobile-binding
 * screen, and then finishes the host login activity or dismisses itself; on failure it shows a
 * toast with the error text. It swallows the back key, ignores outside touches, opens through a
 * reflective show override and releases login plugins on detach.
 */
package com.ks.login.login.view.dialog

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.ks.frame.login.bean.AccoutInfo
import com.ks.login.R
import com.ks.login.login.view.activity.KsBindMobileActivity
import com.ks.login.login.view.activity.KsLoginActivity
import com.ks.login.login.viewmodel.LoginResultCallBack
import com.tortanix.lib.ScreenUtils
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.LoginManager
import login.LoginParam
import qrcode.QrCodeRenderer
import stats2.EventTracker

/**
 * 扫码登录弹窗页面
 */
class QRCodeDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Resolved on first access and cached after that; its first read comes after onViewCreated, so
     * the fragment's view is already set.
     */
    val qrCodeView by lazy {
        view?.findViewById<AppCompatImageView>(R.id.iv_qr_code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DefaultAnimDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so size and gravity are applied here rather than in
        // onCreate.
        configureWindow()
    }

    fun configureWindow() {
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This runs after onCreateView, so it replaces the transparent background set there.
        window?.setBackgroundDrawable(null)
        val wlp = window?.attributes
        wlp?.gravity = Gravity.CENTER
        window?.setAttributes(wlp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.apply {
            // Requested before the inflated layout becomes the dialog's content, which is when a
            // window feature can still be added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            //拦截返回键
            setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes every back key event, so back never cancels or
                    // dismisses the dialog.
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
        return inflater.inflate(R.layout.dialog_qr_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onDetach() {
        //释放部分插件等
        LoginManager.releasePlugin()
        super.onDetach()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // hook DialogFragment的 mDismissed 和 mShownByMe 来完成显示.
            val dialogFragmentClass = Class.forName(
                DialogFragment::class.java.name
            )
            // Sets the base class's private shown flags by reflection; if reflection fails, the
            // trace is printed and the transaction below still runs.
            var stateField = dialogFragmentClass.getDeclaredField("mDismissed")
            stateField.isAccessible = true
            stateField[this] = false
            stateField = dialogFragmentClass.getDeclaredField("mShownByMe")
            stateField.isAccessible = true
            stateField[this] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 调用 Fragment Transaction 的 add 方法, 并提交.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss lets the dialog be shown after the host's state is saved, but the
        // fragment may then be missing after a restore.
        ft.commitAllowingStateLoss()
    }

    private fun initView(view: View) {
        //关闭
        bindCloseButton(view)

        //登录
        startLogin()

        // 二维码边长按屏幕短边的比例计算
        val layoutParams = qrCodeView?.layoutParams
        val rscreenW = ScreenUtils.screenWidth()
        val rscreenH = ScreenUtils.screenHeight()
        val w = minOf(rscreenW, rscreenH)
        // Side length comes from the shorter screen edge, e.g. 1080×1920 gives 1080 × 0.30598958 ≈
        // 330.47, truncated to 330 px.
        val size = (w * 0.305989583333333).toInt()
        layoutParams?.width = size
        layoutParams?.height = size
        qrCodeView?.layoutParams = layoutParams

        //上报
        EventTracker.trackScanLoginPopupShow(arguments?.getString("qrPageCode"))
    }

    fun bindCloseButton(view: View?) {
        view?.findViewById<AppCompatImageView>(R.id.iv_qr_close)?.setOnClickListener(this)
    }

    /**
     * 通过登录回调去判断某些业务,比如是否需要走绑定手机号逻辑
     */
    fun loginWithQrCode() {
        val loginParam = LoginParam.ActivityLoginParam(activity)
        // Null when the fragment has no activity; that null scope is passed on to LoginManager.
        val lifecycleScope: LifecycleCoroutineScope? = activity?.let { activity?.lifecycleScope }
        // 11: 扫码登录类型
        LoginManager.login(11, loginParam, lifecycleScope, object : LoginResultCallBack() {
            override fun onFail(loginType: Int, code: Int, msg: String?, error: Throwable?) {
                super.onFail(loginType, code, msg, error)
                // Prefers the throwable's message, then msg if it is non-empty, and otherwise the
                // fixed failure text.
                toast(error?.message ?: if (TextUtils.isEmpty(msg)) "登录失败" else msg)
            }

            override fun onStartAuthor(loginType: Int, params: Map<String, Any>?) {
                super.onStartAuthor(loginType, params)
                // Guards against the callback arriving after the fragment has been removed.
                if (isAdded) {
                    context?.resources?.let {
                        // The safe cast yields null if the key is missing or holds another type.
                        val byteArray = params?.get("qr_tytes") as? ByteArray
                        qrCodeView?.setImageBitmap(
                            QrCodeRenderer.render(
                                BitmapFactory.decodeByteArray(byteArray, 0, byteArray?.size ?: 0),
                                BitmapFactory.decodeResource(it, R.drawable.loading_screen_ks_logo)
                            )
                        )
                    }
                }
            }

            override fun onSucess(loginType: Int, userInfo: AccoutInfo, loginSdkParam: Map<String, String>?) {
                super.onSucess(loginType, userInfo, loginSdkParam)
                toast("登录成功")

                //绑定手机号
                when (val activity = activity) {
                    is KsLoginActivity -> {
                        if (userInfo.forceBind) {
                            KsBindMobileActivity.start(activity)
                        }
                        this@QRCodeDialogFragment.activity?.finish()
                    }
                    else -> {
                        // Binding can start only when the host is an AppCompatActivity.
                        if (activity is AppCompatActivity && userInfo.forceBind) {
                            KsBindMobileActivity.start(activity)
                        }
                        this@QRCodeDialogFragment.dismissAllowingStateLoss()
                    }
                }
            }
        })
    }

    fun startLogin() {
        loginWithQrCode()
    }

    override fun onClick(v: View?) {
        // Every click is reported to the tracker before the id is checked.
        Tracker.onClick(v)

        when (v?.id) {
            R.id.iv_qr_close -> {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        /**
         * Stores the page code in the arguments before showing, so initView can read it; the tag
         * is the literal string "javaClass".
         */
        fun createAndShow(manager: FragmentManager, qrPageCode: String?): QRCodeDialogFragment {
            return QRCodeDialogFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putString("qrPageCode", qrPageCode)
                }
            }.also { fragment ->
                fragment.show(manager, "javaClass")
            }
        }
    }

    fun toast(text: String?) {
        text?.run {
            // Null or empty text shows nothing.
            if (isEmpty()) return
            // Launched on the main dispatcher in the fragment's own scope, so callbacks on any
            // thread can toast, and pending toasts are cancelled when the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                ToastUtil.show(this@run)
            }
        }

    }
}
