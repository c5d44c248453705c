/*
 * Declares the web view contract used by the rest of the app, with default no-op bodies for script
 * evaluation, interface adding, URL loading and cancelling pending work. attachContext stores the
 * context and, when it is a LifecycleOwner, adds the view as an observer. The annotated default
 * methods then turn the owner's resume, pause and destroy events into onResume, onPause and
 * onDestroy. attach2ViewGroup moves the view into a new parent.
 */
package com.ks.webviewbase.view

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import app.webview.WebViewType

import jsbridge.BaseJsBridge
import webclient.WebChromeCallback
import webclient.WebPageListener
import webclient.WebStateListener

/**
 * @notes: KsWebView 接口
 */
interface KsWebView: LifecycleObserver  {
    fun setKsChromeWebClient(chromeCallback: WebChromeCallback)
    fun setKsCustomWebViewClient(pageListener: WebPageListener)
    /**
     * Set by attachContext.
     */
    var mContext: Context?
    fun addJavascriptInterface2(jsBridge: BaseJsBridge?, interfaceName: String?) {}
    fun removeJavascriptInterface(name: String)
    fun loadDataWithBaseURL2(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?)
    fun evaluateJavascript(js: String?) {}
    fun loadUrl(url: String?, showLoading: Boolean? = false) {}

    /**
     * Stops the view's own pending coroutines and posted callbacks.
     */
    fun cancelPendingWork() {}

    fun setWebStateListener(listener: (WebStateListener) -> Unit)

    val webViewType: WebViewType

    fun goBack()

    /**
     * 销毁webview
     */
    fun onDestroy()

    /**
     * 重新加载webview
     */
    fun reload()

    /**
     * 是否能返回上一级webview
     */
    fun canGoBack(): Boolean

    /**
     * Removes itself from the lifecycle before destroying, so no further events reach the
     * destroyed view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onOwnerDestroy(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(this)
        onDestroy()
    }

    fun onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onOwnerResume() {
        onResume()
    }

    fun onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onOwnerPause() {
        onPause()
    }

    /**
     * Only a LifecycleOwner context gets lifecycle forwarding; a plain Context is only stored.
     */
    fun attachContext(context: Context?) {
        mContext = context
        (context as? LifecycleOwner)?.let {
            it.lifecycle?.addObserver(this)
        }
    }

    /**
     * Does nothing without a target, and an implementation that is not a View is never attached. A
     * view already in a parent is removed first, since a view can have only one parent. Missing
     * layout params default to MATCH_PARENT in both directions.
     */
    fun attach2ViewGroup(layoutAttach: ViewGroup? = null, layoutParams: ViewGroup.LayoutParams? = null) {
        val parent = layoutAttach ?: return
        val self = this as? View
        val prt = self?.parent
        if (self != null && prt != null) {
            (prt as? ViewGroup)?.removeView(self)
        }

        val lp = layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        self?.layoutParams = lp
        if (self != null) {
            self.requestFocus(View.FOCUS_DOWN)
            self.isFocusableInTouchMode = true
            self?.isFocusable = true
            (parent)?.addView(self)
        }
    }
}
