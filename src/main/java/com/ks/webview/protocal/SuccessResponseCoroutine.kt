/*
 * Writes the given flag as "success" into the caller's JSON object, overwriting any earlier value,
 * then sends it to the callback id.
 */
package com.ks.webview.protocal

import org.json.JSONObject

fun successResponseCoroutine(
    json: JSONObject,
        success: Boolean,
        jsInterface: JsInterface,
        callbackId: String
) {
    json.put("success", success)
    jsInterface.invokeCallback(callbackId, json.toString())
}
