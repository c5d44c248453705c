/*
 * Lets window content extend into the display cutout area along the short screen edges.
 */
package com.tortanix.lib

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.Window
import android.view.WindowManager

/**
 * 刘海屏适配工具类
 */
object DisplayCutoutUtils {
    /**
     * 存储刘海屏数据
     */
    private val intMap: MutableMap<Int, Int> by lazy { mutableMapOf() }
    private val rectListMap: MutableMap<Int, List<Rect>> by lazy { mutableMapOf() }

    @JvmStatic
    fun setShortEdgeCutoutMode(window: Window?) {
        // The attribute does not exist before Android P, so older devices and a null window are
        // left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window?.attributes
            layoutParams?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    /**
     * Applies the same mode to the activity's own window.
     */
    @JvmStatic
    fun setActivityCutoutMode(activity: Activity){
        setShortEdgeCutoutMode(activity.window)
    }

}
