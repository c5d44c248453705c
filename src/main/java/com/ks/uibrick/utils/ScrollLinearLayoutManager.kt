/*
 * LinearLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller with a fixed speed.
 * The scroller asks this layout manager for the scroll direction and is started on the target
 * position.
 */
package com.ks.uibrick.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("WrongConstant")
class ScrollLinearLayoutManager(
    val context: Context,
    @RecyclerView.Orientation orientation: Int = LinearLayout.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Scroll time per inch of travel, divided by screen density in the scroller below.
     */
    private var millisPerInch = 110f

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val customLinearScroller = object : LinearSmoothScroller(recyclerView.context) {
            // Dividing by density gives milliseconds per pixel. For example, at density 2.75 this
            // returns 110 / 2.75 = 40 ms per pixel.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // 调整滚动速度，数值越大越慢
                return millisPerInch / displayMetrics.density
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@ScrollLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }
        }
        // The target must be set before startSmoothScroll, or the scroller has no position to move
        // to.
        customLinearScroller.targetPosition = position
        startSmoothScroll(customLinearScroller)
    }
}
