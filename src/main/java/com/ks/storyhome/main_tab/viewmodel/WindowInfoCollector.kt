/*
 * On success, hands the parent-unlock window info to the view model's windowInfo. An error or any
 * other result posts nothing and only logs one fixed message.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.fenbemex.v1.ParentUnlockWindowInfo
import kotlinx.coroutines.flow.FlowCollector
import common.util.AppLogger

internal class WindowInfoCollector(
    private val model: HomeMineViewModel
) : FlowCollector<KsResult<ParentUnlockWindowInfo>> {
    override suspend fun emit(value: KsResult<ParentUnlockWindowInfo>) {
        when (value) {
            is KsResult.Success -> model.windowInfo.postValue(value.data)
            is KsResult.Error -> AppLogger.log("getWindowInfo: 接口返回错误")
            else -> AppLogger.log("getWindowInfo: 接口返回错误")
        }
    }
}
