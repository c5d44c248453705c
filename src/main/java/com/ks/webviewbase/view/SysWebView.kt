/*
 * Wraps the platform WebView as the system-engine KsWebView. Every constructor installs a
 * WebClientAdapter and a WebChromeAdapter, keeps them, and applies default settings. Page
 * callbacks, chrome callbacks and the state listener reach the page through those two adapters,
 * which the setter methods feed. Several overrides run the KsWebView default first and then the
 * WebView method. A coroutine scope and a main-thread handler are created lazily, and onDestroy
 * tears the view down and ends with destroy. Touch handling stops scrollable ancestors from
 * intercepting gestures until the page reaches a horizontal edge.
 */
package com.ks.webviewbase.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.GridView
import android.widget.HorizontalScrollView
import android.widget.ScrollView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.web.WebChromeAdapter
import app.web.WebClientAdapter

import app.webview.WebViewType

import com.bytedance.applog.tracker.Tracker

import loading.LoadingView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import jsbridge.BaseJsBridge
import webclient.WebChromeCallback
import webclient.WebPageListener
import webclient.WebStateListener

/**
 * 系统WebView
 */
class SysWebView : WebView, KsWebView {

    /**
     * Set to true only inside the scope's lazy initializer, so cancelPendingWork can skip a scope
     * that was never created. Reading scope just to cancel it would create it.
     */
    private var scopeActive = false

    /**
     * Plays the same role for mainHandler and turns true once the lazy handler exists.
     */
    private var handlerActive = false

    /**
     * onDestroy calls this first. It cancels every coroutine in the scope and drops all queued
     * runnables and messages, since a null token matches everything.
     */
    override fun cancelPendingWork() {
        if (scopeActive) {
            scope.cancel()
        }
        if (handlerActive) {
            mainHandler.removeCallbacksAndMessages(null)
        }
    }
    /**
     * Kept as a field so that any later initSettings call reuses the same hook.
     */
    private var settingsInitializer: ((Any) -> Unit)? = null

