/*
 * Watches network type changes for the player and republishes each new type as a string through
 * netLiveData, showing the mobile-data tip on every change when that setting is on. The monitor
 * starts in init, stops in onHostPause and restarts in onHostResume; detachNet stops it and drops
 * the reference.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ks.player.R
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import com.ks.storybase.app.BaseApplication
import settings.MobileNetTipSetting
import app.config2.NetworkMonitor

class NetViewModel: AudioPlayerBaseViewModel(), INetViewModel {

    var netInfoModule : NetworkMonitor? = null
    private val _netLiveData = MutableLiveData<String>()
    init {
        netInfoModule = NetworkMonitor(BaseApplication.getContext(), object :
            NetworkMonitor.NetworkListener {
            override fun onNetworkTypeChanged(networkType: String) {
                toastMobileNet()
                _netLiveData.postValue(networkType)
            }
        })
        netInfoModule?.start()
        // At construction the tip is shown once, and "NONE" is posted when the base class
        // intercepts, so observers see the offline state before any change callback arrives.
        toastMobileNet()
        if (!isNetConnect()) {
            _netLiveData.postValue("NONE")
        }
    }

    override fun detachNet() {
        onHostPause()
        // Stops before nulling; once null, onHostResume's safe call cannot restart the monitor.
        netInfoModule = null
    }
    override val netLiveData: LiveData<String>
        get() = _netLiveData

    override fun isNetConnect(): Boolean {
        // Connectivity is simply the negation of handleNetIntercept(false).
        return !handleNetIntercept(false)
    }

    override fun onHostPause() {
        netInfoModule?.stop()
    }

    override fun onHostResume() {
        netInfoModule?.start()
    }

    override fun toastMobileNet() {
        //弹框提示使用流量
        if (MobileNetTipSetting.isSettingMobileOpen) {
            toast(BaseApplication.getContext().resources?.getString(R.string.no_wifi_tip))
        }
    }
}
