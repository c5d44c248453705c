/*
 * Tells whether a view shows any part of itself in its window.
 */
package app.ui

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity

fun View.isViewVisibleInWindow(activity: FragmentActivity?): Boolean {
    return if (visibility == View.GONE || visibility == View.INVISIBLE) false else {
        val outSize = Point()
        activity?.windowManager?.defaultDisplay?.getSize(outSize)
        val screenWidth = outSize.x
        val screenHeight = outSize.y
        val screenRect = Rect(0, 0, screenWidth, screenHeight)
        val location = IntArray(2)
        getLocationInWindow(location)
        // This overwrites the display-size rect with the view's unclipped area and returns true
        // only if some part is visible.
        getLocalVisibleRect(screenRect)
    }
}
