/*
 * Posts the parent-unlock QR info to the view model's qrInfo on success. Errors and any other
 * result post nothing and only log the same fixed message.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.fenbemex.v1.ParentUnlockQRInfo
import kotlinx.coroutines.flow.FlowCollector
import common.util.AppLogger

internal class QrCodeCollector(
    private val model: HomeMineViewModel
) : FlowCollector<KsResult<ParentUnlockQRInfo>> {
    override suspend fun emit(value: KsResult<ParentUnlockQRInfo>) {
        when (value) {
            is KsResult.Success -> model.qrInfo.postValue(value.data)
            is KsResult.Error -> AppLogger.log("getWindowInfo: 接口返回错误")
            else -> AppLogger.log("getWindowInfo: 接口返回错误")
        }
    }
}
