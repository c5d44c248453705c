/*
 * Reads the active network's capabilities. If there is no active network or no
 * ConnectivityManager, isNetworkConnected gives false and getNetworkType gives NETWORK_NONE. The
 * is* variants are other names for these two checks.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.tortanix.lib.AppUtils

/** Connectivity checks over ConnectivityManager; getNetworkType() is 257 for Wi-Fi. */
object NetworkUtils {
    /**
     * getNetworkType returns exactly one of these four values.
     */
    const val NETWORK_NONE = 0
    const val NETWORK_WIFI = 257
    const val NETWORK_MOBILE = 258
    const val NETWORK_OTHER = 259

    private fun capabilities(context: Context?): NetworkCapabilities? {
        // A null context falls back to the application context.
        val ctx = context ?: AppUtils.getAppContext()
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        // An active network whose capabilities cannot be read also gives null.
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
    }

    @JvmStatic
    @JvmOverloads
    fun isNetworkConnected(context: Context? = null): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    @JvmStatic @JvmOverloads fun isNetworkAvailable(context: Context? = null) = isNetworkConnected(context)
    @JvmStatic @JvmOverloads fun isConnected(context: Context? = null) = isNetworkConnected(context)
    @JvmStatic @JvmOverloads fun isAvailable(context: Context? = null) = isNetworkConnected(context)

    @JvmStatic
    @JvmOverloads
    fun getNetworkType(context: Context? = null): Int {
        val caps = capabilities(context) ?: return NETWORK_NONE
        // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports reports
        // NETWORK_WIFI. VPN or ethernet gives NETWORK_OTHER.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NETWORK_WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NETWORK_MOBILE
            else -> NETWORK_OTHER
        }
    }

    /**
     * A Wi-Fi network never counts as mobile, even if it also has a cellular transport.
     */
    @JvmStatic @JvmOverloads fun isMobileNetwork(context: Context? = null) = getNetworkType(context) == NETWORK_MOBILE
    @JvmStatic @JvmOverloads fun isMobileData(context: Context? = null) = isMobileNetwork(context)
    @JvmStatic @JvmOverloads fun isWifi(context: Context? = null) = getNetworkType(context) == NETWORK_WIFI
}

typealias NetworkUtil = NetworkUtils
