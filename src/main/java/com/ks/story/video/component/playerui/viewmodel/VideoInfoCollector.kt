/*
 * On success it marks the media item and its list position as current, tags the loaded info bean
 * with the history flag and its list entry, and posts it. It then requests the item's favor status
 * and resolves the next entry from mediaList; failures only log their error code.
 */
package com.ks.story.video.component.playerui.viewmodel

import com.ks.story.video.component.data.VideoInfoBean
import com.ks.story.video.component.data.VideoListBean
import com.ks.storybase.model.data.KsResult
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class VideoInfoCollector<T>(
    private val vm: VideoPlayerVM,
    private val media: VideoListBean.Media,
    private val position: Int,
    private val fromHistory: Boolean, private val mediaList: ArrayList<VideoListBean.Media>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        onVideoInfoLoaded(value as KsResult<VideoInfoBean>)

    }

    /**
     * 视频资源地址回调
     */
    private suspend fun onVideoInfoLoaded(ksResult: KsResult<VideoInfoBean>) {
        when (ksResult) {
            is KsResult.Success -> {
                vm.mCurrentPlayingVideoListMedia.postValue(media)
                vm.mCurrentPlayingPosition.postValue(position)
                // These fields are set on the bean before it is posted so observers of
                // videoInfoData receive them; when data is null they are skipped and null is
                // posted.
                ksResult.data?.startFromHistory = fromHistory
                ksResult.data?.itsListBean = media
                vm.videoInfoData.postValue(ksResult.data)

                vm.videoFavorStatus(media.mediaId.toString())
                vm.resolveNextInfo(position, mediaList)

            }

            else -> {
                LogUtils.logDebugArgs(
                    "VideoPlayerVM",
                    "playlistAtPosition: 接口返回错误${(ksResult as KsResult.Error).code} "
                )
            }
        }
    }
}
