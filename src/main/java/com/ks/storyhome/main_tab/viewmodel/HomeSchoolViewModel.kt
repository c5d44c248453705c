/*
 * Loads the school tab list for a group and page from the repository and pushes the items to
 * observers through a shared flow, with paging state kept in a separate LiveData. On the first
 * page with caching enabled, it first emits a list parsed from JSON in the key-value store. It
 * then emits fresh results only when their JSON differs from the string returned by that restore
 * step, and saves the new text. The view state is set before the request and set again on success,
 * empty results or error.
 */
package com.ks.storyhome.main_tab.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import app.route.RouteNavigator
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.HomeRespoitory
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import com.ks.storyhome.uiscreen.ItemTypeFilter
import storage.KvStore

class HomeSchoolViewModel(private var repository: HomeRespoitory) : BaseViewModel() {

    /**
     * With no replay, a list emitted while nothing collects is lost, and emit suspends until
     * current collectors have taken it.
     */
    val listData = MutableSharedFlow<List<NewLayoutShowItem>>()
    val hasNextLiveData = MutableLiveData<Boolean>()

    /**
     * Store key under which the latest first-page list is kept as JSON text.
     */
    private val KEY_HOME_SCHOOL_CACHE = "key_home_school_cache_data"

    /**
     * Reads and parses the stored list inside a launched coroutine and emits it; a parse failure
     * is only logged. Nothing happens unless useCache is true, so false and null both skip the
     * store.
     */
    private fun restoreDataFromLocal(useCache: Boolean?): String? {
        var homeSchoolCacheDataStr: String? = null
        if (useCache == true) {
            launchSafely {
                try {
                    homeSchoolCacheDataStr = KvStore.get(KEY_HOME_SCHOOL_CACHE, "")
                    if (!TextUtils.isEmpty(homeSchoolCacheDataStr)) {
                        val homeList = JSON.parseObject<List<NewLayoutShowItem>>(
                            homeSchoolCacheDataStr,
                            object : TypeReference<List<NewLayoutShowItem>>() {})
                        listData.emit(homeList)
                    }
                } catch (e: java.lang.Exception) {
                    LogUtils.logErrorArgs(
                        "home_story",
                        "home school 缓存数据解析错误"
                    )
                }
            }
        }
        return homeSchoolCacheDataStr
    }

    /**
     * Page 1 is the only page that touches the cache, and later pages always emit straight from
     * the network. useCache defaults to false.
     */
    fun querySchoolListData(groupId: String?, pageNo: Int, useCache: Boolean? = false) {
        var homeCacheDataStr: String? = null
        if (pageNo == 1) {
            homeCacheDataStr = restoreDataFromLocal(useCache)
        }
        changeStateView(false, true, false, false)
        launchSafely {
            // Birthday is null when there is no login provider or user info, and it is passed on
            // as is.
            val birthday = RouteNavigator.loginProvider?.getUserInfo()?.birthday
            repository.querySchoolListData(groupId, birthday, pageNo).collect { result ->
                when (result) {
                    is KsResult.Success -> {
                        changeStateView(true)
                        // A missing response body or page data reads as no next page.
                        val hasNext = result.data?.cardPageData?.hasNext ?: false
                        //返回是否有下一页数据
                        hasNextLiveData.postValue(hasNext)
                        val cardPageData = result.data?.cardPageData?.pageList
                        val dataResult = cardPageData.convertToListData("knowledgePage", pageNo)
                        // The type filter only decides whether the page counts as empty
                        if (dataResult.filterNot { ItemTypeFilter.get().filter(it.itemType) }.isEmpty()) {
                            changeStateView(false, false, false, true)
                        } else {
                            // Because null == false is false, page 1 with a null useCache takes
                            // the cache comparison branch, the same as true. For example,
                            // useCache=false on page 1 emits directly, and useCache=true on page 3
                            // also emits directly.
                            if (useCache == false || pageNo > 1) {
                                listData.emit(dataResult)
                            } else {
                                try {
                                    val jsonStr = JSON.toJSONString(dataResult)
                                    // An identical serialized list means observers already hold
                                    // this content from the restore step, so it is neither emitted
                                    // nor stored again.
                                    if (homeCacheDataStr == jsonStr) {

                                    } else {
                                        listData.emit(dataResult)
                                        try {
                                            // A failed write is swallowed, since the list has
                                            // already been emitted.
                                            KvStore.put(KEY_HOME_SCHOOL_CACHE, jsonStr)
                                        } catch (t: Throwable) {
                                        }
                                    }
                                } catch (t: Throwable) {
                                }
                            }
                        }
                    }
                    is KsResult.Error -> {
                        // The error code is handed over as a lazily built string.
                        changeStateView(false, false, true, false) {
                            result.code.toString()
                        }
                    }
                }
            }
        }
    }
}
