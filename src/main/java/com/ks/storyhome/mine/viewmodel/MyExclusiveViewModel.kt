/*
 * Loads one page of a card module's list from the repository and publishes it to observers through
 * shared flows and LiveData. On a successful result, queryListData emits the card info, the
 * has-next flag and the converted items, and emits the tabs only on the first load that fills
 * tabList. Failures in the flow switch the state view to an error.
 */
package com.ks.storyhome.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.SecondPageRepository
import com.ks.storyhome.main_tab.model.data.CardPageInfo
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.Tab
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import app.error2.launchSafely
import app.error2.toErrorMessage
import app.route.RouteNavigator

class MyExclusiveViewModel(
    private var repository: SecondPageRepository,
) : BaseViewModel() {
    val hasNextLiveData = MutableLiveData<Boolean>()
    /**
     * replay = 1 lets an observer that subscribes late still receive the tabs.
     */
    val listCardPageInfoData = MutableSharedFlow<List<Tab>>(replay = 1)
    /**
     * Filled only while empty, so later pages never re-emit or duplicate tabs.
     */
    val tabList: MutableList<Tab> = mutableListOf()

    /**
     * Without replay, items emitted while nothing collects are dropped.
     */
    val listData = MutableSharedFlow<List<NewLayoutShowItem>>()
    val cardPageInfo = MutableSharedFlow<CardPageInfo?>(replay = 1)

    fun queryListData(tabId: String?, moduleId: String?, page: Int = 1) {
        // A null or empty module id returns without querying or touching the state view.
        if (moduleId.isNullOrEmpty()) return
        launchSafely {
            repository.queryMyExclusiveSecondPageListData(
                tabId = tabId,
                cardId = moduleId,
                birthday = RouteNavigator.loginProvider?.getUserInfo()?.birthday,
                pageNo = page,
            ).catch {
                changeStateView(error = true, messageBlock = { it.toErrorMessage() })
                it.stackTraceToString()
            }.collect { result ->
                if (result !is KsResult.Success) return@collect
                val resultData = result.data
                cardPageInfo.emit(value = resultData?.cardPageInfo)
                // Missing data counts as no next page.
                hasNextLiveData.postValue(resultData?.cardPageData?.hasNext ?: false)
                val page1 = resultData?.cardPageData?.pageList
                listData.emit(page1.convertToListData())
                val listTemp = resultData?.cardPageInfo?.properties?.tabs ?: emptyList<Tab>()
                if (tabList.isEmpty()) {
                    tabList.addAll(listTemp)
                    listCardPageInfoData.emit(listTemp)
                }
                // Hides the state view before the noData call below decides on the empty state.
                changeStateView(hide = true)
                // Without a tab id the empty state follows the tabs, otherwise the page items
                if (tabId.isNullOrEmpty()) changeStateView(noData = listTemp.isEmpty())
                else changeStateView(noData = page1?.filterNotNull()?.isEmpty() ?: true)
            }
        }
    }
}
