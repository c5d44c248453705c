/*
 * Ties a NetworkListener to a lifecycle: NetworkManager gets it at each resume, loses it at each
 * pause, and at destroy it is removed and the reference dropped, so it only hears changes while
 * the page is resumed.
 */
package com.ks.storybase.utils.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.network.NetworkListener
import app.network.NetworkManager

class AutoRegisterNetListener(private var listener: NetworkListener? = null) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean() {
        //页面销毁时，同时注销监听
        NetworkManager.unregisterListener(listener)
        // Releases the listener, which BaseFragmentActivity passes as itself, so this observer
        // stops holding it.
        listener = null
    }

    /**
     * 若为锁屏解锁或其他不涉及view销毁的操作，时序为onPause-onResume，即解绑后再次绑定
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        listener?.let {
            NetworkManager.setActListener(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        NetworkManager.unregisterListener(listener)
    }
}
