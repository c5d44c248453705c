/*
 * BaseEvent carrying an optional type string that can change later; MEDAL is the only predefined
 * value.
 */
package com.ks.common.event

import com.tortanix.lib.event.BaseEvent

class WebViewRefreshEvent : BaseEvent {
    var type: String? = null

    constructor(type: String? = null) : super() {
        this.type = type
    }

    companion object {
        const val MEDAL = "medal"
    }
}
