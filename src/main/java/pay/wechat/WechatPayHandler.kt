/*
 * Runs WeChat payments through the WeChat open SDK. buildRequest creates and registers the IWXAPI
 * on first use from the WxJson platform parameters. doPay then checks that the client is installed
 * and meets the API floor before storing the listener and parameters and handing off to
 * WechatPayRequest. onActivityResult feeds the returned intent back through handleIntent and maps
 * the payment response's error code onto listener callbacks. wxApi, mCallback and payParam are the
 * state these steps share; release finishes the pay activity and clears all three, so the next
 * buildRequest starts fresh. resumeSubscription uses a separate API from WechatTool to open a
 * contract web page.
 */
package pay.wechat

import android.content.Context
import android.content.Intent
import app.log2.KsPayLogger
import app.pay.callback.PayFailureCallback
import app.pay.callback.PayListener
import app.pay2.PayManager
import com.ks.frame.pay.core.PlatParam
import com.ks.frame.wechat.WechatTool
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.OpenWebview
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import pay.PayParams
import pay.PayResult
import pay.PayType
import pay.base.BasePay
import pay.base.PayConfig
import pay.base.PayRequest

class WechatPayHandler : BasePay<WechatPayRequest>() {

    override fun init(ctx: Context, init: PayConfig) {

    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun queryPayStatus(context: Context, map: Map<String, String>, callback: PayFailureCallback?) {

    }

    /**
     * Always returns true, even when wxApi is null and handleIntent is never called, or when the
     * response is not a payment response.
     */
    override fun onActivityResult(reqCode: Int, resultCode: Int, intent: Intent): Boolean {
        wxApi?.handleIntent(intent, object : IWXAPIEventHandler {
            override fun onReq(bsReq: BaseReq?) {

            }

            override fun onResp(bsResp: BaseResp?) {
                // 5：微信支付结果回调
                if (bsResp != null && bsResp.type == 5) {
                    val openId: String? = bsResp.openId
                    // 0 goes to onReceiptVerified with the stored tradeNo, and -2 goes to
                    // onPayCancel. -1 and every other code, for example -3, go to onPayStateChange
                    // with codeFailed carrying the raw errCode.
                    when (bsResp.errCode) {
                        0 -> {
                            KsPayLogger.logInfo(type().name + "支付成功" + payParam?.tradeNo)
                            mCallback?.onReceiptVerified(type(), payParam?.tradeNo, null, null)
                        } // 成功
                        -1 -> {
                            KsPayLogger.logError(type().name + "支付错误")
                            mCallback?.onPayStateChange(
                                type(),
                                PayResult(PayResult.codeFailed, bsResp.errCode, "微信支付异常")
                            )
                        } // 错误
                        -2 -> {
                            run {
                                KsPayLogger.logError(type().name + "支付取消")
                                mCallback?.onPayCancel(type(), payParam?.tradeNo)
                            } // 取消
                        }
                        else -> {
                            KsPayLogger.logError(type().name + "支付错误")
                            mCallback?.onPayStateChange(
                                type(),
                                PayResult(PayResult.codeFailed, bsResp.errCode, "微信支付异常")
                            )
                        }
                    }
                    // Runs for every payment response, whatever its code, after the listener has
                    // been told.
                    PayManager.instance.release()
                }
            }
        })
        return true
    }

    /**
     * Created by initWxApi through buildRequest; release sets it to null, so the next buildRequest
     * recreates it.
     */
    var wxApi: IWXAPI? = null
    /**
     * Assigned only in doPay, just before the request is sent; onResp reads it, so a response
     * arriving after release reaches no listener.
     */
    var mCallback: PayListener? = null
    var payParam: PayParams? = null

    /**
     * Builds the API on the application context rather than the activity. isRegistered becomes
     * true even if createWXAPI returned null.
     */
    fun initWxApi(context: Context, appId: String) {
        wxApi =
            WXAPIFactory.createWXAPI(context.applicationContext, appId)
        if (wxApi != null) {
            wxApi?.registerApp(appId)
        }
        isRegistered = true
    }

    /**
     * Initializes only while wxApi is null. A platParam of another PlatParam subtype throws
     * ClassCastException, and a null activity or appid throws through !!. A null platParam leaves
     * wxApi null, and doPay then reports the client as missing.
     */
    override fun buildRequest(payParams: PayParams): PayRequest {
        if (wxApi == null) {
            val param: PlatParam? = payParams.platParam
            if (param != null) {
                val json = param as PlatParam.WxJson
                initWxApi(payParams.activity!!, json.appid!!)
            }
        }
        return WechatPayRequest(this, payParams)
    }

    /**
     * Both failure branches report codeResultUnknown with the same message, finish the activity
     * and release PayManager. They never set mCallback or payParam, so no later response is routed
     * anywhere.
     */
    override fun doPay(req: WechatPayRequest, callback: PayListener?) {
        if (wxApi == null || !wxApi!!.isWXAppInstalled) {
            callback?.onPayStateChange(
                type(),
                PayResult(PayResult.codeResultUnknown, null, "微信未安装或版本太低")
            )
            val ac = req.payParam?.activity;
            ac?.finish()
            PayManager.instance.release()
            return
        }
        // 微信客户端支持的最低 API 版本
        if (wxApi!!.wxAppSupportAPI >= 570425345) {
            // Stored before sending, so onResp can report the tradeNo and reach this listener.
            this.mCallback = callback
            this.payParam = req.payParam
            req.sendPayRequest(callback)
        } else {
            callback?.onPayStateChange(
                type(),
                PayResult(PayResult.codeResultUnknown, null, "微信未安装或版本太低")
            )

            val ac = req.payParam?.activity;
            ac?.finish()
            PayManager.instance.release()
        }
    }

    /**
     * Finishes the pay activity only while it is neither destroyed nor finishing, then drops all
     * shared state.
     */
    override fun release() {
        val activity = payParam?.activity
        if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
            activity.finish()
        }
        wxApi = null
        mCallback = null
        payParam = null
    }

    override fun type(): PayType {
        return PayType.WeChatPay;
    }

    override fun resumeSubscription(
        context: Context,
        map: Map<String, String>,
        callback: PayFailureCallback?
    ) {
        // A null API skips the first block and is reported by the second check, so each failed
        // case yields one onFailure. A missing "contractUrl" key leaves the request url null.
        val wechatApi = WechatTool.getWxApi(context)
        if (wechatApi != null) {
            if (wechatApi.isWXAppInstalled()
                && wechatApi.getWXAppSupportAPI() >= 570425345
            ) {
                val req = OpenWebview.Req()
                req.url = map.get("contractUrl")
                wechatApi.sendReq(req)
            } else {
                callback?.onFailure(type(), "微信未安装或版本太低");
            }
        }
        if (wechatApi == null) {
            callback?.onFailure(type(), "微信未安装或版本太低");
        }
    }
}
