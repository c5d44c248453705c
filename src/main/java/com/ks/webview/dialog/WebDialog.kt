/*
 * Hosts a web view inside a full-screen dialog and loads either inline HTML or a URL taken from
 * its arguments. `newInstance` puts id, html and url into the arguments and keeps the event
 * callback in a field. `onCreateView` inflates the layout and calls `setupWebView`, which builds
 * the view and registers a `JsInterface` under "jscontrol". `onViewCreated` then calls
 * `loadContent`, and `onDestroyView` removes the bridge and destroys the view. Events that reach
 * `onEvent` are forwarded to the callback, and the other host methods return null or do nothing.
 */
package com.ks.webview.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tortanix.lib.AppUtils
import app.glue.putArgument
import com.bytedance.applog.AppLog
import com.ks.common.constants.Constants
import com.ks.webview.R
import com.ks.webview.protocal.JsInterface
import com.ks.webviewbase.view.KsWebView
import util.JsBridgeHelper
import webview.AbstractChromeClient
import webview.AbstractViewClient
import app.webview.WebViewFactory
import app.webbridge.WebPageHost
import app.webview.WebViewType

/**
 * 公共弹框
 */
class WebDialog : DialogFragment(), WebPageHost {
    /**
     * Stays null until `setupWebView` runs from `onCreateView`, so every use goes through a safe
     * call.
     */
    private var webView: KsWebView? = null
    private var jsInterface: JsInterface? = null
    private var rootView: View? = null
    /**
     * Set only by `newInstance`; `onEvent` reads it.
     */
    private var eventCallback: ((String) -> Unit)? = null
    private fun setupWebView(rootView: View?) {
        // A config value of 0 selects the system web view, and any other value selects X5.
        var actualWebViewType = if(Constants.GLOBAL_WEBVIEW_CONFIG == 0) WebViewType.TYPE_SYS else WebViewType.TYPE_X5
        webView = WebViewFactory.instance.createWebView(activity, actualWebViewType)
        // The factory may return a different type than the one asked for, so the type it actually
        // built is used to pick the client wrappers. For example, asking for X5 and getting the
        // system view gives system clients.
        if(actualWebViewType != webView?.webViewType){
            actualWebViewType = webView!!.webViewType
        }
        // If the root view or the container is missing, the web view is created but never
        // attached.
        val webContainer = rootView?.findViewById<FrameLayout>(R.id.web_container)
        webContainer?.let {
            webView?.let { web -> web.attach2ViewGroup(it) }
        }
        // 非 3 的展示类型下允许调试 WebView 内容
        if (AppUtils.isDebug()) {
            // This is a static WebView setting, so it applies to every web view in the process,
            // not only this one.
            WebView.setWebContentsDebuggingEnabled(true)
        }else {
            WebView.setWebContentsDebuggingEnabled(false)
        }
        // Cookies are synced here, before `loadContent` issues the first load in `onViewCreated`.
        JsBridgeHelper.getInstance().syncCookies(requireActivity())
        // Passing this dialog as the host lets events from page scripts come back through
        // `onEvent`.
        jsInterface = JsInterface(webView, requireActivity(), this, 0L)
        webView?.setKsCustomWebViewClient(AbstractViewClient.create(actualWebViewType,WebDialogViewClient()))
        webView?.setKsChromeWebClient(AbstractChromeClient.create(actualWebViewType,WebDialogChromeClient()))
        if (webView is View) {
            // A background color of 0 is fully transparent, so the dialog's own background shows
            // through the page.
            AppLog.initWebViewBridge(webView as View, "ksWebview")
            (webView as View).setBackgroundColor(0)
        }
        // The bridge name must match the one removed in `onDestroyView`.
        webView?.addJavascriptInterface2(jsInterface, "jscontrol")
    }

    /**
     * An id is required. Non-empty html wins over url, so id "a" with empty html and a URL loads
     * the URL. When both html and url are empty, nothing is loaded and the dialog stays open.
     */
    private fun loadContent(){
        val id = arguments?.getString("id")
        val html = arguments?.getString("html")
        val url = arguments?.getString("url")
        // A null or empty id dismisses the dialog before anything is loaded.
        if (TextUtils.isEmpty(id)) {
            dismiss()
            return
        }
        if (!TextUtils.isEmpty(html)) {
            webView?.loadDataWithBaseURL2(
                "about:blank",
                html!!,
                "text/html",
                "utf-8",
                null
            )
        }else if (!TextUtils.isEmpty(url)) { // 加载URL
            webView?.let { it.loadUrl(url!!) }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set in `onCreate`, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.webdialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_web, null)
        setupWebView(rootView)
        return rootView
    }

    /**
     * The bridge is removed and the view destroyed before the `JsInterface` is released, so no
     * script can call into a released object.
     */
    override fun onDestroyView() {
        webView?.removeJavascriptInterface("jscontrol")
        webView?.onDestroy()
        jsInterface?.release()
        jsInterface = null
        super.onDestroyView()
    }

    override fun onEvent(type: Int, msg: String?) {
        // The type is ignored. A null msg raises NullPointerException when a callback is set.
        eventCallback?.invoke(msg!!)
    }

    /**
     * The window exists only after the dialog starts, so the immersive full-screen flags are
     * applied here rather than in `onCreateView`.
     */
    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        if (win != null) {
            val decorView = win.decorView
            decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.onActivityCreated(savedInstanceState)
        loadContent()
    }
    override fun show(manager: FragmentManager, tag: String?) {
        // Resets this dialog's private flags; failures are only logged and the dialog is still
        // added.
        try {
            val dfClass = Class.forName(DialogFragment::class.java.name)
            val dismissedField = dfClass.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField[this] = false
            val shownByMeField = dfClass.getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField[this] = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // `commitAllowingStateLoss` lets the add go ahead even after the host has saved its state.
        val fragmenttrans = manager.beginTransaction()
        fragmenttrans.add(this, tag)
        fragmenttrans.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Only html is non-null. The callback is held on the instance, not in the arguments
         * bundle.
         */
        fun newInstance(
            id: String,
            html: String,
            url: String?,
            eventCallback: ((String) -> Unit)?
        ): WebDialog {
            val dialog = WebDialog()
            val args = Bundle()
            args.putArgument("id", id)
            args.putArgument("html", html)
            args.putArgument("url", url)
            dialog.arguments = args
            dialog.eventCallback = eventCallback
            return dialog
        }
    }

    override fun getPageCode(): String? {
        return null
    }

    override fun setPageCode(pageCode: String) {

    }

    override fun defaultLoadingUrl(): String? {
        return null
    }

    override fun setTitle(text: String) {

    }

    override fun isShowToolTip(isShow: Boolean) {

    }

    override fun onScrollY(scrolledY: Float) {

    }

    override fun hideLoading() {

    }


}
