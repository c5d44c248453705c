/*
 * Defines listener contracts for web view events that do not depend on the engine: views and
 * requests are typed Any?, and every method has a default. WebPageListener adds adapter methods
 * that route engine-specific overloads into its core callbacks, so an implementation only
 * overrides those core callbacks. WebStateListener holds the host's lambdas for one view until
 * they are cleared.
 */
package webclient

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest

/**
 * Page events of a KsWebView, independent of the engine (system WebView or X5).
 */
interface WebPageListener {
    fun onPageStarted(webView: Any?, url: String?, favicon: Bitmap?) {}
    fun onPageFinished(webView: Any?, url: String?) {}
    fun onLoadResource(webView: Any?, url: String?) {}
    fun shouldOverrideUrl(webView: Any?, url: String?): Boolean = false
    fun shouldOverrideRequest(webView: Any?, request: Any?, url: String?): Boolean = false
    fun shouldInterceptRequest(webView: Any?, request: Any?, url: String?): Any? = null
    fun onReceivedResponseCode(webView: Any?, responseCode: Int?) {}
    fun onReceivedError(webView: Any?, request: Any?, errorCode: Int?, message: String?, failingUrl: String?) {}
    fun onReceivedSslError(webView: Any?, handler: Any?, message: String?, failingUrl: String?) {}

    /**
     * The URL-only overload passes a null request, so any shouldInterceptRequest override must
     * cope with request == null and use the url alone.
     */
    fun interceptRequest(webView: Any?, url: String?): Any? = shouldInterceptRequest(webView, null, url)

    /**
     * The url is read only when the request is an android.webkit.WebResourceRequest; any other
     * request type reaches shouldInterceptRequest with a null url.
     */
    fun interceptRequest(webView: Any?, request: Any?): Any? =
        shouldInterceptRequest(webView, request, (request as? WebResourceRequest)?.url?.toString())

    /**
     * HTTP error statuses go to the same callback as ordinary response codes, so an implementation
     * cannot tell the two apart.
     */
    fun onReceivedHttpError(webView: Any?, statusCode: Int) = onReceivedResponseCode(webView, statusCode)

    /**
     * description takes precedence over error; for example, description = null and error =
     * "timeout" reports "timeout". webRequestError is passed in the request slot.
     */
    fun dispatchReceivedError(
        view: Any?,
        errorCode: Int? = null,
        description: String? = null,
        failingUrl: String? = null,
        webRequestError: Any? = null,
        error: String? = null
    ) = onReceivedError(view, webRequestError, errorCode, description ?: error, failingUrl)

    /**
     * On this path the SSL message and failing URL are always null.
     */
    fun dispatchSslError(view: Any?, handler: Any?) = onReceivedSslError(view, handler, null, null)
}

/**
 * Chrome events of a KsWebView.
 */
interface WebChromeCallback {
    fun onShowFileChooser(webView: Any?, filePathCallback: ValueCallback<Array<Uri>>?, paramsIntent: Intent?): Boolean = false
    fun onJsAlert(webView: Any?, url: String?, message: String?): Boolean = false
    fun onProgressChanged(webView: Any?, newprogress: Int?) {}
    fun onReceivedTitle(webView: Any?, title: String?) {}
    fun onConsoleMessage(message: String?): Boolean = false
}

/**
 * What a page host wants to hear of the chrome events; each answer may be null for "no opinion".
 */
interface ChromeClientCallback {
    /**
     * A null answer leaves the decision to the caller, unlike WebChromeCallback, whose false
     * default is itself an answer.
     */
    fun onShowFileChooser(webView: Any?, filePathCallback: ValueCallback<Array<Uri>>?, paramsIntent: Intent?): Boolean? = null
    fun onJsAlert(webView: Any?, url: String?, message: String?) {}
    fun onProgressChanged(view: Any?, newProgress: Int?) {}
    fun onReceivedTitle(webView: Any?, title: String?) {}
    fun onConsoleMessage(message: String?): Boolean? = null
}

/**
 * What a page host wants to hear of the page events.
 */
interface WebViewClientBlock {
    fun onReceivedResponseCode(webView: Any?, responseCode: Int?) {}
    fun shouldInterceptRequest(webView: Any?, request: Any?, url: String?): Any? = null
    fun onPageStarted(webView: Any?, url: String?, favicon: Bitmap?) {}
    fun onReceivedSslError(webView: Any?, handler: Any?, message: String?, failingUrl: String?) {}
    fun onReceivedError(webView: Any?, request: Any?, errorCode: Int?, message: String?, failingUrl: String?) {}
    fun shouldOverrideRequest(webView: Any?, request: Any?, url: String?): Boolean = false
    fun shouldOverrideUrl(webView: Any?, url: String?): Boolean = false
    fun onPageFinished() {}
}

/**
 * Load state of one web view: callbacks a host sets, cleared when the view is destroyed.
 */
class WebStateListener {
    var onPageStart: ((String?) -> Unit)? = null
    var onPageFinish: ((String?) -> Unit)? = null
    var onProgress: ((Int) -> Unit)? = null
    var onTitle: ((String?) -> Unit)? = null
    var onError: ((Int?, String?) -> Unit)? = null

    /**
     * Nulls all five lambdas. Since it only assigns null, calling clear or release again does no
     * harm.
     */
    fun clear() {
        onPageStart = null
        onPageFinish = null
        onProgress = null
        onTitle = null
        onError = null
    }

    fun release() = clear()
}
