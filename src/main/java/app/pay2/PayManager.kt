/*
 * Runs one payment at a time through shared state. launchPay stores the parameters and listener
 * and starts _KSPActivity; startPay builds a request through the handler the PayCallbackHub gives
 * for the pay type and sends it; release clears all of it. init must come first, since handlers
 * are found through the provider and lazily initialised with the stored config. Order consumption,
 * queries, renewals and activity results are forwarded to the provider or to the current handler.
 */
package app.pay2

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.log2.KsPayLogger
import app.pay.callback.OrderCallback
import app.pay.callback.PayFailureCallback
import app.pay.callback.PayListener
import com.ks.frame.pay._KSPActivity
import pay.PayCallbackHub
import pay.PayHandler
import pay.PayParams
import pay.PayResult
import pay.PayType
import pay.base.PayConfig
import pay.base.PayRequest
import kotlin.jvm.JvmStatic

object PayManager  {

    @JvmStatic
    val instance: PayManager
        get() = this


    private var provider: PayCallbackHub? = null

    private var config: PayConfig? = null

    /**
     * Set by createPayRequest and used by sendPayRequest, onActivityResult and release; it is the
     * handler last chosen by createPayRequest.
     */
    private var currentPlugin: PayHandler<PayRequest>? = null

    private var payCallback: PayListener? = null

    private var payParams: PayParams? = null

    private var payRequest: PayRequest? = null

    /**
     * Must be called before any handler lookup, because resumeMonthPay and pay assert that the
     * config is set when a handler still needs initialising.
     */
    @JvmStatic
    fun init(
        config: PayConfig,
        payProvider: PayCallbackHub
    ) {
        this.provider = payProvider
        this.config = config
    }


    @JvmStatic
    fun launchPay(activity: Activity, payParams: PayParams, payCallback: PayListener?) {
        this.payParams = payParams
        this.payCallback = payCallback
        // Only the parameters and listener are stored here. startPay reads them back, so a second
        // launch before startPay overwrites the first.
        _KSPActivity.start(activity, payParams.payType)
    }

    /**
     * 消耗订单
     */
    @JvmStatic
    fun consume(
        context: Context,
        consumeParam: Map<String, String>
    ) {
        provider?.getCallback()?.consumeOrder(context,consumeParam)
    }

    /**
     * 续费月卡
     */
    @JvmStatic
    fun resumeMonthPay(
        context: Context,
        payType: PayType,
        param: Map<String, String>,
        resumeMonthCallback: PayFailureCallback?
    ) {
        val pay = provider?.getHandler(payType)
        pay?.let {
            if (!it.isAvailable()) {
                // Handlers are initialised lazily. The failure callback fires only when no handler
                // exists for the type, not when the renewal itself fails.
                it.init(context, config!!)
            }
            it.resumeSubscription(context,param, resumeMonthCallback)
        }
        if (pay==null && resumeMonthCallback != null) {
            resumeMonthCallback.onFailure(payType, "支付插件丢失，请重试或重启APP")
        }
    }

    /**
     * 订单查询
     */
    @JvmStatic
    fun queryOrder(
        context: Context,
        inAppPriceType: Int,
        platOrderCallback: OrderCallback
    ) {
        provider?.getCallback()?.startOrder(context,inAppPriceType, platOrderCallback)
    }

    @JvmStatic
    fun pay(
        context: Context,
        payType: PayType,
        param: Map<String, String>,
        cancelCallback: PayFailureCallback?
    ) {
        val pay= provider?.getHandler(payType)
        pay?.let {
            if (!it.isAvailable()){
                it.init(context, config!!)
            }
            // Queries the payment status with the given parameters; the cancel callback is told
            // only about a missing handler.
            it.queryPayStatus(context,param, cancelCallback)
        }
        if (pay==null && cancelCallback != null) {
            cancelCallback.onFailure(payType, "取消失败")
        }
    }


    /**
     * 开始支付
     */
    @JvmStatic
    fun startPay(activity: Activity) {  //这里的activity拿到后提供给不同的支付sdk使用
        KsPayLogger.logInfo("startPay ")
        val params = payParams
        // With no stored parameters nothing can be built, so the listener gets a failure and the
        // state is cleared. The activity must close itself here because no parameters reference it
        // for release to finish.
        if (params == null) {
            reportEvent(
                200009,
                null,
                "find no pay params"
            )
            payCallback?.onPayStateChange(
                PayType.UnknownPayType(),
                PayResult(PayResult.codeFailed, msg = "缺少信息请重试")
            )
            release()
            activity.finish()
            return
        }
        // The activity is stored on the parameters because createPayRequest initialises the
        // handler with this activity's application.
        params.activity = activity
        val req = createPayRequest(params.payType, params, payCallback)
        if (req != null) {
            reportEvent(
                200007,
                params.payType,
                "call pay plat orderid:" + params.tradeNo
            )
            // currentPlugin was set by createPayRequest just above, so the request goes to the
            // same handler that built it.
            sendPayRequest(currentPlugin, req, payCallback)
        } else {
            reportEvent(
                200009,
                params.payType,
                "create pay req fail orderid:" + params.tradeNo
            )
            payCallback?.onPayStateChange(
                PayType.UnknownPayType(),
                PayResult(PayResult.codeFailed, msg = "缺少信息请重试")
            )
            release()
            activity.finish()
        }
    }

    fun sendPayRequest(
        pay: PayHandler<PayRequest>?,
        payReq: PayRequest,
        payCallback: PayListener?
    ) {
        pay?.sendRequest(payReq, payCallback)
    }

    /**
     * 创建支付请求
     */
    fun createPayRequest(
        payType: PayType,
        payParams: PayParams,
        payCallback: PayListener?
    ): PayRequest? {
        val pay = provider?.getHandler(payType)
        if (pay != null) {
            // With a null config, an unavailable handler is used without being initialised.
            // payParams.activity must already be set, as startPay does.
            if (!pay.isAvailable() && config != null) {
                pay.init(payParams.activity!!.application, config!!)
            }
            currentPlugin = pay
            return pay.buildRequest(payParams)
        } else {
            reportEvent(
                200009,
                null,
                "plugin not regist"
            )
            payCallback?.onPayStateChange(
                payType,
                PayResult(
                    PayResult.codeParamError,
                    "",
                    "支付插件丢失，请重试或重启APP"
                )
            )
        }
        return null
    }

    /**
     * 监听代理回调[PayCallbackHub]
     */
    fun reportEvent(
        eventType: Int,
        payType: PayType?,
        eventMsg: String
    ) {
        provider?.onEvent(eventType, payType, eventMsg)
    }






    /**
     * 释放资源，
     */
    fun release() {
        // Finishes the payment activity if it is still alive, releases the current handler, and
        // forgets the listener, request and parameters so the next launch starts clean.
        val params =payParams
        if (params != null) {
            val activity: Activity? = params.activity
            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                activity.finish()
            }
        }
        if (currentPlugin != null) {
            currentPlugin?.release()
            currentPlugin = null
        }
        payCallback = null
        payRequest = null
        payParams = null
    }


    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Defaults to true when there is no intent or no current handler; otherwise the handler's
        // answer is returned.
        var interceptResult = true
        if (data != null) {
            val result = currentPlugin?.onActivityResult(requestCode, resultCode, data)
            if (result != null) {
                interceptResult = result
            }
        }
        return interceptResult
    }

    fun setProvider(payProvider: PayCallbackHub) {
        // Replaces only the provider; the stored config is kept.
        this.provider = payProvider
    }

}
