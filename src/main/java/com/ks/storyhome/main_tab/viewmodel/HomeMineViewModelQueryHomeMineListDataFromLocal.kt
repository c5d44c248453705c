/*
 * Publishes locally stored layout data to the view model. It turns the page list into display
 * items under the "myHome" key, drops null items, and then posts the header info.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.data.NewLayoutResultData

/**
 * 发布本地获取的首页布局信息
 */
private class HomeMineViewModelQueryHomeMineListDataFromLocal(
    private val model: HomeMineViewModel,
    private val homeList: NewLayoutResultData,
) {
    /**
     * postValue lets this run off the main thread. A null cardPageData makes the page list null,
     * and that null is still passed to convertToListData.
     */
    operator fun invoke() {
        model.newHomeMineData.postValue(
            convertToListData(
                homeList.cardPageData?.pageList,
                "myHome"
            ).filterNotNull()
        )
        // The header is posted after the list, and both values come from the same homeList.
        model.mineHeaderInfoStatue.postValue(homeList.cardPageInfo)
    }
}
