/*
 * Collects Int counts from a flow and only writes each one to the debug log.
 */
package com.ks.storydownload.data

import kotlinx.coroutines.flow.FlowCollector
import app.log.Logger

internal object LoadAllMediaIdStatusCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        Logger.debug("ksDatabase", "flow collect 已下载完成数量 $value")
    }

}
