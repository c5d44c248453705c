/*
 * Device helpers: one asks the user to exempt the app from battery optimization, the others check
 * the build brand.
 */
package app.util2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

object DeviceUtil {

    /**
     * -权限-忽略电池优化列表-
     */
    @SuppressLint("BatteryLife")
    fun requestIgnoreBatteryOptimization(activity: Activity?) {
        // The exemption check and request intent need API 23, so older versions do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val powerManager = activity?.getSystemService(Context.POWER_SERVICE) as? PowerManager
            // The package-name argument is evaluated only when powerManager is non-null, which
            // needs a non-null activity; a null activity or an already exempt app skips the
            // request.
            if (powerManager?.isIgnoringBatteryOptimizations(activity?.packageName!!) == false) {
                try {
                    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    intent.data = Uri.parse("package:${activity?.packageName}") // 包名
                    activity?.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    // =================================================================================================================

    fun isSamsung() = Build.BRAND?.lowercase() == "samsung"
    /**
     * The brand is lowercased before comparing, so any letter case matches.
     */
    fun isVivo() = Build.BRAND?.lowercase() == "vivo"
}
