/*
 * Handles the info result of a video opened by media id. Results that are not KsResult.Success are
 * dropped. On success it finds that id in the playable episode list, publishes the matching item
 * and its position, and attaches the item to the info. It then posts the info, reloads the
 * favourite status and resolves the next episode.
 */
package com.ks.story.video.component.playerui.viewmodel

import com.ks.story.video.component.data.VideoInfoBean
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes the info of a video opened by its media id and places it in the episode list.
 */
internal class PlaylistPositionCollector<T>(
    private val vm: VideoPlayerVM,
    private val createAndPlay: Boolean,
    private val mediaId: String,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val ksResult = value as? KsResult<VideoInfoBean> ?: return
        if (ksResult !is KsResult.Success) return
        val mediaList = vm.videoListCanPlayData.value?.mediaList
        // Ids are compared as strings, so mediaId "42" matches an item whose mediaId is 42. With
        // no list or no match, position is -1, and the steps that need a position are skipped.
        val position = mediaList?.indexOfFirst { it?.mediaId?.toString() == mediaId } ?: -1
        if (mediaList != null && position >= 0) {
            mediaList[position]?.let {
                vm.mCurrentPlayingVideoListMedia.postValue(it)
                ksResult.data?.itsListBean = it
            }
            vm.mCurrentPlayingPosition.postValue(position)
        }
        ksResult.data?.startFromHistory = createAndPlay
        vm.videoInfoData.postValue(ksResult.data)
        vm.videoFavorStatus(mediaId)
        if (mediaList != null && position >= 0) vm.resolveNextInfo(position, mediaList)
    }
}
