/*
 * Forwards lifecycle events to host: on resume it restarts tracing when host reports it is
 * attached and has a recycler view, and on destroy it releases host.
 */
package com.fenritor.lib

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.exposure.ExposureRecyclerView

class TraceLifecycleObserver : DefaultLifecycleObserver {
    lateinit var host: ExposureRecyclerView
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (host.isAttached) {
            host.startTrace(host.recyclerView ?: return, host.visibleRatio, host.identify, "")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        host.release()
    }
}
