package loading

/**
 * The web views' loading indicator. Its callers (SysWebView, X5WebView) only create it, lazily,
 * so it has no members beyond its constructor.
 */
class LoadingView
