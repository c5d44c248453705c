/*
 * Each pay channel extends this class. init calls initChannel and then marks the channel
 * available. buildRequest uses createRequest. sendRequest casts the request to the channel's type
 * T and passes it to doPay. Status queries and subscription resume answer failure by default.
 */
package pay.base

import android.content.Context
import android.content.Intent
import app.pay.callback.PayFailureCallback
import app.pay.callback.PayListener
import pay.PayHandler
import pay.PayParams

/**
 * Base of the pay channels: the manager hands it a generic request, the channel pays with its own
 * request type.
 */
abstract class BasePay<T : PayRequest> : PayHandler<PayRequest> {

    /**
     * Becomes true only after initChannel returns; if initChannel throws, it stays false and
     * isAvailable returns false.
     */
    var isRegistered: Boolean = false

    override fun init(context: Context, config: PayConfig) {
        initChannel(context, config)
        isRegistered = true
    }

    open fun initChannel(context: Context, config: PayConfig) {}

    override fun buildRequest(payParams: PayParams): PayRequest = createRequest(payParams)

    open fun createRequest(payParams: PayParams): PayRequest = PayRequest(this, payParams)

    open fun needsResultCheck(): Boolean = false

    abstract fun doPay(req: T, callback: PayListener?)

    @Suppress("UNCHECKED_CAST")
    override fun sendRequest(req: PayRequest, callback: PayListener?) {
        doPay(req as T, callback)
    }

    override fun isAvailable(): Boolean = isRegistered

    /**
     * Replies at once with a failure for this channel's type, without querying anything.
     */
    override fun queryPayStatus(context: Context, map: Map<String, String>, callback: PayFailureCallback?) {
        callback?.onFailure(type(), "不支持查询")
    }

    override fun resumeSubscription(
        context: Context,
        params: Map<String, String>,
        resumeCallback: PayFailureCallback?
    ) {
        resumeCallback?.onFailure(type(), "不支持续费")
    }

    override fun release() {}

    /**
     * Returning false tells the caller this channel did not handle the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean = false
}
