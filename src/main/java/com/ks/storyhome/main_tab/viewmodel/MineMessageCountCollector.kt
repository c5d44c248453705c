/*
 * Posts message-count results to the view model's mineMessageCount. A success posts the bean, and
 * an error posts null so observers see a cleared value. Any other result only writes a log line.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.model.data.mine.MineMessageCountBean
import kotlinx.coroutines.flow.FlowCollector
import common.util.AppLogger

internal class MineMessageCountCollector(
    private val model: HomeMineViewModel
) : FlowCollector<KsResult<MineMessageCountBean>> {
    override suspend fun emit(value: KsResult<MineMessageCountBean>) {
        when (value) {
            is KsResult.Success -> model.mineMessageCount.postValue(value.data)
            is KsResult.Error -> model.mineMessageCount.postValue(null)
            else -> AppLogger.log("getMineWelfareData: default${value.isOk()}")
        }
    }
}
