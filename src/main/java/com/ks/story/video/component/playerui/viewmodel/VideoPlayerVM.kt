/*
 * Holds the state of a video player screen as LiveData and fills it from repository and SDK flows,
 * mostly inside viewModelScope coroutines. When an album id is given, requestVideoList collects
 * the episode list through a collector and then, in the same IO coroutine and in this order, sets
 * the current media id, queries the album favour state and loads the pay bar. Otherwise videoInfo
 * loads a single video. playlistAtPositon and resolveNext move through videoListCanPlayData, and
 * resolveNext skips trailer entries. currMediaId and currAlbumId are shared by refresh, reporting
 * and favouring, and their setters also post LiveData mirrors. Video favour state is kept as a set
 * of media ids in videoFavorList, and the last play position is persisted as one
 * "mediaId#position" string.
 */
package com.ks.story.video.component.playerui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ks.story.video.component.data.CastListPlayData
import com.ks.story.video.component.data.CastScreenData
import com.ks.story.video.component.data.FavorStatusBean
import com.ks.story.video.component.data.ScreenCastItem
import com.ks.story.video.component.data.PayBarInfo
import com.ks.story.video.component.data.VideoInfoBean
import com.ks.story.video.component.data.VideoListBean
import analytics3.AnalyticsTracker
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.ks.storybase.model.data.KsResult
import playback.tracking.VideoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * VideoPlayerVM - 视频播放器业务逻辑处理
 *
 * - 视频信息获取
 * - 剧集列表获取
 * - 视频播放记录保存/读取
 * - 视频播放记录上报
 * - 视频播放时长上报
 * - 专辑收藏/取消收藏
 * - 视频收藏/取消收藏
 */
class VideoPlayerVM : ViewModel() {

    companion object {
        /**
         * Log tag for the error log in getAlbumVideoInfo.
         */
        private const val TAG = "VideoPlayerVM"
    }

    // 基本状态
    var currVideoId = ""

    // ==================== 核心状态字段 ====================

    /** 播放状态 */
    val isPlayingData = MutableLiveData<Boolean>()

    /** 是否播放的是播放列表的末端 */
    val mIsAtTheEndOfPlayList = MutableLiveData<Boolean>()

    /** 当前正在播放的是第几集 */
    val mCurrentPlayingPosition = MutableLiveData<Int>()

    // 收藏动作结果
    val mCurrentFavorResult = MutableLiveData<KsResult<FavorStatusBean?>?>()

    // 操作状态
    val mCurrentActionIsLoading = MutableLiveData<Boolean>()


    // 播放状态
    enum class LoadingState {
        LOADING,       // 加载中
        PLAYING,       // 播放中
        PAUSED,        // 已暂停
        COMPLETED,     // 播放完成
        ERROR          // 出错
    }

    /** 当前正在播放的数据 */
    val mCurrentPlayingVideoListMedia = MutableLiveData<VideoListBean.Media>()

    /** 下一集的数据，下一集为预告或不存在时为 null */
    val mNextPlayingVideoListMedia = MutableLiveData<VideoListBean.Media?>()

    /**
     * Read by the analytics call in videoFavorStatus, which sends "2" when this is true and "1"
     * otherwise.
     */
    var fullScreen = false

    /** 该播放列表可以点击播放时的数据 */
    val videoListCanPlayData = MutableLiveData<VideoListBean>()

    /** 关注专辑状态 */
    val albumFavorStatus = MutableLiveData<String>()

    /** 收藏视频 */
    val videoFavorList = MutableLiveData<MutableSet<String>>()

    /** 视频信息 */
    val videoInfoData = MutableLiveData<VideoInfoBean>()

    // 播放列表数据
    val videoListData = MutableLiveData<VideoListBean?>()
    val castVideoListData = MutableLiveData<MutableList<ScreenCastItem>?>()

    // The first version's video bean named the media id videoId and carried its favour state: the favour list holds it.
    private val VideoInfoBean.videoId get() = videoInfo?.mediaId
    /**
     * Both getters are private extensions, so isFavor reads this view model's videoFavorList at
     * the moment it is called; doFavor2 uses videoId to choose which media to favour.
     */
    private val VideoInfoBean.isFavor get() = videoFavorList.value.orEmpty().contains(videoId ?: "")

