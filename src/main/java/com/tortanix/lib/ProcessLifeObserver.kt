/*
 * Turns process lifecycle events into AppInfoUtils.setForeground calls, so foregroundState becomes
 * true on ON_START and false on ON_STOP.
 */
package com.tortanix.lib

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ProcessLifeObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onBackground(){
        AppInfoUtils.setForeground(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onForeground(){
        AppInfoUtils.setForeground(true)

    }
}
