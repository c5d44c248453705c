/*
 * Holds the state for account binding and SMS verification and starts the matching network calls.
 * Each public action first checks connectivity through handleNetIntercept and returns early when
 * offline. It then runs either a callback-based request (SMS code, bind) or a repository flow
 * collected by one of the collector classes in this package, which write their results back into
 * the public mutable live data fields. The read-only LiveData getters expose those same objects,
 * and every update goes through postValue, so it may be issued from any thread.
 */
package com.ks.login.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import login2.ApiRequest
import login2.ResultCallback
import com.ks.frame.login.bean.AccoutInfo
import com.ks.frame.login.bean.SmsCodeResult
import com.ks.login.R
import com.ks.login.login.model.data.RequestStatus
import com.ks.login.login.model.repository.LoginRepository
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.viewmodel.BaseViewModel
import com.tortanix.lib.ToastUtil
import androidx.lifecycle.viewModelScope
import login.LoginManager
import login.LoginParam
import login.api.LoginRepository2
import network.NetworkUtils
import app.error2.launchSafely
import app.login.tracker.LoginTracker

/**
 * loginRepository may be null; the ?. chains then make unBind, changeBind, checkBind and
 * verifySmsCode skip their request entirely after the network check.
 */
class LoginViewModel(private val loginRepository: LoginRepository?) : BaseViewModel() {
    private val _getSmsCodeLiveData = MutableLiveData<SmsCodeResult>()

    private val _bindMobileLiveData = MutableLiveData<Boolean>()

    //校验手机号是否可以换绑
    val _checkBindMobileLiveData = MutableLiveData<Boolean>()

    //换绑或解绑结果
    val _verifyMobileLiveData = MutableLiveData<Boolean>()

    //验证验证码
    val _verifyCodeLiveData = MutableLiveData<Boolean>()

    //错误信息
    val _errorCodeLiveData = MutableLiveData<String>()

    //请求是否有返回
    val _requestStatusLiveData = MutableLiveData<RequestStatus>()

    val bindMobileLiveData: LiveData<Boolean>
        get() = _bindMobileLiveData

    val checkBindMobileLiveData: LiveData<Boolean>
        get() = _checkBindMobileLiveData

    val errorCodeMsgLiveData: LiveData<String>
        get() = _errorCodeLiveData

    val getSmsCodeLiveData: LiveData<SmsCodeResult>
        get() = _getSmsCodeLiveData

    val requestStatusLiveData: LiveData<RequestStatus>
        get() = _requestStatusLiveData

    val verifyCodeLiveData: LiveData<Boolean>
        get() = _verifyCodeLiveData

    val verifyMobileLiveData: LiveData<Boolean>
        get() = _verifyMobileLiveData

    /**
     * Returns true when the device is offline, meaning the caller must abort. The toast appears
     * only when isNetTip is true, and every action here passes true, so an offline attempt always
     * shows the network-error message.
     */
    fun handleNetIntercept(isNetTip: Boolean): Boolean {
        if (!NetworkUtils.isConnected(BaseApplication.getContext())) {
            if (isNetTip) {
                //工具类显示
                ToastUtil.showToast(
                    BaseApplication.getContext()
                        .getString(R.string.login_network_error)
                )
            }
            return true
        }
        return false
    }

    /**
     * 根据手机号请求验证码
     * 手机号码提交验证码
     *
     * @param mobile
     */
    fun requestVerifyCode(mobile: String?) {
        if (handleNetIntercept(true)) {
            return
        }
        // Loading is set before the request, and onResult posts Success for both good and bad
        // codes, so Loading is cleared once any result arrives.
        _requestStatusLiveData.postValue(RequestStatus.Loading)
        LoginTracker().reportLoginRequest("smslogin")
        // A null mobile is sent as an empty string rather than skipping the call.
        ApiRequest.request(
            assembly = { LoginRepository2().getSmsCode(mobile ?: "") },
            callback = object : ResultCallback<SmsCodeResult?> {
                override fun onResultBegin() {}
                override fun onResult(result: SmsCodeResult?, code: Int, msg: String?) {
                    _requestStatusLiveData.postValue(RequestStatus.Success)
                    // Only code 0 counts as success. Any other code reports a cancel event and
                    // posts msg, or an empty string when msg is null.
                    if (code == 0) {
                        //成功
                        LoginTracker().reportLoginClick("smslogin")
                        _getSmsCodeLiveData.postValue(result)
                        return
                    }
                    LoginTracker().reportLoginCancel("smslogin")
                    _errorCodeLiveData.postValue(msg ?: "")
                }

                override fun onResultOver() {}
            }, scope = viewModelScope
        )
    }

