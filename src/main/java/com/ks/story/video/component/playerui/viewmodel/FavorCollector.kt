package com.ks.story.video.component.playerui.viewmodel

import androidx.lifecycle.viewModelScope
import com.ks.storybase.model.data.KsResult
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * After a video is removed from the favourites: tells the user and reloads its favourite status.
 */
internal class FavorCollector<T>(
    private val fromUser: Boolean,
    private val vm: VideoPlayerVM,
    private val mediaId: String,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is KsResult.Success<*> && fromUser.not()) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                ToastUtil.showToast("已取消收藏")
            }
        }
        vm.videoFavorStatus(mediaId, true)
    }
}
