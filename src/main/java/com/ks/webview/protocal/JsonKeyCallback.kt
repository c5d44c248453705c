package com.ks.webview.protocal

import app.bridge.EventCallback
import org.json.JSONObject

// JsonKeyCallback类 回调操作
internal class JsonKeyCallback(private val json: JSONObject?, private val jsInterface: JsInterface) : EventCallback<String> {
    override fun onResult(jsonData: String, eventName: String?) {
        // eventName is looked up in json. A missing key or a null json gives a null or empty
        // callback id.
        jsInterface.invokeCallback(json?.optString(eventName ?: "", ""), jsonData)
    }
}
