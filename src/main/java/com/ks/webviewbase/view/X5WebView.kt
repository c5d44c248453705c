/*
 * Provides a KsWebView built on the X5 WebView. The constructor installs an X5ClientAdapter and an
 * X5ChromeAdapter, then applies settings, which come either from the optional settingsBlock or
 * from the built-in defaults. Page, chrome and state listeners passed in later are forwarded into
 * those two adapters instead of replacing them. Touch handling stops a scrolling ancestor from
 * taking a gesture when it starts and gives the gesture back once the page hits a horizontal edge.
 * onDestroy clears references in order before it calls destroy().
 */
package com.ks.webviewbase.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.AbsListView
import android.widget.GridView
import android.widget.HorizontalScrollView
import android.widget.ScrollView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bytedance.applog.tracker.Tracker
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import jsbridge.BaseJsBridge
import webclient.WebChromeCallback
import webclient.WebPageListener
import webclient.WebStateListener

import app.web.X5ChromeAdapter
import app.web.X5ClientAdapter

import app.webview.WebViewType

import loading.LoadingView

@SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
class X5WebView(
    context: Context,
    private var settingsBlock: ((Any) -> Unit)?
) : WebView(context), KsWebView {

    private val loadingView: LoadingView by lazy { LoadingView() }

    /**
     * The flag is set inside the lazy initializer, so it becomes true only once scope is first
     * read; cancelPendingWork checks it so that it never creates a scope just to cancel it.
     */
    private var scopeReady = false
    private val scope: CoroutineScope by lazy {
        scopeReady = true
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * Works like scopeReady: it is true only after mainHandler has been created.
     */
    private var handlerReady = false
    private val mainHandler by lazy {
        handlerReady = true
        Handler(Looper.getMainLooper())
    }

    /**
     * The adapters are created once in init and kept, so listeners can be swapped into them later
     * and cleared in onDestroy.
     */
    private var webViewClient: X5ClientAdapter? = null
    private var chromeClient: X5ChromeAdapter? = null
    private var webStateListener: WebStateListener? = null
    override var mContext: Context? = null

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        // The safe call hides scrollbars only when an X5 extension is present; without it the
        // scrollbar defaults stay.
        x5WebViewExtension?.apply {
            setHorizontalScrollBarEnabled(false)
            setVerticalScrollBarEnabled(false)
        }
        webViewClient = X5ClientAdapter()
        chromeClient = X5ChromeAdapter()
        setWebViewClient(webViewClient)
        setWebChromeClient(chromeClient)
        // Settings are applied after both clients are installed; settingsBlock receives this view
        // itself.
        applySettings()
        mContext = context
    }

    /**
     * A cancelled scope cannot launch again, so this is meant for teardown; onDestroy calls it.
     */
    override fun cancelPendingWork() {
        if (scopeReady) scope.cancel()
        if (handlerReady) mainHandler.removeCallbacksAndMessages(null)
    }

    fun applySettings() {
        // The block's result is only used when it is a WebSettings; otherwise the defaults below apply
        (settingsBlock?.invoke(this) as? WebSettings) ?: settings?.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(false)
            displayZoomControls = false
            useWideViewPort = true
            pluginState = WebSettings.PluginState.ON_DEMAND
            loadsImagesAutomatically = true
            blockNetworkLoads = false
            blockNetworkImage = false
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            allowFileAccess = true
            allowContentAccess = true
            setAllowFileAccessFromFileURLs(false)
            setAllowUniversalAccessFromFileURLs(false)
            mediaPlaybackRequiresUserGesture = false
            savePassword = false
            // A fixed 100 keeps page text at its own size whatever the system font scale is.
            textZoom=100
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
            setAppCacheEnabled(true)
            @Suppress("DEPRECATION")
            mediaPlaybackRequiresUserGesture=false
        }
    }

    override fun canGoBack(): Boolean {
        return super<WebView>.canGoBack()
    }

    override fun goBack() {
        super<WebView>.goBack()
    }

    override fun attachContext(context: Context?) {
        super<KsWebView>.attachContext(context)
    }

    override fun evaluateJavascript(js: String?) {
        // The interface default runs first, then X5 runs the script with a null callback, so any
        // result value is dropped.
        super<KsWebView>.evaluateJavascript(js)
        super<WebView>.evaluateJavascript(js.toString(), null)
    }

    override fun loadUrl(url: String?, showLoading: Boolean?) {
        // A null showLoading is treated as false.
        super<KsWebView>.loadUrl(url, showLoading ?: false)
        // The KsWebView default receives the loading flag before X5 starts loading the URL.
        super<WebView>.loadUrl(url)
    }

    override fun attach2ViewGroup(layoutAttach: ViewGroup?, layoutParams: ViewGroup.LayoutParams?) {
        super<KsWebView>.attach2ViewGroup(layoutAttach, layoutParams)
    }

    override fun loadDataWithBaseURL2(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        // Loading goes through Tracker with this view as the target, not through a direct
        // loadDataWithBaseURL call.
        Tracker.loadDataWithBaseURL(this, baseUrl, data, mimeType, encoding, historyUrl)
    }

    /**
     * A null bridge adds nothing, and a null name falls back to "jscontrol"; the interface default
     * runs before the X5 registration.
     */
    override fun addJavascriptInterface2(jsBridge: BaseJsBridge?, interfaceName: String?) {
        if (jsBridge == null) {
            return
        }
        super<KsWebView>.addJavascriptInterface2(jsBridge, interfaceName)
        addJavascriptInterface(jsBridge, interfaceName ?: "jscontrol")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun reload() {
        super.reload()
    }

    /**
     * settingsBlock is cleared outside the try so that it is dropped even if a later step throws.
     * Inside the try, an exception is printed and skips every remaining step, including destroy().
     */
    override fun onDestroy() {
        settingsBlock = null
        try {
            mContext = null
            cancelPendingWork()
            // The state listener is released before both adapters lose their references to it.
            webStateListener?.release()
            webStateListener = null
            webViewClient?.apply {
                setWebViewClient(null)
                setWebStateListener(null)
            }

            chromeClient?.apply {
                setWebChromeClient(null)
                setWebStateListener(null)
            }

            // Loading is stopped and JavaScript turned off before the history is cleared and the
            // view destroyed.
            stopLoading()
            settings?.javaScriptEnabled = false
            mContext = null
            clearHistory()
            destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setKsCustomWebViewClient(pageListener: WebPageListener) {
        webViewClient?.setWebViewClient(pageListener)
    }

    override fun setKsChromeWebClient(chromeCallback: WebChromeCallback) {
        chromeClient?.setWebChromeClient(chromeCallback)
    }

    /**
     * Each call builds a new WebStateListener, lets the lambda configure it, and then shares that
     * same instance with both adapters.
     */
    override fun setWebStateListener(listener: (WebStateListener) -> Unit) {
        val stateListener = WebStateListener()
        listener.invoke(stateListener)
        webStateListener = stateListener
        webViewClient?.setWebStateListener(stateListener)
        chromeClient?.setWebStateListener(webStateListener)
    }

    override fun removeJavascriptInterface(name: String) {
        super.removeJavascriptInterface(name)
    }

    override val webViewType: WebViewType
        get() = WebViewType.TYPE_X5

    /**
     * 如果有上层的View会抢占父View的事件 增加该方法
     */
    fun findInterceptingParent(v: View): ViewParent? {
        // Walks up the parents and returns the first ViewPager, list, scroll view, grid or
        // RecyclerView; for a WebView in a LinearLayout in a RecyclerView it returns the
        // RecyclerView. If no such ancestor exists, the first parent that is not a View is
        // returned instead.
        val viewParent = v.parent ?: return null
        return when (viewParent) {
            is ViewPager, is AbsListView, is ScrollView, is HorizontalScrollView, is GridView, is RecyclerView -> viewParent
            is View -> findInterceptingParent(viewParent)
            else -> return viewParent
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only at gesture start does the ancestor get told not to intercept, so the page
                // gets the whole move sequence.
                findInterceptingParent(this@X5WebView)?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        // Only a horizontal clamp hands the gesture back; an enclosing ViewPager can then swipe
        // once the page reaches its left or right edge, while vertical clamping changes nothing.
        if (clampedX) findInterceptingParent(this@X5WebView)?.requestDisallowInterceptTouchEvent(false)
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    /**
     * Each owner-lifecycle method is mapped to its event by its annotation and only delegates to
     * the KsWebView default.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onOwnerResume() {
        super<KsWebView>.onOwnerResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onOwnerPause() {
        super<KsWebView>.onOwnerPause()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    override fun onOwnerDestroy(owner: LifecycleOwner) {
        super<KsWebView>.onOwnerDestroy(owner)
    }
}
