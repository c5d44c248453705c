package app.webview

import android.content.Context
import android.content.MutableContextWrapper
import com.ks.webviewbase.view.KsWebView
import com.ks.webviewbase.view.SysWebView
import app.context.ApplicationProvider

/**
 * WebView工厂类
 */
class WebViewFactory {

    /**
     * 创建KsWebView实例
     * @param type webview类型，当前未使用，始终创建系统WebView
     * @param context 为空时使用应用Context
     * @param block 传给WebView的回调
     * @return 创建失败时返回null
     */
    fun createWebView(
        type: WebViewType,
        context: Context? = null,
        block: ((Any) -> Unit)? = null
    ): KsWebView? {
        // Any exception thrown while the view is built is swallowed, and callers see only null.
        return try {
            // The MutableContextWrapper lets the base context be swapped later; the application
            // context is used only when no context is passed.
            SysWebView(
                MutableContextWrapper(context ?: ApplicationProvider.getApplication()),
                block
            )
        } catch (e: Exception) {
            null
        }
    }

    fun createWebView(context: Context?, type: WebViewType): KsWebView? = createWebView(type, context)

    /**
     * The type asked for by default; the factory builds a system WebView whatever the type.
     */
    var defaultType: WebViewType = WebViewType.TYPE_SYS
        private set

    fun setWebViewType(type: WebViewType) {
        defaultType = type
    }

    companion object {
        @JvmStatic
        @get:JvmName("getInstanceProp")
        val instance: WebViewFactory by lazy { WebViewFactory() }

        @JvmStatic
        fun getInstance(): WebViewFactory = instance
    }
}
