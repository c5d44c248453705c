/*
 * Maps each result of a check-bind request onto the view model. An OK success posts the response's
 * asset-merge flag to the check-bind live data, while a non-OK success or an error posts text to
 * the shared error live data instead.
 */
package com.ks.login.login.viewmodel

import com.ks.login.login.model.data.CheckBindResponse
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

class CheckBindCollector(val model: LoginViewModel) : FlowCollector<KsResult<CheckBindResponse>> {

    override suspend fun emit(value: KsResult<CheckBindResponse>) {
        handleCheckBindResult(value)
    }

    private suspend fun handleCheckBindResult(result: KsResult<CheckBindResponse>) {
        when (result) {
            is KsResult.Success -> {
                if (result.isOk()) {
                    // A null data field makes this post null rather than false.
                    model._checkBindMobileLiveData.postValue(result.data?.isShowAssetMerger)
                } else {
                    model._errorCodeLiveData.postValue(result.message)
                }
            }
            is KsResult.Error -> {
                // The error's whole string form is posted, since no separate message is read from
                // it.
                model._errorCodeLiveData.postValue(result.toString())
            }

        }
    }
}
