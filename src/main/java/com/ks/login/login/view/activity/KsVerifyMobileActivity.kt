/*
 * Runs one screen for four SMS-code flows, chosen by an int extra: verifying the current number,
 * binding a new number, and unbinding a WX or HW account. applyPageMode reads the extra once
 * during initView and sets the texts and field state. Text watchers enable or disable the
 * send-code and submit buttons. Clicks call LoginViewModel, and initObserve turns its LiveData
 * results into the next step. Changing a number takes two instances: the verify-old page opens a
 * bind-new page, and that page finishes on success. The countdown and isCountingDown keep
 * send-code disabled after a code is sent.
 */
package com.ks.login.login.view.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.BindType
import com.ks.common.constants.LoginEvent
import com.ks.common.constants.VerifyPhonePageType
import com.ks.common.ui.BaseActivity
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.login.R
import com.ks.login.databinding.ActivityVerifyMobileBinding
import com.ks.login.login.model.data.RequestStatus
import com.ks.login.login.viewmodel.LoginViewModel
import com.tortanix.lib.KeyboardUtil
import statusbar.StatusBarHelper
import com.tortanix.lib.ToastUtil
import app.valrovex.CountDownListener
import app.valrovex.CountDownTimerWrapper
import com.ks.login.util.PhoneMaskUtil
import app.error2.ActivityStack
import com.ks.login.util.PhoneNumberFormatter
import login.LoginManager
import java.text.MessageFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description: 更换手机号
 */
