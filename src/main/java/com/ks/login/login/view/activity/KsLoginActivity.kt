/*
 * Runs the login screen for a phone number with an SMS code, plus other login entries, and every
 * login action is blocked until the agreement box is checked. initView connects the listeners and
 * restores the skip state and the last saved mobile number from KvStore. It also shows a
 * risk-verification dialog when LoginManager already holds risk data. initObserve links the view
 * model's LiveData to the countdown, the toasts and the shared loading dialog, while text watchers
 * enable the get-code and login buttons only for an 11-character number and a 4-character code.
 * Logins go through LoginManager.login with callbacks that finish the activity on success, and
 * finish posts a cancel event if the user is still logged out.
 */
package com.ks.login.login.view.activity

import app.valrovex.CountDownListener
import app.valrovex.CountDownTimerWrapper
import app.valrovex.SpanTextHelper
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.config2.Channel
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.constants.LoginEvent
import com.ks.common.ui.BaseActivity
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.frame.login.bean.AccoutInfo
import com.ks.frame.login.bean.SmsCodeResult
import com.ks.login.R
import com.ks.login.databinding.ActivityLoginBinding
import com.ks.login.login.model.data.RequestStatus
import com.ks.login.login.view.dialog.QRCodeDialogFragment
import com.ks.login.login.view.dialog.RiskAccountVerifyDialogFragment
import com.ks.login.login.viewmodel.LoginResultCallBack
import com.ks.login.login.viewmodel.LoginViewModel
import com.ks.login.widget.AgreementCheckView
import com.tortanix.lib.KeyboardUtil
import statusbar.StatusBarHelper
import com.tortanix.lib.ToastUtil
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import login.LoginManager
import login.LoginParam
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ks.login.util.PhoneNumberFormatter
import app.route.RouteNavigator
import kotlinx.coroutines.MainScope
import java.text.MessageFormat
import stats2.EventTracker
import storage.KvStore
import app.login.tracker.LoginTracker

@Route(path = "/story_module_login/login_page")
class KsLoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), View.OnClickListener, View.OnFocusChangeListener {
    
    // 使用懒加载获取 ViewModel
    override val mViewModel: LoginViewModel by viewModel()
    
    /**
     * One dialog instance, created on first use and shared by the requestStatus observer and
     * loginWithSmsCode, so either path can hide what the other showed.
     */
    private val ksLoadingDialog: KsLoadingDialog by lazy { KsLoadingDialog() }
    /**
     * Holds the only live countdown; cancelCountDown resets it to null, so starting a new one or
     * finishing the activity never leaves two timers writing to the get-code button.
     */
    private var countDownTimer: CountDownTimerWrapper? = null
    /**
     * True once the "firstSkip" flag has been stored, meaning skip was already offered on an
     * earlier open; toggleSkipButton reads it to keep skip hidden from then on.
     */
    private var skipShown: Boolean = true

    /**
     * 初始化跳过按钮状态
     */
    private fun initSkipState() {
        // On the first open the flag is missing, so skipShown is false, skip is shown and the flag
        // is written as true; every later open reads true and shows the back arrow instead.
        skipShown = KvStore.get<Boolean>("firstSkip", false) == true
        if (skipShown) {
            toggleSkipButton(isShowSkip = false)
        } else {
            toggleSkipButton(isShowSkip = true)
            KvStore.put("firstSkip", true)
        }
    }

    /**
     * 切换跳过按钮显示状态
     */
    private fun toggleSkipButton(isShowSkip: Boolean) {
        // Skip and back are mutually exclusive: skip appears only when it is requested and has not
        // been offered before; otherwise it becomes INVISIBLE and keeps its layout space while
        // back shows.
        if (isShowSkip && !skipShown) {
            mBinding.tvLoginSkip.visibility = View.VISIBLE
            mBinding.ivLoginBack.visibility = View.GONE
        } else {
            mBinding.tvLoginSkip.visibility = View.INVISIBLE
            mBinding.ivLoginBack.visibility = View.VISIBLE
        }
    }

