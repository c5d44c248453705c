/*
 * Hosts one HomeMineFragment in the fragment_container view after applying the status bar style.
 * The activity loads no data and observes nothing, and it reports null for both page name and page
 * code. Clicks are only forwarded to the Tracker.
 */
package com.ks.storyhome

import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.storybase.viewmodel.EmptyViewModel
import com.ks.storyhome.databinding.ActivityHomeMineBinding
import com.ks.storyhome.main_tab.view.HomeMineFragment
import com.tortanix.lib.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class HomeMineActivity : BaseActivity<ActivityHomeMineBinding, EmptyViewModel>(),
    View.OnClickListener {
    override val mViewModel: EmptyViewModel by viewModel()

    override fun getPageName(): String? {
        return null
    }

    override fun getPageCode(): String? {
        return null
    }

    override fun initRequestData() {
    }

    override fun ActivityHomeMineBinding.initView() {
        LogUtils.logDebugArgs("执行HomeStory初始化")
        StatusBarHelper.applyStatusBar(this@HomeMineActivity)

        // A new fragment is created and swapped in each time initView runs, so any fragment
        // already in the container is removed; commit schedules the change rather than running it
        // at once.
        val transaction = supportFragmentManager.beginTransaction()
        val homeMineFragment = HomeMineFragment()
        transaction.replace(R.id.fragment_container, homeMineFragment)
        transaction.commit()
    }

    override fun initObserve() {
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
    }

    override fun onResume() {
        super.onResume()
    }
}
