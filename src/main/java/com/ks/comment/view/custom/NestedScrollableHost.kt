/*
 * Wraps one scrollable child inside a ViewPager2 so the child can scroll along the pager's axis
 * before the pager takes the swipe. On each intercepted touch it finds the nearest ViewPager2
 * ancestor and checks whether the child can scroll either way along that pager's orientation. It
 * then toggles whether its parent may intercept. Touch events are never consumed here;
 * interception is left to FrameLayout's default.
 */
package com.ks.comment.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is checked. With no child every scroll check is false and the host does
     * nothing.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the ancestors to the first ViewPager2. It returns null when there is none,
            // which ends handling early.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private fun canScrollInOrientation(
        orientation: Int,
        delta: Float
    ): Boolean {
        // The sign is flipped so a drag toward negative coordinates asks whether content can move
        // forward: delta -1 checks direction 1, and delta 1 checks direction -1.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleParentIntercept(ev: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return
        // If the child cannot scroll either way along the pager's axis, the pager keeps its normal
        // control.
        if (!canScrollInOrientation(orientation, -1f) &&
            !canScrollInOrientation(orientation, 1f)
        ) {
            return
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // 如果内部可以上下左右不拦截 ViewPager2 的 touch 以获取后续事件
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                val isHorizontal = orientation == ORIENTATION_HORIZONTAL

                // The pager-axis distance is halved, so the perpendicular one wins more easily. On
                // a horizontal pager with dx 40 and dy 30, scaledDx is 20 and scaledDy is 30.
                val scaledDx = dx.absoluteValue * if (isHorizontal) 0.5f else 1f
                val scaledDy = dy.absoluteValue * if (isHorizontal) 1f else 0.5f

                // Nothing changes until either scaled distance passes the touch slop, so the DOWN
                // request stays in force for small moves.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // True when the larger scaled distance is perpendicular to the pager's axis.
                    // In the example above, scaledDy 30 exceeds 20, so the parent may intercept
                    // again.
                    if (isHorizontal == (scaledDy > scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Along the pager's axis the child keeps the gesture only while it can
                        // still scroll in the drag direction; at its edge the pager gets it.
                        if (canScrollInOrientation(orientation, if (isHorizontal) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleParentIntercept(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
