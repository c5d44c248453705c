/*
 * Answers a result by replying {"code":1} to the callback id held in a shared reference, whatever
 * the result contains.
 */
package com.ks.webview.protocal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import result.ResultCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class LifecycleScopeCallback<T>(
    private val activity: FragmentActivity,
        private val jsInterface: JsInterface,
         private val callbackRef: Ref.ObjectRef<String>
) : ResultCallback<T> {
    // 在生命周期协程作用域中回调结果
    fun launchInLifecycleScope(list: List<T>) {
        // The coroutine is tied to the activity's lifecycle, so it is cancelled if the activity is
        // destroyed first. It runs on the main thread.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val json = JSONObject()
            json.put("code", 1)
            // The reference is read when the coroutine runs, so any change made to it before then
            // is used.
            jsInterface.invokeCallback(callbackRef.element, json.toString())
        }
    }
    @Override
    override fun onResult(result: T) {
        launchInLifecycleScope(result as List<T>)
    }
}
