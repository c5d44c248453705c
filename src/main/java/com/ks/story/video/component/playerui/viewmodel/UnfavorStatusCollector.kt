package com.ks.story.video.component.playerui.viewmodel

import com.tortanix.lib.ToastUtil
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Handles the result of an unfavor request and then re-queries the current album's favor status.
 */
internal class UnfavorStatusCollector<T>(
    private val fromUser: Boolean,
    private val vm: VideoPlayerVM,
) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        refreshFavorAfterUnfavor(value as KsResult<*>)

    }

    /**
     * 取消收藏回调
     */
    private suspend fun refreshFavorAfterUnfavor(ksResult: KsResult<*>) {
        // The toast is shown only for a successful result when fromUser is false; it is launched
        // on Main so it is not shown from the collecting thread.
        if (ksResult is KsResult.Success<*> && fromUser.not()) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                ToastUtil.showToast("已取消收藏")
            }
        }
        // An error result also triggers the status refresh.
        vm.apply {
            albumFavorStatus(currAlbumId, true)

        }
    }
}
