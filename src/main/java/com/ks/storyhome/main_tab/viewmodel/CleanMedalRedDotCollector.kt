/*
 * Consumes KsResult values from a flow: success and error results are dropped with no effect, and
 * any other result only writes a log line with its isOk() value.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector
import common.util.AppLogger

internal class CleanMedalRedDotCollector : FlowCollector<KsResult<*>> {
    override suspend fun emit(value: KsResult<*>) {
        when (value) {
            is KsResult.Success -> {}
            is KsResult.Error -> {}
            else -> AppLogger.log("getMedalUserGainNum: default${value.isOk()}")
        }
    }
}
