/*
 * Shop tab fragment on the shared BaseFragment whose only work is debug logging under the
 * home_shop tag. It logs on view setup, on each hidden-state change and on resume, along with the
 * current isVisible value. Observers and data requests are left empty.
 */
package com.ks.storyhome.main_tab.view

import com.ks.common.ui.BaseFragment
import com.ks.storybase.viewmodel.EmptyViewModel
import com.ks.storyhome.databinding.FragmentHomeShopBinding
import com.tortanix.lib.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 主页商城tab
 */
class HomeShopFragment : BaseFragment<FragmentHomeShopBinding,EmptyViewModel>(){
    private val TAG = "home_shop"
    override val mViewModel: EmptyViewModel by viewModel()
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.logDebugArgs(TAG,"商城首页Fragment onHiddenChanged $hidden")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.logDebugArgs(TAG,"商城首页Fragment onResume $isVisible")
    }
    override fun FragmentHomeShopBinding.initView() {
        LogUtils.logDebugArgs(TAG,"商城首页Fragment初始化")
    }

    override fun initObserve() {

    }

    override fun initRequestData() {
    }
}
