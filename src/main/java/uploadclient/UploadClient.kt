/*
 * Posts a JSON body to the upload token endpoint on the IO dispatcher and turns the reply into a
 * BaseResult holding a UrlBean; any thrown exception becomes an Error.
 */
package uploadclient

import base.NetClientConfig
import com.google.gson.Gson
import com.ks.network.base.BaseResult
import com.ks.network.common.NetComponent
import com.ks.upload.data.UrlBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Asks the API server for an upload address (host, cdn, key) for one file.
 */
class UploadClient {

    suspend fun requestUrl(body: String): BaseResult<UrlBean> = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url(NetComponent.baseUrl.trimEnd('/') + "/v2/upload/token")
                .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            client.newCall(request).execute().use { response ->
                val json = JSONObject(response.body?.string() ?: "{}")
                val code = json.optInt("code", -1)
                val data = json.optJSONObject("data")
                // Success needs both an HTTP 2xx status and a data object; the JSON code is passed
                // through without being checked.
                if (response.isSuccessful && data != null) {
                    BaseResult.Success(Gson().fromJson(data.toString(), UrlBean::class.java), code, json.optString("message"), null)
                } else {
                    BaseResult.Error(code, IllegalStateException(json.optString("message")))
                }
            }
        } catch (e: Exception) {
            BaseResult.Error(exception = e)
        }
    }

    companion object {
        /**
         * This is a getter, so the client is fetched from NetClientConfig on each request.
         */
        private val client get() = NetClientConfig.getOkHttpClient()
    }
}