    /**
     * The order matters: restoreSavedMobile runs after bindClickListeners has added the text
     * watchers, so a restored number immediately enables the get-code button and the clear icon.
     */
    override fun ActivityLoginBinding.initView() {
        // 设置输入框类型
        mBinding.etLoginMobileNum.inputType = InputType.TYPE_CLASS_NUMBER
        mBinding.etLoginSmsCode.inputType = InputType.TYPE_CLASS_NUMBER
        
        // 初始化跳过按钮状态
        initSkipState()

        // 设置点击监听
        bindClickListeners()

        // 设置协议文本
        setupAgreementText()

        // 检查华为登录渠道
        updateHuaweiLoginVisibility()

        // 回填上次保存的手机号
        restoreSavedMobile()

        // 检查风险账号
        val riskData = LoginManager.riskAccountLiveData.value
        // Read once at open from the LiveData's current value rather than observed; a missing
        // cityCount is passed on as an empty string.
        if (riskData != null) {
            RiskAccountVerifyDialogFragment.createAndShow(riskData.cityCount ?: "")
        }

        LoginTracker().reportPageOpen()
    }

    /**
     * 绑定点击事件监听器
     */
    private fun bindClickListeners() {
        mBinding.clLoginController.setOnClickListener(this)
        mBinding.ivLoginBack.setOnClickListener(this)
        mBinding.tvLoginSkip.setOnClickListener(this)
        mBinding.ivLoginClear.setOnClickListener(this)
        mBinding.tvLoginGetCode.setOnClickListener(this)
        mBinding.agreementCheckClickArea.setOnClickListener(this)
        mBinding.ivLoginHuawei.setOnClickListener(this)
        mBinding.ivLoginWechat.setOnClickListener(this)
        mBinding.tvLoginAction.setOnClickListener(this)
        mBinding.etLoginMobileNum.setOnClickListener(this)
        // On focus this activity reports the mobile field; the listener is removed in onPause when
        // the activity is finishing.
        mBinding.etLoginMobileNum.onFocusChangeListener = this

        // The watchers are registered here, before any text is restored, so every later setText on
        // the two fields refreshes the button states.
        setupAgreementCheck()
        addMobileTextWatcher()
        addSmsCodeTextWatcher()
    }

    /**
     * 设置协议文本（带点击跳转）
     */
    private fun setupAgreementText() {
        // The three agreement spans share one color and each opens the page that HttpUrlFactory
        // builds for its key; the surrounding plain text is not clickable.
        val agreementColor = R.color.color_13be58
        SpanTextHelper.newBuilder()
            .append("同意")
            .appendColorSpan("《用户服务协议》", ContextCompat.getColor(this, agreementColor), 
                object : SpanTextHelper.OnSpanClickListener {
                    override fun onClick(view: View) {
                        RouteNavigator.openUrl(HttpUrlFactory.createUrl("stServiceAgreement"))
                    }
                })
            .append(",")
            .appendColorSpan("《用户隐私协议》", ContextCompat.getColor(this, agreementColor), 
                object : SpanTextHelper.OnSpanClickListener {
                    override fun onClick(view: View) {
                        RouteNavigator.openUrl(HttpUrlFactory.createUrl("stPrivacyPolicy"))
                    }
                })
            .append("和")
            .appendColorSpan("《儿童个人信息保护协议》", ContextCompat.getColor(this, agreementColor), 
                object : SpanTextHelper.OnSpanClickListener {
                    override fun onClick(view: View) {
                        RouteNavigator.openUrl(HttpUrlFactory.createUrl("stChildProtectionPolicy"))
                    }
                })
            .append("并授权晨光听书使用您的本机号码")
            .applyTo(mBinding.tvLoginAgreement)
    }

