/*
 * Lets each request run first. If the stored token is then empty, it starts a background token
 * refresh on the IO dispatcher without waiting for it. It records the final request URL in
 * GlobalConstants before returning the response.
 */
package app.glue

import android.text.TextUtils
import com.ks.common.constants.GlobalConstants
import com.ks.network.common.NetComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import token.TokenManager

class TokenCheckInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response = chain.proceed(request)
        if (TextUtils.isEmpty(TokenManager.getToken2())) {
            // token 为空时在后台刷新
            GlobalScope.launch(Dispatchers.IO) {
                NetComponent.getTokenCallback()?.refreshToken()
            }
        }
        // Uses response.request, which can differ from the original request after redirects or
        // after later interceptors rewrote it.
        GlobalConstants.setCurrentRequestUrl(response.request.url.toString())
        return response
    }
}
