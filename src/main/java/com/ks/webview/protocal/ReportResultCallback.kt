/*
 * Answers the web page when a list result arrives by launching a coroutine on IO in the activity's
 * lifecycle scope.
 */
package com.ks.webview.protocal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import result.ResultCallback

// ReportResultCallback的实现类，接收处理结果并返回给JS
class ReportResultCallback<T> internal constructor(
    private val activity: FragmentActivity,
    private val jsInterface: JsInterface,
    private val callbackId: Ref.ObjectRef<String>
) : ResultCallback<List<String>> {
    override fun onResult(result: List<String>) {
        reportSuccess(result)
    }

    fun reportSuccess(list: List<String>) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The JSON sent is {"success":false}.
            val json = JSONObject()
            json.put("success", false)
            // callbackId.element is read when the coroutine runs, so the id current at that moment
            // is used, not the one present at construction.
            jsInterface.invokeCallback(callbackId.element, json.toString())
        }
    }
}
