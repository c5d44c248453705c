/*
 * Turns each result of a change-bind request into view-model updates. A successful, OK response
 * posts true to the verify-mobile live data and broadcasts a change-bind login event. Any other
 * outcome posts false, and a non-OK success also posts its message to the error live data.
 */
package com.ks.login.login.viewmodel

import com.ks.common.constants.LoginEvent
import com.ks.login.login.model.data.BindAccountResponse
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector
import login.LoginManager

class BindAccountCollector(val model: LoginViewModel) : FlowCollector<KsResult<BindAccountResponse>> {

    override suspend fun emit(value: KsResult<BindAccountResponse>) {
        handleBindResult(value)
    }

    private suspend fun handleBindResult(result: KsResult<BindAccountResponse>) {
        when (result) {
            is KsResult.Success -> {
                if (result.isOk()) {
                    model._verifyMobileLiveData.postValue(true)
                    //触发登录事件监听
                    LoginManager.postLoginEvent(LoginEvent.CHANGE_BIND)
                } else {
                    model._verifyMobileLiveData.postValue(false)
                    model._errorCodeLiveData.postValue(result.message)
                }
            }
            else -> {
                // Non-Success results post no error text and no request status, so the screen
                // learns of the failure only through the false value.
                model._verifyMobileLiveData.postValue(false)
            }
        }
    }



}
