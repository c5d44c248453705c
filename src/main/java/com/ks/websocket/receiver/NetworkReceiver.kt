/*
 * Receives connectivity-change broadcasts, rechecks network availability through the app context
 * rather than the passed one, and hands the result to at most one listener; other actions are
 * ignored.
 */
package com.ks.websocket.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.tortanix.lib.AppUtils
import network.NetworkUtils

class NetworkReceiver : BroadcastReceiver() {

    @JvmField
    var listener: NetStatusListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // Kotlin's equals on a nullable receiver is safe here, so a null intent or action just
        // yields false.
        if (intent?.action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            //判断是否有网络
            val isNetworkAvailable = NetworkUtils.isNetworkAvailable(AppUtils.getAppContext())
            // With no listener set, the result is dropped.
            listener?.onNetStatusChanged(isNetworkAvailable)
        }
    }

    fun setNetStatueChangeListener(listener: NetStatusListener?) {
        this.listener = listener
    }

    interface NetStatusListener {
        fun onNetStatusChanged(isAvailable: Boolean?)
    }
}
