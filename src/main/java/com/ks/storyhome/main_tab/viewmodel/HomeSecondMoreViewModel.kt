/*
 * Loads one page of a card's list through the repository, passing the card id, page number and the
 * logged-in user's birthday, which is null when there is no login provider or user. Each result
 * from the repository flow is split: a success posts the has-next flag, emits the converted
 * non-null items and posts the card info. An error switches the state view to an error.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import app.route.RouteNavigator
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.SecondPageRepository
import com.ks.storyhome.main_tab.model.data.CardPageInfo
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.flow.MutableSharedFlow

class HomeSecondMoreViewModel(private val repository: SecondPageRepository) : BaseViewModel() {

    /**
     * Has no replay, so items emitted while nothing collects are not kept for later collectors.
     */
    val listData = MutableSharedFlow<List<NewLayoutShowItem>>()

    val hasNextLiveData = MutableLiveData<Boolean>()

    val cardPageData = MutableLiveData<CardPageInfo?>()

    fun queryMoreListData(cardId: String, pageNo: Int) {
        launchSafely {
            repository.querySecondPageListData(
                cardId,
                RouteNavigator.getLoginProvider()?.getUserInfo()?.birthday,
                pageNo
            )
                .collect {
                    LogUtils.logDebugArgs(
                        "home_story",
                        "获取数据成功 线程 ${Thread.currentThread().name}"
                    )
                    if (it is KsResult.Success) {
                        val dataBody = it.data
                        // Missing page data counts as having no next page.
                        hasNextLiveData.postValue(dataBody?.cardPageData?.hasNext ?: false)
                        val pageList = dataBody?.cardPageData?.pageList
                        // Null and empty pages both set the no-data state, but the list is still
                        // converted and emitted below.
                        if (pageList.isNullOrEmpty()) {
                            changeStateView(noData = true)
                        }
                        val resultData = convertToListData(pageList)
                        listData.emit(resultData.filterNotNull())
                        cardPageData.postValue(dataBody?.cardPageInfo)
                    } else if (it is KsResult.Error) {
                        // The message shown is the error code as text.
                        changeStateView(error = true, messageBlock = { it.code.toString() })
                    }
                }
        }
    }
}
