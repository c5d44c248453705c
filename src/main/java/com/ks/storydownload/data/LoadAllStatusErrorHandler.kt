/*
 * Handles a failure while loading all media statuses by writing an error log entry.
 */
package com.ks.storydownload.data

import app.log.Logger
import kotlinx.coroutines.flow.FlowCollector

private suspend fun handleLoadAllStatusError(
    collector: FlowCollector<String>,
    e: Throwable,
) {
    Logger.error("ksDatabase", "加载所有media状态出错")
    e.stackTraceToString()
}
