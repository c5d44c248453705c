/*
 * Forwards each click, with its view, to the Tracker and does nothing else.
 */
package com.ks.webview.protocal

import android.view.View
import com.bytedance.applog.tracker.Tracker

// 仅上报点击事件的监听
object TrackingClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        Tracker.onClick(view)
    }
}
