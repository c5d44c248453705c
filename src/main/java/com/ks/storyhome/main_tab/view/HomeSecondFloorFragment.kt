/*
 * Plain Fragment that reports hidden, pause, resume and visible-hint changes to Tracker before
 * calling the superclass, so the tracker sees each change before the fragment handles it.
 */
package com.ks.storyhome.main_tab.view

import androidx.fragment.app.Fragment
import com.bytedance.applog.tracker.Tracker

/**
 * 首页二楼页面
 */
class HomeSecondFloorFragment : Fragment() {
    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }
}
