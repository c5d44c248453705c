/*
 * Reads device identity from Build fields and treats large screens as tablets.
 */
package com.tortanix.lib

import android.content.res.Configuration
import android.os.Build
import java.util.Locale

object DeviceInfo {
    /**
     * A null brand becomes an empty string before it is upper-cased with the default locale.
     */
    fun getBrand() = (Build.BRAND ?: "").uppercase(Locale.getDefault())
    fun getModel() = Build.MODEL

    fun getSystemVersion() = Build.VERSION.RELEASE

    val HUAWEI_MODELS = arrayOf(
        "hwH60",
        "hwPE",
        "hwH30",
        "hwHol",
        "hwG750", "hw7D", "hwChe2"
    )

    fun isOppo(): Boolean {
        return Build.MANUFACTURER.equals("OPPO", ignoreCase = true)
    }

    /**
     * 判断设备是否为平板：屏幕尺寸为large及以上
     *
     * @return true 平板, false 手机
     */
    fun isTablet(): Boolean {
        // The mask keeps only the size bits, so large and xlarge both count; throws if AppUtils
        // has no context.
        return (AppUtils.getAppContext()!!.resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
}
