/*
 * Maps welfare-list results into two LiveData fields of HomeMineViewModel. On success,
 * requestState becomes OK and the data, which may be null, goes to mineWelfareData. On error,
 * requestState becomes ERROR and null is posted. Other results are only logged.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.model.data.mine.MineWelfareListBean
import com.ks.storyhome.main_tab.viewmodel.HomeMineViewModel.RequestState
import kotlinx.coroutines.flow.FlowCollector
import common.util.AppLogger

internal class MineWelfareDataCollector(
    private val model: HomeMineViewModel
) : FlowCollector<KsResult<MineWelfareListBean?>> {
    override suspend fun emit(value: KsResult<MineWelfareListBean?>) {
        when (value) {
            is KsResult.Success -> {
                model.requestState.postValue(RequestState.OK)
                model.mineWelfareData.postValue(value.data)
            }
            is KsResult.Error -> {
                model.requestState.postValue(RequestState.ERROR)
                model.mineWelfareData.postValue(null)
            }
            else -> AppLogger.log("getMineWelfareData: default${value.isOk()}")
        }
    }
}
