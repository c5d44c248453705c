/*
 * Forwards system WebView chrome events to an optional WebChromeCallback and an optional
 * WebStateListener, then to the platform's default handling. Both receivers are set after
 * construction and either may be null. Each event goes first to the callback, then to the
 * listener.
 */
package app.web

import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import webclient.WebChromeCallback
import webclient.WebStateListener

/**
 * 网页 chrome 事件适配器
 */
class WebChromeAdapter : WebChromeClient() {

    private var chromeCallback: WebChromeCallback? = null

    private var webStateListener: WebStateListener? = null

    fun setWebStateListener(listener: WebStateListener?) {
        webStateListener = listener
    }

    fun setWebChromeClient(client: WebChromeCallback?) {
        chromeCallback = client
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        chromeCallback?.onProgressChanged(view, newProgress)
        webStateListener?.onProgress?.invoke(newProgress)
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        chromeCallback?.onReceivedTitle(view, title)
        webStateListener?.onTitle?.invoke(title)
        super.onReceivedTitle(view, title)
    }

    /**
     * When the callback returns true, the alert is confirmed at once, so the page's script resumes
     * and no default dialog is shown; otherwise the platform handles the alert.
     */
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return if (chromeCallback?.onJsAlert(view, url, message) == true) {
            result?.confirm()
            true
        } else {
            super.onJsAlert(view, url, message, result)
        }
    }

    /**
     * Only the message text reaches the callback; without a callback the default handling decides
     * the result.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return chromeCallback?.onConsoleMessage(consoleMessage?.message()) ?: super.onConsoleMessage(consoleMessage)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The params are turned into an Intent for the callback, and a null params object passes
        // null.
        return chromeCallback?.onShowFileChooser(webView, filePathCallback, fileChooserParams?.createIntent())
            ?: super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }
}
