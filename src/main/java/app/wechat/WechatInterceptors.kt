/*
 * Keeps process-wide WeChat state: the OAuth token fields that WechatLogin fills and reads to
 * build API URLs, and two listener lists that pass SDK requests and responses to registered
 * interceptors. Dispatch runs under the object's lock, and interceptors are called in registration
 * order.
 */
package app.wechat

import android.content.Context
import com.ks.frame.wechat.WechatTool
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

object WechatInterceptors {
    @JvmField
    var openId: String? = null
    @JvmField
    var accessToken: String? = null
    @JvmField
    var refreshToken: String? = null
    @JvmField
    var scope: String? = null

    private val respInterceptors: MutableList<RespInterceptor> by lazy{ArrayList()}
    private val reqInterceptors: MutableList<ReqInterceptor> by lazy{ArrayList()}

    fun addReqInterceptor(intercepter: ReqInterceptor) {
        reqInterceptors.add(intercepter)
    }

    fun addRespInterceptor(intercepter: RespInterceptor) {
        respInterceptors.add(intercepter)
    }

    fun isWechatInstalled(context: Context): Boolean {
        return WechatTool.isWeChatInstalled(context)
    }

    @Synchronized
    fun dispatchReq(req: BaseReq) {
        reqInterceptors.map { it.onReq(req) }
    }

    @Synchronized
    fun dispatchResp(response: BaseResp) {
        // Every response interceptor runs; the Boolean each returns is collected and dropped, so
        // none can stop the others.
        respInterceptors.map { it.intercept(response) }
    }

    fun removeRespInterceptor(intercepter: RespInterceptor) {
        respInterceptors.remove(intercepter)
    }
}