    /**
     * 解绑
     *
     * @param bindType
     */
    fun unBind(bindType: Int, loginInfo: String?, verificationCode: String?) {
        if (handleNetIntercept(true)) {
            return
        }
        _requestStatusLiveData.postValue(RequestStatus.Loading)
        // UnBindCollector posts Success or Error, which replaces the Loading status set just
        // above.
        launchSafely {
            loginRepository?.unBind(bindType, loginInfo ?: "", verificationCode ?: "")
                ?.collect(UnBindCollector(this@LoginViewModel))
        }
    }

    /**
     * 绑定
     *
     * @param bindType
     * @param mobileNum
     * @param smsCode
     * @param bindScene
     */
    fun bindAccount(
        bindType: Int,
        mobileNum: String?,
        smsCode: String?,
        bindScene: Int,
        loginResultCallBack: LoginResultCallBack? = null
    ) {
        if (handleNetIntercept(true)) {
            return
        }
        // The default callback turns a failure into Error and a success into Success. A
        // caller-supplied callback replaces it entirely, so in that case nothing here clears the
        // Loading status.
        _requestStatusLiveData.postValue(RequestStatus.Loading)
        /**
         * 绑定
         */
        LoginManager.bindAsync(
            LoginParam.BindLoginParam(
                bindType,
                mobileNum ?: "",
                smsCode ?: "",
                bindScene
            ), viewModelScope,
            loginResultCallBack ?: object : LoginResultCallBack() {
                override fun onFail(loginType: Int, code: Int, msg: String?, error: Throwable?) {
                    super.onFail(loginType, code, msg, error)
                    _requestStatusLiveData.postValue(RequestStatus.Error)
                }

                override fun onSucess(loginType: Int, userInfo: AccoutInfo, loginSdkParam: Map<String, String>?) {
                    _requestStatusLiveData.postValue(RequestStatus.Success)
                    // The status is posted before delegating to the base class, whereas onFail
                    // delegates first and posts afterwards.
                    super.onSucess(loginType, userInfo, loginSdkParam)
                }
            })
    }

    /**
     * 换绑
     *
     * @param bindType
     * @param loginInfo
     * @param verificationCode
     */
    fun changeBind(bindType: Int, loginInfo: String?, verificationCode: String?) {
        if (handleNetIntercept(true)) {
            return
        }
        // No Loading status is posted for this action, and BindAccountCollector never posts one
        // either; the outcome arrives only through the verify-mobile and error live data.
        launchSafely {
            loginRepository?.changeBind(bindType, loginInfo ?: "", verificationCode ?: "")
                ?.collect(BindAccountCollector(this@LoginViewModel))
        }
    }

    /**
     * 校验是否可以换绑
     *
     * @param bindType
     * @param loginInfo
     * @param verificationCode
     * @param bindScene
     */
    fun checkBind(bindType: Int, loginInfo: String?, verificationCode: String?, bindScene: Int) {
        if (handleNetIntercept(true)) {
            return
        }
        launchSafely {
            // CheckBindCollector writes only to the check-bind and error live data, so this action
            // leaves the request status unchanged.
            loginRepository?.checkBind(bindType, loginInfo ?: "", verificationCode ?: "", bindScene)
                ?.collect(CheckBindCollector(this@LoginViewModel))
        }
    }

    /**
     * 验证验证码
     *
     * @param phoneNum
     * @param verificationCode
     */
    fun verifySmsCode(phoneNum: String?, verificationCode: String?) {
        if (handleNetIntercept(true)) {
            return
        }
        launchSafely {
            // Loading is posted inside the coroutine, after launch. VerifyCodeCollector later
            // replaces it with Success or Error.
            _requestStatusLiveData.postValue(RequestStatus.Loading)
            loginRepository?.verifySmsCode(phoneNum ?: "", verificationCode ?: "")
                ?.collect(VerifyCodeCollector(this@LoginViewModel))
        }
    }
}
