/*
 * Names the WebView kinds that WebViewFactory accepts, though the factory builds a system WebView
 * for either.
 */
package app.webview

/**
 * WebView类型枚举
 */
enum class WebViewType {
    TYPE_X5,
    TYPE_SYS;
}
