/*
 * Sends a fresh JSON object that holds only success=false to the given callback id.
 */
package com.ks.webview.protocal

import org.json.JSONObject

fun failureResponseCoroutine(jsInterface: JsInterface, callbackId: String) {
    val json = JSONObject()
    json.put("success", false)
    jsInterface.invokeCallback(callbackId, json.toString())
}
