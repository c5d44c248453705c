package jsbridge

import com.ks.webviewbase.view.KsWebView

/**
 * Base of the objects a KsWebView exposes to page scripts.
 */
open class BaseJsBridge(var bridgeWebView: KsWebView?)
