/*
 * Shows a one-key login screen with the device's masked phone number and carrier, a tickable
 * agreement text with links, and a button that hands login to LoginManager. initView binds the
 * click listeners, builds the agreement spans and fills in the number and carrier tip, and onClick
 * sends each tap to tracking, finishing, toggling the checkbox or starting login. The checkbox
 * listener keeps the login button's look and enabled state in step with the agreement. Login runs
 * in loginScope, which onDestroy cancels, with a loading dialog shown until the callback hides it.
 */
package com.ks.login.login.view.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import app.valrovex.SpanTextHelper
import app.error2.ActivityStack
import app.route.RouteNavigator
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.ui.BaseActivity
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.frame.login.bean.AccoutInfo
import com.ks.login.R
import com.ks.login.databinding.ActivityLoginOneKeyBinding
import com.ks.login.login.viewmodel.LoginResultCallBack
import com.ks.login.login.viewmodel.LoginViewModel
import com.ks.login.widget.AgreementCheckView
import com.tortanix.lib.ToastUtil
import login.LoginManager
import login.LoginParam
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import stats2.EventTracker
import androidx.core.content.ContextCompat

@Route(path = "/story_module_login/login_onekey")
class KsOneKeyLoginActivity : BaseActivity<ActivityLoginOneKeyBinding, LoginViewModel>(), View.OnClickListener {
    /**
     * Built on the first read of ksLoadingDialog, then reused for every later show and hide.
     */
    private val loadingDialogLazy = lazy { KsLoadingDialog() }
    /**
     * Passed to LoginManager.login, so cancelling it in onDestroy cancels any coroutines the login
     * started in it.
     */
    private val loginScope = MainScope()
    private val ksLoadingDialog: KsLoadingDialog?
        get() = loadingDialogLazy.value

    /**
     * Resolved through Koin only on the first read of mViewModel.
     */
    private val viewModelLazy: Lazy<LoginViewModel> = viewModel<LoginViewModel>()
    override val mViewModel: LoginViewModel
        get() = viewModelLazy.value

    override fun initRequestData() {
    }

    override fun initObserve() {
    }

    /**
     * Used as the page id for every button-click event sent by trackElementClick.
     */
    override fun getPageCode(): String {
        return "localNumberLoginPage"
    }

    /**
     * Runs with the binding as receiver. The number and carrier tip are read from LoginManager
     * once, at view setup, and are not refreshed later.
     */
    override fun ActivityLoginOneKeyBinding.initView() {
        bindClickListeners()
        buildAgreementText()
        showMaskedMobile(LoginManager.getMobileNum())
        mBinding.tvLoginOperatorServiceTip.text = LoginManager.getCarrierServiceName()
    }

