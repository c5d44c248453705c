/*
 * Drives the exchange panel of a bubble dialog. On construction it reads the bubble from the
 * parent dialog's controller, shows the initial exchange state and subscribes to
 * KeyboardViewModel's exchange results. requestExchange sends the bubble's virtual id and exchange
 * type to the view model. The two private observers then turn request state into showing or hiding
 * the loader and error display, and a true success into a toast plus onExchangeResult(true).
 */
package app.bubble

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ks.keyboard.bk.bubble.BubbleExchangeFragment
import com.ks.keyboard.bk.model.data.BubbleData
import com.ks.keyboard.bk.model.data.RequestUIState
import com.ks.keyboard.bk.viewmodel.KeyboardViewModel
import com.tortanix.lib.ToastUtil
import java.lang.ref.WeakReference

class BubbleExchangeHelper(exchange: BubbleExchangeFragment?) : BubbleExchangeListener {
    private var fragmentRef: WeakReference<BubbleExchangeFragment?>? =
        WeakReference<BubbleExchangeFragment?>(exchange)
    private var bubbleData: BubbleData? = null
    private var viewModel: KeyboardViewModel? = null
    private var exchangeRequired = false
    private val exchangeFragment: BubbleExchangeFragment?

    init {
        // With a null fragment no bubble or view model is loaded, so requestExchange does nothing
        // and no observers are registered.
        this.exchangeFragment = exchange

        if (exchange != null) {
            this.bubbleData = exchange.bubbleDialogFragment?.controller?.getBubbleData()
            // Scoped to the exchange fragment itself, not to the parent dialog.
            this.viewModel = ViewModelProvider(exchange).get<KeyboardViewModel>(KeyboardViewModel::class.java)
        }

        setupExchangeState()
    }

    override fun requestExchange() {
        // A missing id or exchange type is sent as an empty string rather than skipping the
        // request.
        if (bubbleData != null) {
            if (viewModel != null) {
                viewModel!!.requestExchangeBubbleData(
                    bubbleData!!.virtualId ?: "",
                    bubbleData!!.exchangeType ?: ""
                )
            }
        }
    }

    /**
     * A state is shown only when hasPermissions is exactly "0" and hasExchange is non-empty: "1"
     * gives 1001 and anything else gives 1000. In every other case nothing is shown and
     * exchangeRequired stays false. Observers are registered afterwards, with the fragment as
     * lifecycle owner so they stop when it is destroyed.
     */
    private fun setupExchangeState() {
        // 根据权限与兑换情况显示兑换状态
        if (!TextUtils.isEmpty(bubbleData?.hasPermissions) && "0" == bubbleData?.hasPermissions) {
            if (!TextUtils.isEmpty(bubbleData?.hasExchange)) {
                if ("1" == bubbleData?.hasExchange) {
                    exchangeRequired = false
                    // 已兑换
                    exchangeFragment?.showExchangeState(bubbleData, 1001)
                } else {
                    // 可兑换
                    exchangeRequired = true
                    exchangeFragment?.showExchangeState(bubbleData, 1000)
                }
            }
        }
        if (exchangeFragment != null) {
            viewModel?.isExchangeSuccess?.observe(exchangeFragment,
                ExchangeSuccessObserver(exchangeFragment)
            )
        }
        if (exchangeFragment != null) {
            viewModel?.requestExchangeBubbleState?.observe(exchangeFragment,
                ExchangeStateObserver(exchangeFragment)
            )
        }
    }

    /**
     * 兑换请求状态
     */
    private class ExchangeStateObserver constructor(private val fragment: BubbleExchangeFragment) : Observer<RequestUIState?> {
        override fun onChanged(requestUIState: RequestUIState?) {
            onExchangeRequestState(requestUIState)
        }

        fun onExchangeRequestState(requestUIState: RequestUIState?) {
            when (requestUIState) {
                RequestUIState.LOADING -> fragment.bubbleDialogFragment?.showLoading()
                RequestUIState.OK -> fragment.bubbleDialogFragment?.hideLoading()
                // An error hides the loader, shows state 1002 with no bubble and reports failure
                // to the fragment.
                RequestUIState.ERROR -> {
                    fragment.bubbleDialogFragment?.hideLoading()
                    fragment.showExchangeState(null, 1002)
                    fragment.onExchangeResult(false)
                }
                else -> {}
            }
        }
    }

    private class ExchangeSuccessObserver constructor(private val fragment: BubbleExchangeFragment) :
        Observer<Boolean?> {
        override fun onChanged(success: Boolean?) {
            onExchangeSuccess(success)
        }

        fun onExchangeSuccess(success: Boolean?) {
            // Null or false values are ignored, so failures reach the fragment only through the
            // request-state observer.
            if (success == true) {
                ToastUtil.showToast("兑换成功")
                fragment.onExchangeResult(true)
            }
        }
    }
}
