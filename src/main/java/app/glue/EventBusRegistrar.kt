/*
 * Wraps one subscriber object and registers or unregisters it on the shared BusProvider bus. Each
 * step is logged under the tag "BaseFragment" with a state label from the caller. register2 skips
 * registration if the subscriber is already registered and logs an error instead, then logs the
 * elapsed milliseconds either way.
 */
package app.glue

import com.ks.ksevent.BusProvider
import com.tortanix.lib.LogUtils

// 为订阅者注册 / 取消注册 EventBus 并打印日志
class EventBusRegistrar(subscriber: Any) {
    @JvmField
    var subscriber: Any

    init {
        this.subscriber = subscriber
    }

    fun register2(state: String) {
        val startTime = System.currentTimeMillis()
        if (!BusProvider.getInstance().isRegistered(subscriber)) {
            BusProvider.getInstance().register(subscriber)
        } else {
            LogUtils.logErrorArgs(
                "BaseFragment", subscriber?.javaClass?.simpleName + ' ' + state + " eventBus 已注册过!"
            )
        }
        val cost = System.currentTimeMillis() - startTime
        LogUtils.logDebugArgs(
            "BaseFragment",
            subscriber?.javaClass?.simpleName + ' ' + state + " 注册EventBus耗时 " + cost
        )
    }

    fun unregister(state: String) {
        BusProvider.getInstance().unregister(subscriber)
        LogUtils.logDebugArgs(
            "BaseFragment", subscriber?.javaClass?.simpleName + ' ' + state + " 取消EventBus注册"
        )
    }
}
