/*
 * Switches the status bar between dark and light content from the page's "style" parameter.
 */
package com.ks.webview.protocal

import statusbar.StatusBarHelper

/**
 * 设置状态栏样式
 */
internal class StatusBarStyleAction(
    private val params: HashMap<String, Any>?,
    private val jsInterface: JsInterface
) : Function0<Unit> {
    override fun invoke() {
        // A null map, a missing key or a non-String value gives null. That value and any other
        // string leave the bar unchanged.
        val style = params?.get("style") as? String
        if (style == "dark-content") {
            StatusBarHelper.setDarkContent(jsInterface.activity)
        } else if (style == "light-content") {
            StatusBarHelper.setLightContent(jsInterface.activity)
        }
    }
}
