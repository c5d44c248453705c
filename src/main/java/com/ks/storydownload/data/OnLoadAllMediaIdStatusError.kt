package com.ks.storydownload.data

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.onLoadAllMediaIdStatusError(it: Throwable) {
    // The trace string is built and written to the error stream.
    val stackTraceToString = it.stackTraceToString()
    System.err.println(stackTraceToString)
}
