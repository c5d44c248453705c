/*
 * Applies each result of an unbind request to the view model. Any Success first posts Success to
 * the request status, clearing the Loading state set by unBind. An OK response then posts true to
 * the verify-mobile live data and broadcasts an unbind login event, while a non-OK one posts false
 * plus its message. Anything else posts Error and false.
 */
package com.ks.login.login.viewmodel

import com.ks.common.constants.LoginEvent
import com.ks.login.login.model.data.RequestStatus
import com.ks.login.login.model.data.UnBindResponse
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector
import login.LoginManager

class UnBindCollector(val model: LoginViewModel) : FlowCollector<KsResult<UnBindResponse>> {

    override suspend fun emit(value: KsResult<UnBindResponse>) {
        handleUnBindResult(value)
    }

    private suspend fun handleUnBindResult(result: KsResult<UnBindResponse>) {
        when (result) {
            is KsResult.Success -> {
                model._requestStatusLiveData.postValue(RequestStatus.Success)
                if (result.isOk()) {
                    model._verifyMobileLiveData.postValue(true)
                    //触发登录事件监听
                    LoginManager.postLoginEvent(LoginEvent.UNBIND)
                } else {
                    model._verifyMobileLiveData.postValue(false)
                    model._errorCodeLiveData.postValue(result.message)
                }
            }
            else -> {
                // No error text is posted here, unlike CheckBindCollector, which posts the error's
                // string form.
                model._requestStatusLiveData.postValue(RequestStatus.Error)
                model._verifyMobileLiveData.postValue(false)
            }
        }
    }

}
