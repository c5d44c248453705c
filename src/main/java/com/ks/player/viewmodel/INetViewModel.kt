/*
 * Contract for network state: a String stream, host lifecycle hooks and a connectivity check.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData

interface INetViewModel {
    val netLiveData: LiveData<String>
    fun toastMobileNet()
    fun detachNet()
    fun onHostResume()
    fun onHostPause()
    fun isNetConnect(): Boolean
}
