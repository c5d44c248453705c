/*
 * Drives a risk-account verification screen. It starts from the risk data held in LoginManager's
 * shared riskAccountLiveData, fetches that data when it is absent, refreshes the SMS code and
 * submits the verification. Each request runs in launchSafely, collects a repository flow and maps
 * each KsResult into private MutableLiveData, which the screen observes through read-only getters.
 * verifyCode is the state the calls share: it is set at init, replaced on each successful refresh
 * and read by verifySendResult. detach clears the shared value, so a later
 * getRiskAccountVerifyData call fetches again.
 */
package com.ks.login.login.viewmodel

import login.LoginManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ks.login.login.model.data.RequestStatus
import com.ks.login.login.model.data.RiskAccountLiveDataBean
import com.ks.login.login.model.data.RiskAccountVerifyBean
import com.ks.login.login.model.data.RiskAccountVerifyCodeResult
import com.ks.login.login.model.repository.LoginRepository
import com.ks.storybase.model.data.KsResult
import app.error2.launchSafely
import login.route.LoginRouter

class RiskAccountVerifyViewModel : BaseLoginViewModel() {

    private val loginRepository: LoginRepository by lazy { LoginRepository() }

    private val _errorCodeLiveData = MutableLiveData<String>()

    /**获取风控验证数据**/
    private val _getRiskAccountVerifyDataLiveData = MutableLiveData<RiskAccountVerifyBean>()

    /**刷新验证码**/
    private val _getRiskAccountVerifyCodeLiveData = MutableLiveData<RiskAccountVerifyCodeResult>()

    /**验证发送结果**/
    private val _getRiskAccountVerifySendResultLiveData = MutableLiveData<VerifySendResult>()

    /**
     * Starts as an empty string, but init replaces it with the shared bean's smsCode, which can be
     * null; the send call falls back to an empty string when it is null.
     */
    private var verifyCode: String? = ""

    private val _requestStatusLiveData = MutableLiveData<RequestStatus>()

    /**
     * Reads the shared value synchronously; if nothing is stored yet, verifyCode becomes null and
     * null is posted to the data observers.
     */
    init {
        verifyCode = LoginManager.instance.riskAccountLiveData.value?.riskAccountVerifyBean?.smsCode
        //risk data
        _getRiskAccountVerifyDataLiveData.postValue(LoginManager.instance.riskAccountLiveData.value?.riskAccountVerifyBean)
    }

    val errorCodeMsgLiveData: LiveData<String>
        get() = _errorCodeLiveData

    val requestStatusLiveData: LiveData<RequestStatus>
        get() = _requestStatusLiveData

    val getRiskAccountVerifyDataLiveData: LiveData<RiskAccountVerifyBean>
        get() = _getRiskAccountVerifyDataLiveData

    val getRiskAccountVerifyCodeLiveData: LiveData<RiskAccountVerifyCodeResult>
        get() = _getRiskAccountVerifyCodeLiveData

    val getRiskAccountVerifySendResultLiveData: LiveData<VerifySendResult>
        get() = _getRiskAccountVerifySendResultLiveData

    /**
     * 获取风控账号验证的资料
     */
    fun getRiskAccountVerifyData(cityCount: String = "") {
        // Fetches only when no shared risk data exists, so repeated calls while a value is stored
        // do nothing.
        if (LoginManager.instance.riskAccountLiveData.value != null) return
        launchSafely {
            loginRepository?.getRiskAccountVerifyData()?.collect {
                run {
                    when (it) {
                        is KsResult.Success -> {
                            if (it.isOk()) {
                                val riskData = it.data
                                // The shared value is set before navigating, so the login screen
                                // can read the risk data; cityCount is stored with it and is empty by
                                // default.
                                LoginManager.instance.riskAccountLiveData.postValue(RiskAccountLiveDataBean(true, cityCount, riskData))
                                // When logged out, navigation happens at once; when logged in, it
                                // waits for the callback that refreshNetAccountInfo runs.
                                if (!LoginManager.instance.isLoggedIn()) {
                                    LoginRouter.navigateToLogin()
                                } else {
                                    LoginManager.instance.refreshNetAccountInfo {
                                        LoginRouter.navigateToLogin()
                                    }
                                }
                            } else {
                                // An isOk failure reports the server message, while a transport
                                // Error below reports the error's toString.
                                _errorCodeLiveData.postValue(it.message)
                            }
                        }
                        is KsResult.Error -> {
                            _errorCodeLiveData.postValue(it.toString())
                        }
                    }
                }
            }
        }
    }

    fun detach() {
        // Assigning value directly must happen on the main thread, unlike the postValue calls
        // elsewhere; a null value lets the next fetch run.
        LoginManager.instance.riskAccountLiveData.value = null
    }

    /**
     * 刷新风控验证码接口
     */
    fun refreshRiskAccountVerifyCode() {
        if (handleNetIntercept(true)) return
        launchSafely {
            // The phone number comes from the shared bean; when the bean or its mobile is missing,
            // an empty string is sent.
            loginRepository?.refreshRiskAccountVerifyCode(LoginManager.instance.riskAccountLiveData.value?.riskAccountVerifyBean?.riskMobile ?: "")
                ?.collect {
                    run {
                        when (it) {
                            is KsResult.Success -> {
                                if (it.isOk()) {
                                    // The new code replaces the init value, so the next
                                    // verifySendResult submits it; null data leaves verifyCode
                                    // null.
                                    verifyCode = it.data?.smsCode
                                    _getRiskAccountVerifyCodeLiveData.postValue(it.data)
                                } else {
                                    _errorCodeLiveData.postValue(it.message)
                                }
                            }
                            is KsResult.Error -> _errorCodeLiveData.postValue(it.toString())
                        }
                    }
                }
        }
    }

    /**
     * 验证发送结果
     */
    fun verifySendResult() {
        if (handleNetIntercept(true)) return
        // Loading is posted before the request, and every collected result below ends with either
        // Success or Error.
        _requestStatusLiveData.postValue(RequestStatus.Loading)
        launchSafely {
            loginRepository?.verifyRiskAccountSendResult(LoginManager.instance.riskAccountLiveData.value?.riskAccountVerifyBean?.riskMobile ?: "", verifyCode ?: "")
                ?.collect {
                    run {
                        when (it) {
                            is KsResult.Success -> {
                                if (it.isOk()) {
                                    _requestStatusLiveData.postValue(RequestStatus.Success)
                                    // success falls back to false when data or its flag is null;
                                    // for example, isOk true with null data posts
                                    // VerifySendResult(false, message) even though the request
                                    // status is Success.
                                    val res = VerifySendResult(it.data?.success ?: false, it.message)
                                    _getRiskAccountVerifySendResultLiveData.postValue(res)
                                } else {
                                    _requestStatusLiveData.postValue(RequestStatus.Error)
                                    _errorCodeLiveData.postValue(it.message)
                                }
                            }
                            else -> {
                                _requestStatusLiveData.postValue(RequestStatus.Error)
                                _errorCodeLiveData.postValue(it.toString())
                            }
                        }
                    }
                }
        }
    }

    /**
     * 验证发送结果
     */
    data class VerifySendResult(val success: Boolean, val message: String?)

}
