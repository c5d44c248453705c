/*
 * Holds the story player's single in-memory playback state: the current list, an optional marked
 * list, the playing story, its index, the last reported progress, duration and buffer, and five
 * business ids. Callers change it through refreshLocalPlayList, playStory and removeStory, which
 * update these fields, push converted Track lists to the player manager and write the list and
 * playing info to KvStore on the IO dispatcher. restorePlayState reads those two keys back at
 * startup. Next and previous lookups combine the playing story's list position with the
 * controller's play mode. Only the index is an AtomicInteger; the other fields are plain vars read
 * and written from several coroutines.
 */
package app.player2

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ks.component.audioplayer.data.protocol.Album
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.data.bean.AudioStoryAndIdBean
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import storage.KvStore

/**
 * 播放列表状态管理器。
 * - 当前播放故事、前后一首、进度与 duration 聚合
 * - 持久化播放列表与"播放中故事 + 业务参数"
 * - 播放器 Track 与 AudioStory 的互转
 */
object PlaylistManager : PlayerHelper(), LocalPlayListApi {

    /** 播放列表的发射流 */
    private val emitFlow by lazy(LazyThreadSafetyMode.NONE) { MutableSharedFlow<List<AudioStory>>() }

    /** 当前播放列表 */
    private var playList: List<AudioStory?>? = null

    /** 标记播放列表 */
    private var markPlayList: List<AudioStory?>? = null

    /** 当前播放故事 */
    private var playingStory: AudioStory? = null

    /** 当前播放索引 */
    private val playIndex = AtomicInteger(0)

    /** 当前播放进度（毫秒） */
    private var progress: Long = 0

    /** 当前播放时长（毫秒） */
    private var duration: Long = 0

    /** 当前播放缓冲进度（毫秒） */
    private var buffer: Long = 0

    /** 当前播放 album id */
    private var albumId: String? = ""

    /** 当前播放 filter id */
    private var filterId: String? = ""

    /** 当前播放 special id（专题） */
    private var specialId: String? = ""

    /** 当前播放期刊分类 id */
    private var periodicalCategoryId: String? = ""

    /** 当前播放的自定义参数 */
    private var playerParam: String? = ""

    // ==================== 列表/索引查询 ====================

    /** 根据 mediaId 找到列表中的位置 */
    fun indexOfMediaId(id: String?):Int {
        // A null or empty id returns -1 before scanning, so an entry whose mediaId is null can
        // never be found through this method.
        if (TextUtils.isEmpty(id)) return -1
        getPlayList()?.let {
            for ((index, story) in it.withIndex()) {
                // The first match wins, so a mediaId that appears twice resolves to its lowest
                // index.
                if (id == story?.mediaId) return index
            }
        }
        return -1
    }

    /** 标记播放列表 */
    fun getMarkList(): List<AudioStory?>? = getMarkPlayListData()

    /** 标记播放列表 */
    fun getMarkPlayListData(): List<AudioStory?>? = markPlayList

    /** 标记播放列表；没有标记时为当前播放列表 */
    fun getMarkPlayList(): MutableList<AudioStory> =
        (getMarkList() ?: getPlayList())?.filterNotNull()?.toMutableList() ?: mutableListOf()

    /** 当前故事的下一首（按播放模式 + 循环情况决定） */
    fun getNextStory(): AudioStory? {
        // The position comes from searching for the playing story's mediaId, not from playIndex,
        // so it can differ from getCurrentIndex.
        val index = indexOfStory(getPlayingStoryData())
        if (index != -1 && getPlayListSize() != 0) {
            // Any position before the last simply steps forward whatever the play mode; e.g. size
            // 5, index 2 returns item 3.
            if (index < getPlayListSize() - 1) {
                return getPlayList()?.get(index + 1)
            }
            // hasNext works from getCurrentIndex, so this check and the wrap below apply only when
            // that index also sits on the last item.
            if (!hasNext() && StoryPlayerController.getPlayModeValue() == PlayMode.ListPlayMode) {
                return null
            }
            if (!hasNext() &&
                (StoryPlayerController.getPlayModeValue() ==
                    PlayMode.ListLoopPlayMode ||
                    StoryPlayerController.getPlayModeValue() == PlayMode.SingleLoopPlayMode)
            ) {
                // List loop and single loop wrap to the head; e.g. size 5, index 4 returns item 0.
                // Any other mode falls through to null.
                return getPlayList()?.get(0)
            }
        }
        return null
    }

