/*
 * Sends account-binding requests and queries binding status through AccountApi, returning each
 * result as a BaseResult. Both calls run the service method inside executeResponse, which is
 * passed to the inherited safeApiCall.
 */
package login.api

import app.account.api.AccountApi
import base.NetClientConfig
import base.ResponseHandler
import com.google.gson.JsonObject
import com.ks.frame.login.bean.AccoutBind
import com.ks.network.base.BaseResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AccountBindRepository :ResponseHandler() {

    // 获取 API Service
    private val service2: AccountApi
        get() = NetClientConfig.instance.createService(AccountApi::class.java)

    /**
     * Posts bindAccount, bindType, smsCode and bindScene as a JSON body.
     */
    suspend fun bindAccount(  bindType:Int,   bindAccount:String,smsCode:String, bindScene: Int?): BaseResult<AccoutBind>{
        val json = JSONObject()
        json.put("bindAccount",bindAccount)
        json.put("bindType",bindType)
        json.put("smsCode",smsCode)
        // A null bindScene is sent as 2.
        json.put("bindScene",bindScene?:2)
        val requestBody: RequestBody =
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return safeApiCall({
            executeResponse(service2.bindAccount(requestBody))
        })
    }

    suspend fun fetchBindStatus(isVip:Boolean): BaseResult<JsonObject?> {
        return safeApiCall({
            executeResponse(service2.getAccountInfo(isVip))
        })
    }
}
