/*
 * Hosts an H5 page in a web view created by WebViewFactory. It wires the page and chrome callbacks
 * to the progress bar and H5Preloader, and installs a JsInterface bridge tied to a per-fragment
 * session id. initView builds the view, then initObserve loads the url argument. Title, scroll,
 * event, tooltip and page-code calls are passed on to the activity when it is a WebPageHost.
 * onDestroyView tears down the bridge, the preload session and the web view in that order.
 */
package com.ks.webview

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.viewModels
import app.webbridge.JsInterfaceNames
import app.webbridge.WebPageHost
import app.webview.WebViewFactory
import app.webview.WebViewType
import com.ks.common.ui.BaseFragment
import com.ks.storybase.viewmodel.EmptyViewModel
import com.ks.webview.databinding.FragmentKsWebviewBinding
import com.ks.webview.protocal.JsInterface
import com.ks.webviewbase.view.KsWebView
import util.appendSessionId
import web.preload.H5Preloader
import webclient.ChromeClientCallback
import webclient.WebViewClientBlock
import webview.AbstractChromeClient
import webview.AbstractViewClient

/**
 * The H5 page: a KsWebView in web_container with the JsInterface bridge installed.
 * Arguments: "url" (required), "title", "params".
 */
open class KsWebViewFragment : BaseFragment<FragmentKsWebviewBinding, EmptyViewModel>(), WebPageHost {

    override val mViewModel: EmptyViewModel by viewModels()

    var webView: KsWebView? = null
        private set
    var jsInterface: JsInterface? = null
        private set

    /** True once a page load has finished. */
    var isLoadWebComplete = false

    /**
     * Set through setPageCode; while it is null, getPageCode falls back to the host's value.
     */
    private var pageCode: String? = null

    /** The bridge's session: its getRequestData answers from what H5Preloader fetched for this page. */
    private val sessionId = System.currentTimeMillis()
    private var isPageVisible = true

    override fun createBinding(): FragmentKsWebviewBinding = FragmentKsWebviewBinding.inflate(layoutInflater)

    override fun FragmentKsWebviewBinding.initView() {
        // If the factory returns no view, setup stops here, webView stays null, and later loads
        // and back presses go to the host.
        val web = WebViewFactory.instance.createWebView(WebViewType.TYPE_SYS, requireActivity()) ?: return
        webView = web
        web.attachContext(requireActivity())
        web.attach2ViewGroup(webContainer)
        web.setKsCustomWebViewClient(AbstractViewClient.create(web.webViewType, PageClient()))
        web.setKsChromeWebClient(AbstractChromeClient.create(web.webViewType, ChromeClient()))
        // The bridge gets this fragment as its WebPageHost and the same sessionId that H5Preloader
        // prefetches under.
        val bridge = JsInterface(web, requireActivity(), this@KsWebViewFragment, sessionId)
        jsInterface = bridge
        web.addJavascriptInterface2(bridge, JsInterfaceNames.JS_INTERFACE_NAME)
        // An empty title argument is ignored, which leaves the page's own title to
        // onReceivedTitle.
        arguments?.getString("title")?.takeIf { it.isNotEmpty() }?.let { setTitle(it) }
    }

    override fun initObserve() {
        // A missing url argument falls back to defaultLoadingUrl(), which returns null here, so
        // nothing loads unless a subclass overrides it.
        val url = arguments?.getString("url") ?: defaultLoadingUrl()
        if (!url.isNullOrEmpty()) {
            loadUrl(url)
        }
    }

    override fun initRequestData() {}

    fun loadUrl(url: String) {
        // Resets the completion flag and shows the progress bar, then loads the URL after passing
        // it through appendSessionId.
        isLoadWebComplete = false
        mNullableBinding?.webviewPb?.visibility = View.VISIBLE
        webView?.loadUrl(appendSessionId(url))
    }

    /**
     * @return true when the host should handle the back press itself.
     */
    open fun onBackPress(): Boolean {
        // With no web view the host handles back. History is walked first, which consumes the
        // press; on the first page the bridge decides, and the answer is true when there is no
        // bridge.
        val web = webView ?: return true
        if (web.canGoBack()) {
            web.goBack()
            return false
        }
        return jsInterface?.shouldInterceptBack() ?: true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        jsInterface?.handleActivityResult(requestCode, resultCode, data)
    }

    fun onVisiableChange(visible: Boolean) {
        isPageVisible = visible
        if (visible) webView?.onResume() else webView?.onPause()
    }

    override fun onDestroyView() {
        // The JS interface is removed and the bridge released first, then the preload session is
        // cleared and the view destroyed. webView is set to null before the binding goes away.
        webView?.removeJavascriptInterface(JsInterfaceNames.JS_INTERFACE_NAME)
        jsInterface?.release()
        jsInterface = null
        H5Preloader.clearSession(sessionId)
        webView?.onDestroy()
        webView = null
        super.onDestroyView()
    }

    /**
     * Null when the activity is not a WebPageHost, and then the forwarded calls do nothing.
     */
    private val host: WebPageHost?
        get() = activity as? WebPageHost

    override fun onScrollY(scrolledY: Float) {
        host?.onScrollY(scrolledY)
    }

    override fun defaultLoadingUrl(): String? = null

    override fun setTitle(text: String) {
        host?.setTitle(text)
    }

    override fun onEvent(type: Int, msg: String?) {
        host?.onEvent(type, msg)
    }

    override fun isShowToolTip(isShow: Boolean) {
        host?.isShowToolTip(isShow)
    }

    override fun getPageCode(): String? = pageCode ?: host?.getPageCode()

    override fun setPageCode(pageCode: String) {
        this.pageCode = pageCode
        host?.setPageCode(pageCode)
    }

    override fun hideLoading() {
        mNullableBinding?.flLoading?.visibility = View.GONE
        mNullableBinding?.webviewPb?.visibility = View.GONE
    }

    private inner class PageClient : WebViewClientBlock {
        override fun shouldInterceptRequest(webView: Any?, request: Any?, url: String?): Any? =
            H5Preloader.shouldInterceptRequest(webView, request, url)

        override fun onPageStarted(webView: Any?, url: String?, favicon: Bitmap?) {
            // Starts fetching the APIs that H5Preloader matches to this URL, under this fragment's
            // session.
            url?.let { H5Preloader.prefetchMatchingApis(it, sessionId) }
        }

        override fun onPageFinished() {
            isLoadWebComplete = true
            mNullableBinding?.webviewPb?.visibility = View.GONE
        }

        override fun onReceivedError(webView: Any?, request: Any?, errorCode: Int?, message: String?, failingUrl: String?) {
            mNullableBinding?.webviewPb?.visibility = View.GONE
        }
    }

    private inner class ChromeClient : ChromeClientCallback {
        override fun onProgressChanged(view: Any?, newProgress: Int?) {
            val progress = newProgress ?: return
            mNullableBinding?.webviewPb?.progress = progress
            // Hides the bar once progress reaches 100, even if onPageFinished has not arrived yet.
            if (progress >= 100) mNullableBinding?.webviewPb?.visibility = View.GONE
        }

        override fun onReceivedTitle(webView: Any?, title: String?) {
            // A page title is used only when no title argument was given and it does not start
            // with http, so a bare URL never replaces the title.
            if (!title.isNullOrEmpty() && arguments?.getString("title").isNullOrEmpty() && !title.startsWith("http")) {
                setTitle(title)
            }
        }
    }
}