    /** 当前播放在播放列表中的位置（索引越界时按当前故事反查） */
    fun getCurrentIndex(): Int {
        // playIndex is trusted only while it is below the list size. Otherwise the playing story
        // is searched for and the result is stored; e.g. playIndex 7, size 3, story at 1 returns
        // and stores 1. If the story is absent, -1 is returned while setPlayIndex stores 0.
        return if (getPlayIndexAtomic().get() < getPlayListSize()) {
            getPlayIndexAtomic().get()
        } else indexOfStory(getPlayingStoryData()).also {
            setPlayIndex(it)
        }
    }

    /** 内部 AtomicInteger */
    fun getPlayIndexAtomic(): AtomicInteger = playIndex

    /** 当前播放列表 */
    fun getPlayList(): List<AudioStory?>? = getPlayListData()

    /** 当前播放列表 */
    fun getPlayListData(): List<AudioStory?>? = playList

    /** 播放列表大小 */
    fun getPlayListSize(): Int = getPlayList()?.size ?: 0

    /** 专辑 id */
    fun getAlbumId(): String? = albumId

    /** 缓冲进度（ms） */
    fun getBuffer(): Long = buffer

    /** 总时长（毫秒，自动兜底：播放中 > 列表第一项 > 0） */
    fun getDurationMillis(): Long {
        // The player-reported duration is already in milliseconds and takes priority whenever it
        // is positive.
        var result = duration
        if (result <= 0) {
            // Story durations are multiplied by 1000 here; e.g. a reported 0 and a playing story
            // of 95 give 95000. Without a playing story duration, the first list item is used, and
            // an empty list gives 0.
            result = (
                getPlayingStoryData()?.duration?.toLong()
                    ?: if (getPlayListSize() > 0) {
                        getPlayList()?.get(0)?.duration ?: 0
                    } else {
                        0
                    }.toLong()
                ) * 1000
        }
        return result
    }

    /** 当前选中过滤器 id */
    fun getFilterId(): String? = filterId

    /** 当前播放 param */
    fun getPlayerParam(): String? = playerParam

    /** 总时长（毫秒），同 getDurationMillis */
    fun getDuration(): Long = getDurationMillis()

    /** 当前故事的上一首（按播放模式 + 循环情况决定） */
    fun getPreviousStory(): AudioStory? {
        // Mirrors getNextStory, using the same mediaId search for the position.
        val index = indexOfStory(getPlayingStoryData())
        if (index != -1 && getPlayListSize() != 0) {
            // Any position after the first steps back by one; e.g. index 3 returns item 2.
            if (index <= getPlayListSize() - 1 && index > 0) {
                return getPlayList()?.get(index - 1)
            }
            // In ListPlayMode, the first item has no predecessor.
            if (!hasPrevious() && StoryPlayerController.getPlayModeValue() == PlayMode.ListPlayMode) {
                return null
            }
            if (!hasPrevious() &&
                (StoryPlayerController.getPlayModeValue() ==
                    PlayMode.ListLoopPlayMode ||
                    StoryPlayerController.getPlayModeValue() == PlayMode.SingleLoopPlayMode) &&
                getPlayListSize() > 0
            ) {
                // The loop modes wrap to the tail; e.g. size 5, index 0 returns item 4.
                return getPlayList()?.get(getPlayListSize() - 1)
            }
        }
        return null
    }

    /** 上一首：播放器“上一首”按这首播 */
    fun getLastStory(): AudioStory? = getPreviousStory()

    // ==================== 持久化 ====================

