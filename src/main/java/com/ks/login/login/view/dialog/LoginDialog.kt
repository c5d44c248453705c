/*
 * A non-cancelable dialog that offers one-key login with the device's phone number, or sends the
 * user to a login page when no number is available. onCreate inflates the binding, lets
 * refreshViewState pick one of two layouts, registers on the event bus and observes the host
 * activity's lifecycle; onDetachedFromWindow undoes both registrations. In the number layout the
 * login button stays disabled until the agreement box is ticked, and oneKeyLogin then shows a
 * loading dialog and dismisses on success. A LOGIN event from the bus also closes the dialog, and
 * LoginHelper's showing flag is set on attach and cleared on dismiss and detach.
 */
package com.ks.login.login.view.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.constants.LoginEvent
import com.ks.common.event.LoginResultEvent
import com.ks.common.utils.LoginHelper
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.frame.login.bean.AccoutInfo
import com.ks.ksevent.BusProvider
import com.ks.login.R
import com.ks.login.databinding.LoginDialogBinding
import com.ks.login.login.model.repository.LoginRepository
import com.ks.login.login.viewmodel.LoginResultCallBack
import com.ks.login.login.viewmodel.LoginViewModel
import com.ks.login.widget.AgreementCheckView
import com.tortanix.lib.ToastUtil
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

import loginsdk.LoginSdkParams

import login.LoginParam
import login.LoginManager as OneKeyLoginManager

import org.greenrobot.eventbus.Subscribe

import app.error2.ActivityStack

import app.route.RouteNavigator



import app.valrovex.SpanTextHelper

import app.view.util.gOne
import app.view.util.invisible
import app.view.util.visible

class LoginDialog(mAct: FragmentActivity) : KSUIDialog(mAct, R.style.LoginDialog), View.OnClickListener {
    private val activity = mAct
    /**
     * The view model, loading dialog and binding are lazy, so each is built on first access; the
     * binding needs layoutInflater, and onCreate is the first place that reads it.
     */
    private val viewModel = lazy {
        LoginViewModel(LoginRepository())
    }
    private val loadingDialog = lazy {
        KsLoadingDialog()
    }
    private val binding = lazy {
        LoginDialogBinding.inflate(layoutInflater)
    }
    /**
     * Read once at construction, so every event this dialog reports carries this value even if
     * LoginHelper's current event changes later.
     */
    private val loginShowEvent = LoginHelper.currentShowLoginEvent
    /**
     * Re-reports a show event each time the host activity resumes while the dialog is visible, for
     * example after returning from a web page opened by an agreement link; it is added in onCreate
     * and removed in onDetachedFromWindow.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            println("----------------onResume----isShow=$isShowing")
            if (isShowing) {
                reportShow()
            }
        }
    }
    private fun getLoadingDialog(): KsLoadingDialog? {
        return loadingDialog.value
    }

    /**
     * Left empty so back presses are swallowed; with setCancelable(false) the dialog closes only
     * through dismissDialog, LoginHelper or a direct dismiss.
     */
    override fun onBackPressed() {
    }

    /**
     * Queried on every call rather than cached, so the login button's click handler acts on the
     * number at click time, not on the one used to choose the layout.
     */
    fun getMobileNum(): String {
        return OneKeyLoginManager.getPhoneNumber()
    }

    fun getBinding(): LoginDialogBinding {
        return binding.value
    }

    private fun getViewModel(): LoginViewModel {
        return viewModel.value
    }

    /**
     * 判断用户是否已勾选服务条款
     */
    fun isAgreementChecked(): Boolean {
        // The login button's enabled state follows this checkbox through the listener set in
        // bindClickListeners.
        return getBinding().ivLoginAgreementCheck.isChecked()
    }

