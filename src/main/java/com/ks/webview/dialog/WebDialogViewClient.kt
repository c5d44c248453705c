/*
 * Logs page-finished events; `WebDialog` wraps it through `AbstractViewClient.create` for the web
 * view type it actually got.
 */
package com.ks.webview.dialog

import android.util.Log
import webclient.WebViewClientBlock

/**
 * view回调
 */
class WebDialogViewClient : WebViewClientBlock {
    override fun onPageFinished() {
        Log.d("ksWebView", "ksweb onPageFinishe: "+"")
    }
}
