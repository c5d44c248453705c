package com.ks.storydownload.data

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.onLoadAllMediaIdStatusError(it: Throwable) {
    // The trace string is built but nothing is emitted or logged.
    val stackTraceToString = it.stackTraceToString()
}
