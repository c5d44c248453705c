/*
 * Base type for page-event listeners. Its factory always returns a BlockViewClient wrapping the
 * given block, ignoring the web view type. createChecked differs only in requiring a non-null
 * type.
 */
package webview

import app.webview.WebViewType
import webclient.WebPageListener
import webclient.WebViewClientBlock

abstract class AbstractViewClient : WebPageListener {
    companion object {
        fun create(
            mType: WebViewType?,
            block: WebViewClientBlock?
        ): AbstractViewClient {
            return BlockViewClient(block)
        }

        fun createChecked(
            mType: WebViewType,
            block: WebViewClientBlock?
        ): AbstractViewClient {
            return create(mType, block)
        }
    }
}
