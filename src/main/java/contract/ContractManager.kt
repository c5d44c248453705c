package contract

import android.app.Activity
import app.pay.callback.PayFailureCallback
import pay.PayType

/**
 * Auto-renew contract signing (OPPO pay). No contract SDK ships with the app, so every request
 * answers as not signed.
 */
object ContractManager {
    fun pay(activity: Activity, payType: PayType, params: Map<String, String>, callback: PayFailureCallback) {
        callback.onFailure(payType, "签约不可用")
    }

    fun resumeMonthPay(activity: Activity, payType: PayType, params: Map<String, String>, callback: PayFailureCallback) {
        callback.onFailure(payType, "签约不可用")
    }
}