    /**
     * Connects the three view model streams; the observers live with this activity's lifecycle, so
     * they stop once it is destroyed.
     */
    override fun initObserve() {
        // 验证码获取成功
        mViewModel.getSmsCodeLiveData.observe(this, object : Observer<SmsCodeResult> {
            override fun onChanged(t: SmsCodeResult) {
                // remainExpireTime is taken as seconds and converted to milliseconds, for example
                // 60 becomes 60000; a missing value gives 0, which startCountDown replaces with
                // its default.
                val interval = (t?.remainExpireTime ?: 0) * 1000L
                startCountDown(interval)
            }
        })

        // 错误消息
        mViewModel.errorCodeMsgLiveData.observe(this, Observer<String> {
            // Empty messages are skipped so no blank toast appears.
            if (!TextUtils.isEmpty(it)) {
                ToastUtil.show(it)
            }
        })

        // 请求状态
        mViewModel.requestStatusLiveData.observe(this, object : Observer<RequestStatus> {
            override fun onChanged(requestStatus: RequestStatus) {
                when (requestStatus) {
                    // Loading shows the shared dialog, and both Success and Error hide it; any
                    // other state leaves it unchanged.
                    RequestStatus.Loading -> ksLoadingDialog.showLoading(this@KsLoginActivity)
                    RequestStatus.Success, RequestStatus.Error -> ksLoadingDialog.hide()
                    else -> {}
                }
            }
        })
    }

    override fun keepSystemInStatusBarSpace(): Boolean {
        // Offsets clLoginTop with StatusBarHelper before returning false to BaseActivity.
        StatusBarHelper.adjustForStatusBar(this, 0, mBinding.clLoginTop)
        return false
    }

    override fun initRequestData() {
    }

    /**
     * Also serves as the default page for reportElementClick and is passed to the QR dialog.
     */
    override fun getPageCode(): String {
        return "loginPage"
    }

