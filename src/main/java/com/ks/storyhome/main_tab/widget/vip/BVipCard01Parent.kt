/*
 * Base for clickable VIP cards: every click on the card frame is first reported to Tracker, then
 * forwarded to the onClick callback.
 */
package com.ks.storyhome.main_tab.widget.vip

import android.content.Context
import android.widget.FrameLayout
import com.bytedance.applog.tracker.Tracker

abstract class BVipCard01Parent(context: Context, val onClick: () -> Unit) :
    FrameLayout(context) {
    init {
        setOnClickListener {
            Tracker.onClick(it)
            onClick()
        }
    }
}
