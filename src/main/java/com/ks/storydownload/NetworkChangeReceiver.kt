/*
 * Publishes the connection type through one shared state flow, updated by a default-network
 * callback registered once per process; collectors see 0 until a callback fires.
 */
package com.ks.storydownload

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Watches the active network for the downloader: 0 none, 1 wifi or other unmetered, 2 mobile data.
 */
object NetworkChangeReceiver {
    val networkChangeFlow = MutableStateFlow(0)

    private var registered = false

    fun registerReceiver(context: Context) {
        if (registered) return
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        // Set only once the manager is found, so a call that got no manager leaves a later call
        // free to retry.
        registered = true
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                // Any network without a cellular transport maps to 1.
                networkChangeFlow.value =
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) 2 else 1
            }

            override fun onLost(network: Network) {
                networkChangeFlow.value = 0
            }
        })
    }
}