    /**
     * 恢复上次会话的播放列表 + 当前故事 + 业务参数。
     */
    fun restorePlayState() {
        // Work runs on IO inside the player service scope, so this returns at once and the fields
        // are filled later.
        getPlayerService().launch(Dispatchers.IO) {
            val gson = Gson()
            // The stored list JSON is parsed straight into the list field, replacing whatever was
            // held.
            setPlayListData(gson.fromJson(
                KvStore.get("ks/core/playList", ""),
                object : TypeToken<List<AudioStory>>() {}.type,
            ))
            // A null parse result becomes an empty mutable list, so later code sees a non-null
            // list that removeStory can cast.
            if (getPlayListData() == null) setPlayListData(CopyOnWriteArrayList())
            val bean: AudioStoryAndIdBean? = Gson().fromJson(
                KvStore.get("ks/core/playingInfo", ""),
                AudioStoryAndIdBean::class.java,
            )
            // When no playing info was parsed, all five params are set to null.
            setPlayParams(bean?.audioAlbumId, bean?.filterId, bean?.specialId, bean?.periodicalCategoryId, bean?.playerParam)
            // 同步播放器引擎列表（domain Track）+ 索引
            getPlayerManager()?.setPlayList(toTrackList(getPlayList()))
            // setPlayingStory ignores null, so a missing bean keeps any story already set.
            setPlayingStory(bean?.audioStory)
            // An unknown or null mediaId gives -1, which setPlayIndex stores as 0.
            val idx = indexOfMediaId(
                bean?.audioStory?.mediaId
            )
            setPlayIndex(idx)
            // 切回主线程发射播放列表
            getPlayerService().launch(Dispatchers.Main) {
                // The list is emitted on Main only when it has entries, with null entries dropped.
                getPlayListData()?.let {
                    if (it.isNotEmpty()) StoryPlayerController.getStoryPlayListFlow().emit(it.filterNotNull())
                }
            }
        }
    }

    /** 是否还有下一首（当前不是最后一首） */
    fun hasNext(): Boolean = getCurrentIndex() != (getPlayList()?.size ?: 0) - 1

    /** 是否还有上一首（当前不是第一首） */
    fun hasPrevious(): Boolean = getCurrentIndex() != 0

    /**
     * Lists match only when they have the same size and agree position by position, so the same
     * stories in another order count as different. A null or empty first list always gives false.
     */
    fun isSamePlayList(
        list: List<AudioStory?>?,
        playList: List<AudioStory?>?,
    ): Boolean {
        // 比对 size，再逐项比对 mediaId、canPlay、mustLogin、albumId
        val size = list?.size ?: 0
        // Here size equals list.size, because null and empty lists have already returned false.
        if (list.isNullOrEmpty() || playList == null || size != playList.size) return false
        for (i in 0 until size) {
            // A null mediaId in the first list skips the id check at that position; e.g. null
            // against "a" is not a mismatch.
            if (list[i]?.mediaId != null &&
                list[i]?.mediaId != playList[i]?.mediaId
            ) return false
            if (list[i]?.canPlay != playList[i]?.canPlay) return false
            if (list[i]?.mustLogin != playList[i]?.mustLogin) return false
            if (list[i]?.albumId != playList[i]?.albumId) return false
        }
        return true
    }

    /** 播放列表是否变了（与 isSamePlayList 相反） */
    fun isPlayListChanged(list: List<AudioStory?>?, playList: List<AudioStory?>?): Boolean = !isSamePlayList(list, playList)

    /** 当前播放故事是不是给定的 mediaId */
    fun isPlayingMediaId(mediaId: String?): Boolean {
        // A null or empty id, or no playing story, gives false, so two absent ids never count as
        // playing.
        return if (TextUtils.isEmpty(mediaId) || getPlayingStoryData() == null) false else getPlayingStoryData()?.mediaId == mediaId
    }

    /** 通知播放器事件 6002 */
    fun emitPlayerEvent() {
        // The event is emitted later on Main through the player service scope, after the caller
        // has returned.
        getPlayerService().launch(Dispatchers.Main) {
            StoryPlayerController.getPlayIntFlow().emit(6002)
        }
    }

    /**
     * All five values are overwritten together, so a null argument clears its field.
     */
    fun setPlayParams(
        audioAlbumId: String?,
        filterId: String?,
        specialId: String?,
        periodicalCategoryId: String?,
        playerParam: String?,
    ) {
        setAlbumId(audioAlbumId)
        setFilterId(filterId)
        setSpecialId(specialId)
        setPeriodicalCategoryId(periodicalCategoryId)
        setPlayerParam(playerParam)
    }

    /**
     * Only keeps the reference; nothing is persisted, converted or emitted.
     */
    override fun setMarkPlayList(playList: List<AudioStory?>?) = setMarkPlayListData(playList)

