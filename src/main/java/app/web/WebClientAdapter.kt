/*
 * Adapts WebView client callbacks to an optional WebPageListener. Each page, loading,
 * interception, error and resource event goes to the listener, and the default WebViewClient
 * behaviour is used when no listener is set. The state listener is stored through its own setter.
 * SSL errors are resolved by build type before the listener hears about them.
 */
package app.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tortanix.lib.AppUtils
import webclient.WebPageListener
import webclient.WebStateListener

/**
 * 网页事件适配器
 */
class WebClientAdapter : WebViewClient() {

    private var webViewListener: WebPageListener? = null

    private var webStateListener: WebStateListener? = null

    fun setWebStateListener(listener: WebStateListener?) {
        webStateListener = listener
    }

    fun setWebViewClient(client: WebPageListener?) {
        webViewListener = client
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        // Only a real WebResourceResponse from the listener is used. A null result, or no
        // listener, lets the default handling load the URL.
        val response = webViewListener?.interceptRequest(view, url)
        return if (response is WebResourceResponse)
            response
        else
            super.shouldInterceptRequest(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // On API 24 and above, the listener's answer decides whether the load is overridden. Below
        // that, or with no listener, the default result is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.i("WebViewClient", "shouldOverrideUrlLoading: request = ${request?.url}")
            val url = request?.url.toString()

            webViewListener?.let {
                return it.shouldOverrideRequest(view, request, url)
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val response = webViewListener?.interceptRequest(view, request)
        return if (response is WebResourceResponse)
            response
        else
            super.shouldInterceptRequest(view, request)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        // apply returns the listener, so the super call after ?: runs only when no listener is
        // set, never as a fallback after the listener.
        webViewListener?.apply {
            dispatchReceivedError(
                view = view,
                errorCode = errorCode,
                description = description,
                failingUrl = failingUrl
            )
        } ?: super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        Log.i("WebViewClient", "shouldOverrideUrlLoading: url = $url")
        // A missing listener yields null, which hands the decision to the default implementation.
        return webViewListener?.shouldOverrideUrl(webView, url)
            ?: super.shouldOverrideUrlLoading(webView, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        webViewListener?.apply {
            onPageStarted(view, url, favicon)
        } ?: super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        webViewListener?.apply {
            onPageFinished(view, url)
        } ?: super.onPageFinished(view, url)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        webViewListener?.apply {
            // Only the status code is passed on. With no listener nothing happens, because this
            // override has no super fallback.
            onReceivedHttpError(view, errorResponse?.statusCode!!)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        webViewListener?.apply {
            dispatchReceivedError(
                view = view,
                webRequestError = request,
                error = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) error?.description?.toString() else "",
            )
        } ?: super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // The handler is settled before the listener runs: release builds cancel the load and
        // debug builds proceed.
        if (AppUtils.isDebug().not()) {
            handler?.cancel()
        } else {
            handler?.proceed()
        }
        webViewListener?.apply {
            dispatchSslError(view = view, handler = handler)
        } ?: super.onReceivedSslError(view, handler, error)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        webViewListener?.apply {
            onLoadResource(view, url)
        } ?: super.onLoadResource(view, url)
    }
}
