/*
 * Logs the outcome of reporting a play record for the given position; each message carries the
 * position, and the result is not used in any other way.
 */
package com.ks.story.video.component.playerui.viewmodel

import com.ks.storybase.model.data.KsResult
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class PlayRecordReportCallback<T>(
    private val position: Int,
) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        reportPlayRecordResult(value as KsResult<*>)
    }

    private suspend fun reportPlayRecordResult(ksResult: KsResult<*>) {
        when (ksResult) {
            is KsResult.Success -> {
                // Only a Success whose isOk holds counts as reported; a Success that fails isOk
                // logs its message, and any other result logs a plain failure.
                if (ksResult.isOk()) {
                    LogUtils.logErrorArgs("播放记录" + position + "上报成功")
                } else {
                    LogUtils.logErrorArgs("播放记录" + position + "上报失败---->>${ksResult.message}")
                }
            }

            else -> {
                LogUtils.logErrorArgs("播放记录" + position + "上报失败")
            }
        }
    }
}