    /**
     * 切换当前播放故事并同步播放索引，随后保存播放信息。
     */
    fun playStory(story: AudioStory?) {
        // A null story is ignored.
        if (story == null) return
        // Re-selecting the story that is already playing returns early, so neither the index nor
        // the stored playing info changes.
        if (isPlayingMediaId(story.mediaId)) return
        setPlayingStory(story)
        //如果当前播放列表为空，则直接设置播放列表
        if (getPlayList().isNullOrEmpty()) {
            // With no list held, the engine gets a one-track list while the playList field stays
            // null or empty, so index 0 refers to the engine's list.
            val trackList = ArrayList<Track>()
            trackList.add(toTrack(story))
            getPlayerManager()?.setPlayList(trackList)
            setPlayIndex(0)
        } else {
            // A story missing from the list leaves the index unchanged.
            val index = indexOfStory(story)
            if (index >= 0) {
                setPlayIndex(index)
            }
        }
        // Saving runs last, so the stored snapshot includes the new story.
        savePlayingInfo()
    }

    /** 清除播放列表（连同播放中故事与保存的列表，见 clearPlayState） */
    fun clearPlayList() = clearPlayState()

    /**
     * The list field becomes null, not empty. Of the five params only albumId is cleared, and the
     * stored playing info is left untouched.
     */
    fun clearPlayState(){
        updatePlayList(null)
        albumId = null
        playingStory = null
        getPlayerManager()?.clearPlayList()
        getPlayerService().launch(Dispatchers.IO) {
            // Zeroing the seek bar comes first, then the list key is overwritten with JSON null,
            // which restorePlayState later turns into an empty list.
            StoryPlayerController.getSeekBarStateFlow().emit(PlayerSeekBarState(0L, 0L, 0L))
            persistPlayList(null)
        }
        emitPlayerEvent()
    }


    // ==================== 刷新播放列表 ====================

    override fun refreshLocalPlayList(
        list: List<AudioStory?>?,
        isPlay: Boolean,
        mediaId: String?,
        audioAlbumId: String?,
        filterId: String?,
        specialId: String?,
        periodicalCategoryId: String?,
        isRefreshPlayList: Boolean,
        playerParam: String?,
    ) {
        // This value and reallyNeedToPlay are used only in the log line below.
        val reallySameList = isSamePlayList(list, getPlayList())
        val reallyNeedToPlay = isPlayingMediaId(mediaId)
        log("播放列表是否相同:---->>${reallySameList}---故事ID是否相同-->>${reallyNeedToPlay}---是否正在播放-->${StoryPlayerController.isPlayingNow()}")
        // On a matching list the engine list is not replaced. isPlay only calls cacheMedia, and
        // params, field and storage change only when isRefreshPlayList is set.
        if (isSamePlayList(list, getPlayList())) {
            if (isPlay) StoryPlayerController.cacheMedia(mediaId)
            if (isRefreshPlayList) {
                setPlayParams(audioAlbumId, filterId, specialId, periodicalCategoryId, playerParam)
                updatePlayList(list)
                getPlayerService().launch(Dispatchers.IO) {
                    persistPlayList(list)
                }
                emitPlayerEvent()
            }
            return
        }
        //判断当前是否为空，不为空则不发射列表
        if (getPlayList() == null || getPlayList()?.isEmpty() == true) {
            // The new list is emitted here only when no list was held before; replacing a
            // non-empty list emits nothing from this method.
            if (list != null && list.size > 0) {
                getPlayerService().launch(Dispatchers.Main) {
                    StoryPlayerController.getStoryPlayListFlow().emit(list.filterNotNull())
                }
            }
        }
        // Params and the list field are updated before conversion, so indexOfMediaId below
        // searches the new list.
        setPlayParams(audioAlbumId, filterId, specialId, periodicalCategoryId, playerParam)
        updatePlayList(list)
        emitPlayerEvent()
        val trackList = toTrackList(list)
        if (isPlay) {
            // The index passed to the engine may be -1 when mediaId is not in the new list.
            getPlayerManager()?.playList(trackList, indexOfMediaId(mediaId))
        } else {
            getPlayerManager()?.setPlayList(trackList)
        }
        // Writing to storage happens last, off the caller's thread.
        getPlayerService().launch(Dispatchers.IO) {
            persistPlayList(list)
        }
    }


    /**
     * The getters run inside the IO coroutine, so the snapshot reflects the state when it
     * executes, not when this was called.
     */
    fun savePlayingInfo(){
        getPlayerService().launch(Dispatchers.IO) {
            KvStore.put(
                "ks/core/playingInfo",
                Gson().toJson(
                    AudioStoryAndIdBean(
                        getPlayingStoryData(),
                        getAlbumId(),
                        getFilterId(),
                        getSpecialId(),
                        getPeriodicalCategoryId(),
                        getPlayerParam()
                    ),
                )
            )
        }
    }


