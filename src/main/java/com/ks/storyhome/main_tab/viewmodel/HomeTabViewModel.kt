package com.ks.storyhome.main_tab.viewmodel

import android.text.TextUtils
import app.error2.launchSafely
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.model.HomeTabRepository
import com.ks.storyhome.main_tab.model.data.Keyword
import com.ks.storyhome.main_tab.model.data.LayoutGroupBean
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import storage.KvStore

class HomeTabViewModel(private val repository: HomeTabRepository) : BaseViewModel() {

    // 首页推荐数据
    val groupData = MutableSharedFlow<List<LayoutGroupBean>?>()

    // 获取顶部搜索框数据
    val searchKeyworkdData = MutableSharedFlow<List<Keyword>>()

    val KEY_TAB_GROUP_CACHE = "home_group_cache"

    // 获取首页推荐数据
    fun queryLayoutGroup(groupId: String?) {
        launchSafely {
            changeStateView(loading = true)
            var tabJson: String? = null
            try {
                // Cached groups are emitted before the network request so the page can show the
                // last saved layout at once.
                val cacheString = KvStore.get(KEY_TAB_GROUP_CACHE, "")
                tabJson = cacheString
                if (!TextUtils.isEmpty(cacheString)) {
                    val cacheList = JSON.parseObject(cacheString, object : TypeReference<List<LayoutGroupBean>>() {})
                    groupData.emit(cacheList)
                }
            } catch (e: Exception) {
                // A cache that fails to parse is logged and counts as no cache: nothing was shown, so
                // a network error shows the error view. The network request still runs.
                LogUtils.logErrorArgs("home_tab", "home tab 缓存数据解析错误")
                tabJson = null
            }
            repository.queryLayoutGroupInfo(groupId).collect { result ->
                when (result) {
                    is KsResult.Success -> {
                        changeStateView(hide = true)
                        val netDatas = result.data?.list
                        val netJson = JSON.toJSONString(netDatas)
                        // Network data is re-emitted and re-cached only when its JSON differs from
                        // the cached string, so an unchanged response causes no second emission.
                        // If reading the cache failed, tabJson is null and the network data is shown.
                        if (tabJson != netJson) {
                            groupData.emit(netDatas)
                            KvStore.put(KEY_TAB_GROUP_CACHE, netJson)
                        }
                    }
                    is KsResult.Error -> {
                        // The error view is shown only when there was no cached string, because
                        // cached content has already been emitted and stays on screen.
                        if (TextUtils.isEmpty(tabJson)) {changeStateView(error = true, messageBlock = { result.code.toString() }) }
                    }

                    else -> {

                    }
                }
            }

        }
    }

    // 获取顶部搜索框数据
    fun querySearchDefaultKeyword() {
        launchSafely {
            repository.querySearchDefaultKeyword().collect { result ->
                when (result) {
                    is KsResult.Success -> {
                        val datas = result.data?.keywordList
                        // A missing keyword list is emitted as an empty list, because this flow
                        // does not take null.
                        searchKeyworkdData.emit(datas ?: ArrayList())
                    }

                    else -> {

                    }
                }
            }
        }
    }

}
