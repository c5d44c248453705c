/*
 * Hosts the secondary "more" story screen, opened through its ARouter path. initView makes the
 * status bar transparent with dark text and sets up the mini player. It then reads card_id and
 * param_is_small_knowledge from the launching intent and bundles them with the page code as
 * source_code. Finally it adds one secondary fragment into R.id.container, with the fragment type
 * chosen by matching the page code against known list codes. The request and observe hooks do
 * nothing.
 */
package com.ks.storyhome.main_tab.view.secondary

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ui.BaseActivity
import com.ks.common.ui.FixFragmentNavigator
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivitySecondMoreBinding
import com.ks.storyhome.main_tab.viewmodel.HomeSecondMoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import ui.miniplayer.MiniPlayerHelper

@Route(path = "/story_home_component/second_more")
class SecondMoreStoryActivity : BaseActivity<ActivitySecondMoreBinding, HomeSecondMoreViewModel>() {

    /**
     * Koin's viewModel delegate supplies this lazily, scoped to this activity.
     */
    override val mViewModel: HomeSecondMoreViewModel by viewModel()
    private lateinit var navController: NavController
    private lateinit var fragment: Fragment
    /**
     * Registers FixFragmentNavigator, bound to the nav host's container id, on the NavController.
     * It is added before setGraph so the graph's destinations are built with it already
     * registered.
     */
    private fun initBottomNavigation() {
        navController = findNavController(R.id.container)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val fragmentContainerId = navHostFragment.id
        val fragmentNavigator = FixFragmentNavigator(this, supportFragmentManager, fragmentContainerId)
        navController.navigatorProvider.addNavigator(fragmentNavigator);
        navController.setGraph(R.xml.second_more_navigation)
    }

    private var recentPlaySecondPage = "recentPlaySecondPage"
    private var secondPage = "secondPage"
    private var changeTrackingSecondPage = "changeTrackingSecondPage"

    /**
     * Returns the same value that initView passes to the fragment as source_code.
     */
    override fun getPageCode(): String? {
        return secondPage
    }

    private var cardId: String = ""
    override fun ActivitySecondMoreBinding.initView() {
        StatusBarHelper.setTransparent(this@SecondMoreStoryActivity)
        StatusBarHelper.setDarkText(this@SecondMoreStoryActivity)
        MiniPlayerHelper.setUp(this@SecondMoreStoryActivity, hasBottomNavigation = true)
        // When the "card_id" extra is absent, cardId falls back to an empty string, so
        // cardId is never null.
        cardId = intent.getStringExtra("card_id") ?: ""
        // Defaults to false when the intent has no such extra.
        val isSmallKnowledge = intent.getBooleanExtra("param_is_small_knowledge", false)
        val transaction = supportFragmentManager.beginTransaction()
        val argument = Bundle().apply {
            putString("source_code", secondPage)
            putString("card_id", cardId)
            putBoolean("param_is_small_knowledge", isSmallKnowledge)
        }
        // secondPage holds "secondPage", which matches none of the listed codes, so this yields
        // SecondaryPageFragment.
        fragment = when (secondPage) {
            "recent_play" -> {
                SecondaryRecentFragment()
            }

            "special_list", "recent_update" -> {
                SecondarySpecialFragment()
            }

            "card_more_list" -> {
                SecondaryNormalFragment()
            }

            else -> {
                SecondaryPageFragment()
            }
        }
        // The arguments are set before the add, so the fragment can read them once it is created.
        fragment.arguments = argument
        transaction.add(R.id.container, fragment)
        // This commits even after the activity state was saved, and in that case the add can be
        // lost on restore.
        transaction.commitAllowingStateLoss()

    }

    override fun initRequestData() {
    }

    override fun initObserve() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
