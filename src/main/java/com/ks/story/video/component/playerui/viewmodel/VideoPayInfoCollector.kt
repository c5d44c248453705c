/*
 * Publishes pay-bar info for the player: a success posts its data, which may itself be null, and
 * any other result posts null, so observers see null both for failures and for absent data.
 */
package com.ks.story.video.component.playerui.viewmodel

import com.ks.story.video.component.data.PayBarInfo
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

internal class VideoPayInfoCollector<T>(
    private val vm: VideoPlayerVM,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        updateVideoPayInfo(value as KsResult<PayBarInfo>)

    }

    /**
     * 支付回调
     */
    private suspend fun updateVideoPayInfo(ksResult: KsResult<PayBarInfo>) {
        when (ksResult) {
            is KsResult.Success -> {
              vm.apply {
                videoPayInfo.postValue(ksResult.data)
              }

            }

            else -> {
                vm.apply {
                videoPayInfo.postValue(null)
                }
            }
        }
    }
}
