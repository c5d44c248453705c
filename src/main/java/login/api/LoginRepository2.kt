/*
 * Builds JSON request bodies for mobile, device-id and WeChat login and for the bind-mobile check,
 * then passes them, or plain arguments, to LoginApi. getService creates the LoginApi on first use
 * and reuses it afterwards. Every call runs executeResponse inside the inherited safeApiCall and
 * returns a BaseResult.
 */
package login.api

import app.account.api.LoginApi
import base.NetClientConfig
import base.ResponseHandler
import com.google.gson.JsonObject
import com.ks.frame.login.bean.CheckNeedBindMobile
import com.ks.frame.login.bean.SmsCodeResult
import com.ks.frame.login.bean.TokenBean
import com.ks.network.base.BaseResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.http.Headers
import retrofit2.http.POST

class LoginRepository2 :ResponseHandler(){

    /**
     * Holds the cached LoginApi and stays null until getService is first called.
     */
    private var service: LoginApi?=null
    // 获取 API Service
    private fun getService(): LoginApi {
        if(service == null){
            service = NetClientConfig.instance.createService(LoginApi::class.java)
        }
        return service!!
    }


    /**
     * mccCode goes in first, then each sdkParam entry, then loginType. So an sdkParam key named
     * mccCode replaces the parameter, and loginType always overrides an sdkParam entry with that
     * name.
     */
    suspend fun checkNeedBindMobile(loginType:Int,sdkParam: MutableMap<String,String?>?,mccCode:String?):BaseResult<CheckNeedBindMobile>{
        val json = JSONObject()
        mccCode?.let {
            json.put("mccCode",mccCode)
        }
        sdkParam?.let {
            for ((key, value) in sdkParam) {
                // In org.json, put with a null value removes the key, so null sdkParam entries are
                // left out of the body.
                json.put(key,value)
            }
        }
        json.put("loginType",loginType)


        val requestBody: RequestBody =
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return safeApiCall({
            executeResponse(getService().checkNeedBindMobile(requestBody))
        })
    }

    suspend fun getVipInfo(): BaseResult<JsonObject?> {
        return safeApiCall({
            executeResponse(getService().getVipInfo())
        })
    }


    suspend fun mobileLogin(mobile:String, smsCode:String):BaseResult<TokenBean>{
        // 构建 JSON 数据
        val json = JSONObject()
        json.put("mobile",mobile)
        json.put("smsCode",smsCode)

        // 创建 RequestBody
        val requestBody: RequestBody =
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return safeApiCall({
            executeResponse(getService().mobileLogin(requestBody))
        })
    }

    /**
     * The mobile number is passed straight to LoginApi, and no JSON body is built here.
     */
    suspend fun getSmsCode(mobile: String):BaseResult<SmsCodeResult>{
        return safeApiCall({
            executeResponse(getService().getSmsCode(mobile))
        })
    }

    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/account/auth/android/login")
    suspend fun androidLogin(deviceId: String,ageRange: String?,sex: String?,birthday:String?): BaseResult<TokenBean>{
        // 构建 JSON 数据
        val json = JSONObject().apply {
            put("androidDeviceId", deviceId)
            // A missing ageRange is sent as "0", while a missing sex or birthday is left out of
            // the body.
            put("ageRange", ageRange?:"0")
            if(sex!=null){
                put("sex", sex)
            }
            if(birthday!=null){
                put("birthday", birthday)
            }
        }

        // 转换为 RequestBody
        val requestBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return safeApiCall({
            executeResponse(getService().androidLogin(requestBody))
        })
    }


    /**
     * Every map entry becomes a top-level JSON field as given, and no keys are added or checked
     * here.
     */
    suspend fun wechatLogin(map: MutableMap<String, String>):BaseResult<TokenBean>{
        // 构建 JSON 数据
        val json = JSONObject()
        for ((key, value) in map) {
            json.put(key,value)
        }

        // 创建 RequestBody
        val requestBody: RequestBody =
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return safeApiCall({
            executeResponse(getService().wechatLogin(requestBody))
        })
    }

}
