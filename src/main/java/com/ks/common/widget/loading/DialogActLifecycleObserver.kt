/*
 * Forwards only the host's ON_DESTROY event to KsLoadingDialog.hide, which dismisses the dialog
 * but keeps it for reuse; every other event is ignored.
 */
package com.ks.common.widget.loading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hides the loading dialog when its host is destroyed.
 */
class DialogActLifecycleObserver(
    val dialog: KsLoadingDialog
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> dialog.hide()
            else -> {
            }
        }
    }

}
