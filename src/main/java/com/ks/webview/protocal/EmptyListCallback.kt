/*
 * Accepts a list result and does nothing; onResult forwards to an empty method.
 */
package com.ks.webview.protocal

import result.ResultCallback

// 空实现的结果回调
object EmptyListCallback : ResultCallback<List<String>> {
    override fun onResult(result: List<String>) {
        onResultsReceived(result)
    }

    fun onResultsReceived(list: List<String>) {}
}
