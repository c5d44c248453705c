/*
 * Handles the layout result for the home "mine" page. A success is cached locally first. Then
 * requestState is set to OK, the page list is converted with the "myHome" tag and posted to
 * newHomeMineData, and the page info goes to mineHeaderInfoStatue. Errors and other results fall
 * back to the locally saved data, and an error also passes on its exception message.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.data.NewLayoutResultData
import com.ks.storyhome.main_tab.viewmodel.HomeMineViewModel.RequestState
import kotlinx.coroutines.flow.FlowCollector
import common.util.AppLogger

internal class NewHomeMineDataCollector(
    private val model: HomeMineViewModel
) : FlowCollector<KsResult<NewLayoutResultData?>> {
    override suspend fun emit(value: KsResult<NewLayoutResultData?>) {
        when (value) {
            is KsResult.Success -> {
                model.saveHomeMineListDataToLocal(value.data)// 缓存数据
                model.requestState.postValue(RequestState.OK)

                val finalData = value.data?.cardPageData?.pageList.convertToListData("myHome")
                model.newHomeMineData.postValue(finalData)// 更新我的数据
                model.mineHeaderInfoStatue.postValue(value.data?.cardPageInfo)
            }
            is KsResult.Error -> model.queryHomeMineListDataFromLocal(value.exception.message)
            else -> {
                model.queryHomeMineListDataFromLocal()  // 加载本地数据
                AppLogger.log("getNewHomeMineData: 接口返回错误")
            }
        }
    }
}
