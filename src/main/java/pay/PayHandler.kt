/*
 * Contract for one payment channel: init configures it, buildRequest turns PayParams into a
 * PayRequest that sendRequest dispatches with a listener, and it can also query status, resume
 * subscriptions, handle activity results and release.
 */
package pay

import android.content.Context
import android.content.Intent
import app.pay.callback.PayFailureCallback
import app.pay.callback.PayListener
import pay.base.PayConfig
import pay.base.PayRequest

interface PayHandler<T> {
    fun init(context: Context, config: PayConfig)

    fun type(): PayType

    fun buildRequest(payParams: PayParams): PayRequest

    fun sendRequest(req: T, callback: PayListener?)

    fun isAvailable(): Boolean

    fun queryPayStatus(context: Context, map: Map<String, String>, callback: PayFailureCallback?)

    fun resumeSubscription(
        context: Context,
        params: Map<String, String>,
        resumeCallback: PayFailureCallback?
    )

    fun release()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean
}
