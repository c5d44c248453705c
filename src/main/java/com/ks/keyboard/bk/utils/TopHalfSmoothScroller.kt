/*
 * Drives RecyclerView smooth scrolls that leave the target view's start edge half its own length
 * past the container's start, at a fixed speed per inch.
 */
package com.ks.keyboard.bk.utils

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class TopHalfSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * Example: boxStart 0 and a view spanning 300 to 500 give -300 + 100 = -200, leaving the
     * view's start at 100; snapPreference is ignored.
     */
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // 将目标视图起始边对齐到容器起始边，再额外偏移视图长度的一半
        return (boxStart - viewStart) + (viewEnd - viewStart) / 2
    }


    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }


    // 计算每像素的滚动时间
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // At 400 dpi each pixel takes 0.25 ms, so every inch takes 100 ms on any screen.
        return 100f / displayMetrics.densityDpi
    }
}
