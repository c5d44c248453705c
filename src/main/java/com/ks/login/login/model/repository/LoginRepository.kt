/*
 * Sends account operations to the server, such as profile updates, binding and unbinding accounts,
 * SMS and risk checks, logout, cancellation and visitor login. Each public method builds an
 * optional JSON body, calls one AccountApi method inside the inherited request helper, and emits
 * that call's result. All methods share one AccountApi instance, which getService creates on first
 * use. Every body is a JSONObject turned into a string and sent with the media type
 * application/json; charset=utf-8.
 */
package com.ks.login.login.model.repository

import accountapi.AccountApi
import com.ks.login.login.model.data.BindAccountResponse
import com.ks.login.login.model.data.CheckBindResponse
import com.ks.login.login.model.data.MemberExpireResponse
import com.ks.login.login.model.data.RiskAccountVerifyBean
import com.ks.login.login.model.data.RiskAccountVerifyCodeResult
import com.ks.login.login.model.data.RiskAccountVerifySendResultBean
import com.ks.login.login.model.data.UnBindResponse
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import app.device.DeviceIdProvider
import kotlinx.coroutines.flow.Flow
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LoginRepository : StoryBaseRepository() {

    /**
     * The lazy value uses no locking, so the first access should come from a single thread. If two
     * threads reach it together, getService can run more than once.
     */
    private val apiService: AccountApi by lazy(LazyThreadSafetyMode.NONE) { getService(AccountApi::class.java) }


    /**
     * Each default reads the matching field of LoginManager.user at call time, so a caller can
     * change one field and resend the stored values for the others. When user is null the defaults
     * are null, and JSONObject.put with a null value removes the key. Those fields are then left
     * out of the body rather than sent as null.
     */
    suspend fun updateNetUserInfo(
        nickname: String? = LoginManager.user?.nickname,
        headImgUrl: String? = LoginManager.user?.headImgUrl,
        sex: String? = LoginManager.user?.sex,
        birthday: String? = LoginManager.user?.birthday
    ) = request {

        val jsonParam = JSONObject().apply {
            put("nickname", nickname)
            put("headImgUrl", headImgUrl)
            put("sex", sex)
            put("birthday", birthday)
        }.toString()
        val userInfoUpdateModel = jsonParam.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        emit(apiService.updateUserInfo(userInfoUpdateModel))
    }


    /**
     * The phone number goes out under the key bindAccount, not mobile. This keeps the body in the
     * same shape that checkBind and changeBind use.
     */
    fun bindAccount(bindType: Int, mobileNum: String, smsCode: String, bindScene: Int) = request {

        val jsonParam = JSONObject().apply {
            put("bindType", bindType)
            put("bindAccount", mobileNum)
            put("smsCode", smsCode)
            put("bindScene", bindScene)
        }.toString()
        val requestBody: RequestBody = jsonParam.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        emit(apiService.bindAccount(requestBody))
    }

    /**
     * This call sends no body. It relies only on whatever the shared service attaches to every
     * request.
     */
    fun cancelAccount() = request {
        emit(apiService.cancelAccount())
    }

    fun changeBind(bindType: Int, bindAccount: String, smsCode: String) = request {
        val jsonParam = JSONObject().apply {
            put("bindType", bindType)
            put("bindAccount", bindAccount)
            put("smsCode", smsCode)
        }.toString()
        val requestBody: RequestBody = jsonParam.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        emit(apiService.changeAccount(requestBody))
    }

    /**
     * The body is built the same way as in bindAccount, with the same four keys, but it is sent to
     * the checkBind endpoint.
     */
    fun checkBind(bindType: Int, bindAccount: String, smsCode: String, bindScene: Int) = request {
        val jsonParam = JSONObject().apply {
            put("bindType", bindType)
            put("bindAccount", bindAccount)
            put("smsCode", smsCode)
            put("bindScene", bindScene)
        }.toString()
        val requestBody: RequestBody = jsonParam.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        emit(apiService.checkBind(requestBody))
    }

    suspend fun getRiskAccountVerifyData() = request {
        emit(apiService.getRiskTipInfo())
    }

    fun logout() = request {
        emit(apiService.logout())
    }

    suspend fun queryMemberExpireResult() = request {
        emit(apiService.getRenewRemind(3))
    }

    /**
     * The mobile number is passed straight to the service method as an argument instead of being
     * wrapped in a JSON body.
     */
    suspend fun refreshRiskAccountVerifyCode(mobile: String) =
        request {
            emit(apiService.getRiskSmsCode(mobile))
        }

    fun unBind(bindType: Int, mobileNum: String, smsCode: String) = request {
        val jsonParam = JSONObject().apply {
            // These key names differ from the other bind methods: unBindType stands in for
            // bindType and mobile stands in for bindAccount.
            put("unBindType", bindType)
            put("mobile", mobileNum)
            put("smsCode", smsCode)
        }.toString()
        val requestBody: RequestBody = jsonParam.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        emit(apiService.unBindAccount(requestBody))
    }

    suspend fun verifyRiskAccountSendResult(mobile: String, smsCode: String) = request {
        val jsonParam = JSONObject().apply {
            put("mobile", mobile)
            put("smsCode", smsCode)

        }.toString()

        val requestBody: RequestBody = jsonParam.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        emit(apiService.verifyRiskSmsCode(requestBody))
    }

    fun verifySmsCode(mobileNum: String, smsCode: String): Flow<KsResult<BindAccountResponse>> {

        // The request body is built when the call is made, not when the flow is collected
        val jsonParam = JSONObject().apply {
            put("mobile", mobileNum)
            put("smsCode", smsCode)
        }.toString()
        val requestBody: RequestBody = jsonParam.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return request {
            emit(apiService.verifyBindSmsCode(requestBody))
        }
    }

    /**
     * The device id is read each time the request block runs, so it is never cached here. ageRange
     * is sent as the string "0", not as a JSON number.
     */
    suspend fun vistorLogin() = request {
        val jsonParam = JSONObject().apply {
            put("androidDeviceId", DeviceIdProvider.getDeviceId())
            put("ageRange", "0")
        }.toString()
        val requestBody: RequestBody = jsonParam.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        emit(apiService.loginByAndroid(requestBody))
    }
}
