/*
 * Acts as a process-wide holder for a morning/sleep station screen, linking an FM repository, a
 * key-value store and the shared story player. Each fetch runs on the IO dispatcher, and its flow
 * is collected by a dedicated FlowCollector that posts the results into LiveData. Playlists are
 * cached by page id, so every observer of one page shares one LiveData. playStories hands a list
 * to the player and saves it under keys suffixed with the module type. A player listener,
 * registered when the object initialises, keeps currentStory, playingIndex and progress in step
 * and saves the playing id on resume.
 */
package com.ks.component.wakeupsleep.fm

import kotlinx.coroutines.Dispatchers
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.component.wakeupsleep.data.FmCurrentModuleBean
import com.ks.component.wakeupsleep.data.FmGiftShowInfo
import com.ks.component.wakeupsleep.data.FmItemBean
import com.ks.component.wakeupsleep.data.FmPlaylistBean
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.player2.PlaybackEventListener
import app.player2.StoryPlayerController as PlayerManager
import app.player2.StoryPlayerController
import app.story.data.FmRepository
import storage.KvStore

object BroadcastingStationVM : ViewModel() {
    private val service by lazy { FmRepository() }
    val favorState = MutableLiveData<Pair<String, Boolean>>()
    val currentStory = MutableLiveData<AudioStory>()
    val moduleType = MutableLiveData<Int>()
    val currentModule = MutableLiveData<FmCurrentModuleBean>()
    var lastModuleType = 2
    /**
     * -1 means no station story is known yet; isInMorningSleepPlayMode returns false while this is
     * negative, and only updateCurrentStory and playStories change it.
     */
    var playingIndex = -1
    val progressLiveData = MutableLiveData<Pair<Long, Long>>()
    val giftLiveData = MutableLiveData<FmGiftShowInfo>()
    var currPageID = "0"

    val morningModeState = MutableLiveData<Boolean>()
    /**
     * Holds one LiveData per page id, created on first request and never removed.
     */
    private val playlistCache = hashMapOf<String, MutableLiveData<FmPlaylistBean?>>()

