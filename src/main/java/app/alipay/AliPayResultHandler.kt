/*
 * Turns the Alipay SDK result map into a single PayListener callback, chosen by its resultStatus
 * string, then releases PayManager whatever the outcome. It runs on the main thread from
 * AliPayRequest.startPay, and a null map is treated as an unknown result.
 */
package app.alipay

import android.text.TextUtils
import app.log2.KsPayLogger
import app.pay.callback.PayListener
import app.pay2.PayManager
import pay.PayResult

class AliPayResultHandler(
    private val mRet: Map<String, String>?,
    private val mCallback: PayListener?,
    private val mRequest: AliPayRequest
) {
    fun handle() {
        if (mRet != null) {
            val resultStatus = mRet["resultStatus"]
            if (TextUtils.equals(resultStatus, "9000")) { //购买成功
                // Only status 9000 uses onReceiptVerified, passing null for both trailing
                // arguments.
                mCallback?.onReceiptVerified(mRequest.pay.type(), mRequest.payParam.tradeNo, null, null)
            } else if (TextUtils.equals(resultStatus, "8000")) { //正在处理，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                // 8000 and 6004 both call onPaySuccess, so a listener cannot tell these two
                // statuses apart from this call alone.
                mCallback?.onPaySuccess(mRequest.pay.type(), mRequest.payParam.tradeNo)
            } else if (TextUtils.equals(resultStatus, "6004")) { //支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                mCallback?.onPaySuccess(mRequest.pay.type(), mRequest.payParam.tradeNo)
            } else if (TextUtils.equals(resultStatus, "6001")) { //中途取消
                mCallback?.onPayCancel(mRequest.pay.type(), mRequest.payParam.tradeNo)
            } else if (TextUtils.equals(resultStatus, "6002")) { //网络连接出错
                mCallback?.onPayStateChange(mRequest.pay.type(), PayResult(PayResult.codeSuccess, resultStatus, "网络连接出错"))
            } else if (TextUtils.equals(resultStatus, "5000")) { //重复请求
                mCallback?.onPayStateChange(mRequest.pay.type(), PayResult(PayResult.codeTimeout, resultStatus, "重复支付"))
            } else { //其它支付错误
                // Any other status, including a missing resultStatus key (null), lands here with
                // codeFailed and carries the raw status.
                mCallback?.onPayStateChange(mRequest.pay.type(), PayResult(PayResult.codeFailed, resultStatus, "支付异常"))
            }
        } else {
            mCallback?.onPayStateChange(mRequest.pay.type(), PayResult(PayResult.codeRepeated, "", "支付结果未知"))
            KsPayLogger.logError("pay error platform not regist")
        }
        // Reached after every branch, including the null-map path, so each handled result ends
        // with one PayManager.release call.
        PayManager.release()
    }
}