    /** 剧集列表请求错误 */
    val videoListRequestError = MutableLiveData<Boolean>()

    /** 是否处于投屏状态 */
    var isCastingPlayList = MutableLiveData<Boolean>()

    /** 充值引导信息 */
    val videoPayInfo = MutableLiveData<PayBarInfo>()

    // 播放计时与播放记录存储键
    private var preparedTime = 0L
    /**
     * A single fixed key, so each save overwrites the record of whichever video was saved before.
     */
    private val KEY_PLAY_HISTORY_RECORD = "VideoPlayerVM#PlayRecordPosition"

    // 数据仓库
    private val repository = VideoRepository()

    /** 当前播放专辑ID */
    @JvmField
    internal var currAlbumId: String = ""

    /** 当前播放视频ID */
    private var currMediaId: String = "0"

    /**
     * Mirrors that can be posted from IO coroutines; the analytics in videoFavorStatus and the
     * params in doFavor2 read these mirrors, and because postValue is asynchronous they can
     * briefly lag the private fields.
     */
    val currMediaIdData = MutableLiveData<String>()
    val currAlbumIdData = MutableLiveData<String>()

    // #region ==================== 内部辅助 ====================

    private fun setCurrMediaId(value: String) {
        // The field changes at once, while observers of the mirror see the change only after the
        // main thread runs the post.
        currMediaId = value
        currMediaIdData.postValue(value)
    }

    internal fun setCurrAlbumId(value: String) {
        currAlbumId = value
        currAlbumIdData.postValue(value)
    }

    // #endregion

    // #region ==================== 播放列表管理 ====================

    /**
     * 刷新视频信息
     */
    fun refreshInfo() {
        // Reuses the current ids, so a blank album id takes the single-video path of
        // requestVideoList.
        requestVideoList(currAlbumId, currMediaId)
    }

    /**
     * 加载剧集列表
     * 流程：获取剧集列表 → 设置当前视频 ID → 查询专辑收藏状态 → 查询充值引导信息
     */
    fun requestVideoList(albumId: String, mediaId: String) {
        // ==================== albumId 为空时直接获取视频信息 ====================
        if (albumId.isBlank()) {
            // 不请求剧集列表
            videoInfo(mediaId, createAndPlay = true)
            // Returning here also skips the album favour and pay-bar queries, which both need an
            // album id.
            return
        }

        // ==================== 正常流程 ====================
        viewModelScope.launch(Dispatchers.IO) {
            // collect suspends until the flow completes, so the steps below run only after the
            // collector has handled every emission, one after another in this coroutine.
            repository.fetchVideoList(albumId)
                .collect(VideoListCollector(this@VideoPlayerVM, mediaId))

            // 剧集列表处理完后，设置当前视频 ID
            setCurrMediaId(mediaId)

            // 查询专辑是否已关注
            albumFavorStatus(albumId)

            // 获取充值引导信息
            payBarInfo(albumId)
        }
    }

