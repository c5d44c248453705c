/*
 * A test screen that counts taps. Each press of btnFastClick raises a private counter and shows it
 * in tvContent, while btnFastClickAuto presses btnFastClick twice from code. Every click listener
 * reports to Tracker, and every touch goes to Tracker before normal dispatch.
 */
package com.ks.storyhome.dev

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import com.bytedance.applog.tracker.Tracker
import com.ks.storyhome.databinding.ActivityDevBinding

class DevActivity : Activity() {

    companion object {
        /**
         * kotlin 内部类对 DevActivity非静态方法调用，用此包一层
         */
        @JvmStatic
        fun triggerUpdate(activity: DevActivity) {
            activity.updateCount()
        }
    }

    var binding: ActivityDevBinding? = null

    private var clickCount = 0

    fun updateCount() {
        clickCount++
        binding?.tvContent?.text = clickCount.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDevBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.btnFastClick?.setOnClickListener {
            Tracker.onClick(it)
            triggerUpdate(this)
        }

        binding?.btnFastClickAuto?.setOnClickListener {
            Tracker.onClick(it)
            // Each performClick runs the whole btnFastClick listener, including its Tracker
            // report, so one tap here moves the shown count from, say, 3 to 5.
            binding?.btnFastClick?.performClick()
            binding?.btnFastClick?.performClick()
        }

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        Tracker.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

}
