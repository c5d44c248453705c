/*
 * Reports each click on a view to the tracker and does nothing more; one shared instance serves
 * callers.
 */
package com.ks.comment.view.custom

import android.view.View
import com.bytedance.applog.tracker.Tracker

class EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        Tracker.onClick(view)
    }

    companion object {
        val instance = EmptyClickListener()
    }
}
