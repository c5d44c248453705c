/*
 * Routes today's sign-in state into HomeMineViewModel. A success sets requestState to OK and posts
 * the bean to mineTodaySignState. An error posts null there without touching requestState, and
 * other results only write a log line.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.model.data.mine.NewHomeMineSignBean
import com.ks.storyhome.main_tab.viewmodel.HomeMineViewModel.RequestState
import kotlinx.coroutines.flow.FlowCollector
import common.util.AppLogger

internal class TodaySignStateCollector(
    private val model: HomeMineViewModel
) : FlowCollector<KsResult<NewHomeMineSignBean>> {
    override suspend fun emit(value: KsResult<NewHomeMineSignBean>) {
        when (value) {
            is KsResult.Success -> {
                model.requestState.postValue(RequestState.OK)
                model.mineTodaySignState.postValue(value.data)
            }
            is KsResult.Error -> model.mineTodaySignState.postValue(null)
            else -> AppLogger.log("getMineWelfareData: default${value.isOk()}")
        }
    }
}
