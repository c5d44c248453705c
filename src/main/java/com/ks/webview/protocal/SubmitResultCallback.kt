/*
 * Passes the shared params map to AudioBridge.saveMedia, with the activity's lifecycle scope and
 * application context, when a list result arrives.
 */
package com.ks.webview.protocal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.bridge.AudioBridge
import kotlin.jvm.internal.Ref
import result.ResultCallback

// SubmitResultCallback的实现类，接收处理结果并调用saveMedia
class SubmitResultCallback internal constructor(private val activity: FragmentActivity, private val params: Ref.ObjectRef<HashMap<String, Any>>) : ResultCallback<List<String>> {
    override fun onResult(result: List<String>) {
        submitResults(result)
    }

    fun submitResults(list: List<String>) {
        // params.element is read at result time, so whatever map the shared reference holds then
        // is what gets saved.
        AudioBridge.saveMedia(activity.lifecycleScope, activity.applicationContext, params.element)
    }
}