    /**
     * The one-argument constructor has already run initSettings with no hook. The defaults are
     * applied there, then this constructor stores the hook and runs initSettings again.
     */
    constructor(context: Context, settingsInitializer: ((Any) -> Unit)?) : this(context) {
        this.settingsInitializer = settingsInitializer
        initSettings()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initSettings() {
        // The hook gets this view before the defaults below. Anything it sets is overwritten
        // unless its result is a WebSettings, which skips the defaults for this call.
        val customSettings: Any? = settingsInitializer?.invoke(this)
        if (customSettings is WebSettings) {
            return
        }

        settings.apply {
            //支持js
            javaScriptEnabled = true
            //支持js打开新的窗口
            javaScriptCanOpenWindowsAutomatically = true

            setSupportZoom(false)
            displayZoomControls = false
            setUseWideViewPort(true)

            pluginState = WebSettings.PluginState.ON_DEMAND
            loadsImagesAutomatically = true

            blockNetworkLoads = false
            blockNetworkImage = false

            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //  Android 5.0+ 允许 HTTPS 页面加载 HTTP 图片和音视频，不加载 HTTP 脚本

            // File and content URLs may load, but the two calls below stop JavaScript from file
            // URLs reading other files or other origins.
            allowFileAccess = true //允许WebView访问文件
            allowContentAccess = true //允许WebView使用local contnet url

            @Suppress("DEPRECATION")
            setAllowFileAccessFromFileURLs(false) // 设置通过 file url 加载的 JavaScript 是否可以读取其他本地文件

            @Suppress("DEPRECATION")
            setAllowUniversalAccessFromFileURLs(false) // 设置通过 file url 加载的 JavaScript 是否可以访问任意来源的内容

            mediaPlaybackRequiresUserGesture = false
            savePassword = false

            // LOAD_DEFAULT：缓存有效时使用缓存，否则从网络加载
            cacheMode = WebSettings.LOAD_DEFAULT

            domStorageEnabled = true //启用HTML5 DOM storage API
            databaseEnabled = true //启用HTML5 Database API

            setTextZoom(100)

            // 开启 Application Caches 功能
            @Suppress("DEPRECATION")
            setAppCacheEnabled(true)

            mediaPlaybackRequiresUserGesture = false
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun addJavascriptInterface2(jsBridge: BaseJsBridge?, interfaceName: String?) {
        // A null bridge is ignored completely, so neither the interface hook nor the platform
        // registration runs.
        if (jsBridge == null) return
        super<KsWebView>.addJavascriptInterface2(jsBridge, interfaceName)
        // A null name falls back to "jscontrol", the global name the page's JavaScript must use.
        addJavascriptInterface(jsBridge, interfaceName ?: "jscontrol")
    }

    override fun attach2ViewGroup(viewGroup: ViewGroup?, layoutParams: ViewGroup.LayoutParams?) {
        super<KsWebView>.attach2ViewGroup(viewGroup, layoutParams)
    }

    /**
     * Runs the KsWebView hook, then evaluates the script on the platform WebView without a result
     * callback.
     */
    override fun evaluateJavascript(js: String?) {
        super<KsWebView>.evaluateJavascript(js)
        super<WebView>.evaluateJavascript(js.toString(), null)
    }

    override val webViewType: WebViewType
        get() = WebViewType.TYPE_SYS

    override fun canGoBack(): Boolean = super.canGoBack()

    override fun goBack() {
        super.goBack()
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings, and all
     * children run on the main thread.
     */
    private val scope: CoroutineScope by lazy {
        scopeActive = true
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }
    /**
     * Posts to the main looper whichever thread first reads it.
     */
    private val mainHandler: Handler by lazy {
        handlerActive = true
        Handler(Looper.getMainLooper())
    }
    private val loadingView by lazy { LoadingView() }
    /**
     * Also installed as the platform client. It is kept so that listeners can be forwarded to it
     * later and cleared on destroy.
     */
    private var webViewClient: WebClientAdapter? = null
    private var chromeClient: WebChromeAdapter? = null
    private var webStateListener: WebStateListener? = null
    /**
     * Set from getContext() in every constructor and nulled in onDestroy.
     */
    override var mContext: Context? = null

    /**
     * Each step has its own try, so one failure does not skip the rest. The view leaves its parent
     * before stopLoading, and destroy is the last step.
     */
    override fun onDestroy() {
        try { cancelPendingWork() } catch (e: Exception) { e.printStackTrace() }
        try {
            webStateListener?.clear()
            webStateListener = null
        } catch (e: Exception) { e.printStackTrace() }
        // Inside apply these calls go to the adapter, handing it null for its delegate and state
        // listener.
        webViewClient?.apply {
            setWebViewClient(null)
            setWebStateListener(null)
        }
        chromeClient?.apply {
            setWebChromeClient(null)
            setWebStateListener(null)
        }
        try { (parent as? ViewGroup)?.removeView(this) } catch (e: Exception) { e.printStackTrace() }
        try { stopLoading() } catch (e: Exception) { e.printStackTrace() }
        try { settings?.javaScriptEnabled = false; mContext = null } catch (e: Exception) { e.printStackTrace() }
        try { clearHistory() } catch (e: Exception) { e.printStackTrace() }
        try { removeAllViews() } catch (e: Exception) { e.printStackTrace() }
        try { super.destroy() } catch (e: Exception) { e.printStackTrace() }
    }

    override fun pauseTimers() {
        super.pauseTimers()
    }

    override fun removeJavascriptInterface(name: String) {
        super.removeJavascriptInterface(name)
    }

    override fun resumeTimers() {
        super.resumeTimers()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }



    override fun loadDataWithBaseURL2(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        // Loads the HTML through Tracker.loadDataWithBaseURL with this view instead of calling the
        // WebView method directly.
        Tracker.loadDataWithBaseURL(this, baseUrl, data, mimeType, encoding, historyUrl)
    }
    override fun loadUrl(url: String?, showLoading: Boolean?) {
        // A null showLoading counts as false, and the KsWebView hook runs before the platform
        // load.
        super<KsWebView>.loadUrl(url, showLoading ?: false)
        super<WebView>.loadUrl(url.toString())
    }




    /**
     * Pairs with onTouchEvent. Once the page is clamped at its left or right edge, the nearest
     * scrollable ancestor may intercept again, so a swipe past the edge can move, for example, an
     * enclosing ViewPager.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        if (clampedX) {
            val outParent = findOuterParent(this)
            outParent?.requestDisallowInterceptTouchEvent(false) // 打开父类控件的拦截功能
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    /**
     * 查找最近的可滚动父容器（ViewPager、列表、ScrollView 等），
     * 找不到时返回最外层的父节点
     */
    fun findOuterParent(v: View): ViewParent? {
        // Walks up recursively. For a WebView in a FrameLayout in a RecyclerView it returns the
        // RecyclerView. With no scrollable ancestor it returns the first parent that is not a
        // View, and null if a View in the chain has no parent.
        var p: ViewParent? = v.parent ?: return null
        if ((p is ViewPager) || (p is AbsListView) || (p is ScrollView) || (p is HorizontalScrollView) || (p is GridView) || (p is RecyclerView)) {
            return p
        } else {
            p = if (p is View) findOuterParent(p) else return p
        }
        return p
    }

    /**
     * 避免子View触发 onOverScrolled 的时候 由外层控件拦截处理导致 无法回头
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is handled, so every gesture begins with interception blocked until
        // onOverScrolled releases it.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val outParent = findOuterParent(this)
            outParent?.requestDisallowInterceptTouchEvent(true) // 禁止父类控件拦截子试图事件
        }
        return super.onTouchEvent(event)
    }
    /**
     * When a Lifecycle registers this view as an observer, these annotations route resume, pause
     * and destroy to the KsWebView defaults.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onOwnerResume() = super<KsWebView>.onOwnerResume()
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onOwnerPause() = super<KsWebView>.onOwnerPause()
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onOwnerDestroy(owner: LifecycleOwner) = super<KsWebView>.onOwnerDestroy(owner)



    /**
     * Builds a fresh WebStateListener and lets the caller configure it. It then replaces the
     * stored one and hands it to both adapters.
     */
    override fun setWebStateListener(listener: (WebStateListener) -> Unit) {
        val stateListener = WebStateListener()
        listener(stateListener)
        this.webStateListener = stateListener
        webViewClient?.setWebStateListener(stateListener)
        chromeClient?.setWebStateListener(stateListener)
    }

    override fun setKsCustomWebViewClient(pageListener: WebPageListener) {
        // Only forwards to the adapter, which stays installed as the platform client, and does
        // nothing if the adapter is null.
        webViewClient?.setWebViewClient(pageListener)
    }

    override fun setKsChromeWebClient(chromeCallback: WebChromeCallback) {
        chromeClient?.setWebChromeClient(chromeCallback)
    }

    /**
     * Turns off overscroll and scrollbars, and installs new adapters as clients before settings
     * are applied. It then records mContext.
     */
    constructor(context: Context) : super(context) {
        overScrollMode = View.OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        webViewClient = WebClientAdapter()
        chromeClient = WebChromeAdapter()
        setWebViewClient(webViewClient as WebClientAdapter)
        setWebChromeClient(chromeClient)
        initSettings()
        mContext = getContext()
    }

    /**
     * Does the same setup as the single-context constructor, for inflation with attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        overScrollMode = View.OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        webViewClient = WebClientAdapter()
        chromeClient = WebChromeAdapter()
        setWebViewClient(webViewClient as WebClientAdapter)
        setWebChromeClient(chromeClient)
        initSettings()
        mContext = getContext()
    }

    /**
     * Does the same setup again, also passing a default style attribute to WebView.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        overScrollMode = View.OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        webViewClient = WebClientAdapter()
        chromeClient = WebChromeAdapter()
        setWebViewClient(webViewClient as WebClientAdapter)
        setWebChromeClient(chromeClient)
        initSettings()
        mContext = getContext()
    }
}
