/*
 * Receives the collector and the exception from a failed task-removal flow.
 */
package com.ks.storydownload.data

import kotlinx.coroutines.flow.FlowCollector

private suspend fun handleRemoveTaskError(
    collector: FlowCollector<String>,
    e: Throwable,
) {
    e.stackTraceToString()
}
