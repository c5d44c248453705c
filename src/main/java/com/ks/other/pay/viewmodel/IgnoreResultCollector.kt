/*
 * Consumes any KsResult flow and discards each value, so the request still runs.
 */
package com.ks.other.pay.viewmodel

import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

object IgnoreResultCollector : FlowCollector<KsResult<*>> {
    override suspend fun emit(result: KsResult<*>) {
    }
}
