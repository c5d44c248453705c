/*
 * Runs a network diagnostic: after a connectivity check it pings a fixed host on a background
 * coroutine, then pings and traces the route to each test domain, optionally checks a download,
 * and finally opens NetDetectWebActivity. Results are added to a RecyclerView only when the first
 * ping got the expected reply count. UI changes are moved to the main thread with withContext.
 * Domains, download URL and follow-up link come from the app config when present, otherwise from
 * repository and constant defaults.
 */
package com.ks.other.setting.view

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ui.BaseActivity
import com.ks.other.databinding.OtherActivityNetdetectBinding
import com.ks.other.setting.adapter.ResultAdapter
import com.ks.other.setting.model.ResultBean
import com.ks.storybase.viewmodel.EmptyViewModel
import com.tortanix.lib.ToastUtil
import com.ks.common.bean.NetCheckInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.route.RouteNavigator
import network.NetworkUtil
import w3.NetCheckRepository
import w9.NetDetectConstants

@Route(path = "/story_other_component/NETDETECT")
class NetDetectActivity : BaseActivity<OtherActivityNetdetectBinding, EmptyViewModel>() {

    /**
     * Created on the main thread only after a passing first ping; otherwise it stays null and the
     * addData calls through ?. do nothing.
     */
    private var adapter: ResultAdapter? = null

    override val mViewModel: EmptyViewModel = EmptyViewModel()
    override fun OtherActivityNetdetectBinding.initView() {
    }

    override fun initObserve() {

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Returns with a toast when offline; otherwise all checks run on Dispatchers.IO in
     * lifecycleScope, so they are cancelled with the activity's lifecycle.
     */
    override fun initRequestData() {
        if (!NetworkUtil.isNetworkAvailable(applicationContext)) {
            ToastUtil.showToast(NetDetectConstants.toastNoNetwork)
            return
        }

        val host = NetDetectConstants.host
        lifecycleScope.launch(Dispatchers.IO) {
            var toDomain = NetCheckRepository.toDomain(host)
            val pingInfo = NetCheckRepository.pingDomain(NetDetectConstants.pingCount, toDomain)?.toJSONObject()
            // A null ping result makes the left side null, which never equals expectedReceive, so
            // isNetOK is then false.
            val isNetOK = pingInfo?.optInt("receive") == NetDetectConstants.expectedReceive

            Log.i(NetDetectConstants.tag, NetDetectConstants.logPrefix + isNetOK)
            val info: NetCheckInfo? = RouteNavigator.appConfigProvider?.getAppConfig()?.config?.netCheckInfo
            // Config domains win; a missing config, netCheckInfo or domain list falls back to
            // defaultDomains.
            val testDomains = info?.domains ?: NetCheckRepository.defaultDomains

            // Results are only listed when the initial ping succeeded
            if (isNetOK) {
                var linearLayoutManager = LinearLayoutManager(this@NetDetectActivity)
                withContext(Dispatchers.Main) {
                    adapter = ResultAdapter()
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(
                        applicationContext,
                        RecyclerView.VERTICAL,
                        NetDetectConstants.layoutOrientation
                    )
                    mBinding.recyclerView.adapter = adapter
                    // This replaces the layout manager set just above, so the one in effect is the
                    // default-constructed LinearLayoutManager from before the context switch.
                    mBinding.recyclerView.layoutManager = linearLayoutManager
                    mBinding.recyclerView.setHasFixedSize(NetDetectConstants.fixedSize)
                }

            }

            // Every non-null domain is pinged and traced one after another even when isNetOK is
            // false; only adding rows depends on it.
            testDomains.forEachIndexed { _, domain ->
                domain ?: return@forEachIndexed

                val pingResult = NetCheckRepository.pingDomain(NetDetectConstants.pingCountPerDomain, domain)

                if (isNetOK) {
                    withContext(Dispatchers.Main) {
                        // A null ping result still adds a row, since toString on a null JSONObject
                        // gives the text "null".
                        adapter?.addData(ResultBean(NetDetectConstants.pingLabel, pingResult?.toJSONObject().toString()))
                    }
                }

                val resultDetail = NetCheckRepository.traceRoute(NetDetectConstants.traceHops, domain)

                if (isNetOK) {
                    withContext(Dispatchers.Main) {
                        adapter?.addData(ResultBean(NetDetectConstants.traceLabel, resultDetail?.toJSONObject().toString()))
                    }
                }
            }
            // Runs only when the config has a download URL; its result is not used here.
            info?.downloadUrl?.let {
                NetCheckRepository.checkDownload(NetDetectConstants.downloadCount, it)
            }

            // Loading views are hidden after all checks, whatever their outcome.
            withContext(Dispatchers.Main) {
                mBinding.tvNet?.visibility = View.GONE
                mBinding.loadingIv?.visibility = View.GONE
            }

            // With no config, the page opens with the default url and params.
            if (info == null) {
                withContext(Dispatchers.Main) {
                    startActivity(Intent(this@NetDetectActivity, NetDetectWebActivity::class.java).apply {
                        putExtra("url", NetDetectConstants.defaultPageUrl)
                        putExtra("params", NetDetectConstants.defaultPageParams)
                    })
                }
            } else {
                var links = info?.linkUrls
                var size = links?.size ?: NetDetectConstants.fallbackLinkCount
                // A link is taken only when the list has more than minLinkCount entries; if links
                // is null, size falls back to fallbackLinkCount, but the null check still gives no
                // link.
                var link = if (size > NetDetectConstants.minLinkCount && links != null) {
                    links?.get(NetDetectConstants.linkIndex)
                } else {
                    null
                }
                // Missing link fields each fall back to their own default, so url and params may
                // mix config and default values.
                var linkURL = link?.linkUrl ?: NetDetectConstants.defaultLinkUrl
                var paramsURL = link?.subCheckUrl ?: NetDetectConstants.defaultSubCheckUrl
                withContext(Dispatchers.Main) {
                    startActivity(Intent(this@NetDetectActivity, NetDetectWebActivity::class.java).apply {
                        putExtra("url", linkURL)
                        putExtra("params", paramsURL)
                    })
                }
            }
        }

    }

}
