/*
 * Factory function object for the parent-lock unlock QR info holder.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.fenbemex.v1.ParentUnlockQRInfo

/**
 * 家长锁解锁二维码数据
 */
internal object HomeMineViewModelQrInfo : () -> MutableLiveData<ParentUnlockQRInfo> {
    /**
     * Returns a new, empty MutableLiveData on every call.
     */
    override fun invoke(): MutableLiveData<ParentUnlockQRInfo> = MutableLiveData()
}
