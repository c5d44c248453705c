/*
 * Polls the pay API every two seconds, until a monthly subscription opens or an order reports
 * status 1. It then runs the success callback on the main thread. A shared running flag lets only
 * one poll run at a time. The flag is not cleared on success, so stop must be called before
 * another poll can start. Each loop ends only on success or when its job is cancelled.
 */
package pay2

import android.util.Log
import app.pay4.PayApi
import com.ks.component.pay.model.MonthlyInfo
import com.ks.component.pay.model.OrderPayStatus
import com.ks.network.base.BaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayStatusPoller {

    var job: Job? = null

    private var running = false
    var done = false

    private suspend fun fetchMonthlyInfo(): MonthlyInfo? {
        // Any non-success result is logged and treated as no info, so the loop keeps waiting.
        return when (val result = PayApi.getMonthlyStatus()) {
            is BaseResult.Success -> result.data
            else -> {
                Log.i("jdoe",  "pay getMonthlyStatus is Fail")
                null
            }
        }
    }

    private suspend fun fetchOrderStatus(tradeNo: String?, recharge: Boolean): OrderPayStatus? {
        return when (val result = PayApi.getOrderStatus(tradeNo, null, recharge)) {
            is BaseResult.Success -> result.data?.orderPayStatusInfo?.takeIf { it.status == 1 }
            else -> null
        }
    }

    @Synchronized
    fun startMonthlyPolling(
        scop: CoroutineScope,
        success: () -> Unit
    ) {
        // Ignored while any poll, monthly or order, has started and stop has not been called
        // since.
        if (running) return
        running = true
        job = scop.launch {
            done = false
            var i = 0
            do {
                // The delay comes before each request, so the first check happens two seconds
                // after start.
                delay(2_000)
                // Null info or any openStatus other than "1" keeps the loop polling.
                done = fetchMonthlyInfo()?.openStatus == "1"
                i++
            } while (!done)

            withContext(Dispatchers.Main) {
                success()
            }
        }
    }

    @Synchronized
    fun startOrderPolling(
        scop: CoroutineScope,
        tradeNo: String,
        recharge: Boolean,
        success: (OrderPayStatus?) -> Unit
    ) {
        if (running) return
        running = true
        job = scop.launch {
            done = false
            var i = 0
            var status: OrderPayStatus? = null
            do {
                delay(2_000)
                status = fetchOrderStatus(tradeNo, recharge)
                done = status != null
                Log.i("jdoe", "pay status is succes = $done try count = $i")
                i++
            } while (!done)

            withContext(Dispatchers.Main) {
                // status is non-null here, because the loop exits normally only once a status was
                // found.
                success(status)
            }

        }
    }


    @Synchronized
    fun stop() {
        running = false
        done = true
        // Cancellation interrupts the pending delay, so a cancelled poll does not reach its
        // callback.
        job?.cancel()
    }
}
