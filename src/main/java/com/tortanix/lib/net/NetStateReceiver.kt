/*
 * Keeps NetworkMonitor current by refreshing the state once when the receiver is built and again
 * on each connectivity broadcast.
 */
package com.tortanix.lib.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.tortanix.lib.AppUtils
import me.AppExecutor
import net.lanvotro.NetworkMonitor

/**
 * 网络状态监听类
 */
class NetStateReceiver : BroadcastReceiver() {

    init {
        // Throws if AppUtils has no context yet.
        refreshNetworkState(AppUtils.getAppContext()!!)
    }

    companion object {
        fun refreshNetworkState(context: Context?) {
            val applicationContext = context ?: AppUtils.getAppContext()!!
            NetworkMonitor.refreshNetworkState(applicationContext)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // The refresh runs on the shared executor rather than the main thread; a null context
            // falls back to the app context.
            AppExecutor.getExecutor().execute {
                refreshNetworkState(context)
            }
        }

    }
}
