/*
 * Feeds a balance result to the view model: a successful balance first goes through updateKb, then
 * kbFlow gets the data, or null on any failure.
 */
package com.ks.other.pay.viewmodel

import com.ks.other.pay.model.KB
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

class KbCollector(private val model: PayViewModel) : FlowCollector<KsResult<KB?>> {
    override suspend fun emit(result: KsResult<KB?>) {
        if (result is KsResult.Success) {
            result.data?.balance?.let {
                model.updateKb(it.toDouble())
            }
            model.kbFlow.tryEmit(result.data)
        } else {
            model.kbFlow.tryEmit(null)
        }
    }
}
