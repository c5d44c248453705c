/*
 * Reads display sizes through the application context from AppUtils. Width comes from the resource
 * display metrics, and height from the default display's real metrics with a fallback. Every other
 * function and property here returns one of those two values. The device type is 3 when
 * DeviceInfo.isTablet() is true, otherwise 2.
 */
package com.tortanix.lib

import android.content.Context
import android.view.WindowManager

/** Screen size in pixels of the default display, and the device type (2 phone, 3 pad). */
object ScreenUtils {
    private val context: Context get() = AppUtils.getAppContext()

    @JvmStatic
    fun getScreenWidth(): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val real = android.util.DisplayMetrics()
        @Suppress("DEPRECATION")
        wm?.defaultDisplay?.getRealMetrics(real)
        // When no window manager is returned, real keeps a zero height, so the resource metrics
        // height is used instead.
        return if (real.heightPixels > 0) real.heightPixels else context.resources.displayMetrics.heightPixels
    }

    @JvmStatic fun screenWidth(): Int = getScreenWidth()
    @JvmStatic fun screenHeight(): Int = getScreenHeight()
    @JvmStatic fun displayWidth(): Int = getScreenWidth()

    /**
     * Distinct JVM getter names keep these two properties from clashing with each other and with
     * getScreenHeight().
     */
    @get:JvmName("screenHeightProperty")
    val ScreenHeight: Int get() = getScreenHeight()

    @get:JvmName("screenHeightValue")
    val screenHeight: Int get() = getScreenHeight()

    @JvmStatic
    fun getDeviceType(): Int = if (DeviceInfo.isTablet()) 3 else 2
}
