/*
 * A no-argument function that sets success=false on the given JSON object, overwriting any earlier
 * value, and sends the result to the callback id.
 */
package com.ks.webview.protocal

import org.json.JSONObject

class FailureResponseAction(
    private val json: JSONObject,
        private val jsInterface: JsInterface,
        private val callbackId: String
) : () -> Unit {
    override fun invoke() {
        json.put("success", false)
        jsInterface.invokeCallback(callbackId, json.toString())
    }
}
