/*
 * Closes an ad dialog. It logs the click with Tracker, runs the optional closeListener on the
 * dialog, then dismisses the dialog whether or not a listener is set.
 */
package com.ks.storyhome.main_tab.view

import android.view.View
import com.bytedance.applog.tracker.Tracker
import dialog.DialogListenerHolder
import dialog.DialogViewHolder

class AdsCloseClickListener(
    private val listenerHolder: DialogListenerHolder,
    private val dialogHolder: DialogViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        listenerHolder.closeListener?.invoke(dialogHolder.dialog)
        dialogHolder.dialog.dismiss()
    }
}
