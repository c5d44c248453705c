/*
 * Logs page loading progress under the tag "ksWebView"; `WebDialog` wraps it through
 * `AbstractChromeClient.create`.
 */
package com.ks.webview.dialog

import android.util.Log
import webclient.ChromeClientCallback

/**
 * chrome回调
 */
class WebDialogChromeClient : ChromeClientCallback {
    override fun onProgressChanged(view: Any?, newProgress: Int?) {
        Log.d("ksWebView", "onProgressChanged: "+newProgress)
    }
}
