/*
 * Holds the page scope and element name for a buttonClick event.
 */
package com.ks.bplog.event

import app.scope.TrackingScope

/**
 *
 * 按钮点击事件(非推荐位) 埋点参数
 */
class ButtonClickParams :IParams {
    override var page: TrackingScope?= null
    var elementName: String? = null
}
