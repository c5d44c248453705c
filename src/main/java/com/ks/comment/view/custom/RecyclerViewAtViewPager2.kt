/*
 * A RecyclerView that, while dispatch is enabled, tells its parent for each gesture whether it may
 * intercept touches. It keeps mostly vertical drags for itself and releases mostly horizontal
 * ones. Screen-raw coordinates from ACTION_DOWN are compared with each move, and the request is
 * cleared on UP and CANCEL.
 */
package com.ks.comment.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class RecyclerViewAtViewPager2 : RecyclerView {
    private var disallowIntercept = false
    /**
     * When false, dispatchTouchEvent leaves the parent's intercept flag untouched; setDispatch
     * changes it.
     */
    private var dispatchEnabled = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private var downRawX: Int = 0
    private var downRawY: Int = 0


    public override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (dispatchEnabled) {
            when (ev.action) {
                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_DOWN -> {
                    downRawX = ev.rawX.toInt()
                    downRawY = ev.rawY.toInt()
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val rawX = ev.rawX.toInt()
                    val rawy = ev.rawY.toInt()
                    val disX = abs(rawX - downRawX)
                    val disY = abs(rawy - downRawY)
                    // Hands the gesture to the parent when vertical travel is at most a third of
                    // horizontal, using integer division: disX 90 with disY 30 releases it, while
                    // disY 31 keeps it.
                    val isFalse = disY <= disX / 3
                    parent.requestDisallowInterceptTouchEvent(!isFalse)
                }

                MotionEvent.ACTION_UP -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        this.disallowIntercept = disallowIntercept
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    fun setDispatch(dispatchEnabled: Boolean) {
        this.dispatchEnabled = dispatchEnabled
    }
}