    // ==================== 私有辅助 ====================

    private fun persistPlayList(list: List<AudioStory?>?) {
        // A null list is written as JSON null.
        KvStore.put("ks/core/playList", Gson().toJson(list))
    }

    private fun setPlayIndex(index: Int){
        // Negative values and values above the list size are stored as 0; e.g. with size 3, -1 and
        // 5 both become 0 while 2 stays 2.
        if (index < 0 || index > (getPlayList()?.size ?: 0)) {
            getPlayIndexAtomic().set(0)
        }else{
            getPlayIndexAtomic().set(index)
        }
    }


    /**
     * Only the field changes; the engine and storage are updated by the callers.
     */
    private fun updatePlayList(list: List<AudioStory?>?) {
        setPlayListData(list)
    }

    /**
     * Values are stored as given; a reported duration of 0 or less makes getDurationMillis fall
     * back to story durations.
     */
    fun updateProgress(progress: Long, duration: Long, buffer: Long) {
        this.progress = progress
        this.duration = duration
        this.buffer = buffer
    }

    /** 播放器上报的进度、时长、缓冲 */
    fun reportProgress(progress: Long, duration: Long, buffer: Long) = updateProgress(progress, duration, buffer)

    /** 暂停播放 */
    fun pausePlayback() = StoryPlayController.pause()

    /** 本次播放的会话 id */
    fun getSessionId(): String? = getPlayerManager()?.getSessionId()

    /** 当前故事已播放到的位置（毫秒），进度条从这里画起 */
    fun getStartTime(): Long = progress

    /** 播放状态：5000 播放中, 5001 暂停/停止, 5002 缓冲中, 5003 出错（播放器事件上报到状态流） */
    fun getPlayStatus(): Int = StoryPlayerController.getPlayStatusFlow().value

    /**
     * A progress of 0 or less falls back to the controller's offline play time.
     */
    fun getProgress(): Long {
        return if (progress <= 0) StoryPlayerController.getOfflinePlayTime() else progress
    }

    fun setAlbumId(id: String?) {
        this.albumId = id
    }

    fun setFilterId(id: String?) {
        this.filterId = id
    }

    fun setPlayerParam(param: String?) {
        this.playerParam = param
    }

    fun getPeriodicalCategoryId(): String? = periodicalCategoryId

    fun setPeriodicalCategoryId(id: String?) {
        this.periodicalCategoryId = id
    }

    fun getSpecialId(): String? = specialId

    fun setSpecialId(id: String?) {
        this.specialId = id
    }

    /** 当前播放故事 */
    fun getPlayingStoryData(): AudioStory? = playingStory

    /** 当前播放故事 */
    fun getCurrentStory(): AudioStory? = getPlayingStoryData()

    /** 当前播放故事的 mediaId */
    fun getMediaId(): String? = getPlayingStoryData()?.mediaId

    /** 播放器切到了这首：设为当前播放故事并同步播放索引、保存播放信息（playStory） */
    fun setCurrentStory(audioStory: AudioStory?) = playStory(audioStory)

    /** 设置当前播放故事（为空时忽略） */
    fun setPlayingStory(audioStory: AudioStory?) {
        // A null argument is ignored rather than clearing the story; clearPlayState clears the
        // field directly.
        if (audioStory != null) {
            this.playingStory = audioStory
        }
    }

    fun setMarkPlayListData(list: List<AudioStory?>?) {
        this.markPlayList = list
    }

    fun setPlayListData(list: List<AudioStory?>?) {
        this.playList = list
    }

    // ==================== domain Track ↔ AudioStory 互转 ====================

    /**
     * Track 转 AudioStory（Track 为空时各字段取默认值）。
     */
    fun Track?.toAudioStory(): AudioStory = AudioStory(
        duration = this?.duration ?: 0,
        mediaId = this?.dataId,
        albumId = this?.album?.albumId,
        mediaName = this?.trackTitle,
        cover = this?.coverUrlSmall,
        canPlay = this?.isFree,
        subhead = this?.trackIntro,
    )

    /**
     * A null track yields a story with duration 0 and null text fields.
     */
    fun trackToStory(track: Track?): AudioStory = track.toAudioStory()

    /**
     * Returns null for an empty or null list; the first entry itself may also be null.
     */
    fun getFirstStoryLocal(): AudioStory? {
        return if (getPlayListSize() > 0) getPlayList()?.get(0) else null
    }

