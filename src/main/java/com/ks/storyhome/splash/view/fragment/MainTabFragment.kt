/*
 * Hosts the main screen's bottom-tab navigation. It binds a NavController, with a custom fragment
 * navigator, to the main_navigation graph and links the bottom navigation helper to it. On each
 * destination change it stops the player, sets the status-bar style and refreshes the mini player,
 * member renew bar and login guide bar with the current page name. Back presses reach it through
 * the activity's key-down listener, and EventBus subscribers for card events, socket messages and
 * login results update the same bars. setupNavigation runs from initView, so navController and the
 * helper's nav bindings exist only after the view is built.
 */
package com.ks.storyhome.splash.view.fragment

import android.annotation.SuppressLint
import android.os.Debug
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.plusAssign
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.GlobalConstants
import com.ks.common.event.LoginResultEvent
import com.ks.common.ui.BaseFragment
import com.ks.common.ui.FixFragmentNavigator
import com.ks.storybase.viewmodel.EmptyViewModel
import com.ks.storyhome.MainFrameActivity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityMainTabBinding
import com.ks.storyhome.main_tab.itembinder.KsSuperPlayerManager
import com.ks.storyhome.main_tab.view.HomeTabFragment
import com.ks.storyhome.main_tab.viewmodel.HomeActivityViewModel
import com.ks.storyhome.main_tab.widget.bottomnav.IFeatureButtonClickListener
import com.ks.storyhome.main_tab.widget.bottomnav.KsNavBottomHelper
import com.ks.storyhome.tukadialog.TypeEvent
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import app.debugmenu.DebugMenu
import app.ready.ReadyCheck
import org.greenrobot.eventbus.Subscribe
import socket.SocketEvent
import statusbar.StatusBarHelper
import com.ks.common.constants.LoginEvent

/**
 * 首页时候的导航fragment。
 */
class MainTabFragment : BaseFragment<ActivityMainTabBinding, EmptyViewModel>(), ReadyCheck {
    /**
     * Assigned in setupNavigation; reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    private val emptyViewModel: EmptyViewModel = EmptyViewModel()
    private val exitIntervalMillis = 2000
    /**
     * Starts at 0, so the first back press on the home tab always shows the toast, because the
     * current time minus 0 exceeds 2000.
     */
    private var lastBackPressTime: Long = 0
    private val tag = "MainTabAct"
    /**
     * Stays true until the first switch to the home destination, which skips the bar refresh there
     * because initView already did it.
     */
    private var firstLoad = true

