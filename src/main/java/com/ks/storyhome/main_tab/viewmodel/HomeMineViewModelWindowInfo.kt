/*
 * Factory for the parent-lock unlock window info holder; each invocation makes a new
 * MutableLiveData with no value.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.fenbemex.v1.ParentUnlockWindowInfo

/**
 * 家长锁解锁窗口信息
 */
internal object HomeMineViewModelWindowInfo : () -> MutableLiveData<ParentUnlockWindowInfo> {
    override fun invoke(): MutableLiveData<ParentUnlockWindowInfo> = MutableLiveData()
}
