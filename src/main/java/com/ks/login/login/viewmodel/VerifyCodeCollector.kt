/*
 * Applies each SMS-code verification result to the view model. A Success always moves the request
 * status to Success, then posts true when the response is OK, or false together with its message
 * when it is not. Any other result posts Error and false without an error message.
 */
package com.ks.login.login.viewmodel

import com.ks.login.login.model.data.RequestStatus
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The payload type is Any?, since only isOk and message are read from the result.
 */
class VerifyCodeCollector(val model: LoginViewModel) : FlowCollector<KsResult<Any?>> {

    override suspend fun emit(value: KsResult<Any?>) {
        handleVerifyResult(value)
    }

    private suspend fun handleVerifyResult(result: KsResult<Any?>) {
        when (result) {
            is KsResult.Success -> {
                model._requestStatusLiveData.postValue(RequestStatus.Success)
                if (result.isOk()) {
                    model._verifyCodeLiveData.postValue(true)
                } else {
                    model._verifyCodeLiveData.postValue(false)
                    model._errorCodeLiveData.postValue(result.message)
                }
            }
            else -> {
                model._requestStatusLiveData.postValue(RequestStatus.Error)
                model._verifyCodeLiveData.postValue(false)
            }
        }
    }

}
