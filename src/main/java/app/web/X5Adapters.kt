/*
 * Bridges the X5 WebView engine to the same listener interfaces used with the system WebView.
 * X5ClientAdapter passes page-loading events to a WebPageListener, X5ChromeAdapter passes chrome
 * events to a WebChromeCallback, and both also feed a WebStateListener. Each receiver is optional
 * and is set after construction. Every forwarded event reaches the listener first, then the state
 * listener, then the X5 default.
 */
package app.web

import android.graphics.Bitmap
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import webclient.WebChromeCallback
import webclient.WebPageListener
import webclient.WebStateListener

/**
 * X5 page events handed to a WebPageListener, like WebClientAdapter for the system WebView.
 */
class X5ClientAdapter : WebViewClient() {
    private var listener: WebPageListener? = null
    private var stateListener: WebStateListener? = null

    fun setWebViewClient(client: WebPageListener?) {
        listener = client
    }

    fun setWebStateListener(state: WebStateListener?) {
        stateListener = state
    }

    /**
     * With no listener, the X5 default decides whether the url is overridden.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        listener?.shouldOverrideUrl(view, url) ?: super.shouldOverrideUrlLoading(view, url)

    /**
     * The listener's result is used only when it is an X5 WebResourceResponse; null or any other
     * type falls back to the default handling.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? =
        listener?.shouldInterceptRequest(view, request, request?.url?.toString()) as? WebResourceResponse
            ?: super.shouldInterceptRequest(view, request)

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        listener?.onPageStarted(view, url, favicon)
        stateListener?.onPageStart?.invoke(url)
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        listener?.onPageFinished(view, url)
        stateListener?.onPageFinish?.invoke(url)
        super.onPageFinished(view, url)
    }

    /**
     * The listener gets null where a request object would go, because this form of the callback
     * carries only the code, the description and the failing url.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        listener?.onReceivedError(view, null, errorCode, description, failingUrl)
        stateListener?.onError?.invoke(errorCode, description)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }
}

/**
 * X5 chrome events handed to a WebChromeCallback.
 */
class X5ChromeAdapter : WebChromeClient() {
    private var callback: WebChromeCallback? = null
    private var stateListener: WebStateListener? = null

    fun setWebChromeClient(client: WebChromeCallback?) {
        callback = client
    }

    fun setWebStateListener(state: WebStateListener?) {
        stateListener = state
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        callback?.onProgressChanged(view, newProgress)
        stateListener?.onProgress?.invoke(newProgress)
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        callback?.onReceivedTitle(view, title)
        stateListener?.onTitle?.invoke(title)
        super.onReceivedTitle(view, title)
    }

    /**
     * A true result from the callback confirms the alert at once and skips X5's own dialog.
     */
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        if (callback?.onJsAlert(view, url, message) == true) {
            result?.confirm()
            return true
        }
        return super.onJsAlert(view, url, message, result)
    }

    /**
     * Only the message text is passed on; without a callback, X5's default result is returned.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean =
        callback?.onConsoleMessage(consoleMessage?.message()) ?: super.onConsoleMessage(consoleMessage)
}
