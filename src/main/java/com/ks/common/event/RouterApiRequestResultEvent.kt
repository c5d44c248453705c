/*
 * Wraps an integer result code and an optional RouterRequestResultBean in a BaseEvent; both are
 * set once in the constructor.
 */
package com.ks.common.event

import com.ks.common.bean.RouterRequestResultBean
import com.tortanix.lib.event.BaseEvent

/**
 * 请求API结果处理
 */
class RouterApiRequestResultEvent : BaseEvent {
    val resultEvent: Int
    val resultData: RouterRequestResultBean?

    constructor(resultEvent: Int, resultData: RouterRequestResultBean?) : super() {
        this.resultEvent = resultEvent
        this.resultData = resultData
    }
}
