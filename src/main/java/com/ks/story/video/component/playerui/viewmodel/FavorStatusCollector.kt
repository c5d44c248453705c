package com.ks.story.video.component.playerui.viewmodel

import com.tortanix.lib.ToastUtil
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Handles the result of a favor request and then re-queries the current album's favor status.
 */
internal class FavorStatusCollector<T>(
    private val fromUser: Boolean,
    private val vm: VideoPlayerVM,
) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        refreshFavorAfterFavor(value as KsResult<*>)

    }

    /**
     * 收藏回调
     */
    private suspend fun refreshFavorAfterFavor(ksResult: KsResult<*>) {
        // The toast is shown only for a successful result when fromUser is false; it is posted on
        // Main because the emitting context may not be the UI thread.
        if (ksResult is KsResult.Success<*> && fromUser.not()) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                ToastUtil.showToast("已添加至我的收藏")
            }
        }
        // The refresh runs whatever the result, including errors.
        vm.apply {
            albumFavorStatus(currAlbumId, true)

        }
    }
}
