/*
 * Runs the SMS-code login screen for a mobile number passed in the fragment arguments. Each time
 * it is shown, in initView or when unhidden, it logs a page view, shows the number, starts the
 * resend countdown and focuses the code input. Hiding it stops the keyboard and the countdown.
 * Tapping resend asks the view model for a new code, and the observed response clears the input
 * and restarts the countdown from the server's remaining time. A complete code is sent through
 * LoginManager.login on a scope this fragment owns, which onDestroyView cancels along with the
 * timer.
 */
package com.ks.login.login.view.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.valrovex.CountDownListener
import app.valrovex.CountDownTimerWrapper
import app.valrovex.setDimensionRatio
import com.bytedance.applog.tracker.Tracker
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.frame.login.bean.AccoutInfo
import com.ks.login.R
import com.ks.login.databinding.ViewSmsVertifyBinding
import com.ks.login.login.viewmodel.LoginResultCallBack
import com.ks.login.login.viewmodel.LoginViewModel
import com.ks.login.util.PhoneNumberFormatter
import com.ks.login.widget.VerificationSmsCodeView
import com.ks.storybase.view.BaseFrameFragment
import com.tortanix.lib.DeviceInfo
import com.tortanix.lib.KeyboardUtil
import com.tortanix.lib.ScreenUtils
import com.tortanix.lib.ToastUtil
import login.LoginManager
import login.LoginParam
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import stats2.EventTracker
import java.text.MessageFormat

class LoginSmsCodeFragment : BaseFrameFragment<ViewSmsVertifyBinding, LoginViewModel>(), View.OnClickListener {

    override val mViewModel: LoginViewModel by viewModel()

    // 倒计时的总时间
    private var expireTime:Long = 0

    private val ksLoadingDialog by lazy { KsLoadingDialog() }
    private var mobile: String? = ""
    private var countDownTimer : CountDownTimerWrapper? = null
    /**
     * Created on the first login attempt and reused after that. onDestroyView cancels it and sets
     * it to null, so a later attempt builds a new one.
     */
    private var loginScope: CoroutineScope? = null

    override fun initRequestData() {

    }

    override fun initObserve() {
        mViewModel.getSmsCodeLiveData.observe(this) {
            mNullableBinding?.viewSmsCodeInput?.clearInput()
            // A missing remaining time becomes 0, and startCountDown then falls back to its fixed
            // default length.
            storeRemainExpireTime(it?.remainExpireTime?.toLong() ?: 0L)
            this.startCountDown(expireTime)
        }
        mViewModel.errorCodeMsgLiveData.observe(this, ErrorToastObserver)
    }

    /**
     * One shared observer that toasts only non-empty error messages.
     */
    private object ErrorToastObserver : Observer<String> {
        override fun onChanged(errorMsg: String) {
            showErrorToast(errorMsg)
        }

        private fun showErrorToast(errorMsg: String?) {
            if (!TextUtils.isEmpty(errorMsg)) {
                errorMsg?.let { ToastUtil.showToast(it) }
            }
        }
    }

    private fun setupCodeInput() {
        val user = LoginManager.getUser()
        val age = user?.age
        mNullableBinding?.viewSmsCodeInput?.setOnCodeFinishListener(object :
            VerificationSmsCodeView.OnCodeFinishListener {
            override fun onCodeFinish(view: View, content: String?) {
                // An empty or null code never starts a login.
                if (!TextUtils.isEmpty(content)) {
                    doLogin(content)
                }
            }

            override fun onCodeChanged(view: View, content: String?) {
            }
        })
    }

    private fun adjustTopBgRatio() {
        val ratio = if (DeviceInfo.isTablet()) {
            "360:216"
        } else {
            "360:319"
        }
        mNullableBinding?.ivLoginTopBg?.let {
            it.setDimensionRatio(ratio)
        }
    }

    override fun ViewSmsVertifyBinding.initView() {
        adjustTopBgVisibility()
        // Read before resumeView so updatePhoneText has the number to show.
        mobile = arguments?.getString(KEY_SMS_MOBILE)
        bindClickListeners()
        resumeView()
    }

    private fun adjustTopBgVisibility() {
        if (!DeviceInfo.isTablet()) {
            // Example: a width of 1080 gives 957. A screen 1920 high has a half of 960, so the
            // image shows; at 1900 high the half is 950, so it is hidden. Tablets skip this check
            // and keep their current visibility.
            val originHeight = ScreenUtils.getScreenWidth() * 319 / 360
            if (originHeight >= ScreenUtils.getScreenHeight() / 2) {
                mBinding.ivLoginTopBg.visibility = View.GONE
            } else {
                mBinding.ivLoginTopBg.visibility = View.VISIBLE
            }
        }
        adjustTopBgRatio()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding runs cancelCountDown, which clears expireTime through onFinish. Showing the
        // fragment again therefore restarts the countdown at the default length, not at the time
        // left before.
        if (hidden) {
            hideInputAndStop()
        } else {
            resumeView()
        }
    }

