/*
 * Wraps ViewPager touch handling so that any Throwable the base class throws while intercepting or
 * handling a touch is reported through DebugReporter and not passed on. Each of the two paths
 * sends its own debug code and then returns false.
 */
package com.ks.storyhome.main_tab.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import app.debug.CustomMessage
import app.debug.DebugReporter

class KsViewPager constructor(
    context: Context,
    attr: AttributeSet? = null
) : ViewPager(context,attr) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        }catch (e:Throwable){
            DebugReporter.reportCustomError(
                custom = CustomMessage(
                    debugType = "KsViewPagerException",
                    debugCode = 90002,
                    debugDetailMessage = "KsViewPager-onInterceptTouchEvent-异常",
                    debugErrorMessage = "" + e.message
                )
            )
            // Returning false here means the pager does not intercept, so the gesture stays with
            // its children.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        }catch (e:Throwable){
            DebugReporter.reportCustomError(
                custom = CustomMessage(
                    debugType = "KsViewPagerException",
                    debugCode = 90001,
                    debugDetailMessage = "KsViewPager-onTouchEvent-异常",
                    debugErrorMessage = "" + e.message
                )
            )
            // Returning false reports the event as not consumed to the parent.
            false
        }
    }
}
