/*
 * Bridges string-keyed request maps into payment and contract calls, and answers through an
 * EventCallback with a JSON object. pay decodes the order data and maps a channel name or number
 * to a numeric pay type. It then builds platform and pay parameters and starts payment, turning
 * each listener callback into a code and message. signContract and openContract check the channel
 * and one required parameter, then hand off to the contract manager inside the activity's
 * lifecycle scope, replying with status "1" on rejection or failure. payByType forwards type 1 to
 * pay.
 */
package app.bridge

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ks.component.pay.model.CreatePayResult
import com.ks.frame.pay.core.PlatParam
import app.error2.ActivityStack
import app.pay.callback.PayFailureCallback
import app.pay.callback.PayListener
import app.pay4.PayManager
import app.pay2.PayManager as ContractManager
import json.JsonParser
import org.json.JSONObject
import pay.PayParams
import pay.PayResult
import pay.PayType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.JsonUtils

object PayBridge {
    /**
     * Accepts only the "oppo" channel; any other or missing type is answered with status "1" at
     * once. If "params" is not a JSONObject, the method returns without dispatching anything.
     */
    fun signContract(
        mContext: FragmentActivity,
        methodParamsMap: HashMap<String, Any?>?,
        dataBack: EventCallback<String>
    ) {
        val type = methodParamsMap?.get("type")
        val lastType = if (type is String && type == "oppo") {
            PayType.OppoPay
        } else {
            null
        }

        val backObj = JSONObject()

        if (lastType == null) {
            backObj.put("status", "1")
            dataBack.dispatch(backObj.toString())
            return
        }

        val paramsJson = methodParamsMap?.get("params")
        if (paramsJson is JSONObject) {
            val paramMap: Map<String, Any>? = JsonUtils.toMap(paramsJson)
            // A missing or non-string contractId becomes "", which the next check rejects with
            // status "1".
            val contractId = paramMap?.get("contractId") as? String ?: ""
            if (TextUtils.isEmpty(contractId)) {
                backObj.put("status", "1")
                dataBack.dispatch(backObj.toString())
                return
            }
            val params = LinkedHashMap<String, String>()
            params["contractId"] = contractId

            // 在 lifecycleScope 中启动协程
            mContext.lifecycleScope.launch(Dispatchers.Main) {
                // Only the failure path dispatches through dataBack here, and backObj holds
                // nothing but status, so that reply is {"status":"1"}.
                ContractManager.pay(
                    mContext,
                    lastType,
                    params,
                    object : PayFailureCallback {
                        override fun onFailure(payType: PayType?, msg: String?) {
                            backObj.put("status", "1")
                            dataBack.dispatch(backObj.toString())
                        }

                    })
                }
        }
    }

    /**
     * @param type 1 支付
     */
    fun <T> payByType(
        methodName: String,
        methodMap: HashMap<String, Any?>?,
        type: Int,
        callBack: EventCallback<T>
    ) {
        // Only type 1 is routed, to pay; any other value returns without calling callBack.
        when (type) {
            1 -> {
                pay(methodName, methodMap, callBack)
            }
        }
    }

