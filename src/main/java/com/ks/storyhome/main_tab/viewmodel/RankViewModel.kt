/*
 * Loads one page of ranking items for a tab and card pair and hands the results to observers.
 * queryRankListData collects the repository flow. On each success it posts hasNext, emits the
 * converted items, seeds the shared tabList and listCardPageInfoData while tabList is still empty,
 * then updates the state view. An error shows the error state with the result code.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import app.route.RouteNavigator
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.SecondPageRepository
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.Tab
import kotlinx.coroutines.flow.MutableSharedFlow

class RankViewModel(private val repository: SecondPageRepository) : BaseViewModel() {

    val hasNextLiveData = MutableLiveData<Boolean>()

    //listData 的 tabList，类型：{tabList: [{cardId: "", cardName: ""}, {cardId: "", cardName: ""}, ...]}
    val listCardPageInfoData = MutableSharedFlow<List<Tab>>()
    /**
     * Filled from the first response that brings tabs and not cleared in this class, so later
     * pages keep the stored tabs.
     */
    val tabList: MutableList<Tab> = mutableListOf()

    //请求数据 排行榜的 列表数据
    val listData = MutableSharedFlow<List<NewLayoutShowItem>>()

    fun queryRankListData(tabId: String?, cardId: String?, pageNo: Int = 1) {
        // A null or empty id ends the call before any request or state change.
        if (tabId.isNullOrEmpty() || cardId.isNullOrEmpty()) {
            return
        }
        launchSafely {
            //用户登录时取其 birthday，否则为 null
            val userBirthday = RouteNavigator.loginProvider?.getUserInfo()?.birthday
            val flow =
                repository.queryRankSecondPageListData(tabId, cardId, userBirthday, pageNo)

            flow.collect {
                when (it) {
                    is KsResult.Success -> {
                        val data = it.data
                        // Missing data or page info counts as having no next page.
                        hasNextLiveData.postValue(data?.cardPageData?.hasNext ?: false)
                        listData.emit(data?.cardPageData?.pageList.convertToListData())
                        val newTabList = data?.cardPageInfo?.properties?.tabs ?: listOf()
                        // For example, the first call stores 3 tabs and emits them, and a page-2
                        // call then keeps those 3 and emits no tab list.
                        if (tabList.isEmpty()) {
                            tabList.addAll(newTabList)
                            listCardPageInfoData.emit(newTabList)
                        }
                        //需要 调用刷新
                        changeStateView(hide = true)
                        //这里判断是否需要展示 empty view,注意这里分两种情况，一种情况流中本来就没有 cardId 不展示 empty view,另一种情况是有 cardId,但是
                        //没有数据，才展示 empty view。那么第一种情况就判断 listCardPageInfoData 获取的 cardInfo 是否为空。第二种情况就是 listData 的 cardPageData 的 pageList 的数量是否为0。
                        //再加上响应的 流中有 cardId,但是 newTabList 为空，也进行展示。
                        changeStateView(
                            noData = if (tabList.isEmpty()) {
                                newTabList.isEmpty()
                            } else {
                                // A null pageList, or one holding only null entries, counts as
                                // empty.
                                data?.cardPageData?.pageList?.filterNotNull()?.isEmpty() ?: true
                            }
                        )
                    }
                    is KsResult.Error -> {
                        changeStateView(error = true) { it.code.toString() }
                    }
                }
            }

        }

    }

}
