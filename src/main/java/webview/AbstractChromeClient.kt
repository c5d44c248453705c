/*
 * Base type for chrome-client callbacks. Its factory always returns a BlockChromeClient wrapping
 * the given callback, ignoring the web view type. createChecked differs only in requiring a
 * non-null type.
 */
package webview

import app.webview.WebViewType
import webclient.ChromeClientCallback
import webclient.WebChromeCallback

abstract class AbstractChromeClient : WebChromeCallback  {

    companion object {
        fun create(mType: WebViewType?, block: ChromeClientCallback?): AbstractChromeClient {
            return BlockChromeClient(block)
        }

        fun createChecked(mType: WebViewType, block: ChromeClientCallback?): AbstractChromeClient {
            return create(mType, block)
        }
    }

}