    /**
     * 设置内容区背景
     */
    private fun setupBackground() {
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.login_pic_reason_bg)
        val realHeight = bitmap.height
        val realWidth = bitmap.width
        // This is called only from the no-number branch, after that branch made topBg invisible,
        // so in that layout topBg ends up visible.
        getBinding().contentBg.setBackgroundResource(R.drawable.shape_with_top_16_bg_green)
        getBinding().topBg.visible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before refreshViewState touches binding views.
        setContentView(getBinding().root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // 初始化 UI 视图
        refreshViewState()
        // Registration lets onLoginEvent receive login results; it is matched by the guarded
        // unregister in onDetachedFromWindow.
        BusProvider.getInstance().register(this)
        activity.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * 隐藏敏感信息
     *
     * @param mobileNum 手机号码
     */
    private fun showMaskedMobile(mobileNum: String?) {
        val builder = StringBuilder()
        // Numbers longer than 7 characters keep the first three and everything from index 7; for
        // example "13812345678" becomes "138****5678" and an 8-digit "12345678" becomes
        // "123****8". Shorter values are shown as they are, and a null number appends the text
        // "null".
        if ((mobileNum?.length ?: 0) > 7) {
            // 显示前三位数字和后四位数字，隐藏中间部分
            builder.append(mobileNum?.substring(0, 3))
            builder.append("****")
            builder.append(mobileNum?.substring(7))
        } else {
            // 如果手机号码长度不足8位，直接显示
            builder.append(mobileNum)
        }
        getBinding().tvLoginMobileNum.text = builder.toString()
    }
    /**
     * Chooses the layout from the phone number: with none, the number, agreement and other-way
     * views are gone and the button reads "立即登录" and stays enabled; with a number, the button
     * reads "确认登录" and starts disabled with the faded background until the agreement is ticked.
     */
    private fun refreshViewState() {
        val mobileNum = getMobileNum()
        if (mobileNum.isEmpty()) {
            // 未获取到本机号码
            getBinding().topBg.invisible()
            getBinding().dialogBg.visible()
            getBinding().tvLoginMobileNum.gOne()
            getBinding().ivLoginAgreementCheck.gOne()
            getBinding().tvLoginAgreement.gOne()
            getBinding().agreementCheckClickArea.gOne()
            getBinding().agreementCheckClickArea1.gOne()
            getBinding().tvLoginOtherWay.gOne()
            getBinding().tvLogin.text = "立即登录"
            setupBackground()
        } else {
            // 已获取到本机号码
            getBinding().topBg.visible()
            getBinding().dialogBg.gOne()
            getBinding().tvLoginMobileNum.visible()
            getBinding().ivLoginAgreementCheck.visible()
            getBinding().tvLoginAgreement.visible()
            getBinding().agreementCheckClickArea.visible()
            getBinding().agreementCheckClickArea1.visible()
            getBinding().tvLoginOtherWay.visible()
            getBinding().tvLogin.text = "确认登录"
            getBinding().tvLogin.isEnabled=false
            getBinding().tvLogin.setBackgroundResource(R.drawable.shape_5013be58_circle_bg)
            setupAgreementText()
            // The masked text reads the number from the login manager again instead of reusing
            // mobileNum.
            showMaskedMobile(OneKeyLoginManager.getPhoneNumber())
        }
        // Runs after both branches, so listeners are attached whichever layout was chosen.
        bindClickListeners()
    }

    private fun bindClickListeners() {
        getBinding().ivLoginBack.setOnClickListener(this@LoginDialog)
        getBinding().agreementCheckClickArea.setOnClickListener(this@LoginDialog)
        getBinding().agreementCheckClickArea1.setOnClickListener(this@LoginDialog)
        getBinding().tvLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Tracker.onClick(view)
                // With a number, a ticked agreement starts one-key login with login type 9, and an
                // unticked one only shows a toast; without a number, the click reports the event
                // and opens the login page instead.
                if (getMobileNum().isNotEmpty()) {
                    LoginEventListener.reportEvent("确认登录", loginShowEvent)
                    if (isAgreementChecked()) {
                        oneKeyLogin(9)
                    }else{
                        ToastUtil.showToast("请同意服务条款")
                    }
                }else{
                    LoginEventListener.reportEvent("立即登录", loginShowEvent)
                    LoginPageRouter.open( false, false)
                }
            }

        })
        getBinding().tvLoginOtherWay.setOnClickListener(
            this@LoginDialog
        )

        getBinding().ivLoginAgreementCheck.setOnAgreementCheckListener(object : AgreementCheckView.OnAgreementCheckListener {
            override fun onCheckChanged(isCheck: Boolean) {
                // Ticking swaps in the active background and enables the button; unticking
                // restores the faded, disabled state set in refreshViewState.
                if (isCheck){
                    getBinding().tvLogin.setBackgroundResource(R.drawable.ripper_get_code_bg)
                    getBinding().tvLogin.isEnabled=true
                }else{
                    getBinding().tvLogin.setBackgroundResource(R.drawable.shape_5013be58_circle_bg)
                    getBinding().tvLogin.isEnabled=false
                }
            }

        })
    }

    private fun setupAgreementText() {
        // An unknown operator type gives an empty carrier name.
        val carrierServiceName = when (OneKeyLoginManager.getOperatorType()) {
            "CMCC" -> context.resources?.getString(R.string.CM_SERVICE)
            "CUCC" -> context.getString(R.string.CU_SERVICE)
            "CTCC" -> context.getString(R.string.CT_SERVICE)
            else -> ""
        }

        val protocolName = OneKeyLoginManager.getProtocolName()

        // A non-empty protocol name from the login manager, wrapped in 《》, takes precedence over
        // the carrier name picked from the operator type.
        val finalCarrierServiceName = if (!TextUtils.isEmpty(protocolName)) {
            "《$protocolName》"
        } else {
            carrierServiceName
        }
        // Builds the agreement sentence with four green clickable spans in fixed order: carrier or
        // protocol agreement, service agreement, privacy policy, children's information policy;
        // each span has its own listener class below.
        SpanTextHelper.builder()
            .append("我已阅读并同意")
            .appendClickable(finalCarrierServiceName, ContextCompat.getColor(context, R.color.color_13be58), CarrierWapLinkListener())
            .append("、")
            .appendClickable("《用户服务协议》", ContextCompat.getColor(context, R.color.color_13be58), ServiceAgreementClickListener())
            .append("、")
            .appendClickable("《用户隐私协议》", ContextCompat.getColor(context, R.color.color_13be58), PrivacyPolicyClickListener())
            .append("和")
            .appendClickable("《儿童个人信息保护协议》", ContextCompat.getColor(context, R.color.color_13be58), ChildProtectionClickListener())
            .append("并使用本机号码登录")
            .into(
                getBinding().tvLoginAgreement
            )
    }

    /**
     * 一键登录
     *
     * @param loginType 登录类型
     */
    private fun oneKeyLogin(loginType: Int) {
        // When the view model's network check returns true, nothing else happens.
        if (getViewModel().handleNetIntercept(true)) return
        // Uses the current top activity from ActivityStack rather than the activity field; if that
        // is not a FragmentActivity the method returns before the loading dialog is shown, so no
        // spinner is left open.
        val currentAct = ActivityStack.getTopActivity()
        if (currentAct !is FragmentActivity) {
            return
        }

        getLoadingDialog()?.showLoading(currentAct)
        val loginParam = LoginParam.ActivityLoginParam(currentAct)
        val loginSdkVendorParam = LoginSdkParams.vendorParams()
        OneKeyLoginManager.login(loginType, loginParam, loginSdkVendorParam, object : LoginResultCallBack("oneKeyLoginDialog") {
            override fun onFail(loginType: Int, code: Int, msg: String?, error: Throwable?) {
                // On failure only the loading dialog is hidden and the dialog stays open, so the
                // user can retry or pick another login route.
                ToastUtil.showToast("一键登录失败，请用其他方式登录")
                getLoadingDialog()?.hide()
            }

            override fun onSucess(
                loginType: Int,
                userInfo: AccoutInfo,
                loginSdkParam: Map<String, String>?
            ) {
                // The loading dialog is hidden first, then the base callback's success handling
                // runs, and only after that is the dialog closed.
                getLoadingDialog()?.hide()
                super.onSucess(loginType, userInfo, loginSdkParam)
                dismissDialog()
            }

        })
    }

    /* *
     * 关闭弹窗
     * */
    private fun dismissDialog() {

        dismiss()
        // The showing flag is cleared here and again in onDetachedFromWindow.
        LoginHelper.setLoginDialogShowing(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LoginHelper.log("1001---LoginDialog---onAttachedToWindow==loginshow=$isShowing")
        LoginHelper.setLoginDialogShowing(true)
        // Passing true makes the show report happen whatever isShowing is at attach time.
        reportShow(true)
    }

    /*
    * 上报显示日志
    * */
    fun reportShow(isCreate: Boolean = false) {
        // Reports only while showing, unless the caller forces it with isCreate.
        if (isShowing || isCreate) {
            LoginEventListener.reportShowEvent(loginShowEvent)
        }
    }


    /**
     * 运营商协议链接点击监听器
     */
    private class CarrierWapLinkListener : SpanTextHelper.OnSpanClickListener {
        override fun onSpanClick(view: View) {
            val agreementUrl = when (OneKeyLoginManager.getOperatorType()) {
                "CMCC" -> HttpUrlFactory.createUrl("chinaCmWap")
                "CUCC" -> HttpUrlFactory.createUrl("chinaCuWap")
                "CTCC" -> HttpUrlFactory.createUrl("chinaCtWap")
                else -> ""
            }
            // The `?:` only checks for null, so any non-null protocol URL from the login manager,
            // even an empty one, wins over the operator URL; with neither, an empty string is
            // opened.
            val authPageInUrl=OneKeyLoginManager.getProtocolUrl()
            RouteNavigator.openWebUrl((authPageInUrl ?: agreementUrl))
        }
    }

    /**
     * 用户服务协议点击监听器
     */
    private class ServiceAgreementClickListener : SpanTextHelper.OnSpanClickListener {
        override fun onSpanClick(view: View) {
            RouteNavigator.openWebUrl(HttpUrlFactory.createUrl("stServiceAgreement"))
        }
    }

    /**
     * 用户隐私协议点击监听器
     */
    private class PrivacyPolicyClickListener : SpanTextHelper.OnSpanClickListener {
        override fun onSpanClick(view: View) {
            RouteNavigator.openWebUrl(HttpUrlFactory.createUrl("stPrivacyPolicy"))
        }
    }

    /**
     * 儿童个人信息保护协议点击监听器
     */
    private class ChildProtectionClickListener : SpanTextHelper.OnSpanClickListener {
        override fun onSpanClick(view: View) {
            RouteNavigator.openWebUrl(HttpUrlFactory.createUrl("stChildProtectionPolicy"))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detach calls LoginHelper.dismissDialog, drops the lifecycle observer, clears the showing
        // flag and unregisters from the bus only if still registered, so a detach after a failed
        // or missing registration does not unregister twice.
        LoginHelper.dismissDialog()
        activity.lifecycle.removeObserver(lifecycleObserver)
        LoginHelper.setLoginDialogShowing(false)
        if (BusProvider.getInstance().isRegistered(this)){
            BusProvider.getInstance().unregister(this)
        }
    }

    @Subscribe
    fun onLoginEvent(event: LoginResultEvent?) {
        // A null event is ignored; LOGIN closes the dialog, LOGIN_CANCEL only logs and keeps it
        // open, and any other value does nothing.
        event?.let {
            when (it.loginEvent) {
                LoginEvent.LOGIN -> {
                    dismissDialog()
                }
                LoginEvent.LOGIN_CANCEL -> {
                    Log.d("LoginDialog","取消了登录")

                }
            }
        }
    }
    /**
     * Shared handler for the back button, both agreement click areas and the other-way link; each
     * reports its event with the captured loginShowEvent before acting.
     */
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        val mId = v?.id
        if (mId == R.id.iv_login_back) {
            LoginEventListener.reportEvent("关闭", loginShowEvent)
            dismissDialog()
        } else if (mId == R.id.agreement_check_click_area || mId == R.id.agreement_check_click_area1) {
            LoginEventListener.reportEvent("同意协议", loginShowEvent)
            // Both click areas toggle the same checkbox, so either one flips the agreement state.
            getBinding().ivLoginAgreementCheck.toggle()
        } else if (mId == R.id.tv_login_other_way) {
            LoginEventListener.reportEvent("其他登录方式", loginShowEvent)
            // The current agreement state is passed on, so a box ticked here carries over to the
            // opened login page.
            LoginPageRouter.open( isAgreementChecked(), true)
        }
    }

}
