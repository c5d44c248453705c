/*
 * Posts the parent-unlock status to the view model's unlockStatus on success. An error or any
 * other result leaves unlockStatus untouched and only writes the same log message.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.fenbemex.v1.ParentUnlockStatus
import kotlinx.coroutines.flow.FlowCollector
import common.util.AppLogger

internal class UnlockStatusCollector(
    private val model: HomeMineViewModel
) : FlowCollector<KsResult<ParentUnlockStatus>> {
    override suspend fun emit(value: KsResult<ParentUnlockStatus>) {
        when (value) {
            is KsResult.Success -> model.unlockStatus.postValue(value.data)
            is KsResult.Error -> AppLogger.log("getUnlockStatus: 接口返回错误")
            else -> AppLogger.log("getUnlockStatus: 接口返回错误")
        }
    }
}
