/*
 * Binds a phone number to the current account with an SMS verification code. Edits to the phone
 * and code fields enable or disable the two action buttons. The get-code click checks the number's
 * length, then asks the view model for a code, and the getSmsCode observer starts a countdown that
 * keeps that button locked. The bind click calls checkBind, whose result either opens a merge
 * dialog or binds at once. Success then closes the screen through the overridden finish, which can
 * post a bind-cancel event first.
 */
package com.ks.login.login.view.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.BindScene
import com.ks.common.constants.BindType
import com.ks.common.constants.LoginEvent
import com.ks.common.ui.BaseActivity
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.frame.login.bean.AccoutInfo
import com.ks.login.R
import com.ks.login.databinding.ActivityBindMobileBinding
import com.ks.login.login.model.data.RequestStatus
import com.ks.login.login.viewmodel.LoginResultCallBack
import com.ks.login.login.viewmodel.LoginViewModel
import com.tortanix.lib.KeyboardUtil
import com.tortanix.lib.LogUtils
import statusbar.StatusBarHelper
import com.tortanix.lib.ToastUtil
import app.valrovex.CountDownListener
import app.valrovex.CountDownTimerWrapper
import app.valrovex.PropertyMergeDialog
import app.login.tracker.LoginTracker
import login.LoginManager
import stats2.EventTracker
import com.ks.login.util.PhoneNumberFormatter
import java.text.MessageFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/story_module_login/bind_phone")
class KsBindMobileActivity : BaseActivity<ActivityBindMobileBinding, LoginViewModel>(),
    View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Koin supplies this instance, and the mViewModel override returns it, so the base class and
     * this screen share one view model.
     */
    private val viewModel: LoginViewModel by viewModel()

    /**
     * Built on the first countdown and reused by later ones, and set back to null only by
     * cancelCountDown.
     */
    private var codeCountDownTimer: CountDownTimerWrapper? = null

    /**
     * Read by updateVerifyCodeButton, so typing during a countdown cannot re-enable the get-code
     * button.
     */
    private var isCountingDown = false

    /**
     * loading dialog
     */
    private val ksLoadingDialog by lazy { KsLoadingDialog() }

    /**
     * 取消绑定跳过确认年龄页
     */
    private val cancelBindSkipAgeSelect by lazy {
        // Null when the activity has no intent, which is why finish compares it with == true.
        intent?.getBooleanExtra("isCancelBindSkipAgeSelectPage", false)
    }

    /**
     * 启动绑定手机号页面
     *
     * @param context
     * @param isShowNextBind 是否展示下次绑定(true:展示,false:不展示)
     */
    companion object {
        /**
         * Does nothing when context is null. Callers that omit the flags get the skip button shown
         * and no age-page skip.
         */
        fun start(
            context: AppCompatActivity?,
            isShowNextBind: Boolean = true,
            isCancelBindSkipAgeSelectPage: Boolean = false
        ) {
            context?.let {
                it.startActivity(
                    Intent(it, KsBindMobileActivity::class.java).apply {
                        putExtra("isShowNextBind", isShowNextBind)
                        putExtra("isCancelBindSkipAgeSelectPage", isCancelBindSkipAgeSelectPage)
                    })
            }
        }
    }

    /**
     * Also used as the page name for every trackElementClick event.
     */
    override fun getPageCode(): String? = "otherWaysLoginPage"

    override fun ActivityBindMobileBinding.initView() {
        initListener()
        initNextBind()
    }

    override fun initRequestData() {
    }

    override fun keepSystemInStatusBarSpace(): Boolean {
        // Shifts the back button down by the status bar height. The returned false is consumed by
        // the base class.
        StatusBarHelper.applyStatusBarOffset(this, 0, mBinding.ivBindMobileBack)
        return false
    }

    override fun initObserve() {
        // A true value means the account needs the merge confirmation dialog before binding. A
        // false value binds straight away, so both branches end in bindAccount.
        mViewModel.checkBindMobileLiveData.observe(this) { showDialog ->
            if (showDialog) {
                showDialog()
            } else {
                bindAccount()
            }
        }
        // Only a true value closes the screen, and false emissions are ignored.
        mViewModel.bindMobileLiveData.observe(this) { finish ->
            if (finish) {
                finish()
            }
        }
        mViewModel.errorCodeMsgLiveData.observe(this) { msg ->
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.show(msg)
            }
        }
        // The emitted value is ignored, so any emission restarts the countdown flow.
        mViewModel.getSmsCodeLiveData.observe(this) {
            // 开始倒计时，发送验证码成功
            startCountDown()
            ToastUtil.show("验证码发送成功")
        }
        // Loading shows the dialog and Success or Error hides it. Any other status leaves the
        // dialog as it is.
        mViewModel.requestStatusLiveData.observe(this) {
            // 请求网络显示
            if (it == RequestStatus.Loading) {
                ksLoadingDialog.showLoading(this)
            } else if (it == RequestStatus.Success || it == RequestStatus.Error) {
                ksLoadingDialog.hide()
            }
        }
    }

    private fun initListener() {
        mBinding.etBindMobileNum.setOnFocusChangeListener(this)
        mBinding.etBindMobileNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, including the programmatic clear. The clear icon shows only
            // for non-empty text, so clearing to length 0 hides it.
            override fun afterTextChanged(s: Editable?) {
                updateBindButton()
                updateVerifyCodeButton()
                s?.length?.let {
                    mBinding.ivBindMobileClear.visibility = if (it > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        })
        mBinding.etBindVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The code field only affects the bind button, since the get-code rule depends on the
            // phone number alone.
            override fun afterTextChanged(s: Editable?) {
                updateBindButton()
            }
        })
        mBinding.clLoginController.setOnClickListener(this)
        mBinding.ivBindMobileBack.setOnClickListener(this)
        mBinding.ivBindMobileClear.setOnClickListener(this)
        mBinding.tvBindMobileGetCode.setOnClickListener(this)
        mBinding.tvBindMobileAction.setOnClickListener(this)
        mBinding.tvNextBindMobile.setOnClickListener(this)
        // Tapping the phone field is tracked here, and gaining focus is tracked again in
        // onFocusChange, so one tap can report both.
        mBinding.etBindMobileNum.setOnClickListener(this)
    }

    /**
     * 初始化next绑定
     */
    private fun initNextBind() {
        // A missing extra counts as false. INVISIBLE hides the skip button but keeps its layout
        // space.
        if (intent?.getBooleanExtra("isShowNextBind", false) == true) {
            mBinding.tvNextBindMobile.visibility = View.VISIBLE
        } else {
            mBinding.tvNextBindMobile.visibility = View.INVISIBLE
        }
        LoginTracker().reportLoginPageShown()
    }

    /**
     * 统计事件
     */
    private fun trackElementClick(
        elementContent: String?
    ) {
        EventTracker.trackButtonClick(getPageCode(), elementContent)
    }

    override fun onClick(v: View?) {
        // Reports the click to the applog tracker before any branch runs.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.cl_login_controller -> KeyboardUtil.hideKeyboard(this)

            R.id.iv_bind_mobile_back -> {
                trackElementClick("返回")
                finish()
            }

            R.id.tv_next_bind_mobile -> {
                trackElementClick("下次绑定")
                finish()
            }
            R.id.et_bind_mobile_num -> {
                trackElementClick("手机号")
            }

            R.id.iv_bind_mobile_clear -> {
                // Setting empty text fires afterTextChanged, which hides this icon and disables
                // both buttons.
                mBinding.etBindMobileNum.setText("")
            }

            R.id.tv_bind_mobile_get_code -> {
                // The label changes during the countdown, so the tracked content varies. The safe
                // cast gives null when the text is not a String.
                trackElementClick(mBinding.tvBindMobileGetCode.text as? String)
                requestVerifyCodeIfValid()
            }

            R.id.tv_bind_mobile_action -> {
                trackElementClick("立即绑定")
                // Sends the raw field text. The answer arrives through checkBindMobileLiveData,
                // which decides between the dialog and a direct bind.
                mViewModel.checkBind(
                    BindType.PHONE_BIND,
                    mBinding.etBindMobileNum.text.toString(),
                    mBinding.etBindVerifyCode.text.toString(),
                    BindScene.LOGIN_SCENE
                )
            }
        }
    }

    /**
     * 绑定操作
     */
    private fun bindAccount() {
        // Reads both fields when it is called. From the merge dialog, that means the text current
        // at confirmation. The callback keeps the base success handling, then closes the screen.
        mViewModel.bindAccount(
            BindType.PHONE_BIND, mBinding.etBindMobileNum.text.toString(),
            mBinding.etBindVerifyCode.text.toString(), BindScene.LOGIN_SCENE, object : LoginResultCallBack() {
                override fun onSucess(
                    loginType: Int,
                    userInfo: AccoutInfo,
                    loginSdkParam: Map<String, String>?
                ) {
                    super.onSucess(loginType, userInfo, loginSdkParam)
                    finish()
                }
            }
        )
    }

    private fun showDialog() {
        // The lambda runs on the dialog's confirm click. It tracks that click and then performs
        // the bind.
        PropertyMergeDialog.showDialog(this, BindType.PHONE_BIND) { view ->
            Tracker.onClick(view)
            bindAccount()
        }
    }

    private fun requestVerifyCodeIfValid() {
        // Counts raw characters. For example, "1380013" (7) gives the format toast, while 11 or
        // more characters go to the view model after formatting.
        val phoneLength = mBinding.etBindMobileNum.length()
        when {
            phoneLength == 0 -> {
                ToastUtil.show("手机号不能为空")
            }

            phoneLength in 1..10 -> {
                ToastUtil.show("请输入正确的手机号")
            }

            else -> {
                mViewModel.requestVerifyCode(PhoneNumberFormatter.format(mBinding.etBindMobileNum.text.toString()))
            }
        }
    }

    private fun updateBindButton() {
        // Both lengths must match exactly. For example, an 11-digit number with a 3-character code
        // leaves the button disabled.
        if (mBinding.etBindMobileNum.length() == 11 && mBinding.etBindVerifyCode.length() == 4) {
            mBinding.tvBindMobileAction.setBackgroundResource(R.drawable.ripper_get_code_bg)
            mBinding.tvBindMobileAction.isEnabled = true
        } else {
            mBinding.tvBindMobileAction.setBackgroundResource(R.drawable.shape_5013be58_circle_bg)
            mBinding.tvBindMobileAction.isEnabled = false
        }
    }

    private fun updateVerifyCodeButton() {
        // The same 11-digit rule gates the get-code button. It stays disabled while the countdown
        // runs.
        if (mBinding.etBindMobileNum.length() == 11 && !isCountingDown) {
            mBinding.tvBindMobileGetCode.setTextColor(
                ContextCompat.getColor(
                    mBinding.tvBindMobileGetCode.context,
                    R.color.color_13be58
                )
            )
            mBinding.tvBindMobileGetCode.isEnabled = true
        } else {
            mBinding.tvBindMobileGetCode.setTextColor(
                ContextCompat.getColor(
                    mBinding.tvBindMobileGetCode.context,
                    R.color.color_9b9b9b
                )
            )
            mBinding.tvBindMobileGetCode.isEnabled = false
        }
    }

    /**
     * 开始计时，secs有值的情况下，就是一开始就读秒
     */
    private fun startCountDown(secs: Long = 0) {
        // Set before anything else so that text edits during the countdown keep the button
        // disabled.
        isCountingDown = true
        if (mBinding.tvBindMobileGetCode.isEnabled) {
            mBinding.tvBindMobileGetCode.isEnabled = false
        }
        // The timer is created only once, so secs matters only on the first call. With the default
        // 0 it runs 59100 ms with 1000 ms ticks.
        if (codeCountDownTimer == null) {
            codeCountDownTimer =
                CountDownTimerWrapper((if (secs <= 0) 59100L else secs), 1000, object :
                    CountDownListener {
                    override fun onTimeLeft(millisUntilFinished: Long) {

                        // Integer division truncates. 59100 gives 59, and 9500 gives 9, shown
                        // zero-padded as 09. Any remainder under 1000 ms gives 0.
                        val time = millisUntilFinished / 1000

                        //如果时间为0，结束当前计时
                        if (time == 0L) {
                            // Ends the countdown at 0 seconds instead of showing a zero label.
                            onFinish()

                            return
                        }
                        if (time < 10L) {
                            mBinding.tvBindMobileGetCode.text =
                                MessageFormat.format("重新发送（0{0}）", time.toString())
                        } else {
                            mBinding.tvBindMobileGetCode.text =
                                MessageFormat.format("重新发送（{0}）", time.toString())
                        }
                    }

                    // Re-enables the button whatever the phone field currently holds, since the
                    // length rule is applied again only on the next edit.
                    override fun onFinish() {
                        isCountingDown = false
                        mBinding.tvBindMobileGetCode.text = "重新发送"
                        mBinding.tvBindMobileGetCode.isEnabled = true
                    }
                })
        }
        codeCountDownTimer?.start()
    }

    //取消计时
    private fun cancelCountDown() {
        codeCountDownTimer?.cancel()
        // Nulling the timer means the next startCountDown builds a fresh one.
        codeCountDownTimer = null
        isCountingDown = false
    }


    override fun finish() {

        val loginManager = LoginManager

        // With no cached account, forceBind cannot be true, so no cancel event is posted.
        val accountInfo = loginManager.getCachedAccountInfo()

        // 如果是强制绑定，且取消绑定需跳过年龄选择页
        if ((accountInfo?.forceBind == true) && cancelBindSkipAgeSelect == true) {
            loginManager.postLoginEvent(LoginEvent.BIND_CANCEL)
        }

        // Every finish call, whether from back, skip, or a successful bind, passes through this
        // check first.
        super.finish()
    }

    override val mViewModel: LoginViewModel
        get() = viewModel

    override fun onDestroy() {
        // Stops the timer so its ticks no longer write to this screen's views after destruction.
        cancelCountDown()
        super.onDestroy()
    }

    /**
     * 页面结束时，重新设置手机号输入框的焦点监听
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            mBinding.etBindMobileNum.onFocusChangeListener = this
        }
    }


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        Tracker.onFocusChange(v, hasFocus)

        // Only gaining focus on the phone field is tracked, and losing focus is ignored.
        if (hasFocus) {
            if (v?.id == R.id.et_bind_mobile_num) {
                LogUtils.logErrorArgs("绑定页面===>>获取手机号焦点了")
                trackElementClick("手机号")
            }
        }
    }
}
