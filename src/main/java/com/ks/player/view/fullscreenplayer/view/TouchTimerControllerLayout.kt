/*
 * Hides a controller after about ten seconds without touches. Any touch in the layout pauses the
 * countdown on down. On up or cancel it restarts the countdown, but only if the callback reports
 * that the controller is showing. HideRunnable reposts itself once a second on this view's queue,
 * counts while timerRunning is set, and calls onHide on the tenth count. release drops the
 * callback and breaks the runnable's link to the layout.
 */
package com.ks.player.view.fullscreenplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import java.lang.ref.WeakReference

class TouchTimerControllerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    interface ShowStateCallBack {
        fun isShowing(): Boolean
        fun onHide()
    }

    private var timerRunning = false
    private var hideRunnable: HideRunnable? = HideRunnable(this@TouchTimerControllerLayout)
    private var callBack: ShowStateCallBack? = null

    fun release() {
        callBack = null
        hideRunnable?.release()
        removeCallbacks(hideRunnable)
        hideRunnable = null
    }

    /**
     * dispatchTouchEvent sees events before children, so touches on child buttons also pause the
     * timer; normal dispatch still follows.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                stopAutoHide()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (callBack?.isShowing() == true) {
                    startAutoHide()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setPlayerControllerShowStateCallBack(callBack: ShowStateCallBack?) {
        this.callBack = callBack
    }

    fun startAutoHide() {
        // Clearing any running chain first resets the count and removes pending posts, so only one
        // chain runs and it starts from zero.
        if (timerRunning) {
            stopAutoHide()
        }
        timerRunning = true
        // Trace: runs at t=0 (count 1), repeats every second, reaches 10 at t=9, and calls onHide
        // at t=10.
        post(hideRunnable)
    }

    fun stopAutoHide() {
        timerRunning = false
        hideRunnable?.reset()
        removeCallbacks(hideRunnable)
    }

    companion object {

        /**
         * Ticks once per second while the timer runs and hides the controller after 10 ticks.
         */
        class HideRunnable(ui: TouchTimerControllerLayout) : Runnable {
            override fun run() {
                // The message queue holds the runnable, so reading the layout weakly keeps the
                // queue from pinning it; after release, the chain stops here.
                val ui = layoutRef?.get() ?: return
                if (elapsedSeconds == 10) {
                    elapsedSeconds = 0
                    ui.callBack?.onHide()
                    // Ends the chain; the reset count lets the next start begin fresh.
                    ui.removeCallbacks(ui.hideRunnable)
                    return
                }
                if (ui.timerRunning) {
                    elapsedSeconds += 1
                }
                ui.postDelayed(ui.hideRunnable, 1000)
            }

            fun reset() {
                elapsedSeconds = 0
            }

            private var elapsedSeconds = 0

            private var layoutRef: WeakReference<TouchTimerControllerLayout>? = WeakReference(ui)

            fun release() {
                elapsedSeconds = 0
                layoutRef?.clear()
                layoutRef = null
            }

        }
    }

}