    /**
     * 根据位置获取视频信息并播放
     * @param needUpate default=false
     */
    fun playlistAtPositon(
        position: Int,
        needUpate: Boolean = false
    ) {
        // Reads the last list set in videoListCanPlayData from the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            val videoList = videoListCanPlayData.value?.mediaList
            // A position equal to or past the end returns without a request; for example, with 5
            // entries, position 5 stops here.
            if ((videoList?.size ?: 0) <= position || videoList == null) return@launch
            // A null entry also ends the coroutine quietly.
            val media = videoList[position] ?: return@launch

            // 更新当前播放视频 ID
            setCurrMediaId(media.mediaId?.toString() ?: "0")
            // 请求视频详情
            repository.fetchVideoInfo(currAlbumId, media.mediaId.toString())
                .collect(
                    VideoInfoCollector(
                        this@VideoPlayerVM,
                        media,
                        position,
                        needUpate,
                        videoList
                    )
                )
        }
    }

    /**
     * 解析下一集
     */
    fun resolveNext(auto: Boolean) {
        // ==================== 校验列表 ====================
        val videoList = videoListCanPlayData.value?.mediaList
        // A missing or empty list returns with no toast and without posting the end flag.
        if (videoList.isNullOrEmpty()) return

        // ==================== 过滤预告片 ====================
        val filteredList = videoList.filter { it.isExpect != true }

        // ==================== 查找当前播放索引 ====================
        val currentIndex = videoList.getOrNull(mCurrentPlayingPosition.value ?: -1)
            ?.let { filteredList.indexOf(it) } ?: -1

        // ==================== 验证是否有下一集 ====================
        if (currentIndex >= 0 && filteredList.isNotEmpty()) {
            // Example: the list is [A, trailer, B] and the current position is 0, so A has
            // filtered index 0 and the next entry is B; videoList.indexOf(B) gives 2, which is
            // passed to playlistAtPositon.
            val nextIndex = currentIndex + 1
            if (nextIndex < filteredList.size) {
                val nextMedia = filteredList[nextIndex]
                // 预告不能播放
                if (nextMedia.isExpect == true) {
                    if (auto) {
                        mIsAtTheEndOfPlayList.postValue(true)
                    }
                    ToastUtil.show("没有下一集啦~")
                    return
                }
                // The end flag is cleared before the next episode is requested.
                mIsAtTheEndOfPlayList.postValue(false)
                val index = videoList.indexOf(nextMedia)
                playlistAtPositon(index, false)
                return
            }
            // A manual request on the last playable entry shows a toast and posts false. An
            // automatic one falls through and posts true.
            if (!auto) {
                mIsAtTheEndOfPlayList.postValue(false)
                ToastUtil.show("没有下一集啦~")
                return
            }
        }

        // Reached when the current position is not found among the playable entries, or on
        // auto-advance from the last one.
        ToastUtil.show("没有下一集啦~")
        mIsAtTheEndOfPlayList.postValue(true)
    }

    /**
     * Looks only at the raw list entry after position, without trailer filtering; for example,
     * with 3 entries and position 2, nextIndex is 3 and null is posted.
     */
    internal fun resolveNextInfo(position: Int, mediaList: List<VideoListBean.Media>?) {
        val nextIndex = position + 1
        if (nextIndex < (mediaList?.size ?: 0)) {
            val media = mediaList?.get(nextIndex)
            // 预告不作为下一集
            if (media?.isExpect != true) {
                mNextPlayingVideoListMedia.postValue(media)
            } else {
                mNextPlayingVideoListMedia.postValue(null)
            }
        } else {
            mNextPlayingVideoListMedia.postValue(null)
        }
    }

    // #endregion

    // #region ==================== 视频信息管理 ====================

    /**
     * 获取视频信息
     * @param createAndPlay 是否创建并播放，default=false
     */
    fun videoInfo(mediaId: String, createAndPlay: Boolean = false) {
        // The id is set before the coroutine starts, and the request passes an empty album id
        // because no album is involved.
        setCurrMediaId(mediaId)
        viewModelScope.launch {
            repository.fetchVideoInfo("", mediaId)
                .collect(PlaylistPositionCollector(this@VideoPlayerVM, createAndPlay, mediaId))
        }
    }

    /**
     * 获取剧集视频的播放地址
     */
    fun getAlbumVideoInfo(
        pos: Int,
        videoId: String,
        startFromHistory: Boolean
    ) {
        // Launched on the default viewModelScope dispatcher, so results are handled on the main
        // thread.
        viewModelScope.launch {
            val flow = StoryVideoSdk.api.playlistAtPosition(pos, videoId)
            flow.collect(object : FlowCollector<Any> {
                override suspend fun emit(value: Any) {
                    val result = value as KsResult<VideoInfoBean>
                    // 处理结果
                    if (result is KsResult.Success) {

                        // The play position is set to pos for every successful load, before the new
                        // video info is published.
                        mCurrentPlayingPosition.postValue(pos)
                        // The flag is stored on the bean before it is posted, so observers get it
                        // together with the data.
                        result.data?.startFromHistory = startFromHistory
                        videoInfoData.postValue(result.data)
                        // 查询收藏状态
                        videoFavorStatus(videoId)
                    } else {
                        // Only logs, leaving videoInfoData and the play position as they were.
                        LogUtils.logDebugArgs(
                            TAG,
                            "playlistAtPosition: 接口返回错误${(result as KsResult.Error).code} "
                        )
                    }
                }

            })
        }
    }

    /**
     * 上报播放记录
     */
    fun reportPlayRecord(createAndPlay: Int, time: Int) {
        // currMediaId and currAlbumId are read when the coroutine runs, not when this method is
        // called.
        viewModelScope.launch(Dispatchers.IO) {
            repository.reportPlayProgress(currMediaId, currAlbumId, createAndPlay, time)
                .collect(PlayRecordReportCallback(createAndPlay))
        }
    }

    /**
     * 上报播放时长
     */
    fun reportPlayTimeRecord() {
        viewModelScope.launch(Dispatchers.IO) {
            // Whole seconds since setPreparedTime, truncated by integer division; 95,400 ms gives
            // 95.
            val playTime = ((System.currentTimeMillis() - preparedTime) / 1000).toInt()
            repository.reportPlayDuration(currMediaId, currAlbumId, playTime)
                .collect(PlayDurationReportCallback(playTime))
        }
    }

    // #endregion

    // #region ==================== 播放记录管理 ====================

    /**
     * 保存播放进度记录
     */
    fun savePlayRecordPosition(position: Long) {
        // Keys the record by the loaded video info's media id, not by currMediaId, and uses "-1"
        // when none is loaded.
        val mediaId = videoInfoData.value?.videoInfo?.mediaId ?: "-1"
        storage.KvStore.instance.put(KEY_PLAY_HISTORY_RECORD, "$mediaId#$position")
    }

    /**
     * 获取播放进度记录
     */
    fun getPlayRecordPosition(mediaId: String): Long {
        // Falls back to "0#0" when nothing is stored. With "42#15000" stored, media id "42"
        // returns 15000 and any other id returns 0.
        val positionStr = storage.KvStore.instance.get(KEY_PLAY_HISTORY_RECORD, "0#0")
        val array = positionStr?.split("#")
        return if (array?.size == 2 && array[0] == mediaId) {
            array[1].toLong()
        } else {
            0
        }
    }

    /**
     * 设置准备播放的时间
     */
    fun setPreparedTime() {
        // Starts the interval that reportPlayTimeRecord measures; each call restarts it.
        preparedTime = System.currentTimeMillis()
    }

    // #endregion

    // #region ==================== 收藏管理 ====================

    /**
     * 查询投屏信息
     */
    suspend fun screenCastPlayListUrlGet(albumId: String?, mediaId: String?): Flow<CastListPlayData?> =
        repository.fetchCastList(albumId ?: "", mediaId ?: "").map { (it as? KsResult.Success)?.data }

    /**
     * 投屏剧集分页数据
     *
     * @param pageNum  当前页
     * @param pageSize 当前页大小
     */
    fun screenCastPlayListUrlGet(
        pageNum: Int,
        pageSize: Int
    ): Flow<CastListPlayData?> {
        // Non-success results become null, so collectors must treat null as failure; the request
        // runs only when the flow is collected.
        return StoryVideoSdk.api.screenCastPlayList(pageNum, pageSize).map {
            if (it is KsResult.Success) it.data else null
        }
    }

    /**
     * 投屏播放地址，失败时为 null
     */
    fun screenCastUrlGet(mediaId: String): Flow<CastScreenData?> {
        // Same mapping as above, giving one cast URL result per emission.
        return StoryVideoSdk.api.screenCastUrl(mediaId).map {
            if (it is KsResult.Success) it.data else null
        }
    }

    /**
     * 收藏专辑
     */
    suspend fun albumFavor(dialogresolve: Boolean) {
        // A blank album id ends the call before any request.
        if (currAlbumId.isBlank()) return
        repository.fetchAlbumInfo(currAlbumId)
            .collect(FavorStatusCollector(dialogresolve, this@VideoPlayerVM))
    }

    /**
     * 取消收藏专辑
     */
    suspend fun albumCancleFavor(dialogresolve: Boolean) {
        repository.fetchAlbum(currAlbumId)
            .collect(UnfavorStatusCollector(dialogresolve, this@VideoPlayerVM))
    }

    /**
     * 查询专辑收藏状态
     * @param fromUser 是否由用户触发，default=false
     */
    suspend fun albumFavorStatus(
        albumId: String,
        fromUser: Boolean = false
    ) {
        // fromUser is forwarded to the collector; requestVideoList calls this with the default
        // false.
        repository.fetchAlbumFavor(albumId)
            .collect(AlbumFavorStatusCollector(fromUser, this@VideoPlayerVM))
    }

    /**
     * 查询视频收藏状态
     */
    suspend fun videoFavorStatus(videoId: String?, isForce: Boolean = false) {
        // currVideoId is updated, to an empty string for a null id, before the null check returns.
        currVideoId = videoId?:""
        if (videoId == null) return
        StoryVideoSdk.api.favorStatus(listOf(videoId)).collect(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                val ksResult = value as KsResult<FavorStatusBean?>
                if (ksResult is KsResult.Success) {
                    // 刷新收藏状态列表
                    var list = videoFavorList.value ?: mutableSetOf()
                    // Only status "1" counts as favoured; any other value removes the id. The
                    // existing set is changed in place and then posted.
                    if (ksResult.data?.favoriteStatus == "1") {
                        list.add(videoId)
                    } else {
                        list.remove(videoId)
                    }
                    // 埋点
                    if (isForce) {
                        // Tracked only when isForce is set, which every doFavor2 call does,
                        // sending the returned status or "0" when it is missing.
                        AnalyticsTracker.trackMorePopupClick(
                            currMediaIdData.value ?: "",
                            currAlbumIdData.value ?: "",
                            "收藏", if (fullScreen) "2" else "1", ksResult.data?.favoriteStatus ?: "0"
                        )
                    }
                    // Posted only on success; an error leaves the set unchanged.
                    videoFavorList.postValue(list)
                }
            }
        })
    }

    /**
     * 收藏视频
     */
    suspend fun videoFavor(mediaId: String, dialogresolve: Boolean) {
        // A blank media id is ignored without a request.
        if (mediaId.isBlank()) return
        repository.fetchMediaOption(mediaId)
            .collect(FavorAddCollector(dialogresolve, this@VideoPlayerVM, mediaId))
    }

    /**
     * 取消收藏视频
     */
    suspend fun videoCancelFavor(mediaId: String, dialogresolve: Boolean) {
        repository.cancelMediaFavor(mediaId)
            .collect(FavorCollector(dialogresolve, this@VideoPlayerVM, mediaId))
    }

    /**
     * 收藏 / 取消收藏，isForce 为 true 时不弹提示
     */
    fun doFavor2(status: Int, isForce: Boolean = false) {
        val videoInfo = videoInfoData.value
        // Does nothing until video info with a media id has been loaded.
        val mediaId = videoInfo?.videoId ?: return

        // Runs on the default viewModelScope dispatcher, so both collectors below emit on the main
        // thread.
        viewModelScope.launch {
            // The requested state follows status: 1 adds the favourite, anything else removes it;
            // status also chooses the toast text.
            val params = FavorParams(
                favoriteStatus = if (status == 1) "1" else "0",
                mediaId = mediaId,
                albumPlayId = currAlbumIdData.value ?: "",
            )
            // Both branches collect the same request and differ only in the toast text.
            val flow = StoryVideoSdk.api.doFavor(params)
            if (status == 1) {
                // 收藏
                flow.collect(object : FlowCollector<Any> {
                    override suspend fun emit(value: Any) {
                        // isForce suppresses the toast, which is shown from a separate coroutine
                        // on Main.
                        if (!isForce) {
                            viewModelScope.launch(Dispatchers.Main) {
                                ToastUtil.showToast("已添加至我的收藏")
                            }
                        }
                        // Whatever value was emitted, the status is queried again with isForce
                        // true, which refreshes videoFavorList from the server and fires the
                        // analytics event.
                        videoFavorStatus(mediaId, true)
                    }
                })
            } else {
                // 取消收藏
                flow.collect(object : FlowCollector<Any> {
                    override suspend fun emit(value: Any) {
                        if (!isForce) {
                            viewModelScope.launch(Dispatchers.Main) {
                                ToastUtil.showToast("已取消收藏")
                            }
                        }
                        // Same refresh as in the add branch, so the favour set follows the server
                        // after a removal too.
                        videoFavorStatus(mediaId, true)
                    }
                })
            }
        }
    }

    // #endregion

    // #region ==================== 充值引导管理 ====================

    /**
     * 查询充值引导信息
     */
    suspend fun payBarInfo(albumId: String) {
        // The last step of requestVideoList; the collector receives this view model to publish
        // into videoPayInfo.
        repository.fetchPayBar(albumId)
            .collect(VideoPayInfoCollector(this@VideoPlayerVM))
    }

    // #endregion

}
