/*
 * Logs the outcome of reporting a play duration, with the duration value in every message; the
 * result is only logged and nothing else reacts to it.
 */
package com.ks.story.video.component.playerui.viewmodel

import com.ks.storybase.model.data.KsResult
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class PlayDurationReportCallback<T>(
    private val duration: Int,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        reportPlayDurationResult(value as KsResult<*>)
    }

    /**
     * 播放时长上报回调
     */
    private suspend fun reportPlayDurationResult(ksResult: KsResult<*>) {
        when (ksResult) {
            is KsResult.Success -> {
                // A Success can still be a server-side failure: when isOk is false, the result
                // message is appended to the failure log.
                if (ksResult.isOk()) {
                    LogUtils.logErrorArgs("播放时长" + duration + "上报成功")
                } else {
                    LogUtils.logErrorArgs("播放时长" + duration + "上报失败---->>${ksResult.message}")
                }
            }

            else -> {
                LogUtils.logErrorArgs("播放时长" + duration + "上报失败")
            }
        }
    }
}