    private fun doLogin(code: String?) {
        KeyboardUtil.hideSoftInput(requireActivity())
        context?.let { ksLoadingDialog.showLoading(it) }
        LoginManager.login(
            2,
            LoginParam.PhoneLoginParam(activity, mobile?: "", code?: ""),
            loginScope ?: MainScope().also { loginScope = it },
            object : LoginResultCallBack() {
                override fun onFail(type: Int, code: Int, message: String?, throwable: Throwable?) {
                    var newMessage = message
                    // The throwable's message wins over the given message. The fixed failure text
                    // is used only when both are missing or empty.
                    if (throwable?.message != null) {
                        newMessage = throwable.message
                    } else if (TextUtils.isEmpty(message)) {
                        newMessage = "登录失败"
                    }
                    ToastUtil.showToast(newMessage)
                    ksLoadingDialog.hide()
                    // Clears the entered code so the user can type it again after a failure.
                    mNullableBinding?.viewSmsCodeInput?.clearInput()
                }

                override fun onSucess(type: Int, accoutInfo: AccoutInfo, param: Map<String, String>?) {
                    ksLoadingDialog.hide()
                    // The dialog is hidden before the base callback runs, then the hosting
                    // activity is closed.
                    super.onSucess(type, accoutInfo, param)
                    ToastUtil.showToast("登录成功")
                    activity?.finish()
                 }
            })
    }

    override fun onDestroyView() {
        cancelCountDown()
        loginScope?.cancel()
        loginScope = null
        super.onDestroyView()
    }
    private fun hideInputAndStop() {
        activity?.also { KeyboardUtil.hideSoftInput(it) }
        mNullableBinding?.viewSmsCodeInput?.clearInputFocus()
        cancelCountDown()
    }

    private fun bindClickListeners() {
        mNullableBinding?.tvSmsCodeSend?.setOnClickListener(this)
        setupCodeInput()
    }

    private fun updatePhoneText() {
        mNullableBinding?.tvSmsCodeMobile?.text = MessageFormat.format("已发送至{0}", mobile)
    }

    private fun resumeView() {
        EventTracker.trackShow("verificationCodePage")
        updatePhoneText()
        this.startCountDown(expireTime)
        showKeyboardDelayed()
    }

    private fun showKeyboardDelayed() {
        mNullableBinding?.viewSmsCodeInput?.requestInputFocus()
        mNullableBinding?.viewSmsCodeInput?.postDelayed({
            activity?.also { KeyboardUtil.showSoftInput(it) }
        }, 300)
    }

    private fun startCountDown(expireTime: Long) {
        // The resend button stays disabled until the countdown finishes.
        mNullableBinding?.tvSmsCodeSend?.also { if (it.isEnabled) it.isEnabled = false }
        var time = expireTime
        if (expireTime <= 0) {
            // Zero or negative stored time, such as after onFinish, uses 59100 ms.
            time = 59100L
        }
        // Ticks once every 1000 ms, counting down from time.
        countDownTimer = CountDownTimerWrapper(time,1000, object: CountDownListener {
            override fun onTimeLeft(millisUntilFinished: Long) {
                val restSec = millisUntilFinished / 1000
                // Integer division makes anything under one second 0. For example, 999 ms gives 0,
                // so the timer finishes here instead of showing a zero count.
                if (restSec == 0L) {
                    onFinish()
                    return
                }
                // Pads single digits, so 7 seconds shows as (07) and 12 as (12).
                if (restSec < 10) {
                    mNullableBinding?.tvSmsCodeSend?.text =
                        MessageFormat.format("重新发送（0{0}）", restSec.toString())
                } else {
                    mNullableBinding?.tvSmsCodeSend?.text =
                        MessageFormat.format("重新发送（{0}）", restSec.toString())
                }
            }

            override fun onFinish() {
                mNullableBinding?.tvSmsCodeSend?.text = "重新发送"
                mNullableBinding?.tvSmsCodeSend?.isEnabled = true
                // 清空过期时间
                storeRemainExpireTime(0)
            }
        })

        countDownTimer?.start()
    }

    private fun cancelCountDown() {
        // Runs the finish step before cancelling, so the button is re-enabled and expireTime is
        // reset even when the countdown is stopped early.
        countDownTimer?.onFinish()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 保存剩余过期时间（秒转换为毫秒）
     */
    private fun storeRemainExpireTime(remainExpireTime: Long) {
        // Example: a remaining time of 45 seconds is stored as 45000 ms.
        expireTime = remainExpireTime * 1000
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tv_sms_code_send -> {
                // The new code arrives through getSmsCodeLiveData, whose observer restarts the
                // countdown.
                val validMobile = PhoneNumberFormatter.format(mobile.toString())
                mViewModel.requestVerifyCode(validMobile)
            }
        }
    }

    companion object {

        /**
         * Arguments key under which callers must put the mobile number.
         */
        private const val KEY_SMS_MOBILE = "sms_mobile_key"
    }
}