    /**
     * Returns true only on the branch that finishes the activity. For example, a press at t=10000
     * shows the toast, and a press at t=11500 (1500 < 2000) finishes. A press at t=12500 instead
     * (2500 >= 2000) shows the toast again and restarts the window.
     */
    override fun onBackKeyDown(): Boolean {
        var ret = false
        if (!getNavHelper().isHomeSelected) {
            getNavHelper().setSelected(0)
        } else {
            if (System.currentTimeMillis() - lastBackPressTime >= exitIntervalMillis) {
                ToastUtil.showToast("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
            } else {
                activity?.finish()
                ret = true
            }
        }
        return ret
    }

    override val mViewModel: EmptyViewModel
        get() = emptyViewModel

    fun isHomeTab(): Boolean {
        return getNavHelper().isHomeSelected
    }

    fun isSchoolTab(): Boolean {
        return getNavHelper().isSchoolSelected
    }

    fun isMineTab(): Boolean {
        return getNavHelper().isMineSelected
    }

    /**
     * Gives an empty string when no tab flag is set.
     */
    fun currentPageName() =
        if (isHomeTab()) "home" else if (isSchoolTab()) "knowledgePage" else if (isMineTab()) "myHome" else ""

    /**
     * Scans only the direct children of childFragmentManager and returns the first
     * HomeTabFragment, or null if there is none.
     */
    fun findHomeTabFragment(): HomeTabFragment? {
        val fragments = childFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                if (fragment is HomeTabFragment) return fragment
            }
        }
        return null
    }

    override fun registerEventByLifecycle() = Lifecycle.State.CREATED

    /**
     * Lazy so requireContext runs on first use, which must come after the fragment is attached, or
     * it throws.
     */
    private val navBottomHelperLazy = lazy {
        val context = requireContext()
        KsNavBottomHelper(context, this)
    }

    private fun getNavHelper(): KsNavBottomHelper {
        return navBottomHelperLazy.value
    }

    /**
     * Hiding is done here directly, while showing is left to the bar, which decides from the page
     * name.
     */
    fun updateMemberRenewBar(isShow: Boolean) {
        if (!isShow) {
            mNullableBinding?.memberRenewGuideBar?.setVisible(View.GONE)
        } else {
            mNullableBinding?.memberRenewGuideBar?.setMemberRenewGuideBarVisibleStatus(currentPageName())
        }
    }

    fun setupNavigation() {
        // Looks the controller up through the activity's view, so the nav host view must already
        // be inflated.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_main)
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // Registered before setGraph so the navigator is in the provider when the graph's
        // destinations are built.
        navController.navigatorProvider += FixFragmentNavigator(
            requireContext(),
            childFragmentManager,
            navHostFragment.id
        )
        navController.setGraph(R.xml.main_navigation)
        getNavHelper().initNav(mBinding.bottomNav)
        getNavHelper().setupWithNavController(navController)

        mBinding.bottomNav.setOnFeatureButtonClickListener(object : IFeatureButtonClickListener {
            override fun onMedalClick() {
                getNavHelper().dismissMedalNewPop()
            }
        })

        // Runs on every destination change. The gray-screen check gets true only for the home
        // destination.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            KsSuperPlayerManager.stop()
            val homeTabFragment = findHomeTabFragment()
            homeTabFragment?.checkoutShouldShowGrayScreen(destination.id == R.id.navigation_home)
            //界面幕布跳转
            when (destination.id) {
                R.id.navigation_home -> {
                    // Later returns to home refresh the mini player, renew bar exposure and guide
                    // bar. The first arrival only clears the flag.
                    if (!firstLoad) {
                        mNullableBinding?.miniPlayerId?.updatePageCode(currentPageName())
                        mNullableBinding?.memberRenewGuideBar?.reportExposure(
                            currentPageName()
                        )
                        mNullableBinding?.loginGuideBar?.showGuide(
                            currentPageName(),
                            true
                        )
                    } else {
                        firstLoad = false
                    }
                    // With no HomeTabFragment found, the status-bar style is left unchanged.
                    if (homeTabFragment != null) {
                        if (homeTabFragment.mStatusBarFlag) {
                            StatusBarHelper.applyFlaggedStyle(activity)
                        } else {
                            StatusBarHelper.applyDefaultStyle(activity)
                        }
                    }
                }
                // On these tabs the guide bar gets false as its second argument, and the status
                // bar always gets the default style.
                R.id.navigation_school,
                R.id.navigation_mine -> {
                    mNullableBinding?.loginGuideBar?.showGuide(
                        currentPageName(),
                        false
                    )
                    mNullableBinding?.miniPlayerId?.updatePageCode(currentPageName())
                    mNullableBinding?.memberRenewGuideBar?.reportExposure(
                        currentPageName()
                    )
                    StatusBarHelper.applyDefaultStyle(activity)
                }
            }
        }
    }

    @Subscribe
    fun onCardShowPop(event: TypeEvent?) {
        // Type 1 shows the card pop and type 2 animates a nav item icon. A null event or any other
        // type does nothing.
        when (event?.type) {
            1 -> {
                getNavHelper().showCardMinePop()
            }
            2 -> {
                getNavHelper().navItemView4IconAnimation()
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        super.onPause()
        getNavHelper().onPause()
        KsSuperPlayerManager.stop()

    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        getNavHelper().onResume()
        // Logs milliseconds elapsed since GlobalConstants.startMils.
        LogUtils.d("ksHomeTag", "APP启动时间0: ${System.currentTimeMillis() - GlobalConstants.startMils}")
        val activity = requireActivity()
        if (activity is MainFrameActivity) {
            val page = activity.goPage
            // goPage is a string converted with toInt, which throws for non-numeric text. The
            // value -1 leaves goPage set. Any other index selects that tab and clears goPage, so
            // later resumes don't select it again.
            page?.let { goTo ->
                goTo.toInt().let { goToIndex ->
                    if (goToIndex != -1) {
                        mBinding.bottomNav.setSelected(goToIndex)
                        activity.goPage = null
                    }
                }
            }
        }
        // The second argument is true only while the home tab is selected.
        mNullableBinding?.loginGuideBar?.showGuide(
            currentPageName(),
            isHomeTab()
        )
        onResumeHook()
    }

    fun onResumeHook() {

    }

    override fun ActivityMainTabBinding.initView() {
        LogUtils.d("home_splash", "启动 MainTabFragment 成功")
        setupNavigation()
        val context = requireActivity()
        (context as? MainFrameActivity)?.registerOnKeyDownListener(this@MainTabFragment)
        // The view model comes from the activity's ViewModelProvider, so the helper shares the
        // instance other activity-scoped users get.
        getNavHelper().setUpWithMainVM(
            ViewModelProvider(context).get(HomeActivityViewModel::class.java)
        )
        mBinding.devTv.text = "\uD83D\uDE43\uD83D\uDE43\uD83D\uDE43\uD83D\uDE43\n点我有彩蛋"
        // Tapping the label opens the debug menu over the current activity.
        mBinding.devTv.setOnClickListener {
            Tracker.onClick(it)
            val menu = DebugMenu()
            menu.showMenu(requireActivity())
        }
        Debug.stopMethodTracing()
        mNullableBinding?.miniPlayerId?.updatePageCode(currentPageName())
        mNullableBinding?.memberRenewGuideBar?.setMemberRenewGuideBarVisibleStatus(currentPageName())
        mNullableBinding?.loginGuideBar?.showGuide(
            currentPageName(),
            true
        )
        (context as? MainFrameActivity)?.mViewModel?.run {
            // Observes with the activity as lifecycle owner, and each emitted value shows or hides
            // the renew bar through updateMemberRenewBar.
            getWebLiveData().observe(context, Observer {
                updateMemberRenewBar(it)
            })
        }
    }

    @Subscribe
    fun onSocketEvent(event: SocketEvent?) {
        event?.apply {
            // Only this action refreshes the renew bar; every other socket event is ignored.
            if (action == "user.vip.buy") {
                mNullableBinding?.memberRenewGuideBar?.setMemberRenewGuideBarVisibleStatus(
                    currentPageName()
                )
            }
        }
    }

    @Subscribe
    fun onLoginEvent(event: LoginResultEvent?) {
        event?.run {
            // After login the guide bar gets false, and the renew bar recomputes its visibility
            // for the current page.
            when (loginEvent) {
                LoginEvent.LOGIN -> {
                    mNullableBinding?.loginGuideBar?.showGuide(
                        currentPageName(),
                        false
                    )
                    mNullableBinding?.memberRenewGuideBar?.setMemberRenewGuideBarVisibleStatus(
                        currentPageName()
                    )
                }
                LoginEvent.LOGIN_OUT -> {
                    mNullableBinding?.memberRenewGuideBar?.setVisible(View.GONE)
                    // Posted to the bar's message queue, so the guide update runs after the
                    // current event handling returns. The binding is read again inside, so a
                    // destroyed view is skipped.
                    mNullableBinding?.loginGuideBar?.post {
                        mNullableBinding?.loginGuideBar?.showGuide(
                            currentPageName(),
                            false
                        )
                    }
                }
                else -> {
                }
            }
        }
    }
}
