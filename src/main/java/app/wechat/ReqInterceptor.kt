/*
 * Callback that receives each WeChat SDK request passed to WechatInterceptors.dispatchReq.
 */
package app.wechat

import com.tencent.mm.opensdk.modelbase.BaseReq

interface ReqInterceptor {
    fun onReq(req: BaseReq)
}
