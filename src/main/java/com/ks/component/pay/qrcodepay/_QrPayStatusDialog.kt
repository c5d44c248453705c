/*
 * Shows a QR code for a payment or auto-renewal URL, polls the payment status while the page is in
 * front, and reports the outcome to the caller through setResult. onCreate calls init once. init
 * reads the intent extras and chooses the renewal branch or the order branch by action. It then
 * fills the title, price and pay-method views, creates the poller and encodes the URL into a
 * bitmap in a coroutine. onResume starts polling and onPause stops it, so polling restarts each
 * time the page returns to the front. Cancel, error and order-success exits write the same code as
 * an extra and as the result code; monthly completion only finishes.
 */
package com.ks.component.pay.qrcodepay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.ks.component.pay.R
import com.ks.component.pay.model.OrderPayStatus
import com.ks.frame.pay.core.PlatParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pay.PayType
import pay2.PayChannel
import pay2.PayStatusPoller
import qrcode.QrCodeEncoder

/**
 * 二维码支付页：生成二维码并轮询支付状态，通过 setResult 回传结果。
 */
open class _QrPayStatusDialog : AppCompatActivity() {

    /**
     * Created only after every check in its init branch passes, so it stays null when init exits
     * early, and the ?. calls in onPause and pollPayStatus then do nothing.
     */
    private var payController: PayStatusPoller? = null

    private var tradeNo: String? = null
    /**
     * Holds -1 when the extra is absent, which init treats as an error.
     */
    private var payType: Int? = null
    private var isRecharge: Boolean = false
    private lateinit var ivCode: ImageView
    private var payUrl: String? = null
    /**
     * Read in init and again in pollPayStatus to pick the same branch in both places.
     */
    private var action: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qr_scan_pay)
        init()
    }

    /**
     * Paired with onResume so that status polling runs only while the page is visible.
     */
    override fun onPause() {
        super.onPause()
        payController?.stop()
    }

    /**
     * Runs after onCreate, so action, tradeNo and payController are already set by init.
     */
    override fun onResume() {
        super.onResume()
        pollPayStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Writes the cancel result before the default back handling closes the page.
     */
    override fun onBackPressed() {
        finishAsCancelled()
        super.onBackPressed()
    }

    /**
     * Routes the close icon through onBackPressed, so closing it also reports cancel.
     */
    private fun onCloseClicked(view: View) {
        Tracker.onClick(view)
        onBackPressed()
    }

    private fun init() {
        payType = intent.getIntExtra("payType", -1)
        if (payType == -1) {
            finishWithError("payType Error")
            return
        }

        action = intent.getStringExtra("action")

        // Attached before the branch split, so the close icon works in both modes.
        findViewById<View>(R.id.iv_close)!!.setOnClickListener(::onCloseClicked)
        if ("continueMonthly" == action) {
            payUrl = intent.getStringExtra("contractUrl")
            if (TextUtils.isEmpty(payUrl)) {
                finishWithError("url Error")
                return
            }

            findViewById<TextView?>(R.id.tv_title)?.text = "恢复自动续费"
            // Passes false so that the hint text leaves out the word for purchase.
            editPayType(payType, false)

            payController = PayStatusPoller()
            findViewById<TextView?>(R.id.tv_price)?.isVisible = false

            ivCode = findViewById<ImageView>(R.id.iv_qrcode)!!
            lifecycleScope.launch {
                // The bitmap size comes from the ksl_dp_115 dimension, and it is only shown when
                // the encoder returns non-null.
                val bitmap = QrCodeEncoder.encode(payUrl, resources.getDimensionPixelSize(R.dimen.ksl_dp_115))
                withContext(Dispatchers.Main) {
                    // 空步骤，仅切换到主线程
                }
                if (bitmap != null) {
                    ivCode.setImageBitmap(bitmap)
                }
            }
        } else {
            isRecharge = intent.getBooleanExtra("isRecharge", false)
            tradeNo = intent.getStringExtra("tradeNo")
            if (TextUtils.isEmpty(tradeNo)) {
                finishWithError("tradeNo is empty")
                return
            }


            // A missing param ends the page with the fail code, like a missing tradeNo.
            val param = intent.getParcelableExtra<PlatParam.QrPayParam>("param")
            if (param == null) {
                finishWithError("tradeNo is empty")
                return
            }
            payUrl = param.code_url

            payController = PayStatusPoller()
            findViewById<TextView?>(R.id.tv_title)?.text = param.product_name

            editPayType(payType, true)

            findViewById<TextView?>(R.id.tv_price)?.let {
                // Appends 元 and then collapses a doubled suffix, so both "9.9" and "9.9元" display
                // as "9.9元".
                it.text = "${param.total_amount}元".replace("元元", "元")
            }

            ivCode = findViewById<ImageView>(R.id.iv_qrcode)!!
            lifecycleScope.launch {
                val bitmap = QrCodeEncoder.encode(payUrl, resources.getDimensionPixelSize(R.dimen.ksl_dp_115))
                withContext(Dispatchers.Main) {
                    // 空步骤，仅切换到主线程
                }
                if (bitmap != null) {
                    ivCode.setImageBitmap(bitmap)
                }
            }
        }
    }

    // 21 为微信、22 为支付宝；forPurchase 决定提示语是否带“购买”
    private fun editPayType(payType: Int?, forPurchase: Boolean) {
        val tvPayName = findViewById<TextView?>(R.id.tv_payname)
        val ivPayIcon = findViewById<ImageView?>(R.id.iv_pay_icon)
        // Values other than the two scan types hide the icon and show generic scan-to-pay text.
        when (payType) {
            PayType.WeChatScanPay.type -> {
                ivPayIcon?.setImageResource(R.drawable.detail_icon_wechat)
                tvPayName?.text = if (forPurchase) "「使用微信扫码购买」" else "「使用微信扫码」"
            }

            PayType.AlipayScanPay.type -> {
                ivPayIcon?.setImageResource(R.drawable.detail_icon_alipay)
                tvPayName?.text = if (forPurchase) "「使用支付宝扫码购买」" else "「使用支付宝扫码」"
            }

            else -> {
                ivPayIcon?.isVisible = false
                tvPayName?.text = "扫一扫支付"
            }
        }
    }

    private fun finishAsCancelled() {
        // The cancel code goes into the intent extra and into the result code alike.
        intent.putExtra("code", PayChannel.getCancelCode())
        setResult(PayChannel.getCancelCode(), intent)
        finish()
    }

    private fun finishWithError(erroMsg: String) {
        // The message is returned under the errorMsg extra next to the fail code.
        intent.putExtra("errorMsg", erroMsg)
        intent.putExtra("code", PayChannel.getFailCode())
        setResult(PayChannel.getFailCode(), intent)
        finish()
    }

    private fun finishWithStatus(status: OrderPayStatus) {
        intent.putExtra("code", PayChannel.getOkCode())
        // The polled status is attached under the result extra.
        intent.putExtra("result", status)
        setResult(PayChannel.getOkCode(), intent)
        finish()
    }

    private fun pollPayStatus() {
        if ("continueMonthly" == action) {
            payController?.startMonthlyPolling(lifecycleScope) {
                // This callback only finishes the page and sets no result of its own.
                finish()
            }
        } else {
            payController?.startOrderPolling(
                scop = lifecycleScope,
                tradeNo = tradeNo!!,
                recharge = isRecharge,
            ) { status -> status?.let { finishWithStatus(it) } }
        }
    }
}
