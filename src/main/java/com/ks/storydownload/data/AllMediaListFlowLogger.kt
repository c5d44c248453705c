/*
 * Sends each status string it receives to the debug log under the ksDatabase tag.
 */
package com.ks.storydownload.data

import app.log.Logger
import kotlinx.coroutines.flow.FlowCollector

internal object AllMediaListFlowLogger : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Logger.debug("ksDatabase", "AllMediaListFlow $value")
    }
}