    override fun finish() {
        // super.finish runs first; the checks after it still run in this call, so a back, a skip
        // or an abandoned attempt while logged out posts LOGIN_CANCEL.
        super.finish()
        
        // 如果未登录则发送登录事件
        if (!LoginManager.isLoggedIn()) {
            LoginManager.postLoginEvent(LoginEvent.LOGIN_CANCEL)
        }
        
        // 隐藏键盘
        KeyboardUtil.hideKeyboard(this)
        
        // 设置退出动画
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_exit)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_bottom_silent)
    }

    /**
     * 判断协议是否已勾选
     */
    private val isAgreementChecked: Boolean
        get() = mBinding.ivLoginAgreementCheck.isChecked()

    /**
     * Showing makes the tip visible and replays its animation if a decoded drawable is ready and
     * idle; on the first request ensureAgreementCheckAnimation returns false and the decode
     * callback plays it instead. Hiding only sets GONE.
     */
    private fun showAgreementCheckTip(show: Boolean) {
        if (show) {
            if (mBinding.ivLoginAgreementCheckTip.visibility == View.GONE) {
                mBinding.ivLoginAgreementCheckTip.visibility = View.VISIBLE
            }
            if (mBinding.ivLoginAgreementCheckTip.visibility == View.VISIBLE) {
                if (ensureAgreementCheckAnimation() && !mBinding.ivLoginAgreementCheckTip.isAnimating) {
                    mBinding.ivLoginAgreementCheckTip.startAnimation()
                }
            }
        } else if (mBinding.ivLoginAgreementCheckTip.visibility == View.VISIBLE) {
            mBinding.ivLoginAgreementCheckTip.visibility = View.GONE
        }
    }

    private fun setupAgreementCheck() {
        // 设置协议勾选的监听
        mBinding.ivLoginAgreementCheck.setOnAgreementCheckListener(object : AgreementCheckView.OnAgreementCheckListener {
            // Only checking has an effect: it passes false and hides the tip, while unchecking
            // leaves the tip as it is.
            override fun onCheckChanged(isCheck: Boolean) {
                if (isCheck) {
                    showAgreementCheckTip(!isCheck)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // Every click is forwarded to the Tracker before the id dispatch.
        Tracker.onClick(v)
        when (v?.id) {
            // Tapping the background container dismisses the keyboard.
            R.id.cl_login_controller -> {
                // 隐藏键盘
                KeyboardUtil.hideKeyboard(this)
            }

            R.id.iv_login_back -> {
                reportElementClick("返回")
                finish()
            }

            R.id.tv_login_skip -> {
                reportElementClick("跳过")
                finish()
            }

            R.id.et_login_mobile_num -> {
                reportElementClick("手机号")
            }

            R.id.iv_login_clear -> {
                // 清空手机号
                mBinding.etLoginMobileNum.setText("")
            }

            R.id.tv_login_get_code -> {
                // 获取验证码
                reportElementClick(mBinding.tvLoginGetCode.text as? String)
                if (isAgreementChecked) {
                    val mobile = mBinding.etLoginMobileNum.text
                    // The number is passed through PhoneNumberFormatter before the request; a
                    // successful result comes back through getSmsCodeLiveData, which starts the
                    // countdown.
                    mViewModel.requestVerifyCode(PhoneNumberFormatter.format(mobile.toString()))
                } else {
                    showAgreementCheckTip(true)
                }
            }

            R.id.agreement_check_click_area -> {
                // 切换协议勾选状态
                mBinding.ivLoginAgreementCheck.toggle()
            }

            R.id.iv_login_huawei -> {
                reportElementClick("华为登录")
                if (isAgreementChecked) {
                    startThirdPartyLogin(4)
                } else {
                    showAgreementCheckTip(true)
                }
            }

            R.id.iv_login_wechat -> {
                reportElementClick("微信登录")
                // This path opens the QR dialog instead of calling LoginManager, unlike the other
                // login buttons.
                if (isAgreementChecked) {
                    // 显示微信二维码登录弹窗
                    QRCodeDialogFragment.createAndShow(supportFragmentManager, getPageCode())
                } else {
                    showAgreementCheckTip(true)
                }
            }

            R.id.tv_login_action -> {
                reportElementClick("登录")
                // The button is already disabled by refreshLoginButton until both lengths match;
                // the agreement check is the remaining gate.
                if (isAgreementChecked) {
                    loginWithSmsCode()
                } else {
                    showAgreementCheckTip(true)
                }
            }

            else -> {}
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        Tracker.onFocusChange(v, hasFocus)
        // Focus on the mobile field reports the same element name as tapping it, so a tap that
        // also gives focus reports twice.
        if (hasFocus && v?.id == R.id.et_login_mobile_num) {
            reportElementClick("手机号")
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleanup runs only when the activity is finishing, not on an ordinary pause: the timer
        // stops and the animation callback and focus listener are detached so no late event
        // touches this activity's views.
        if (isFinishing) {
            cancelCountDown()
            mBinding.ivLoginAgreementCheckTip.setCallback(null)
            mBinding.etLoginMobileNum.onFocusChangeListener = null
        }
    }

    /**
     * 手机号输入监听
     */
    private fun addMobileTextWatcher() {
        mBinding.etLoginMobileNum.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No-op
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit to the number recalculates both buttons, since each depends on the
                    // number's length.
                    refreshLoginButton()

                    // 更新获取验证码按钮状态
                    updateGetCodeButton()

                    // 更新清除按钮状态
                    if (s != null) {
                        // The clear icon is hidden only while the field is empty.
                        mBinding.ivLoginClear.setVisibility(if (s.length <= 0) View.GONE else View.VISIBLE)
                    }
                }
            })
    }

    /**
     * 验证码输入监听
     */
    private fun addSmsCodeTextWatcher() {
        mBinding.etLoginSmsCode.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No-op
                }

                override fun afterTextChanged(s: Editable?) {
                    refreshLoginButton()
                }
            })
    }

    /**
     * 刷新登录按钮状态
     */
    private fun refreshLoginButton() {
        // 判断手机号和验证码是否合法
        val phoneNumLength = mBinding.etLoginMobileNum.length()
        val smsCodeLength = mBinding.etLoginSmsCode.length()
        
        // Lengths are character counts: "13800138000" (11) with "1234" (4) enables login, while a
        // 10-digit number or a 5-digit code leaves it disabled with the pale background.
        val isPhoneNumLegal = phoneNumLength == 11
        val isSmsCodeLegal = smsCodeLength == 4
        
        val isEnableLogin = isPhoneNumLegal && isSmsCodeLegal
        
        if (isEnableLogin) {
            mBinding.tvLoginAction.setBackgroundResource(R.drawable.ripper_get_code_bg)
        } else {
            mBinding.tvLoginAction.setBackgroundResource(R.drawable.shape_5013be58_circle_bg)
        }
        
        // Disabling the view, and not just its background, is what stops clicks from reaching
        // onClick while input is invalid.
        mBinding.tvLoginAction.isEnabled = isEnableLogin
    }

    private fun ensureAgreementCheckAnimation(): Boolean {
        val drawable = mBinding.ivLoginAgreementCheckTip.getDrawable()
        // Returns true only when the tip already holds a drawable of type SVGADrawable. Otherwise it starts
        // an asynchronous decode from assets and returns false, so the first request is played
        // from onComplete rather than by the caller.
        if (drawable != null && drawable is SVGADrawable) {
            return true
        }
        // Each call made while no SVGADrawable is set starts a new asset decode.
        SVGAParser(this).decodeFromAssets(
            "login_icon_check_svga.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // The result may arrive after the user has left, so views are touched only
                    // while the activity is not finishing.
                    if (!isFinishing) {
                        val svgaDrawable = SVGADrawable(videoItem)
                        mBinding.ivLoginAgreementCheckTip.setImageDrawable(svgaDrawable)
                        mBinding.ivLoginAgreementCheckTip.setCallback(object : SVGACallback {
                            override fun onStep(frame: Int, percentage: Double) {}

                            override fun onRepeat() {}

                            override fun onFinished() {
                                // After each play the tip returns to frame 0, so it rests on its
                                // first frame and can be started again.
                                mBinding.ivLoginAgreementCheckTip.stepToFrame(0, false)
                            }

                            override fun onPause() {}
                        })
                        // Plays the first request, which the caller skipped because this method
                        // returned false.
                        mBinding.ivLoginAgreementCheckTip.startAnimation()
                    }
                }

                // Decode errors are ignored; the tip stays without animation and the next request
                // tries to decode again.
                override fun onError() {
                }
            }
        )
        return false
    }

    /**
     * 更新获取验证码按钮状态
     */
    private fun updateGetCodeButton() {
        val tvGetCode = mBinding.tvLoginGetCode
        // Uses the same 11-character rule as refreshLoginButton; the disabled state also blocks
        // clicks during entry.
        val isLegal = mBinding.etLoginMobileNum.length() == 11
        
        if (isLegal) {
            tvGetCode.setTextColor(ContextCompat.getColor(tvGetCode.context, R.color.color_13be58))
            tvGetCode.isEnabled = true
        } else {
            tvGetCode.setTextColor(ContextCompat.getColor(tvGetCode.context, R.color.color_9b9b9b))
            tvGetCode.isEnabled = false
        }
    }

    /**
     * 短信验证码登录
     */
    private fun loginWithSmsCode() {
        KeyboardUtil.hideKeyboard(this)
        // The loading dialog is shown directly here, not through requestStatusLiveData, so both
        // callbacks must hide it.
        ksLoadingDialog.showLoading(this)
        
        // Null text becomes an empty string, so LoginManager always receives non-null values.
        val mobileNum = mBinding.etLoginMobileNum.text?.toString() ?: ""
        val smsCode = mBinding.etLoginSmsCode.text?.toString() ?: ""
        
        LoginManager.login(
            2,
            LoginParam.PhoneLoginParam(this, mobileNum, smsCode),
            MainScope(),
            object : LoginResultCallBack() {
                override fun onFail(loginType: Int, code: Int, msg: String?, error: Throwable?) {
                    // The toast text is chosen in this order: the exception message, then msg if
                    // it is not empty, then the fixed failure text.
                    ToastUtil.show(error?.message ?: if (TextUtils.isEmpty(msg)) "登录失败" else msg)
                    ksLoadingDialog.hide()
                }

                override fun onSucess(loginType: Int, userInfo: AccoutInfo, loginSdkParam: Map<String, String>?) {
                    ksLoadingDialog.hide()
                    // The base success handling runs before the toast and finish, so its work is
                    // done before the activity closes.
                    super.onSucess(loginType, userInfo, loginSdkParam)
                    ToastUtil.show("登录成功")
                    finish()
                }
            }
        )
    }

    /**
     * 恢复上次保存的手机号
     */
    private fun restoreSavedMobile() {
        // With nothing stored the default is empty and the field is left alone; a stored number
        // goes through setText and the watchers.
        val lastMobile = KvStore.get<String>("saveMobileKey", "")
        if (!TextUtils.isEmpty(lastMobile)) {
            mBinding.etLoginMobileNum.setText(lastMobile)
        }
    }

    /**
     * 华为登录可见性
     */
    private fun updateHuaweiLoginVisibility() {
        val isHuawei = Channel.isHuaweiChannel()
        // The channel check decides visibility, and GONE also frees the icon's layout space.
        if (isHuawei) {
            mBinding.ivLoginHuawei.visibility = View.VISIBLE
        } else {
            mBinding.ivLoginHuawei.visibility = View.GONE
        }
    }

    /**
     * 启动第三方登录
     */
    private fun startThirdPartyLogin(loginType: Int) {
        // If the view model intercepts for network reasons, no login starts; this path never shows
        // the loading dialog.
        if (mViewModel.handleNetIntercept(true)) {
            return
        }
        
        // This login is given the activity itself through ActivityLoginParam instead of typed
        // credentials.
        val loginParam = LoginParam.ActivityLoginParam(this)
        LoginManager.login(
            loginType,
            loginParam,
            MainScope(),
            object : LoginResultCallBack() {
                override fun onFail(loginType: Int, code: Int, msg: String?, error: Throwable?) {
                    ToastUtil.show(error?.message ?: if (TextUtils.isEmpty(msg)) "登录失败" else msg)
                }

                override fun onSucess(loginType: Int, userInfo: AccoutInfo, loginSdkParam: Map<String, String>?) {
                    super.onSucess(loginType, userInfo, loginSdkParam)
                    // When forceBind is set, the bind-mobile screen is opened before this screen
                    // finishes, so the user lands on it.
                    if (userInfo.forceBind) {
                        KsBindMobileActivity.start(this@KsLoginActivity, isShowNextBind = true)
                    }
                    finish()
                }
            }
        )
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown(interval: Long) {
        // 禁用获取验证码按钮
        if (mBinding.tvLoginGetCode.isEnabled) {
            // The button stays disabled for the whole countdown; only onFinish enables it again.
            mBinding.tvLoginGetCode.isEnabled = false
        }
        
        // A zero or negative interval falls back to 59100 ms, whose first tick shows 59100 / 1000
        // = 59, that is "59s".
        val usedInterval = if (interval <= 0L) 59100L else interval

        // Any previous timer is cancelled first, so repeated successful requests restart the
        // countdown instead of running two.
        cancelCountDown()
        
        countDownTimer = CountDownTimerWrapper(
            usedInterval, 1000L,
            object : CountDownListener {
                override fun onTimeLeft(millisUntilFinished: Long) {
                    // Integer division truncates: 9500 ms gives 9, shown as "09s", and anything
                    // under 1000 ms gives 0, which ends the countdown early through onFinish.
                    val timeLeft = millisUntilFinished / 1000
                    if (timeLeft == 0L) {
                        onFinish()
                    } else {
                        if (timeLeft < 10) {
                            mBinding.tvLoginGetCode.text = MessageFormat.format(
                                "0{0}s", timeLeft.toString()
                            )
                        } else {
                            mBinding.tvLoginGetCode.text = MessageFormat.format(
                                "{0}s", timeLeft.toString()
                            )
                        }
                    }
                }

                override fun onFinish() {
                    // 启用获取验证码按钮
                    mBinding.tvLoginGetCode.text = "重新发送"
                    mBinding.tvLoginGetCode.isEnabled = true
                }
            }
        )
        // Non-null here because the assignment just above is on the same thread.
        countDownTimer!!.start()
    }

    private fun cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * 上报元素点击事件
     */
    private fun reportElementClick(elementName: String?, pageCode: String = getPageCode()) {
        // elementName may be null, for example from the get-code cast, and is passed on unchanged;
        // pageCode defaults to this page.
        EventTracker.trackButtonClick(pageCode, elementName)
    }
}
