/*
 * Handles a loaded video list: on success it records the album ID, publishes the list on the main
 * thread and starts playback at a chosen index; on failure it posts the request-error flag and
 * logs the error code.
 */
package com.ks.story.video.component.playerui.viewmodel

import androidx.lifecycle.viewModelScope
import com.ks.story.video.component.data.VideoListBean
import com.ks.storybase.model.data.KsResult
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

internal class VideoListCollector<T>(
    private val vm: VideoPlayerVM,
    private val targetMediaId: String,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        onVideoListLoaded(value as KsResult<VideoListBean>)

    }

    /**
     * 视频列表数据回调
     */
    private suspend fun onVideoListLoaded(ksResult: KsResult<VideoListBean>) {
        when (ksResult) {
            is KsResult.Success -> {
                vm.apply {
                    // This is set before the coroutine below is launched, so currAlbumId is
                    // updated before playback starts; a missing ID becomes an empty string.
                    currAlbumId = ksResult.data?.albumId?.toString() ?: ""
                    viewModelScope.launch(Dispatchers.Main) {
                        videoListRequestError.postValue(false)
                        // This direct value assignment is the reason the block runs on
                        // Dispatchers.Main.
                        videoListCanPlayData.value = ksResult.data
                        var targetPosition = 0
                        val mediaList = ksResult.data?.mediaList
                        // The loop has no break, so the last match wins: with no target, items 0
                        // and 2 flagged lastTimeListen give position 2, and with no match at all
                        // the position stays 0.
                        if (targetMediaId.isBlank()) {
                            mediaList?.forEachIndexed { index, media ->
                                if (media.lastTimeListen == true) {
                                    targetPosition = index
                                }
                            }
                        } else {
                            mediaList?.forEachIndexed { index, media ->
                                if (media.mediaId.toString() == targetMediaId) {
                                    targetPosition = index
                                }
                            }
                        }
                        playlistAtPositon(targetPosition, true)

                    }


                }

            }

            else -> {
                vm.videoListRequestError.postValue(true)
                LogUtils.logDebugArgs(
                    "VideoPlayerVM",
                    "requestVideoList: 接口返回错误${(ksResult as KsResult.Error).code} "
                )
            }
        }

    }
}
