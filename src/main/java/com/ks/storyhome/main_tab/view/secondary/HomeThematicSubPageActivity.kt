/*
 * Hosts a thematic sub-page fragment for the group id passed in the intent. It routes the
 * fragment's title callback to the toolbar and registers the fragment's page code for tracking
 * before attaching it to the container.
 */
package com.ks.storyhome.main_tab.view.secondary

import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ui.BaseActivity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityHomeSecondMoreBinding
import com.ks.storyhome.main_tab.viewmodel.HomeSecondMoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.TrackManager
import statusbar.setTransparent

/**
 * 主题的子专题
 */
@Route(path = "/story_home_component/home_second_more")
class HomeThematicSubPageActivity :
    BaseActivity<ActivityHomeSecondMoreBinding, HomeSecondMoreViewModel>() {

    override val mViewModel: HomeSecondMoreViewModel by viewModel()

    /**
     * Built on first access, which happens in initView; a missing "group_id" extra becomes an
     * empty string.
     */
    val fragment: HomeThematicSubPageFragment by lazy {

        HomeThematicSubPageFragment.newInstance(intent.getStringExtra("group_id") ?: "")
            .apply {
                // Each title the fragment reports replaces the toolbar text; nothing happens if
                // the binding is null.
                registerOnTitleCall {
                    this@HomeThematicSubPageActivity.mBinding?.toolbar?.titleText = it
                }
            }
    }

    override fun ActivityHomeSecondMoreBinding.initView() {
        TrackManager.instance.apply {
            setPageCode(fragment.getPageCode(), null, null)
        }
        setTransparent(false)

        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .commitNowAllowingStateLoss()
    }

}
