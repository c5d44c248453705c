/*
 * Loads and updates the lists on the "mine" screens: each public method starts a coroutine with
 * launchSafely, collects a flow from MineRepository and turns its KsResult values into UI state.
 * Page items go out on listData, tab headers on listCardPageInfoData, and the has-next flag on
 * hasNextLiveData. Favorite removals report success on cancelFavoriteLiveData. The query methods
 * call changeStateView with loading = true and then with the empty check, and they report errors
 * with the result's code as the message.
 */
package com.ks.storyhome.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.Tab
import com.ks.storyhome.mine.model.MineRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import app.error2.launchSafely

class MineViewModel(private val repository: MineRepository) : BaseViewModel() {
    companion object {
        const val CONTENT_TAB_STORY = 1
        const val CONTENT_TAB_BOOK = 2
        const val CONTENT_TAB_KNOWLEDGE = 3
        const val CONTENT_TAB_VIDEO = 4
        const val CONTENT_TAB_SHOP = 5

        /**
         * Keys matched by queryData's contentType; any other value makes queryData do nothing.
         */
        const val TYPE_CONTENT_COLLECT = "type_collect"
        const val TYPE_CONTENT_HISTORY = "type_play_history"
        const val TYPE_CONTENT_BUY = "type_buy"
    }

    val hasNextLiveData = MutableLiveData<Boolean>()
    /**
     * With no replay, values emitted while nothing collects are dropped, so the screen must
     * collect before a query returns.
     */
    val listData = MutableSharedFlow<List<NewLayoutShowItem>>()
    /**
     * replay = 1 keeps the latest tab list for a collector that subscribes after the emit.
     */
    val listCardPageInfoData = MutableSharedFlow<List<Tab>>(replay = 1)
    val cancelFavoriteLiveData = MutableLiveData<Boolean>()
    val isEditStatue = MutableLiveData<Boolean>()

    /**
     * 收藏页面取消收藏
     * @param contentId
     * @param contentType
     */
    fun cancelFavorite(
        contentId: String,
        contentType: String
    ) {
        // Only a Success posts true; errors and other results are ignored, so the observer gets no
        // failure signal.
        launchSafely {
            repository.cancelFavorite(
                contentId,
                contentType
            ).collect {
                when (it) {
                    is KsResult.Success -> {
                        cancelFavoriteLiveData.postValue(true)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 收藏页批量取消收藏
     * @param data List<NewLayoutShowItem>
     */
    fun cancelFavorites(data: List<NewLayoutShowItem>) {
        launchSafely {
            // Uses the list overload of cancelFavorite and reports success the same way as the
            // single-item call.
            repository.cancelFavorite(data).collect {
                when (it) {
                    is KsResult.Success -> {
                        cancelFavoriteLiveData.postValue(true)
                    }

                    else -> {
                    }
                }
            }
        }
    }


    /**
     * 数据请求查询
     * @param tabType String?
     * @param pageNo Int
     * @param contentType String
     * @param isTabRequest Boolean
     */
    fun queryData(tabType: String?, pageNo: Int,contentType: String = TYPE_CONTENT_HISTORY, isTabRequest: Boolean = false) {
        launchSafely {
            // The when yields the repository flow for one of the three known keys, and the collect
            // below runs on that flow.
            when (contentType) {
                TYPE_CONTENT_HISTORY-> {
                    repository.queryHistoryData(tabType,pageNo)
                }
                TYPE_CONTENT_BUY->{
                    repository.queryMineBuyData(tabType,pageNo)
                }
                TYPE_CONTENT_COLLECT -> {
                    repository.queryMineFavoriteData(
                        pageNo,
                        tabType
                    )
                }
                else -> {
                    // An unknown contentType gives null, so the safe-call collect is skipped and
                    // no state changes.
                    null
                }
            }?.collect {
                when (it) {
                    is KsResult.Success -> {
                        // A missing data or cardPageData counts as no further page.
                        hasNextLiveData.postValue(it.data?.cardPageData?.hasNext ?: false)
                        val listData = it.data?.cardPageData?.pageList
                        if (contentType == TYPE_CONTENT_COLLECT) {
                            // Only the favorite list passes "myCollection" to convertToListData;
                            // the other types use its default argument.
                            this@MineViewModel.listData.emit(listData.convertToListData("myCollection"))
                        } else {
                            this@MineViewModel.listData.emit(listData.convertToListData())
                        }

                        // The tabs stay empty when any link of the data, cardPageInfo, properties
                        // or tabs chain is null.
                        var cardPageInfo = emptyList<Tab>()
                        it.data?.cardPageInfo?.properties?.tabs?.also {
                            cardPageInfo = it
                        }
                        // Tabs are emitted only when no tab is chosen or for an explicit tab
                        // request, so loading later pages of a tab leaves the header as it was.
                        if (tabType.isNullOrEmpty() || isTabRequest) {
                            this@MineViewModel.listCardPageInfoData.emit(cardPageInfo)
                        }
                        changeStateView(loading = true)
                        // For a page inside a chosen tab, empty means no non-null items: tabType
                        // "2", isTabRequest false and pageList [null] gives noData true. Otherwise
                        // it means no tabs, so tabType null with no tabs gives noData true even if
                        // items arrived.
                        val isEmpty = if (!tabType.isNullOrEmpty() && !isTabRequest) {
                            listData == null || listData.filterNotNull().isEmpty()
                        } else cardPageInfo.isEmpty()

                        changeStateView(
                            noData = isEmpty
                        )
                    }

                    is KsResult.Error -> {
                        changeStateView(error = true, messageBlock = { "${it.code}" })
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * 用户关注信息
     */
    fun querySubscribeListData() {
        launchSafely {

            // A null flow from the repository skips all handling; unlike queryData, the tabs are
            // always emitted and emptiness depends only on the list.
            repository.querySubscribeListData()?.collect {
                when (it) {
                    is KsResult.Success -> {
                        hasNextLiveData.postValue(it.data?.cardPageData?.hasNext ?: false)
                        val listData = it.data?.cardPageData?.pageList
                        this@MineViewModel.listData.emit(listData.convertToListData())

                        val cardPageInfo = it.data?.cardPageInfo?.properties?.tabs ?: emptyList()

                        this@MineViewModel.listCardPageInfoData.emit(cardPageInfo)

                        changeStateView(loading = true)

                        changeStateView(
                            noData = listData == null || listData.filterNotNull().isEmpty()
                        )
                    }

                    is KsResult.Error -> {
                        changeStateView(error = true, messageBlock = { "${it.code}" })
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * 我的／取消关注
     *
     * @param followId
     * @param contentType
     */
    fun updateSubscribeData(followId: Int, contentType: String, subscribeStatus: Int) {
        launchSafely {
            repository.updateSubscribeData(followId, contentType, subscribeStatus)?.collect {
                // This runs for every result, errors included, before the branch. Success here
                // emits the list and tabs but never sets noData.
                changeStateView(loading = true)
                when (it) {
                    is KsResult.Success -> {
                        hasNextLiveData.postValue(it.data?.cardPageData?.hasNext ?: false)
                        val listData = it.data?.cardPageData?.pageList
                        this@MineViewModel.listData.emit(listData.convertToListData())

                        val cardPageInfo = it.data?.cardPageInfo?.properties?.tabs ?: emptyList()
                        this@MineViewModel.listCardPageInfoData.emit(cardPageInfo)
                    }

                    is KsResult.Error -> {
                        // The error code becomes the message text, just as in the query methods.
                        changeStateView(error = true, messageBlock = { "${it.code}" })
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
