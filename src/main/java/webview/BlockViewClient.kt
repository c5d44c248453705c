/*
 * Forwards each web page event to an optional WebViewClientBlock, passing its arguments unchanged.
 * With no block, notifications are dropped, interception returns null and both override checks
 * return false.
 */
package webview

import android.graphics.Bitmap
import webclient.WebViewClientBlock

class BlockViewClient(val block: WebViewClientBlock?) : AbstractViewClient() {

    override fun onReceivedResponseCode(webView: Any?, responseCode: Int?) {
        block?.onReceivedResponseCode(webView, responseCode)
    }

    override fun shouldInterceptRequest(webView: Any?, request: Any?, url: String?): Any? {
        // Returns null when block is null, leaving the request to the default handling of whatever
        // calls this.
        return block?.shouldInterceptRequest(webView, request, url)
    }

    override fun onPageStarted(webView: Any?, url: String?, favicon: Bitmap?) {
        block?.onPageStarted(webView, url, favicon)
    }

    override fun onReceivedSslError(webView: Any?, handler: Any?, message: String?, failingUrl: String?) {
        block?.onReceivedSslError(webView, handler, message, failingUrl)
    }

    override fun onReceivedError(
        webView: Any?,
        request: Any?,
        errorCode: Int?,
        message: String?,
        failingUrl: String?
    ) {
        block?.onReceivedError(webView, request, errorCode, message, failingUrl)
    }

    override fun shouldOverrideRequest(webView: Any?, request: Any?, url: String?): Boolean {
        // False when block is null, so loading continues in the WebView.
        return block?.shouldOverrideRequest(webView, request, url) ?: false
    }

    override fun shouldOverrideUrl(webView: Any?, url: String?): Boolean {
        // False when block is null, so the URL loads in the WebView.
        return block?.shouldOverrideUrl(webView, url) ?: false
    }

    override fun onPageFinished(webView: Any?, url: String?) {
        // The web view and URL are not passed on, so the block only learns that some page
        // finished.
        block?.onPageFinished()
    }

}