    /** 取列表中所有 mediaId（为空时取空串） */
    fun getMediaIds(list: List<AudioStory?>?): List<String> {
        // Null stories and null ids add an empty string, so the result keeps the input's size and
        // order.
        val mediaIds = ArrayList<String>()
        list?.let {
            for (story in it) mediaIds.add(story?.mediaId ?: "")
        }
        return mediaIds
    }

    fun storyListToIds(list: List<AudioStory?>?): List<String> = getMediaIds(list)

    /**
     * AudioStory 转 Track。
     */
    fun toTrack(story: AudioStory?): Track {
        // A null story yields a Track with null texts and duration 0. All three cover sizes get
        // the same URL. isFree is true only when canPlay is exactly true, so a null canPlay comes
        // back as false after toAudioStory.
        val domainTrack = Track()
        val album  = Album()
        album.albumId = story?.albumId
        domainTrack.album = album
        domainTrack.duration = story?.duration?:0
        domainTrack.trackTitle = story?.mediaName
        domainTrack.dataId = story?.mediaId
        domainTrack.coverUrlSmall = story?.cover
        domainTrack.coverUrlLarge = story?.cover
        domainTrack.coverUrlMiddle = story?.cover
        domainTrack.isFree = story?.canPlay == true
        domainTrack.trackIntro = story?.subhead
        return domainTrack
    }

    /**
     * Null entries still produce a Track, so track positions line up with story positions for the
     * index passed to playList.
     */
    fun toTrackList(storyList:List<AudioStory?>?):List<Track>{
        val trackList = ArrayList<Track>()
        if (!storyList.isNullOrEmpty()){
            for (story in storyList){
                trackList.add(toTrack(story))
            }
        }
        return trackList
    }


    /**
     * Delegates to removeStory.
     */
    fun removeFromPlayList(mediaId: String?) = removeStory(mediaId)

    fun removeStory(mediaId: String?) {
        // The list is mutated in place. If the held list is not a MutableList, nothing happens.
        val list = getPlayList() as? MutableList<AudioStory?> ?: return
        for ((i, story) in list.withIndex()) {
            // A null mediaId never matches.
            if (mediaId != null && mediaId == story?.mediaId) {
                var index = i

                // When the playing story is removed, the next item slides into slot i and is
                // played; removing the last item wraps to 0. E.g. size 4, i = 1 plays the old item
                // 2. Emptying the list plays nothing.
                if (getPlayingStoryData()?.mediaId != null && getPlayingStoryData()?.mediaId == mediaId) {
                    if (i == list.size - 1) {
                        index = 0
                    }
                    list.remove(story)
                    updatePlayList(list)
                    getPlayerManager()?.setPlayList(toTrackList(list))
                    // The engine index is set to i even when playback wraps to 0.
                    getPlayerManager()?.setPlayIndex(i)
                    if(index < list.size){
                        StoryPlayerController.playAt(index)
                    }
                }else{
                    list.remove(story)
                    updatePlayList(list)
                    // The playing story is searched for again after removal; e.g. playing at 3,
                    // removing 1 gives 2.
                    val sIndex = indexOfStory(getPlayingStoryData())
                    setPlayIndex(sIndex)
                    getPlayerManager()?.setPlayList(toTrackList(list))
                    // The engine receives the raw search result, while the local index goes
                    // through setPlayIndex's clamping.
                    getPlayerManager()?.setPlayIndex(sIndex)
                }
                // Both branches persist the shortened list.
                getPlayerService().launch(Dispatchers.IO) {
                    persistPlayList(list)
                }
                // The sleep timer is recalculated only when active, since the list length has
                // changed.
                if (SleepTimerManager.isTimerActive()) {
                    SleepTimerManager.refreshRemaining()
                }
                // Stopping after the first match means duplicates stay, and iteration ends right
                // after the list was modified.
                break
            }
        }
    }


    // ==================== 工具 ====================

    fun indexOfStory(story: AudioStory?): Int {
        // Matches by mediaId only. A story with a null mediaId matches the first null entry or the
        // first entry whose id is null, unlike indexOfMediaId.
        if (story == null) return -1
        getPlayList()?.let {
            for ((i, s) in it.withIndex()) {
                if (story.mediaId == s?.mediaId) return i
            }
        }
        return -1
    }
}
