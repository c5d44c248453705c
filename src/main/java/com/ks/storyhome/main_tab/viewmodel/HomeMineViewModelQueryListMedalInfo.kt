/*
 * Flow collector for medal list results. Only a KsResult.Success whose data is non-null reaches
 * the view model's processMedalInfoList.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.model.data.MedalInfoListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求成功时处理勋章信息列表
 */
private class HomeMineViewModelQueryListMedalInfo<T>(private val model: HomeMineViewModel) :
    FlowCollector<KsResult<MedalInfoListResult>> {
    override suspend fun emit(value: KsResult<MedalInfoListResult>) {
        // Any other result type ends here with no effect, and so does a success with null data.
        if (value is KsResult.Success) {
            value.data?.let { model.processMedalInfoList(it) }
        }
    }
}
