/*
 * Callback for WeChat SDK responses; WechatInterceptors.dispatchResp ignores its Boolean result.
 */
package app.wechat

import com.tencent.mm.opensdk.modelbase.BaseResp

interface RespInterceptor {
    fun intercept(wxRes: BaseResp): Boolean
}
