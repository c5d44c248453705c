/*
 * Loads one page of a thematic card group from the repository and exposes it to the UI. Items go
 * out through a shared flow, and the next-page flag and page title go through LiveData. The state
 * view moves from loading to content, empty or error. A private helper can replay a cached list
 * from the key-value store into the same flow.
 */
package com.ks.storyhome.main_tab.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.route.RouteNavigator
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.HomeRespoitory
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.tortanix.lib.Logger
import app.error2.launchCoroutine
import com.ks.storyhome.uiscreen.ItemTypeFilter
import kotlinx.coroutines.flow.MutableSharedFlow
import storage.KvStore

class HomeThematicSubpageViewModel(private var repository: HomeRespoitory) : BaseViewModel() {

    /**
     * Has no replay, so only collectors subscribed at emit time receive a page.
     */
    val listData = MutableSharedFlow<List<NewLayoutShowItem>>()
    val hasNextLiveData = MutableLiveData<Boolean>()

    val pageTitleLiveData = MutableLiveData<String>()


    internal val KEY_THEMATIC_CACHE = "key_thematic_cache_data"

    fun queryThematicListData(groupId: String, pageNo: Int, useCache: Boolean? = false) {

        changeStateView(loading = true)


        launchCoroutine {
            // Null when there is no login provider or user info; the repository receives it as is.
            val birthday =
                (RouteNavigator.loginProvider?.getUserInfo()?.birthday)

            repository.queryHomeListData(groupId, birthday, pageNo).collect {

                if (it is KsResult.Success) {

                    changeStateView(hide = true)
                    // A missing page payload counts as no next page.
                    hasNextLiveData.postValue(it.data?.cardPageData?.hasNext ?: false)

                    pageTitleLiveData.postValue(it.data?.cardPageInfo?.title)

                    // The filtered list is emitted once at least one item passes the filter
                    val showList = it.data?.cardPageData?.pageList.convertToListData()
                    // The filtered list decides between content and the empty state, and is
                    // what gets emitted, so filtered item types do not reach collectors.
                    showList
                     .filterNot {
                         // Items for which the filter returns true are dropped; for example, three
                         // items with one filtered type leave two to emit.
                         ItemTypeFilter.get().filter(it.itemType)
                     }
                        .let {
                        if(it.isNotEmpty()){
                            listData.emit(it)
                        }else{
                            changeStateView(noData = true)
                        }

                    }



                } else if (it is KsResult.Error) {
                    // The error view receives the result code rendered as text.
                    changeStateView(error = true) {
                        "${it.code}"
                    }
                }
            }
        }
    }

    /**
     * Only when useCache is true does it read the cached JSON under KEY_THEMATIC_CACHE inside a
     * coroutine, parse it as a list of items and emit that list to listData.
     */
    private fun restoreDataFromLocal(useCache: Boolean?): String? {

        var homeSchoolCacheDataStr: String? = null
        if (useCache == true) {
            launchCoroutine {

                // Read or parse failures are caught and only logged, so no error state is shown.
                try {
                    homeSchoolCacheDataStr = KvStore.get(KEY_THEMATIC_CACHE, "")

                    if (!TextUtils.isEmpty(homeSchoolCacheDataStr)) {

                        JSON.parseObject(
                            homeSchoolCacheDataStr,
                            object : TypeReference<List<NewLayoutShowItem>>() {}
                        ).apply {
                            listData.emit(this)
                        }

                    }
                } catch (e: Throwable) {
                    Logger.d("the", "专题子频道 ")
                }

            }

        }
        return homeSchoolCacheDataStr
    }
}
