/*
 * Posts a login result as a BaseEvent whose integer code is fixed at construction.
 */
package com.ks.common.event

import com.tortanix.lib.event.BaseEvent

/**
 * 登录结果事件
 */
class LoginResultEvent : BaseEvent {
    val loginEvent: Int
    constructor(loginEvent: Int) : super() {
        this.loginEvent = loginEvent
    }
}
