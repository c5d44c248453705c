/*
 * Forwards medal gain-count results from a flow into HomeMineViewModel. A success sets
 * requestState to OK and posts its data, which may be null, to medalUserGainNumResult. An error
 * changes nothing, and any other result is only logged.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.model.data.mine.MedalUserGainNumResult
import com.ks.storyhome.main_tab.viewmodel.HomeMineViewModel.RequestState
import kotlinx.coroutines.flow.FlowCollector
import common.util.AppLogger

internal class MedalUserGainNumCollector(
    private val model: HomeMineViewModel
) : FlowCollector<KsResult<MedalUserGainNumResult?>> {
    override suspend fun emit(value: KsResult<MedalUserGainNumResult?>) {
        when (value) {
            is KsResult.Success -> {
                model.requestState.postValue(RequestState.OK)
                model.medalUserGainNumResult.postValue(value.data)
            }
            is KsResult.Error -> {}
            else -> AppLogger.log("getMedalUserGainNum: default${value.isOk()}")
        }
    }
}
