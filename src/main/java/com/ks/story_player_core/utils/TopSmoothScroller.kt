/*
 * Smooth-scrolls a RecyclerView so the target item's start aligns with the list's start, quickly
 * and scaled by density.
 */
package com.ks.story_player_core.utils

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return -1
    }

    override fun getVerticalSnapPreference(): Int {
        return -1
    }

    /**
     * Ignores snapPreference: viewStart 120 with boxStart 0 gives -120, even when the item is
     * already visible.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        return boxStart - viewStart
    }

    /**
     * 每像素滚动耗时按 displayMetrics.densityDpi 计算
     * */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // At 480 dpi each pixel takes about 0.002 ms.
        return 1 / displayMetrics.densityDpi.toFloat()
    }
}