@Route(path = "/story_module_login/verify_phone")
class KsVerifyMobileActivity :
    BaseActivity<ActivityVerifyMobileBinding, LoginViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Does nothing for a null activity. Otherwise it opens a new instance with pageType stored
         * under the same VerifyPhonePageKey extra that applyPageMode reads.
         */
        fun start(
            activity: Activity?,
            pageType: Int
        ) {
            if (activity == null) return
            val intent = Intent(activity, KsVerifyMobileActivity::class.java)
                .apply { putExtra("VerifyPhonePageKey", pageType) }
            activity.startActivity(intent)
        }
    }

    // 9800 验证原手机号, 9801 绑定新手机号, 9802 解绑wx账号, 9803 解绑hw账号
    private var mLoginMode = VerifyPhonePageType.VERIFY_OLD_MOBILE_PAGE

    /**
     * Built by the first startCountdown call and reused by later sends. cancelCountdown sets it
     * back to null, so the next start builds a new one.
     */
    private var countDownTimer: CountDownTimerWrapper? = null
    /**
     * Set by startCountdown and cleared by the listener's onFinish. updateGetCodeButton reads it
     * so that typing a valid number cannot re-enable send-code in the middle of a countdown.
     */
    private var isCountingDown = false
    /**
     * Holds the unmasked number in the unbind modes, where the field shows a masked form.
     * requestSmsCode sends this value instead of the field text.
     */
    private var currentMobile: String = ""


    /**
     * Created on the first Loading status and shared by every later request on this screen.
     */
    private val ksLoadingDialog: KsLoadingDialog by lazy {
        KsLoadingDialog()
    }

    override val mViewModel: LoginViewModel by viewModel()

    override fun initObserve() {
        with(mViewModel) {
            // A true result means the code was accepted. The verify-old mode moves on at once. The
            // bind-new mode still has to call changeBind with the field's number and the same
            // code. Unbind modes ignore the result because they never call verifySmsCode.
            verifyCodeLiveData.observe(this@KsVerifyMobileActivity) {
                if (it) {
                    when (mLoginMode) {
                        VerifyPhonePageType.VERIFY_OLD_MOBILE_PAGE -> onNextStep()
                        VerifyPhonePageType.BIND_NEW_MOBILE_PAGE -> {
                            mViewModel.changeBind(
                                bindType = BindType.PHONE_BIND,
                                loginInfo = mBinding.etChangeMobileNum.text.toString(),
                                verificationCode = mBinding.etChangeMobileVerifyCode.text.toString()
                            )
                        }
                        else -> Unit
                    }
                }
            }
            // Runs onNextStep for whatever mode is active. For the unbind modes this is the only
            // observer that reaches their success step.
            verifyMobileLiveData.observe(this@KsVerifyMobileActivity) {
                if (it) onNextStep()
            }
            // Each sent code starts the countdown with its default length, because no time
            // argument is passed.
            getSmsCodeLiveData.observe(this@KsVerifyMobileActivity) {
                startCountdown()
                ToastUtil.showToast("验证码发送成功")
            }
            errorCodeMsgLiveData.observe(this@KsVerifyMobileActivity) { value ->
                if (!TextUtils.isEmpty(value)) {
                    ToastUtil.showToast(value)
                }
            }
            // Loading shows the dialog and Success or Error hides it. Any other status leaves the
            // dialog as it is.
            requestStatusLiveData.observe(this@KsVerifyMobileActivity) { requestStatus ->
                if (requestStatus == RequestStatus.Loading) {
                    ksLoadingDialog?.showLoading(this@KsVerifyMobileActivity)
                } else if (requestStatus == RequestStatus.Success ||
                    requestStatus == RequestStatus.Error
                ) {
                    ksLoadingDialog?.hide()
                }
            }
        }
    }

    override fun initRequestData() {
    }

    /**
     * Passes the back button to StatusBarHelper.fitStatusBar, then answers false to the base
     * class.
     */
    override fun keepSystemInStatusBarSpace(): Boolean {
        StatusBarHelper.fitStatusBar(
            this,
            0,
            mBinding.ivChangeMobileBack
        )
        return false
    }


    /**
     * Both number modes verify the code against the formatted field number, and their follow-up
     * happens in the verifyCodeLiveData observer. Unbind modes pass the stored user's mobile, or
     * an empty string when there is no user, straight to unBind with the typed code.
     */
    private fun submitVerify() = when (mLoginMode) {
        VerifyPhonePageType.VERIFY_OLD_MOBILE_PAGE -> mViewModel.verifySmsCode(
            PhoneNumberFormatter.format(mBinding.etChangeMobileNum.text.toString()),
            mBinding.etChangeMobileVerifyCode.text.toString()
        )

        VerifyPhonePageType.BIND_NEW_MOBILE_PAGE -> mViewModel.verifySmsCode(
            PhoneNumberFormatter.format(mBinding.etChangeMobileNum.text.toString()),
            mBinding.etChangeMobileVerifyCode.text.toString()
        )

        VerifyPhonePageType.UN_BIND_WX_PAGE -> mViewModel.unBind(
            bindType = BindType.WX_BIND,
            loginInfo = LoginManager.instance.getUser()?.mobile ?: "",
            verificationCode = mBinding.etChangeMobileVerifyCode.text.toString()
        )

        VerifyPhonePageType.UN_BIND_HW_PAGE -> mViewModel.unBind(
            bindType = BindType.HW_BIND,
            loginInfo = LoginManager.instance.getUser()?.mobile ?: "",
            verificationCode = mBinding.etChangeMobileVerifyCode.text.toString()
        )

        else -> Unit
    }

    /**
     * 修改手机号分为2步
     * 1. 验证原手机号
     * 2. 绑定新手机号
     */
    private fun onNextStep() = when (mLoginMode) {
        // The current instance is not finished here, so it stays below the new bind-new instance.
        VerifyPhonePageType.VERIFY_OLD_MOBILE_PAGE -> start(this, VerifyPhonePageType.BIND_NEW_MOBILE_PAGE)
        VerifyPhonePageType.BIND_NEW_MOBILE_PAGE -> {
            LoginManager.instance.postLoginEvent(LoginEvent.CHANGE_BIND)
            ToastUtil.showToast("已成功更换手机号")
            // Hands this class to ActivityStack.finishActivity, then finishes this instance
            // explicitly.
            ActivityStack.instance.finishActivity(KsVerifyMobileActivity::class.java)
            this@KsVerifyMobileActivity.finish()
        }

        // Posts UNBIND, shows a success toast and closes only this page.
        VerifyPhonePageType.UN_BIND_WX_PAGE,
        VerifyPhonePageType.UN_BIND_HW_PAGE -> {
            LoginManager.instance.postLoginEvent(LoginEvent.UNBIND)
            ToastUtil.showToast("解绑成功")
            finish()
        }

        else -> Unit
    }


    /**
     * Listeners and watchers are attached before applyPageMode. This way the setText calls in the
     * read-only modes fire the watchers and set both buttons' initial state.
     */
    override fun ActivityVerifyMobileBinding.initView() {
        bindClickListeners()
        applyPageMode()
    }

    private fun bindClickListeners() {
        mBinding.run {
            clLoginController.setOnClickListener(this@KsVerifyMobileActivity)
            ivChangeMobileBack.setOnClickListener(this@KsVerifyMobileActivity)
            ivChangeMobileClear.setOnClickListener(this@KsVerifyMobileActivity)
            tvChangeMobileGetCode.setOnClickListener(this@KsVerifyMobileActivity)
            tvChangeMobileAction.setOnClickListener(this@KsVerifyMobileActivity)
        }
        addMobileTextWatcher()
        addCodeTextWatcher()
    }

    // 修改手机号-text 输入框
    private fun addMobileTextWatcher() {
        mBinding.etChangeMobileNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Both buttons are recomputed on every edit, including programmatic setText calls,
            // before the mode check below can return.
            override fun afterTextChanged(s: Editable?) {
                updateActionButton()
                updateGetCodeButton()
                // Only bind-new shows the clear icon. The other modes fill the field themselves
                // and disable it.
                if (mLoginMode != VerifyPhonePageType.BIND_NEW_MOBILE_PAGE) return
                s?.let {
                    mBinding.ivChangeMobileClear.visibility =
                        if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        })
    }

    // 修改code-text 输入框
    private fun addCodeTextWatcher() {
        mBinding.etChangeMobileVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the submit button depends on the code, so send-code is left alone here.
            override fun afterTextChanged(s: Editable?) {
                updateActionButton()
            }
        })
    }


    private fun applyPageMode() {
        // When the extra is absent, the current value (VERIFY_OLD_MOBILE_PAGE) is used as the
        // default. BIND_NEW_MOBILE_PAGE is used only if the intent itself is null.
        mLoginMode = intent?.getIntExtra(
            "VerifyPhonePageKey",
            mLoginMode
        ) ?: VerifyPhonePageType.BIND_NEW_MOBILE_PAGE
        when (mLoginMode) {
            VerifyPhonePageType.VERIFY_OLD_MOBILE_PAGE -> {
                mBinding.tvChangeMobileTitle.text = resources?.getString(R.string.change_mobile_num)
                mBinding.tvChangeMobileTip.text =
                    resources?.getString(R.string.please_check_old_mobile_num)
                mBinding.tvChangeMobileAction.text = resources?.getString(R.string.next_step)
                // The old number comes from the stored user and cannot be edited; an empty string
                // fills the field when there is no user.
                mBinding.etChangeMobileNum.isEnabled = false
                mBinding.etChangeMobileNum.setText(
                    LoginManager.instance.getUser()?.mobile ?: ""
                )
            }

            VerifyPhonePageType.BIND_NEW_MOBILE_PAGE -> {
                mBinding.tvChangeMobileTitle.text = resources?.getString(R.string.change_mobile_num)
                mBinding.tvChangeMobileTip.text =
                    resources?.getString(R.string.bind_new_mobile_num)
                mBinding.tvChangeMobileAction.text =
                    resources?.getString(R.string.sure_change)
            }
            VerifyPhonePageType.UN_BIND_WX_PAGE -> {
                mBinding.tvChangeMobileTitle.text =
                    resources?.getString(R.string.unbind_wx_account)
                mBinding.tvChangeMobileTip.text =
                    resources?.getString(R.string.please_check_mobile_num)
                mBinding.tvChangeMobileAction.text =
                    resources?.getString(R.string.commit_verify)
                mBinding.etChangeMobileNum.isEnabled = false
                val mobile = LoginManager.instance.getUser()?.mobile ?: ""
                // Shows the masked form, which also becomes the length that the watchers and
                // requestSmsCode check.
                mBinding.etChangeMobileNum.setText(PhoneMaskUtil.maskPhoneNumber(mobile))
                // 不能mask掉
                currentMobile = LoginManager.instance.getUser()?.mobile ?: ""
            }

            VerifyPhonePageType.UN_BIND_HW_PAGE -> {
                mBinding.tvChangeMobileTitle.text = resources?.getString(R.string.unbind_hw_account)
                mBinding.tvChangeMobileTip.text =
                    resources?.getString(R.string.please_check_mobile_num)
                mBinding.tvChangeMobileAction.text =
                    resources?.getString(R.string.commit_verify)
                mBinding.etChangeMobileNum.isEnabled = false
                val mobile = LoginManager.instance.getUser()?.mobile ?: ""
                mBinding.etChangeMobileNum.setText(PhoneMaskUtil.maskPhoneNumber(mobile))
                currentMobile = LoginManager.instance.getUser()?.mobile ?: ""
            }

            else -> return
        }
    }


    override fun onClick(v: View?) {
        Tracker.onClick(v)
        // Dispatches by view id; ids without a case are ignored. Tapping the root container hides
        // the keyboard.
        when (v?.id) {
            R.id.cl_login_controller -> KeyboardUtil.hideKeyboard(this)
            R.id.iv_change_mobile_back -> finish()
            // Clearing the field fires the mobile watcher, which hides this icon and disables both
            // buttons.
            R.id.iv_change_mobile_clear -> mBinding.etChangeMobileNum.setText("")
            R.id.tv_change_mobile_action -> { submitVerify() }
            R.id.tv_change_mobile_get_code -> requestSmsCode()
            else -> Unit
        }
    }


    override fun onDestroy() {
        // Cancels and drops the timer before the base teardown, since its listener writes to
        // mBinding.
        cancelCountdown()
        super.onDestroy()
    }

    /**
     * 获取验证码
     */
    private fun requestSmsCode() {
        // Checks the field's length only. For example, 0 characters shows the empty-number toast,
        // 7 shows the wrong-number toast, and 11 or more sends a request.
        when {
            // 未输入手机号
            mBinding.etChangeMobileNum.length() == 0 -> {
                ToastUtil.showToast("手机号不能为空")
            }
            // 输入手机号不足11位
            mBinding.etChangeMobileNum.length() in 1..10 -> {
                ToastUtil.showToast("请输入正确的手机号")
            }

            else -> {
                // In the unbind modes the field holds the masked text, so the unmasked
                // currentMobile is formatted and sent instead.
                if (mLoginMode == VerifyPhonePageType.UN_BIND_WX_PAGE || mLoginMode == VerifyPhonePageType.UN_BIND_HW_PAGE) {
                    mViewModel?.requestVerifyCode(PhoneNumberFormatter.format(currentMobile))
                } else {
                    mViewModel?.requestVerifyCode(
                        PhoneNumberFormatter.format(mBinding.etChangeMobileNum.text.toString())
                    )
                }
            }
        }
    }

    /**
     * 验证码计时
     */
    private fun startCountdown(time: Long = 0L) {
        isCountingDown = true
        // Send-code is disabled at once, without waiting for the first tick.
        if (mBinding.tvChangeMobileGetCode.isEnabled) {
            mBinding.tvChangeMobileGetCode.isEnabled = false
        }
        // time only matters when the wrapper is first built. The default 0 becomes 59100 ms, and a
        // later call restarts the existing wrapper with its original length.
        if (countDownTimer == null) {
            countDownTimer = CountDownTimerWrapper(
                millisInFuture = if (time <= 0) 59100 else time,
                countDownInterval = 1000L,
                listener = object : CountDownListener {
                    override fun onTimeLeft(millis: Long) {
                        // Integer division floors the value. For example, 59100 ms gives 59, 9500
                        // ms gives 9, and anything under 1000 ms gives 0.
                        val seconds = millis / 1000
                        if (seconds == 0L) {
                            // A tick that rounds down to zero seconds ends the countdown
                            // immediately, so the label never shows zero.
                            onFinish()
                            return
                        }
                        // Single digits are zero-padded, so 9 seconds shows as (09) and the label
                        // width stays steady.
                        if (seconds < 10) {
                            mBinding.tvChangeMobileGetCode.text =
                                MessageFormat.format("重新发送（0{0}）", seconds.toString())
                        } else {
                            mBinding.tvChangeMobileGetCode.text =
                                MessageFormat.format("重新发送（{0}）", seconds.toString())
                        }
                    }

                    // Re-enables send-code without rechecking the number's length. The colour is
                    // not reset here; the next edit sets it through updateGetCodeButton.
                    override fun onFinish() {
                        isCountingDown = false
                        mBinding.tvChangeMobileGetCode.setText("重新发送")
                        mBinding.tvChangeMobileGetCode.isEnabled = true
                    }
                }
            )
        }
        countDownTimer?.start()
    }

    private fun cancelCountdown() {
        // Cancels and clears the timer together, so a later startCountdown creates a fresh
        // wrapper.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    /* 获取验证码按钮状态 */
    private fun updateGetCodeButton() {
        val btn = mBinding.tvChangeMobileGetCode
        // Exactly 11 characters outside a countdown enables the send-code button; otherwise it is
        // disabled and greyed out.
        val canGetCode = mBinding.etChangeMobileNum.length() == 11 && !isCountingDown
        if (canGetCode) {
            btn.setTextColor(
                ContextCompat.getColor(
                    btn.context,
                    R.color.color_13be58
                )
            )
        } else {
            btn.setTextColor(
                ContextCompat.getColor(
                    btn.context,
                    R.color.color_9b9b9b
                )
            )
        }
        // The enabled state follows the same condition as the colour, so a greyed button never
        // accepts clicks.
        btn.isEnabled = canGetCode
    }

    /**
     * 更新可以状态
     */
    private fun updateActionButton() {
        val btn = mBinding.tvChangeMobileAction
        // Submit needs an 11-character number and a 4-character code. For example, 11 and 3 keeps
        // the button disabled with the faded background.
        val canSubmit = mBinding.etChangeMobileNum.length() == 11 &&
                mBinding.etChangeMobileVerifyCode.length() == 4
        if (canSubmit) {
            btn.setBackgroundResource(R.drawable.ripper_get_code_bg)
        } else {
            btn.setBackgroundResource(R.drawable.shape_5013be58_circle_bg)
        }
        btn.isEnabled = canSubmit
    }

}
