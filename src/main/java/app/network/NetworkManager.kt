/*
 * Owns a single process-wide NetworkMonitor and registers it with the system connectivity service.
 * Listener add and remove calls are forwarded to that monitor, which relays system events to them.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest

import androidx.annotation.RequiresPermission

import com.ks.storybase.app.BaseApplication

/**
 * 网络状态管理对象
 */
internal object NetworkManager {

    private val callback = NetworkMonitor()

    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    fun register() {
        // A builder with no criteria set produces the request used for registration.
        val networkRequest = NetworkRequest.Builder()
            .build()
        val connectivityManager =
            BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager
        connectivityManager.registerNetworkCallback(networkRequest, callback)
    }

    fun unregisterListener(listener: NetworkListener?) {
        callback.removeListener(listener)
    }

    /**
     * Adding a listener does not replay the current state; it only hears events delivered after it
     * joins.
     */
    fun setActListener(listener: NetworkListener) {
        callback.addListener(listener)
    }

}
