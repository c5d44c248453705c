package common.util

import android.content.Context
import android.os.Process
import com.tortanix.lib.AppUtils
import java.io.File

/**
 * Start-up work run off the main thread. WebView keeps a GPU cache built for the ABI it last ran
 * under; after the app switches between 32- and 64-bit that cache crashes WebView, so it is
 * deleted once whenever the recorded ABI changes.
 */
object StartupTasks {
    private const val PREFS = "startup_tasks"
    private const val KEY_ABI = "webview_abi"

    fun run() {
        val context = AppUtils.getAppContext()
        val abi = if (Process.is64Bit()) "64" else "32"
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val last = prefs.getString(KEY_ABI, null)
        if (last != null && last != abi) {
            val webViewDir = File(context.applicationInfo.dataDir, "app_webview")
            File(webViewDir, "GPUCache").deleteRecursively()
            File(webViewDir, "Default/GPUCache").deleteRecursively()
        }
        if (last != abi) prefs.edit().putString(KEY_ABI, abi).apply()
    }
}
