/*
 * Wraps a lazily created ApiRepository with four requests. Each runs under launchSafely and
 * collects a KsResult flow. The gift request reports through RouterApiRequestResultEvent posts on
 * the shared bus, and the other three hand results to caller callbacks. Two methods first check
 * the login provider and may return without sending any request or calling back.
 */
package com.ks.common.viewmodel

import app.error2.launchSafely
import app.log.Logger
import app.route.RouteNavigator
import com.ks.common.bean.LoginStatusResponse
import com.ks.common.bean.ProgramResponse
import com.ks.common.bean.RouterRequestResultBean
import com.ks.common.bean.SubscribeStatus
import com.ks.common.event.RouterApiRequestResultEvent
import com.ks.ksevent.BusProvider
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel

class ApiViewModel : BaseViewModel() {
    private val apiRepository by lazy { ApiRepository() }

    fun getGiftResultData(id: String?) {
        launchSafely {
            // A null id is sent as an empty string rather than skipping the request.
            apiRepository.getGiftResultData(id ?: "").collect { it ->
                if (it is KsResult.Success) {
                    BusProvider.getInstance().post(RouterApiRequestResultEvent(
                        18001,
                        RouterRequestResultBean("NewUserPickupGift", it.message)
                    ))
                } else if (it is KsResult.Error) {
                    // The message joins code and exception text with a colon, e.g. code 500 gives
                    // "500:" plus the exception message.
                    BusProvider.getInstance().post(RouterApiRequestResultEvent(
                        18002,
                        RouterRequestResultBean("NewUserPickupGift", "${it.code}:${it.exception.message}")
                    ))
                } else {
                    // Any other result kind still posts the 18002 code, without a message, so each
                    // emission produces one event.
                    BusProvider.getInstance().post(RouterApiRequestResultEvent(
                        18002,
                        RouterRequestResultBean("NewUserPickupGift")
                    ))
                }
            }
        }
    }

    fun getUserSubscribeWechatStatus(id: String, result: (data: SubscribeStatus?) -> Unit) {
        launchSafely {
            apiRepository.getUserSubscribeWechatStatus(id).collect { it ->
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        // A successful, ok result whose data is null invokes nothing, so the
                        // caller gets no callback.
                        it.data?.let { data ->
                            result.invoke(data)
                        }
                    } else {
                        result.invoke(null)
                    }
                } else {
                    result.invoke(null)
                }
            }
        }
    }

    fun queryLoginStatus(onResult: ((LoginStatusResponse?) -> Unit)? = null) {
        val isMem = RouteNavigator.getLoginProvider()?.isMember()
        // Only an explicit false skips the request; a missing login provider yields null and the
        // query still runs.
        if (isMem == false)
            return

        launchSafely {
            apiRepository.queryLoginStatus().collect { it ->
                if (it is KsResult.Success) {
                    onResult?.invoke(it.data)
                    Logger.debug("login-status", "${it.code}:${it.message}")
                } else if (it is KsResult.Error) {
                    onResult?.invoke(null)
                    Logger.debug("login-status", "${it.code}:${it.exception.message}")
                }
            }
        }
    }

    fun queryProgramPathForGuideSub(id: String, result: (ProgramResponse?) -> Unit) {
        val userId =
            RouteNavigator.getLoginProvider()?.getUserId()
        // A null or empty user id returns without invoking result.
        if (userId.isNullOrEmpty()) return

        launchSafely {
            apiRepository.queryProgramPathForGuideSub(id, userId).collect { response ->
                if (response is KsResult.Success) {
                    result.invoke(response.data)
                } else {
                    result.invoke(null)
                }
            }
        }
    }
}
