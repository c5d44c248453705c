/*
 * Handles taps on the ad image by logging the click with Tracker and passing the dialog to the
 * optional listener; unlike the close handler, it never dismisses.
 */
package com.ks.storyhome.main_tab.view

import android.view.View
import com.bytedance.applog.tracker.Tracker
import dialog.DialogListenerHolder
import dialog.DialogViewHolder

class AdsImageClickListener(
    private val listenerHolder: DialogListenerHolder,
    private val dialogHolder: DialogViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        listenerHolder.listener?.invoke(dialogHolder.dialog)
    }
}