    /**
     * Slides the screen in from the bottom, paired with the exit animation in finish.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_bottom_silent)
    }

    /**
     * Every close goes through here, including back, other way and login success, so each one gets
     * the slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_exit)
    }

    override fun onDestroy() {
        loginScope.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // Reports the tap to the tracker before it is routed, including taps on ids matched by no
        // branch.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.iv_login_back -> {
                trackElementClick("返回")
                finish()
            }
            R.id.tv_login_one_key -> {
                trackElementClick("确认登录")
                // The agreement state is checked again here because the button's enabled state
                // changes only when the checkbox changes.
                if (isAgreementChecked()) {
                    startOneKeyLogin(loginType = 9)
                } else {
                    ToastUtil.showToast("请同意服务条款")
                }
            }
            R.id.agreement_check_click_area -> mBinding.ivLoginAgreementCheck.toggle()
            R.id.tv_login_other_way -> {
                trackElementClick("其他登录方式")
                finish()
            }
        }
    }

    private fun isAgreementChecked(): Boolean = mBinding.ivLoginAgreementCheck.isChecked()

    private fun startOneKeyLogin(loginType: Int) {
        // A true result from the view model stops login before the loading dialog appears.
        if (mViewModel.handleNetIntercept(true)) {
            return
        }

        ksLoadingDialog?.showLoading(this)
        LoginManager.login(
            loginType,
            LoginParam.ActivityLoginParam(this),
            loginScope,
            object : LoginResultCallBack() {
                // Shows the same generic toast whatever code or message the failure carries, then
                // hides the dialog.
                override fun onFail(loginType: Int, code: Int, msg: String?, error: Throwable?) {
                    ToastUtil.showToast("一键登录失败，请用其他方式登录")
                    ksLoadingDialog?.hide()
                }

                // The dialog is hidden first and the base callback runs next. Then the main login
                // screen is closed from the activity stack, and this screen finishes.
                override fun onSucess(loginType: Int, userInfo: AccoutInfo, loginSdkParam: Map<String, String>?) {
                    ksLoadingDialog?.hide()
                    super.onSucess(loginType, userInfo, loginSdkParam)
                    ActivityStack.finishActivity(KsLoginActivity::class.java)
                    finish()
                }
            })
    }

    private fun trackElementClick(name: String) {
        EventTracker.trackButtonClick(getPageCode(), name)
    }

    private fun buildAgreementText() {
        // Maps the carrier code to a service-name string. An unknown code gives an empty name.
        val operatorServiceName = when (LoginManager.getOperatorCode()) {
            "CMCC" -> {
                resources?.getString(R.string.CM_SERVICE)
            }
            "CUCC" -> {
                resources?.getString(R.string.CU_SERVICE)
            }
            "CTCC" -> {
                resources?.getString(R.string.CT_SERVICE)
            }
            else -> {
                ""
            }
        }

        val protocolName = LoginManager.getProtocolName()
        // A non-empty protocol name is wrapped in title marks, so "X" becomes "《X》". Otherwise the
        // carrier service name is used.
        val operatorService = if (!TextUtils.isEmpty(protocolName)) "《${protocolName}》" else operatorServiceName
        val primaryColor = R.color.color_13be58
        // Builds one sentence in which each title is a coloured span that opens its own web page
        // when tapped.
        SpanTextHelper.newBuilder()
            .append("我已阅读并同意")
            .appendColorSpan(operatorService, ContextCompat.getColor(this, primaryColor), object : SpanTextHelper.OnSpanClickListener {
                override fun onClick(view: View) {
                    // The operator URL is chosen at tap time from the carrier code, and an unknown
                    // code gives an empty URL.
                    val operatorProtocol = when (LoginManager.getOperatorCode()) {
                        "CMCC" -> {
                            HttpUrlFactory.createUrl("chinaCmWap")
                        }
                        "CUCC" -> {
                            HttpUrlFactory.createUrl("chinaCuWap")
                        }
                        "CTCC" -> {
                            HttpUrlFactory.createUrl("chinaCtWap")
                        }
                        else -> {
                            ""
                        }
                    }

                    val customProtocol = LoginManager.getCustomProtocolUrl()

                    // A non-null custom protocol URL takes precedence over the operator URL.
                    val targetUrl = if (customProtocol != null) customProtocol else operatorProtocol
                    RouteNavigator.openWebUrl(targetUrl)
                }

            })
            .append("、")
            .appendColorSpan("《用户服务协议》", ContextCompat.getColor(this, primaryColor), object : SpanTextHelper.OnSpanClickListener {
                override fun onClick(view: View) {
                    RouteNavigator.openWebUrl(HttpUrlFactory.createUrl("stServiceAgreement"))
                }
            })
            .append("、")
            .appendColorSpan("《用户隐私协议》", ContextCompat.getColor(this, primaryColor), object : SpanTextHelper.OnSpanClickListener {
                override fun onClick(view: View) {
                    RouteNavigator.openWebUrl(HttpUrlFactory.createUrl("stPrivacyPolicy"))
                }
            })
            .append("和")
            .appendColorSpan("《儿童个人信息保护协议》", ContextCompat.getColor(this, primaryColor), object : SpanTextHelper.OnSpanClickListener {
                override fun onClick(view: View) {
                    RouteNavigator.openWebUrl(HttpUrlFactory.createUrl("stChildProtectionPolicy"))
                }
            })
            .append("并使用本机号码登录")
            .applyTo(mBinding.tvLoginAgreement)
    }

    private fun bindClickListeners() {
        mBinding.ivLoginBack.setOnClickListener(this)
        mBinding.agreementCheckClickArea.setOnClickListener(this)
        mBinding.tvLoginOneKey.setOnClickListener(this)
        mBinding.tvLoginOtherWay.setOnClickListener(this)
        // The button looks active and is enabled only while the agreement is checked.
        mBinding.ivLoginAgreementCheck.setOnAgreementCheckListener(object : AgreementCheckView.OnAgreementCheckListener {
            override fun onCheckChanged(checked: Boolean) {
                val tvOneKey = mBinding.tvLoginOneKey
                if (checked) {
                    tvOneKey.setBackgroundResource(R.drawable.ripper_get_code_bg)
                } else {
                    tvOneKey.setBackgroundResource(R.drawable.shape_5013be58_circle_bg)
                }
                tvOneKey.isEnabled = checked
            }
        })
    }

    // Hides the middle digits of the number, keeping the first three and everything from the eighth on
    private fun showMaskedMobile(phoneNumber: String?) {
        val maskText = StringBuilder()
        // For example, "13812345678" becomes "138****5678" and "12345678" becomes "123****8".
        // Numbers of seven characters or fewer are shown unmasked.
        if ((phoneNumber?.length ?: 0) > 7) {
            maskText.append(phoneNumber?.substring(0, 3))
            maskText.append("****")
            maskText.append(phoneNumber?.substring(7))
        } else {
            maskText.append(phoneNumber)
        }
        mBinding.tvLoginMobileNum.text = maskText.toString()
    }

    companion object
}
