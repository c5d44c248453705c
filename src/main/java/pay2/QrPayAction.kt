/*
 * Starts the QR payment screen for a channel. It first checks the QR parameters and the activity.
 * It then opens an H5 page for LenovoScanPay or a status dialog for any other type, using request
 * code 2001, which PayChannel.onActivityResult handles.
 */
package pay2

import android.content.Intent
import android.text.TextUtils
import pay.base.PayRequest
import app.pay.callback.PayListener
import com.ks.component.pay.qrcodepay._QrCodH5Activity
import com.ks.component.pay.qrcodepay._QrPayStatusDialog
import com.ks.frame.pay.core.PlatParam
import app.pay2.PayManager
import pay.PayParams
import pay.PayResult
import pay.PayType

class QrPayAction(pay: PayChannel, param: PayParams) : PayRequest(pay, param) {

    override fun launchQrPay(payCallback: PayListener?) {
        var param = payParam.platParam as? PlatParam.QrPayParam
        val activity = payParam.activity
        // If the QR parameters or the activity are missing, or code_url is empty, it reports
        // failure and releases PayManager at once, because no screen will return a result.
        if (param == null || TextUtils.isEmpty(param.code_url) || activity == null) {
            payCallback?.onPayStateChange(payType, PayResult(PayResult.codeFailed, null, "支付参数错误"))
            PayManager.instance.release()
            return
        }
        val intent = Intent(
            activity,
            if( payType== PayType.LenovoScanPay)
                _QrCodH5Activity::class.java
            else
                _QrPayStatusDialog::class.java

        )
        intent.putExtra("payType", payType.type)
        intent.putExtra("isRecharge", payParam.processing)
        intent.putExtra("tradeNo", payParam.tradeNo)
        intent.putExtra("param", param)
        activity.startActivityForResult(intent, 2001)
    }
}
