/*
 * Replaces the layout manager's smooth scroll with a LinearSmoothScroller that spends a fixed,
 * density-scaled time per pixel, so programmatic smooth scrolls run slower and at the same pace on
 * every screen density; layout itself is unchanged.
 */
package com.ks.player.view.fullscreenplayer.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("WrongConstant")
class SmoothLinearLayoutManager(
    context: Context,
    direction: Int = VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, direction, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // The non-null assertion throws if a null RecyclerView is passed.
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView!!.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel: at densityDpi 480 this is about 1.67 ms/px, so a 1000 px
                // scroll takes about 1.7 s, 32 times slower than the library's default of 25f.
                return 800f / displayMetrics.densityDpi
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

}
