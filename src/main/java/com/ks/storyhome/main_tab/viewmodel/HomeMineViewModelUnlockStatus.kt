/*
 * Factory for the parent-lock unlock status holder; every call yields a separate, empty
 * MutableLiveData.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.fenbemex.v1.ParentUnlockStatus

/**
 * 家长锁解锁状态
 */
internal object HomeMineViewModelUnlockStatus : () -> MutableLiveData<ParentUnlockStatus> {
    override fun invoke(): MutableLiveData<ParentUnlockStatus> = MutableLiveData()
}
