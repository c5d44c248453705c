/*
 * Web view screen opened by route: it reads a url extra, finishes when that is empty, and
 * otherwise places KsWebViewFragment with all intent extras as arguments and keeps a reference to
 * it. Back presses, activity results and the default url go to that fragment, while page code and
 * title stay in the activity.
 */
package com.ks.webview

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ui.BaseActivity
import com.ks.storybase.viewmodel.EmptyViewModel
import com.ks.webview.databinding.ActivityCommonwebBinding
import app.log.Logger
import app.stats.PageEventBuilder
import app.webbridge.WebPageHost
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

@Route(path = "/story_webview_component/web_view")
class CommonWebViewActivity : BaseActivity<ActivityCommonwebBinding, EmptyViewModel>(), WebPageHost {

	override fun onScrollY(scrolledY: Float) {

	}

	var fragment: KsWebViewFragment? = null

	var url: String? = null

	private var pageCode = "web"

	private val emptyViewModel: EmptyViewModel by viewModel()

	override val isNotShow: Boolean?
		get() = true

	/**
	 * Uses the fragment's url when it implements WebPageHost and returns non-null; otherwise falls
	 * back to the intent url, which is null before initView.
	 */
	override fun defaultLoadingUrl(): String? {
		(fragment as? WebPageHost)?.defaultLoadingUrl()?.let {
			return it
		}
		return url
	}

	override fun ActivityCommonwebBinding.initView() {
		StatusBarHelper.setup(this@CommonWebViewActivity)

		url = intent.getStringExtra("url")
		if (TextUtils.isEmpty(url)) {

			Logger.error("ksWebView", "传入的webview url 不能为空!")
			finish()
			return
		}
		val extras = intent.extras
		val fragment = KsWebViewFragment()
		fragment.arguments = extras
		supportFragmentManager.beginTransaction()
				.replace(R.id.fl_container, fragment)
				.commitAllowingStateLoss()

		this@CommonWebViewActivity.fragment = fragment
	}

	override fun isShowToolTip(isShow: Boolean) {

	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		fragment?.onActivityResult(requestCode, resultCode, data)
	}

	override fun keepSystemInStatusBarSpace(): Boolean {
		return false
	}

	override fun onBackPressed() {
		// True from the fragment lets the activity handle back normally and false consumes it; a
		// missing fragment or a null result falls through to the default.
		fragment?.onBackPress()?.let {
			if (it) {
				super.onBackPressed()
			}
		} ?: run {
			super.onBackPressed()

		}
	}

	override fun getPageCode(): String = this.pageCode

	//填充页面code
	fun setWebPageCode(pageCode: String) {
		this.pageCode = pageCode
	}

	override fun setPageCode(pageCode: String) {
		this.pageCode = pageCode
		// Unlike setWebPageCode, this also starts a page event for the new code.
		PageEventBuilder().withPageCode(pageCode).withPageName("webview").start()
	}

	override fun setTitle(text: String) {
		mBinding?.toolbar?.setTitleText(text)
	}

	override fun onEvent(type: Int, msg: String?) {
		// 页面交互回调
	}

	override val mViewModel: EmptyViewModel
		get() = emptyViewModel

}
