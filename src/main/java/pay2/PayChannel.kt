/*
 * Implements a QR-code payment channel. doPay stores the listener and parameters, then lets
 * QrPayAction start a scan screen with request code 2001. That screen's result comes back through
 * onActivityResult, which turns the result code into a verified, cancelled or failed callback and
 * then releases the shared PayManager. release finishes the stored activity if it is still alive
 * and clears the listener and parameters, so later results reach no listener. The numeric payType
 * decides which PayType the channel reports.
 */
package pay2

import android.app.Activity
import android.content.Context
import android.content.Intent
import pay.base.BasePay
import pay.base.PayConfig
import pay.base.PayRequest
import app.pay.callback.PayFailureCallback
import app.pay.callback.PayListener
import com.ks.component.pay.model.OrderPayStatus
import com.ks.component.pay.qrcodepay._QrPayStatusDialog
import app.log2.KsPayLogger as PayLogger
import app.pay2.PayManager
import pay.PayParams
import pay.PayResult
import pay.PayType

class PayChannel(val payType: Int) : BasePay<QrPayAction>() {
    var mCallback: PayListener? = null
    var payParam: PayParams? = null

    override fun onActivityResult(reqCode: Int, resultCode: Int, intent: Intent): Boolean {
        // Only the scan request started by QrPayAction is handled, and the method returns false
        // for every request code, 2001 included.
        if (reqCode == 2001) {
            var isRecharge = intent.getBooleanExtra("isRecharge", false)
            var tradeNo = intent.getStringExtra("tradeNo")
            //支付成功，回调订单结果
            if (resultCode == resultOk) {
                // The order status is read only on success; a cancel reports just the trade
                // number, and a failure reports a fixed failure result.
                val result =
                    intent.getParcelableExtra<OrderPayStatus?>("result")
                if (mCallback != null) {
                    mCallback?.onReceiptVerified(type(), tradeNo, null, result)
                }
            } else if (resultCode == resultCancel) { //用户取消
                if (mCallback != null) {
                    mCallback?.onPayCancel(type(), tradeNo)
                }
                PayLogger.logInfo(type().name + " 取消")
            } else { //支付失败
                PayLogger.logError(type().name + " 失败")
                if (mCallback != null) {
                    val errResult = PayResult(PayResult.codeFailed, "二维码扫码失败")
                    mCallback?.onPayStateChange(type(), errResult)
                }
            }
            // Runs for every outcome of request 2001, so the manager is reset once the scan screen
            // returns.
            PayManager.instance.release()
        }
        return false
    }

    override fun buildRequest(payParams: PayParams): PayRequest {
        return QrPayAction(this, payParams)
    }

    override fun resumeSubscription(
        context: Context,
        map: Map<String, String>,
        resumeMonthCallback: PayFailureCallback?
    ) {
        val intent = Intent(context, _QrPayStatusDialog::class.java)
        intent.putExtra("action", "continueMonthly")
        intent.putExtra("payType", type().type)
        // The extra is null when the map has no contractUrl key.
        intent.putExtra("contractUrl", map["contractUrl"])
        // Only an Activity can start for a result with code 20002; any other context needs
        // FLAG_ACTIVITY_NEW_TASK and gets no result back.
        if(context is Activity){
            context.startActivityForResult(intent, 20002)
        }else{
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun doPay(req: QrPayAction, payCallback: PayListener?) {
        // Stored before launch so that onActivityResult and release can reach the listener and the
        // activity later.
        this.mCallback = payCallback
        this.payParam = req.payParam
        req.launchQrPay(payCallback)
    }

    override fun init(ctx: Context, init: PayConfig) {
    }

    override fun release() {
        // Finishes the payer's activity only when it is neither finishing nor already destroyed.
        payParam?.activity?.let {
            if (!it.isDestroyed && !it.isFinishing)
                it.finish()
        }
        mCallback = null
        payParam = null
    }

    override fun type(): PayType {
        // For example, payType 21 reports WeChatScanPay; any value outside 20 to 22 falls back to
        // ScanPay.
        return when (payType) {
            20 -> PayType.LenovoScanPay
            21 -> PayType.WeChatScanPay
            22 -> PayType.AlipayScanPay
            else -> PayType.ScanPay
        }
    }

    override fun isAvailable(): Boolean {
        return true
    }

    companion object{
        /**
         * Result codes for the scan screen, exposed through the getters below; onActivityResult
         * treats any code other than 1 or 2 as failure, not only 3.
         */
        private val resultOk = 1
        private val resultCancel = 2
        private val resultFail = 3

        fun getOkCode(): Int {
            return resultOk
        }

        fun getCancelCode(): Int {
            return resultCancel
        }

        fun getFailCode(): Int {
            return resultFail
        }
    }
}
