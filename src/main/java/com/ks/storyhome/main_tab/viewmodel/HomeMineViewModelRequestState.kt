/*
 * Factory for the HomeMineViewModel.RequestState holder; each call returns a new, empty
 * MutableLiveData.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 请求状态
 */
internal object HomeMineViewModelRequestState : () -> MutableLiveData<HomeMineViewModel.RequestState> {
    override fun invoke(): MutableLiveData<HomeMineViewModel.RequestState> = MutableLiveData()
}
