/*
 * Demo screen whose buttons call the login provider held by RouteNavigator. initView makes the
 * activity the click listener of all five buttons, and onClick matches the tapped view against the
 * binding to pick the action. Each call goes through the nullable loginProvider, so a tap does
 * nothing when no provider is set.
 */
package com.ks.storyhome.main_tab.view

import android.view.View
import app.route.RouteNavigator
import com.bytedance.applog.tracker.Tracker
import com.ks.storybase.view.BaseFragmentActivity
import com.ks.storybase.viewmodel.EmptyViewModel
import com.ks.storyhome.databinding.ActivityDemoBinding
import com.tortanix.lib.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DemoPageActivity :
    BaseFragmentActivity<ActivityDemoBinding, EmptyViewModel>(), View.OnClickListener {
    override val mViewModel: EmptyViewModel by viewModel()
    override fun onClick(v: View?) {
        // The click goes to Tracker before any branch, so every click that reaches this listener
        // is recorded.
        Tracker.onClick(v)
        v?.let {
            // Views are matched against the binding's views, and a view with no branch passes
            // through with no effect.
            when (it) {
                mBinding.btnLogin -> {
                    RouteNavigator.loginProvider?.openLoginPage()
                }
                mBinding.btnOnekey -> {
                    RouteNavigator.loginProvider?.clearUserCache()
                }
                mBinding.btnBind -> {
                    RouteNavigator.loginProvider?.toBindPhonePage()
                }
                mBinding.btnChange -> {
                }
                mBinding.btnBubble -> {
                }
            }
        }
    }
    override fun getPageCode(): String? = null
    override fun getPageName(): String? = null

    override fun ActivityDemoBinding.initView() {
        LogUtils.logDebugArgs("执行HomeStory初始化")

        mBinding.btnLogin.setOnClickListener(this@DemoPageActivity)
        mBinding.btnOnekey.setOnClickListener(this@DemoPageActivity)
        mBinding.btnBind.setOnClickListener(this@DemoPageActivity)
        mBinding.btnChange.setOnClickListener(this@DemoPageActivity)
        mBinding.btnBubble.setOnClickListener(this@DemoPageActivity)
    }

    override fun initObserve() {

    }
    override fun initRequestData() {

    }
}
