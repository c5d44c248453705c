/*
 * Loads the tab bar, favourite status and personal playlist, and posts favourite changes, through
 * one lazily created FmRepository. Each call starts a coroutine on the IO dispatcher, collects the
 * repository flow and publishes results with postValue. Favourite state is not kept here:
 * loadFavorStatus writes it into BroadcastingStationVM.favorState, and isCurrentStoryFavored reads
 * it back against currentStory. toggleFavorite calls loadFavorStatus after a successful change, so
 * the shared state always comes from the server's answer. loadPlaylist writes into the playlist
 * LiveData that BroadcastingStationVM keeps for each pageId, and then either starts playback or
 * opens the pay guide.
 */
package com.ks.component.wakeupsleep.fm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ks.component.wakeupsleep.data.TabBean
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.storybase.model.data.KsResult
import com.tortanix.lib.ToastUtil
import app.story.data.FmRepository
import app.route.RouteNavigator

class FmPageVM : ViewModel() {
    val tabList = MutableLiveData<List<TabBean>>()
    /**
     * Created on the first call to any load or toggle method, then reused by every later coroutine
     * of this ViewModel.
     */
    private val apiService by lazy {
        FmRepository()
    }
    /**
     * Not set in this class; only isCurrentStoryFavored reads it.
     */
    val currentStory = MutableLiveData<AudioStory>()

    fun loadTabs(hotradioCategoryId: Int) {
        // Collection runs off the main thread, so every result below is published with postValue
        // instead of setValue.
        viewModelScope.launch(Dispatchers.IO) {
            apiService.fetchBottomList(hotradioCategoryId.toString())
                .collect { result ->
                    when (result) {
                        is KsResult.Success -> {
                            // A null data or list becomes an empty list. It is copied to a mutable
                            // list so one tab can be appended, so three server tabs post four.
                            val items = result.data?.list?.toMutableList() ?: mutableListOf()
                            items.add(TabBean("", -1, "", "我的收藏"))
                            tabList.postValue(items)
                        }

                        is KsResult.Error -> {
                            // An error still posts a list holding the favourites tab, so both
                            // branches end with that entry.
                            tabList.postValue(listOf(TabBean("", -1, "", "我的收藏")))
                        }
                    }
                }
        }
    }

    /**
     * Success posts a (storyId, favoured) pair to the shared state. An error leaves the previous
     * pair in place.
     */
    fun loadFavorStatus(storyId: String, mediaType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            apiService.fetchFavorStatus(storyId, mediaType.toString())
                .collect { result ->
                    when (result) {
                        is KsResult.Success -> {
                            BroadcastingStationVM.favorState.postValue(
                                Pair(
                                    storyId,
                                    (result.data?.status ?: 0) == 1,
                                )
                            )
                        }

                        is KsResult.Error -> {

                        }
                    }
                }
        }
    }

    fun isCurrentStoryFavored() =
        BroadcastingStationVM.favorState.value?.first == currentStory.value?.mediaId.toString() &&
                BroadcastingStationVM.favorState.value?.second == true

    /**
     * 播放列表：首条可播放则开始播放，否则进入引导
     */
    fun loadPlaylist(
        moduleType: Int,
        pageId: String,
        albumName: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The holder is looked up by pageId before the request, so the response goes to that
            // page's LiveData.
            val ksLiveData = BroadcastingStationVM.getPlaylistLiveData(pageId)
            apiService.fetchPersonalPlaylist(pageId)
                .collect { result ->
                    when (result) {
                        is KsResult.Success -> {
                            // This is posted even when the list is null or empty. In that case
                            // nothing is played and no guide is shown.
                            ksLiveData.postValue(result.data)
                            if ((result.data?.list?.size ?: 0) > 0) {
                                // Only the first item decides. If canPlay is true, play starts at
                                // index 0. If it is false or null, the pay guide opens. The !!
                                // operators depend on the size check above.
                                if (result.data!!.list!![0]?.canPlay == true) {
                                    BroadcastingStationVM.playStories(
                                        moduleType,
                                        result.data?.list,
                                        0,
                                        albumName,
                                        pageId,
                                        true,
                                        result.data?.albumId
                                    )
                                } else {
                                    // A null first item skips the guide as well.
                                    result.data!!.list!![0]?.let { story ->
                                        RouteNavigator.showPayGuide(
                                            story.albumId,
                                            story.mediaId ?: "",
                                            true,
                                        )
                                    }
                                }
                            }

                        }

                        is KsResult.Error -> {

                        }
                    }
                }
        }
    }

    /**
     * favor=true sends "1" and false sends "2". A failed request shows no toast and changes no
     * state.
     */
    fun toggleFavorite(storyId: String, mediaType: Int, favor: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {

            apiService.postModuleOperation(
                storyId,
                mediaType.toString(), if (favor) "1" else "2"
            ).collect { result ->
                // 结果交给另一个调度器处理（刷新状态并提示）
                launch(Dispatchers.Main) {
                    // Runs on the main thread for the toast. loadFavorStatus starts its own IO
                    // coroutine and refreshes the shared state from the server.
                    when (result) {
                        is KsResult.Success -> {
                            loadFavorStatus(storyId, mediaType)
                            ToastUtil.showToast(if (favor) "已添加到“我的收藏”列表～" else "已从“我的收藏”中移除～")
                        }

                        is KsResult.Error -> {

                        }
                    }
                }
            }
        }
    }

    companion object

}
