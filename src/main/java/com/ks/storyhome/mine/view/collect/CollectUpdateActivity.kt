/*
 * Hosts a navigation graph in this screen's NavHostFragment and sets the toolbar title and green
 * back icon. initView sets up the title first, then the fragments. FixFragmentNavigator is
 * registered with the controller's navigator provider before the graph is set. The observe and
 * request hooks are empty, so this screen loads no data itself and leaves that to the destinations
 * in the graph.
 */
package com.ks.storyhome.mine.view.collect

import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ui.BaseActivity
import com.ks.common.ui.FixFragmentNavigator
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityCollectUpdateBinding
import com.ks.storyhome.mine.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/story_home_component/COLLECT_UPDATE")
class CollectUpdateActivity : BaseActivity<ActivityCollectUpdateBinding, MineViewModel>() {

    // vm view data
    override val mViewModel by viewModel<MineViewModel>()

    private lateinit var navController: NavController

    override fun ActivityCollectUpdateBinding.initView() {
        initTopTitle()
        initFragments()
    }

    private fun initFragments() {
        navController = findNavController(R.id.nav_host_fragment_collect_update)
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_collect_update) as NavHostFragment
        // setup custom navigator
        val navigator = FixFragmentNavigator(this, supportFragmentManager, host.id)
        // This must run before setGraph: setting the graph creates the start destination through
        // the registered navigators, so a navigator added afterwards would not be used for it.
        navController.navigatorProvider.addNavigator(navigator)
        navController.setGraph(R.xml.mine_collect_update)
    }

    private fun initTopTitle() {
        mBinding.toolbar.run {
            titleText = "更新提醒"
            leftIcon = R.drawable.nav_icon_back_green
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

}
