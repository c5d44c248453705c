/*
 * Forwards web chrome events to an optional ChromeClientCallback. For the file chooser and console
 * messages, the callback's result wins, and the base behavior runs only when the callback is null.
 * Alerts and titles notify the callback and then always run the base behavior. Progress goes to
 * the callback alone.
 */
package webview

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import webclient.ChromeClientCallback

class BlockChromeClient(
    val block: ChromeClientCallback?
) : AbstractChromeClient() {

    override fun onShowFileChooser(
        webView: Any?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        paramsIntent: Intent?
    ): Boolean {
        return block?.onShowFileChooser(webView, filePathCallback, paramsIntent)
            ?: super.onShowFileChooser(webView, filePathCallback, paramsIntent)
    }

    override fun onJsAlert(webView: Any?, url: String?, message: String?): Boolean {
        // The callback's return value is discarded; the result always comes from the base
        // implementation.
        block?.onJsAlert(webView, url, message)
        return super.onJsAlert(webView, url, message)
    }

    override fun onProgressChanged(webView: Any?, newprogress: Int?) {
        block?.onProgressChanged(webView, newprogress)
    }

    override fun onReceivedTitle(webView: Any?, title: String?) {
        block?.onReceivedTitle(webView, title)
        super.onReceivedTitle(webView, title)
    }

    override fun onConsoleMessage(message: String?): Boolean {
        return block?.onConsoleMessage(message) ?: super.onConsoleMessage(message)
    }

}
