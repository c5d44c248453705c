package com.ks.story.video.component.playerui.viewmodel

import com.ks.story.video.component.data.FavorStatusBean
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the set of favourited videos in step with the status the server reports for one video.
 */
internal class FavorStatusHandler<T>(
    private val vm: VideoPlayerVM,
    private val mediaId: String,
    private val isFromUser: Boolean,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val ksResult = value as? KsResult<FavorStatusBean> ?: return
        if (ksResult !is KsResult.Success) return
        val favored = ksResult.data?.favoriteStatus == "1"
        val set = vm.videoFavorList.value?.toMutableSet() ?: mutableSetOf()
        if (favored) set.add(mediaId) else set.remove(mediaId)
        vm.videoFavorList.postValue(set)
    }
}