    /**
     * Every reply carries "code" and "message": "0" after a verified receipt, "1" for failure or
     * bad input, "2" for cancel, "3" for an unknown result.
     */
    fun <T> pay(methodName: String?, methodMap: HashMap<String, Any?>?, callBack: EventCallback<T>?) {
        val backMap = JSONObject()
        try {
            // type is read through toString, so a numeric 12 is handled the same as the string
            // "12".
            val type = methodMap?.get("type")?.toString()
            val data = methodMap?.get("data")
            // isKB and tradeNo are optional; a value of the wrong type becomes null through the
            // safe cast and is later read as false or "" respectively.
            val isKb = methodMap?.get("isKB") as? Boolean
            val tradeNo = methodMap?.get("tradeNo") as? String
            if (TextUtils.isEmpty(type)) {
                backMap.put("code", "1")
                backMap.put("message", "支付类型空")
                callBack!!.dispatch(backMap as T, null)
                return
            }
            if (data == null) {
                backMap.put("code", "1")
                backMap.put("message", "支付参数空")
                callBack!!.dispatch(backMap as T, null)
                return
            }
            // data is turned back into text and parsed as CreatePayResult; a null result goes to
            // the else branch, and any exception in this block lands in the catch, both reported
            // as code 1.
            val payResult = JsonParser.fromJson(data.toString(), CreatePayResult::class.java)
            if (payResult != null) {
                val tradeType = payResult.tradeType
                // Named channels map to fixed numbers; anything else must parse as an integer, and
                // a failed parse gives -1. For example "12" gives 12 and "abc" gives -1.
                val payType = when (type) {
                    "wx" -> 1
                    "zfb" -> 2
                    "oppo" -> 12
                    else -> {
                        try {
                            type?.toInt() ?: -1
                        } catch (e: Exception) {
                            -1
                        }
                    }
                }
                // A caller passing the string "-1" is rejected here as well.
                if (payType == -1) {
                    backMap.put("code", "1")
                    backMap.put("message", "支付类型未找到")
                    callBack!!.dispatch(backMap as T, null)
                    return
                }
                // tradeType 5 remaps pay types 1 and 2 to 21 and 22; other types keep their
                // number. For example "zfb" with tradeType 5 gives jsAPI 22, and with tradeType 3
                // gives 2.
                val jsAPI: Int = if (tradeType != null
                    && tradeType == 5
                ) {
                    if (payType == 1) {
                        21
                    } else if (payType == 2) {
                        22
                    } else {
                        payType
                    }
                } else {
                    payType
                }
                // A missing result JSON or orderInfo passes "" to createPlatParam instead of
                // stopping here.
                val orderInfoJson = payResult.payResultJson?.orderInfo ?: ""
                val platParam: PlatParam? = PayManager.createPlatParam(
                    jsAPI,
                    orderInfoJson
                )


                if (platParam == null) {
                    backMap.put("code", "1")
                    backMap.put("message", "支付参数空")
                    callBack!!.dispatch(backMap as T, null)
                    return
                }
                // jsAPI, not payType, selects the PayType, so the tradeType 5 remapping reaches
                // the payment layer.
                val params = PayParams(
                    PayType.fromType(jsAPI),
                    tradeNo ?: "",
                    platParam
                )
                params.processing = isKb ?: false
                // Only isMonthly equal to 0 marks the order as a subscription; any other value
                // leaves subscribe untouched.
                if (payResult.isMonthly == 0) {
                    //订阅
                    params.subscribe = true
                }
                val price = payResult.renewPrice
                if (price != null) {
                    params.renewPrice = price
                }
                // Payment starts on the activity at the top of ActivityStack, not on a passed-in
                // context; a null top activity throws, and the catch reports it as code 1.
                PayManager.pay(
                    ActivityStack.instance.topActivity!!,
                    params,
                    object : PayListener {
                        override fun onPayStart(payType: PayType, tradeId: String?) {

                        }

                        // All listener callbacks write into the same backMap, so a later callback
                        // overwrites code and message set by an earlier one.
                        override fun onPayStateChange(payType: PayType, payState: PayResult) {
                            backMap.put("code", "1")
                            backMap.put("message", payState.msg ?: "${payType.name}支付失败")
                            callBack?.dispatch(backMap.toString() as T)
                        }

                        // A success callback is reported as code 3 (result unknown); code 0 is
                        // sent only from onReceiptVerified.
                        override fun onPaySuccess(payType: PayType, tradeId: String?) {
                            backMap.put("code", "3")
                            backMap.put("message", "${payType.name}支付结果未知")
                            callBack?.dispatch(backMap.toString() as T)
                        }

                        override fun onPayCancel(payType: PayType, tradeId: String?) {
                            backMap.put("code", "2")
                            backMap.put("message", "${payType.name}支付取消")
                            callBack?.dispatch(backMap.toString() as T)
                        }

                        override fun onReceiptVerified(
                            payType: PayType,
                            tradeId: String?,
                            receipJson: String?,
                            apiResult: Any?
                        ) {
                            // The receipt is added only when present, so callers must accept code
                            // 0 without a "receipt" key.
                            backMap.put("code", "0")
                            if (receipJson != null) {
                                backMap.put("receipt", receipJson)
                            }
                            backMap.put("message", "${payType.name}支付成功")
                            callBack?.dispatch(backMap.toString() as T)
                        }


                    })
            } else {
                backMap.put("code", "1")
                backMap.put("message", "支付参数空")
                callBack!!.dispatch(backMap.toString() as T, null)
            }
        } catch (e: Exception) {
            // Any exception in the steps above, including from parsing or starting payment, gets
            // the same generic code 1 message.
            backMap.put("code", "1")
            backMap.put("message", "支付参数空")
            callBack!!.dispatch(backMap as T, null)
        }
    }

    /**
     * Follows the signContract flow but accepts wx, zfb and oppo, requires contractUrl instead of
     * contractId, and calls resumeMonthPay.
     */
    fun openContract(
        mContext: FragmentActivity,
        methodParamsMap: HashMap<String, Any?>?,
        dataBack: EventCallback<String>
    ) {
        val type = methodParamsMap?.get("type")
        val lastType = when (type) {
            "wx" -> {
                PayType.WeChatScanPay
            }

            "zfb" -> {
                PayType.Alipay
            }

            "oppo" -> {
                PayType.OppoPay
            }

            else -> {
                PayType.UnknownPayType(-1)
            }
        }

        val backObj = JSONObject()

        // Unrecognized types became UnknownPayType(-1) above, so this check rejects them along
        // with a missing type.
        if (type == null || lastType is PayType.UnknownPayType) {
            backObj.put("status", "1")
            dataBack.dispatch(backObj.toString())
            return
        }

        val paramsJson = methodParamsMap?.get("params")
        // As in signContract, params that is not a JSONObject returns with no reply.
        if (paramsJson is JSONObject) {
            val paramMap: Map<String, Any>? = JsonUtils.toMap(paramsJson)
            val contractUrl = paramMap?.get("contractUrl") as? String ?: ""
            if (TextUtils.isEmpty(contractUrl)) {
                backObj.put("status", "1")
                dataBack.dispatch(backObj.toString())
                return
            }
            val params = LinkedHashMap<String, String>()
            params["contractUrl"] = contractUrl


            // Launched in the activity's lifecycleScope, so the work is cancelled when the
            // activity is destroyed.
            mContext.lifecycleScope.launch(Dispatchers.Main) {
                ContractManager.resumeMonthPay(
                    mContext,
                    lastType,
                    params,
                    object : PayFailureCallback {
                        override fun onFailure(payType: PayType?, msg: String?) {
                            backObj.put("status", "1")
                            dataBack.dispatch(backObj.toString())
                        }

                    })
                }
        }
    }
}