    fun fetchGiftInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            service.fetchGiftShowInfo().collect(GiftInfoCollector)
        }
    }

    private object GiftInfoCollector : FlowCollector<KsResult<FmGiftShowInfo>> {
        override suspend fun emit(value: KsResult<FmGiftShowInfo>) = handleGiftResult(value)
        private fun handleGiftResult(next: KsResult<FmGiftShowInfo>) {
            // Non-success results are dropped, so giftLiveData keeps whatever it last held.
            if (next !is KsResult.Success) return
            val giftShowInfo = next.data
            giftLiveData.postValue(giftShowInfo)
        }
    }

    fun fetchCurrentModule() {
        viewModelScope.launch(Dispatchers.IO) {
            service.fetchCurrentModule().collect(CurrentModuleCollector)
        }
    }

    private object CurrentModuleCollector : FlowCollector<KsResult<FmCurrentModuleBean>> {
        override suspend fun emit(value: KsResult<FmCurrentModuleBean>) = handleCurrentModuleResult(value)
        private fun handleCurrentModuleResult(next: KsResult<FmCurrentModuleBean>) {
            if (next is KsResult.Success) {
                next.data?.moduleType?.toInt()?.let { type ->
                    moduleType.value.let {
                        // Posts only when there is no value yet, the value differs, or it is 0;
                        // for example, a current 3 and an incoming 3 post nothing, while a current
                        // 0 and an incoming 0 post again. The read sees posted values only after
                        // they reach the main thread.
                        if (it == null || it != type || it == 0) {
                            moduleType.postValue(type)
                        }
                    }
                }
                next.data?.let { currentModule.postValue(it) }
            } else {
                // Any non-success result posts -1 so that observers can tell the fetch failed.
                moduleType.postValue(-1)
            }
        }
    }

    fun getPlaylistLiveData(pageId: String): MutableLiveData<FmPlaylistBean?> {
        return playlistCache.getOrPut(pageId) { MutableLiveData() }
    }


    fun fetchPlaylist(pageId: String, moduleType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Page id "-1" loads by module type; any other id loads the personal playlist for that
            // page. All "-1" requests share one cached LiveData whatever the module type.
            if (pageId == "-1") {
                getPlaylistLiveData(pageId).let { liveData ->
                    service.fetchPlaylist(moduleType.toString()).collect(PlaylistNullCollector(liveData))

                }
            } else {
                getPlaylistLiveData(pageId).let { liveData ->
                    service.fetchPersonalPlaylist(pageId).collect(PlaylistCollector(liveData))
                }

            }
        }
    }

    private class PlaylistCollector(private val liveData: MutableLiveData<FmPlaylistBean?>) : FlowCollector<KsResult<FmPlaylistBean>> {
        override suspend fun emit(value: KsResult<FmPlaylistBean>) = handlePlaylistResult(value)
        private fun handlePlaylistResult(next: KsResult<FmPlaylistBean>) {
            if (next is KsResult.Success) {
                liveData.postValue(next.data)
            } else if (next is KsResult.Error) {
                // Only Error posts null here; any other non-success result leaves the LiveData
                // unchanged, unlike PlaylistNullCollector.
                liveData.postValue(null)
            }
        }
    }

    private class PlaylistNullCollector(private val liveData: MutableLiveData<FmPlaylistBean?>) : FlowCollector<KsResult<FmPlaylistBean>> {
        override suspend fun emit(value: KsResult<FmPlaylistBean>) = handlePlaylistResult(value)
        private fun handlePlaylistResult(next: KsResult<FmPlaylistBean>) {
            if (next is KsResult.Success) {
                liveData.postValue(next.data)
            } else {
                liveData.postValue(null)
            }
        }
    }

    fun savePlaylist(
        moduleType: Int, pageId: String, albumName: String, storyBeans: List<FmItemBean>, albumId: String?,
    ) {
        KvStore.instance.run {
            // All four entries are keyed by module type, so each module keeps its own saved list,
            // page, album name and album id.
            put("v2.morning&SleepPlayList&$moduleType", JSON.toJSONString(storyBeans))
            put("v2.morning&SleepPageId&$moduleType", pageId)
            put("v2.morning&SleepAlbumName&$moduleType", albumName)
            put("v2.morning&SleepAlbumID&$moduleType", albumId)
        }
    }

    fun getPlayList(moduleType: Int): List<FmItemBean>? {
        val listString = KvStore.instance.get("v2.morning&SleepPlayList&$moduleType", "")
        val pageId = KvStore.instance.get("v2.morning&SleepPageId&$moduleType", "")
        // A saved list with a blank page id still returns null, because both entries are needed.
        if (listString.isBlank() || pageId.isBlank()) return null
        try {
            // A parse failure is swallowed and falls through to the null return.
            return JSON.parseArray(listString, FmItemBean::class.java)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Returns an empty string when nothing was saved for this module type.
     */
    fun getPageId(moduleType: Int): String = KvStore.instance.get("v2.morning&SleepPageId&$moduleType", "")

    fun getAlbumName(moduleType: Int): String = KvStore.instance.get("v2.morning&SleepAlbumName&$moduleType", "")

    fun getAlbumId(moduleType: Int): String = KvStore.instance.get("v2.morning&SleepAlbumID&$moduleType", "")

    init {
        // Runs once, the first time the object is used, so the listener is in place before any
        // playback this object starts.
        StoryPlayerController.instance.setDefaultStatusListener(PlayerEventListener)
    }

    object PlayerEventListener : PlaybackEventListener() {
        override fun onTrackChanged(
            lastModelNew: Track?, playableModel: Track?,
        ) {
            super.onTrackChanged(lastModelNew, playableModel)
            updateCurrentStory()
        }

        override fun onPlayerError(exception: KsPlayerException?): Boolean {
            updateCurrentStory()
            return super.onPlayerError(exception)
        }

        override fun onProgress(currPos: Long, duration: Long, bufferedPos: Long) {
            super.onProgress(currPos, duration, bufferedPos)
            // The pair is stored as (duration, position), the reverse of the callback's argument
            // order.
            progressLiveData.postValue(Pair(duration, currPos))
        }

        override fun onPlayerResume() {
            super.onPlayerResume()
            updateCurrentStory()
            // Only the id of the playing story is stored, and only while a station story is
            // playing.
            if (isInMorningSleepPlayMode()) {
                // Falls back to 0 when no module type has been posted yet.
                val currentModuleType = moduleType.value ?: 0
                // Falls back to -1 when there is no playing story or it has no mediaId.
                val playIng = StoryPlayerController.instance.getCurrentStory()?.takeIf { it.mediaId != null }?.mediaId?.toInt() ?: -1
                // Stored under a key read back by getPlayingId, which defaults to 0 rather than
                // the -1 written here.
                savePlayingIdFor(currentModuleType, playIng)
            }
        }

        // 广告播放进度不做处理
        override fun onAdProgress(adId: String, url: String, playedPercent: Int) {
        }
    }

    fun updateCurrentStory() {
        val playList = StoryPlayerController.instance.getPlayList()
        val currentPlayIndex = StoryPlayerController.instance.getPlayingIndex()
        // The value from getPlayingIndex is used as an index into the playlist; if it is past the end,
        // nothing is posted and playingIndex keeps its old value.
        if (currentPlayIndex >= (playList?.size ?: 0)) return
        // Posting is used because player callbacks can arrive off the main thread.
        val currentStory1 = playList?.get(currentPlayIndex)
        // An entry that is not an FmItemBean, such as one from another feature's playlist, leaves
        // both currentStory and playingIndex unchanged.
        if (currentStory1 !is FmItemBean) return
        playingIndex = currentPlayIndex
        currentStory.postValue(currentStory1)
    }

    /**
     * 播放列表中记录的播放位置上的条目是否为 FmItemBean，和isCurrentPlaylist区分开
     */
    fun isInMorningSleepPlayMode(): Boolean {
        val playList = StoryPlayerController.instance.getPlayList()
        // Returns false when the index is out of range or the entry at it is not an FmItemBean;
        // for example, a list of size 3 with playingIndex 3 returns false.
        if ((playList?.size ?: 0) <= playingIndex || playingIndex < 0 || playList?.get(playingIndex) !is FmItemBean) {
            Log.i("BroadcastingStationVM", "isInMorningSleepPlayMode false")
            return false
        }
        Log.i("BroadcastingStationVM", "isInMorningSleepPlayMode  true")
        return true
    }

    private fun savePlayingIdFor(moduleType: Int, id: Int) {
        KvStore.instance.put("v2.morning&SleepPlayIngId$moduleType", id)
    }


    /**
     * Returns 0 when no id has been saved for this module type.
     */
    fun getPlayingId(moduleType: Int): Int = KvStore.instance.get("v2.morning&SleepPlayIngId$moduleType", 0)

    fun playStories(moduleType: Int, storyBeans: List<FmItemBean>?, index: Int, albumName: String, pageId: String, forcePlay: Boolean, albumId: String?) {
        // A null or empty list does nothing, so neither currPageID nor the saved playlist changes.
        if (storyBeans.isNullOrEmpty()) return
        currPageID = pageId
        // Playback restarts when the player's current story is not in the list, when a different
        // index is requested, or when forcePlay is set. For example, the same list and the same
        // index without forcePlay only toggle playback.
        if (!isCurrentPlaylist(storyBeans) || playingIndex != index || forcePlay) {
            playingIndex = index
            // The album id is passed to initPlayApi only when it is non-blank; otherwise the
            // overload without it is used.
            if (!albumId.isNullOrBlank()) {
                StoryPlayerController.instance.initPlayApi(
                    storyBeans[index].mediaId.orEmpty(),
                    albumId,
                    playList = storyBeans
                )
            } else {
                StoryPlayerController.instance.initPlayApi(
                    storyBeans[index].mediaId.orEmpty(),
                    playList = storyBeans
                )
            }
            lastModuleType = moduleType
            // The label is needed because the moduleType parameter shadows the LiveData field.
            this@BroadcastingStationVM.moduleType.postValue(moduleType)
            // Saving happens only on the restart branch, so a plain toggle leaves the stored
            // playlist as it was.
            savePlaylist(moduleType, pageId, albumName, storyBeans, albumId)
        } else {
            // viewModelScope runs on the main dispatcher by default, so the status is read and the
            // player is called there.
            viewModelScope.launch {
                // 按当前播放状态码切换播放
                when (StoryPlayerController.instance.getPlayStatusFlow().value.toInt()) {
                    // Status values 5000 and 5001 toggle through playOrPause; any other status
                    // calls playAt(0, 0L).
                    5000 -> StoryPlayerController.instance.playOrPause()
                    5001 -> StoryPlayerController.instance.playOrPause()
                    else -> StoryPlayerController.instance.playAt(0, 0L)
                }
            }
        }
    }

    /**
     * 判断当前正在播放的故事是否在传进来的列表中
     */

    private fun isCurrentPlaylist(storyBeans: List<FmItemBean>): Boolean {
        // This uses getCurrentIndex, not the getPlayingIndex used by updateCurrentStory.
        val playList = PlayerManager.instance.getPlayList()
        val index = PlayerManager.instance.getCurrentIndex()
        if (playList == null || playList.size <= index || index == -1) return false
        val currentPlayStory = playList[index] ?: return false
        // A match is by mediaId anywhere in the list; a current story with mediaId "12" matches a
        // list containing "12" at any position.
        storyBeans.forEach {
            if (currentPlayStory.mediaId == it.mediaId) return true
        }
        return false
    }
}
