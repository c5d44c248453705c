/*
 * Shows the web page named by the "url" extra and keeps it hidden behind a loading indicator until
 * its scripts have run. initView finishes the activity at once when the url is empty or there is
 * no network. Otherwise it installs PageFinishedClient, shows loading, applies the WebViewConfig
 * settings and loads the url into a WebView that stays invisible. When a page finishes, the client
 * runs a fixed script and then a script built from params. After a delay it hides the loading
 * indicator and shows the view. onDestroy destroys the WebView.
 */
package com.ks.other.setting.view

import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.other.databinding.OtherNetdetectwebBinding
import com.ks.storybase.viewmodel.EmptyViewModel
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkUtil
import netdetect.WebViewConfig

@Route(path = "/story_other_component/NETDETECTWEB")
class NetDetectWebActivity : BaseActivity<OtherNetdetectwebBinding, EmptyViewModel>() {

    override fun OtherNetdetectwebBinding.initView() {
        val url = intent.getStringExtra("url")
        // When the "params" extra is missing, the default params from WebViewConfig are used
        // instead.
        val params = intent.getStringExtra("params") ?: WebViewConfig.defaultParams()
        // TextUtils.isEmpty is true for both null and "", so reaching the else branch guarantees
        // that url!! below cannot throw.
        if (TextUtils.isEmpty(url) || !NetworkUtil.isNetworkConnected(applicationContext)) {
            finish()
        } else {
            // The client holds the binding and the activity so that it can run scripts and toggle
            // loading once the page is done.
            webview.webViewClient = PageFinishedClient(
                this,
                params,
                this@NetDetectWebActivity
            )
            showLoading()
            webview.settings.let { setting ->
                setting.javaScriptEnabled = WebViewConfig.javaScriptEnabled()
                setting.javaScriptCanOpenWindowsAutomatically = WebViewConfig.javaScriptCanOpenWindowsAutomatically()
                setting.setSupportZoom(WebViewConfig.supportZoom())
                setting.displayZoomControls = WebViewConfig.displayZoomControls()
                setting.useWideViewPort = WebViewConfig.useWideViewPort()
                setting.pluginState = WebSettings.PluginState.ON_DEMAND
                setting.loadsImagesAutomatically = WebViewConfig.loadsImagesAutomatically()
                setting.blockNetworkLoads = WebViewConfig.blockNetworkLoads()
                setting.blockNetworkImage = WebViewConfig.blockNetworkImage()
                setting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                setting.allowFileAccess = WebViewConfig.allowFileAccess()
                setting.allowContentAccess = WebViewConfig.allowContentAccess()
                setting.allowFileAccessFromFileURLs = WebViewConfig.allowFileAccessFromFileUrls()
                setting.allowUniversalAccessFromFileURLs = WebViewConfig.allowUniversalAccessFromFileUrls()
                setting.setSavePassword(WebViewConfig.savePassword())
                setting.cacheMode = WebSettings.LOAD_DEFAULT
                setting.domStorageEnabled = WebViewConfig.domStorageEnabled()
                setting.databaseEnabled = WebViewConfig.databaseEnabled()
                setting.textZoom = WebViewConfig.textZoom()
                                setting.mediaPlaybackRequiresUserGesture = WebViewConfig.mediaPlaybackRequiresUserGesture()
            }
            webview.loadUrl(url!!)
            // INVISIBLE rather than GONE keeps the WebView measured and laid out while it loads;
            // onPageFinished makes it visible.
            webview.visibility = View.INVISIBLE

        }
    }

    class PageFinishedClient(
        val binding: OtherNetdetectwebBinding,
        val params: String,
        val activity:NetDetectWebActivity
    ) : WebViewClient() {
        /**
         * Each call reruns both scripts and schedules another delayed reveal, so a page that
         * finishes more than once reveals more than once.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.webview.evaluateJavascript(
                WebViewConfig.pageFinishedScript(),
                null
            )
            // params is joined directly between the prefix and the suffix; for example, prefix P,
            // params "x" and suffix S give the script "PxS".
            val format = WebViewConfig.paramsScriptPrefix() + params + WebViewConfig.paramsScriptSuffix()
            binding.webview.evaluateJavascript(
                format,
                null
            )

            (activity).lifecycleScope .launch {

                // 延迟后再显示页面
                delay(WebViewConfig.showDelayMillis())

                // 切回主线程
                withContext(Dispatchers.Main) {
                    // lifecycleScope is cancelled when the activity is destroyed, so a delay that
                    // is still pending at that point never reaches this reveal.
                    activity.hideLoading()
                    binding.webview.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A plain EmptyViewModel instance is created here instead of being obtained from a ViewModel
     * provider.
     */
    override val mViewModel: EmptyViewModel = EmptyViewModel()

    /**
     * This only shows a toast when offline; finishing the activity in that case is left to
     * initView.
     */
    override fun initRequestData() {
        if (!NetworkUtil.isNetworkConnected(applicationContext)) {
            ToastUtil.show(WebViewConfig.noNetworkMessage())
        }
    }

    override fun initObserve() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, and any exception is printed rather than
        // rethrown.
        try {
            mBinding.webview.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
