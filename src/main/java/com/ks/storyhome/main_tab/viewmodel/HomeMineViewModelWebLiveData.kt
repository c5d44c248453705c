/*
 * Factory for a holder of Boolean web events; each call gives a new, empty MutableLiveData.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Web 相关的通知事件
 */
internal object HomeMineViewModelWebLiveData : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
