package com.ks.story.video.component.playerui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics3.AnalyticsTracker
import com.ks.story.video.component.data.CastListPlayData
import com.ks.story.video.component.data.CastScreenData
import com.ks.story.video.component.data.FavorStatusBean
import com.ks.story.video.component.data.VideoInfoBean
import com.ks.storybase.model.data.KsResult
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class VideoPlayerVM : ViewModel() {

    companion object {
        private const val TAG = "VideoPlayerVM"
    }

    // 基本状态
    var currVideoId = ""

    val currAlbumIdData = MutableLiveData<String?>()
    val currMediaIdData = MutableLiveData<String?>()

    // =================进度================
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

    // 播放列表数据
    val videoInfoData: LiveData<VideoInfoBean?> = MutableLiveData<VideoInfoBean?>()
    val videoListData = MutableLiveData<VideoListBean?>()
    val videoFavorList = MutableLiveData<MutableSet<String>>()
    val castVideoListData = MutableLiveData<MutableList<VideoItemBean>?>()

    // 是否全屏状态：true 横屏，false 竖屏
    var fullScreen = false

    suspend fun videoFavorStatus(videoId: String?, isForce: Boolean = false) {
        // currVideoId is updated even when videoId is null, so it becomes "" before the early
        // return.
        currVideoId = videoId?:""
        if (videoId == null) return
        StoryVideoSdk.api.favorStatus(listOf(videoId)).collect(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Each emitted value is cast unchecked to KsResult<FavorStatusBean?>, so
                // favorStatus must emit only that type; anything else throws ClassCastException
                // here.
                val ksResult = value as KsResult<FavorStatusBean?>
                if (ksResult is KsResult.Success) {
                    // 刷新收藏状态列表
                    var list = videoFavorList.value ?: mutableSetOf()
                    // Only the string "1" counts as favorited; any other value, including a null
                    // data object, removes the id.
                    if (ksResult.data?.favoriteStatus == "1") {
                        list.add(videoId)
                    } else {
                        list.remove(videoId)
                    }
                    // 埋点
                    if (isForce) {
                        AnalyticsTracker.trackMorePopupClick(
                            currMediaIdData.value ?: "",
                            currAlbumIdData.value ?: "",
                            "收藏", if (fullScreen) "2" else "1", ksResult.data?.favoriteStatus ?: "0"
                        )
                    }
                    videoFavorList.postValue(list)
                }
            }
        })
    }

    /**
     * 获取剧集视频的播放地址
     */
    fun getAlbumVideoInfo(
        pos: Int,
        videoId: String,
        startFromHistory: Boolean
    ) {
        viewModelScope.launch {
            val flow = StoryVideoSdk.api.playlistAtPosition(pos, videoId)
            flow.collect(object : FlowCollector<Any> {
                override suspend fun emit(value: Any) {
                    val result = value as KsResult<VideoInfoBean>
                    // 处理结果
                    if (result is KsResult.Success) {

                        // The play position resets to 0 for every successful load, before the new
                        // video info is published.
                        mCurrentPlayingPosition.postValue(0)
                        // The history flag is written onto the result object before it is posted,
                        // so observers receive it along with the data.
                        result.data?.startFromHistory = startFromHistory
                        (videoInfoData as MutableLiveData).postValue(result.data)
                        // 查询收藏状态
                        videoFavorStatus(videoId)
                    } else {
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
     * 收藏 / 取消收藏，isForce 为 true 时不弹提示
     */
    fun doFavor2(status: Int, isForce: Boolean = false) {
        val videoInfo = videoInfoData.value
        // Nothing happens until video info with a videoId has been loaded.
        val mediaId = videoInfo?.videoId ?: return

        viewModelScope.launch {
            // The requested state is the opposite of the current isFavor flag, whatever status
            // says; status only chooses the toast text.
            val params = FavorParams(
                favoriteStatus = if (videoInfo.isFavor) "0" else "1",
                mediaId = mediaId,
                albumPlayId = currAlbumIdData.value ?: "",
            )
            val flow = StoryVideoSdk.api.doFavor(params)
            if (status == 1) {
                // 收藏
                flow.collect(object : FlowCollector<Any> {
                    override suspend fun emit(value: Any) {
                        if (!isForce) {
                            // The toast is shown on the main dispatcher because collection may run
                            // off the main thread.
                            viewModelScope.launch(Dispatchers.Main) {
                                ToastUtil.showToast("已添加至我的收藏")
                            }
                        }
                        // Whatever the reply, the favor state is fetched again, which also sends
                        // the analytics event.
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
                        videoFavorStatus(mediaId, true)
                    }
                })
            }
        }
    }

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
        return StoryVideoSdk.api.screenCastPlayList(pageNum, pageSize).map {
            // Every non-Success result becomes null, so callers cannot tell an error from empty
            // data.
            if (it is KsResult.Success) it.data else null
        }
    }

    /**
     * 投屏播放地址，失败时为 null
     */
    fun screenCastUrlGet(mediaId: String): Flow<CastScreenData?> {
        return StoryVideoSdk.api.screenCastUrl(mediaId).map {
            if (it is KsResult.Success) it.data else null
        }
    }


}
