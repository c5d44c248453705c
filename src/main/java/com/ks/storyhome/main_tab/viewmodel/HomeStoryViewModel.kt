/*
 * Loads the home story list for a group page by page from the repository and publishes it through
 * listData, with hasNextLiveData telling whether more pages exist. On page 1 with caching
 * requested, the cached JSON list is read from KvStore and emitted first. The network result then
 * replaces it only when its JSON text differs, and is written back under the same key. Network
 * errors surface as an error state only when no cached text was obtained.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.HomeRespoitory
import com.ks.storyhome.main_tab.model.data.NewLayoutItem
import com.ks.storyhome.main_tab.model.data.NewLayoutResultData
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.tortanix.lib.LogUtils

import app.route.RouteNavigator

import app.error2.launchSafely

import kotlinx.coroutines.flow.MutableSharedFlow

import storage.KvStore

class HomeStoryViewModel(private val repository: HomeRespoitory) : BaseViewModel() {
    /**
     * The same key is read in restoreDataFromLocal and written after a changed first page.
     */
    val KEY_HOME_STORY_CACHE = "home_story_cache_data"

    private fun restoreDataFromLocal(useCache: Boolean?): String? {
        var cacheStr: String? = null
        // A null or false useCache skips the cache read, so the function returns null.
        if (useCache == true) {
            launchSafely {
                try {
                    cacheStr = KvStore.instance.get(KEY_HOME_STORY_CACHE, "")
                    if (!cacheStr.isNullOrEmpty()) {
                        val homeList = JSON.parseObject(
                            cacheStr, object : TypeReference<List<NewLayoutShowItem>>() {}
                        )
                        listData.emit(homeList)
                    }
                } catch (e: Exception) {
                    // Parse failures are only logged; cacheStr still holds the unparsable text, so
                    // a later network error will not show the error state.
                    LogUtils.logErrorArgs("home_story", "home story 缓存数据解析错误")
                }
            }
        }

        // Returns whatever the launched block has assigned to cacheStr by this point.
        return cacheStr
    }

    val hasNextLiveData = MutableLiveData<Boolean>()
    /**
     * No replay is configured, so lists emitted while nothing collects are not kept for later
     * collectors.
     */
    val listData = MutableSharedFlow<List<NewLayoutShowItem>>()
    fun queryHomeListData(groupId: String, pageNo: Int, useCache: Boolean? = false) {
        val cacheStr: String? = if (pageNo == 1) {
            restoreDataFromLocal(useCache)
        } else null

        launchSafely {
            repository.queryHomeListData(
                groupId, RouteNavigator.getLoginProvider()?.getUserInfo()?.birthday, pageNo
            ).collect { result ->
                LogUtils.logDebugArgs("home_story", "获取数据成功 线程 ${Thread.currentThread().name}")
                when (result) {
                    is KsResult.Success -> {
                        changeStateView(true)
                        val data: NewLayoutResultData? = result.data
                        // Missing data or page info counts as no next page.
                        hasNextLiveData.postValue(data?.cardPageData?.hasNext ?: false)
                        val pageList: List<NewLayoutItem>? = data?.cardPageData?.pageList
                        val listData = pageList.convertToListData()
                        // A null useCache falls into the cache branch: with useCache = null and
                        // pageNo = 1, the result is compared against the cached string instead of
                        // being emitted directly.
                        if (useCache == false || pageNo > 1) {
                            this@HomeStoryViewModel.listData.emit(listData)
                        } else {
                            // first page with cache: only emit and store when the data changed
                            val newCacheStr: String = JSON.toJSONString(listData)
                            // Identical JSON means the cached list already shown is current, so
                            // nothing is emitted or stored.
                            if (cacheStr != newCacheStr) {
                                this@HomeStoryViewModel.listData.emit(listData)
                                KvStore.instance.put(KEY_HOME_STORY_CACHE, newCacheStr)
                            }
                        }
                    }

                    is KsResult.Error -> {
                        if (cacheStr.isNullOrEmpty()) {
                            changeStateView(error = true) { result.code.toString() }
                        }
                    }
                }
            }
        }
    }
}
