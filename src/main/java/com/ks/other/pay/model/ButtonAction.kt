/*
 * Builds the display strings for a pay button from its price parts: an optional line-price string
 * and the button text, which falls back to the original price.
 */
package com.ks.other.pay.model

import com.alibaba.fastjson.JSONObject

/**
 * @description 支付按钮样式
 */
data class ButtonAction(
    val bubble: Bubble?,
    val linePrice: LinePrice?,
    val originPrice: OriginPrice?,
    val pay: Pay?,
    val router: JSONObject?,
    val text: String?,
    val type: Int?,
    val buttonServiceType: String?,
) {

    /**
     * Null only when linePrice is null; otherwise the four parts are joined with missing ones
     * skipped, e.g. "$", "9.9", "/mo", null gives "$9.9/mo".
     */
    fun showLineText() =
        if (linePrice == null) null else StringBuilder().run {
            append(linePrice.beforePrice ?: "")
            append(linePrice.price ?: "")
            append(linePrice.unit ?: "")
            append(linePrice.afterPrice ?: "")
            toString()
        }

    /**
     * Returns text unless it is null or empty; then it joins the originPrice parts, giving ""
     * rather than null when originPrice is null.
     */
    fun showText() =
        if (text.isNullOrEmpty()) {
            StringBuilder().run {
                append(originPrice?.beforePrice ?: "")
                append(originPrice?.price ?: "")
                append(originPrice?.unit ?: "")
                append(originPrice?.afterPrice ?: "")
                toString()
            }
        } else text
}
