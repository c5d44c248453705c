/*
 * Drives the home screen's bottom navigation bar: it builds four tab items, binds them to a
 * KsBottomNavigationView, and reacts to a selected tab by navigating with a NavController, posting
 * banner and tab-switch bus events and sending a click trace. initNav must run first, because it
 * stores navView, which later methods read through null-safe calls, so they do nothing while it is
 * null. Coroutines launched in lifecycleOwner's lifecycleScope collect FeedbackEvent flows to
 * apply theme icons and colors, toggle the mine tab's red dot, show a new-medal pop and initialize
 * the player when nothing is stored to resume.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.google.gson.Gson
import com.ks.common.bean.AppConfig
import com.ks.ksevent.BusProvider
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.data.bean.AudioStoryAndIdBean
import com.ks.storyhome.R
import com.ks.storyhome.event.SkipToOtherHomeTabFragmentEvent
import com.ks.storyhome.event.StartBannerEvent
import com.ks.storyhome.event.StopBannerEvent
import com.ks.storyhome.main_tab.model.data.MedalNewFlagResult
import com.ks.storyhome.main_tab.model.data.NavItem
import com.ks.storyhome.main_tab.util.ViewDbHelper
import com.ks.storyhome.main_tab.viewmodel.HomeActivityViewModel
import com.tortanix.lib.LogUtils
import com.tortanix.lib.StringUtils
import common.util.AppConstants
import feedback.FeedbackEvent
import app.config2.Channel
import content.guide.PeriodicalGuideState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import storage.KvStore
import app.adtrack.AdTrackReporter

/**
 * context supplies string resources for the item labels and for the pop helper; every collector
 * launched here runs in lifecycleOwner's lifecycleScope, so each one is cancelled when that
 * lifecycle is destroyed.
 */
class KsNavBottomHelper(val context: Context, val lifecycleOwner: LifecycleOwner) {

    /**
     * Built on first use and shares lifecycleOwner's scope, so no pop helper exists until a pop
     * method runs.
     */
    private val ksNavPopHelper by lazy {
        KsNavPopHelper(context, lifecycleOwner.lifecycleScope)
    }
    /**
     * Initial label colors for every item; convertNavItem replaces them per item only when the
     * theme supplies a color that parses.
     */
    private val defaultTextColor = Color.parseColor("#FF8F8F94")
    private val selectedTextColor = Color.parseColor("#FF13BE58")

    private val appConfig: AppConfig by lazy {
        FeedbackEvent.appConfig()
    }

    var currentPlayerStatus = 0


    /**
     * List order fixes the tab order (story, school, shop, mine), and only story starts selected.
     * The shop entry's label and isListenBook flag depend on Channel.isListenBookChannel(), which
     * is read once, when the helper is constructed.
     */
    var navItems: List<NavBottomItem> = mutableListOf(
        NavBottomItem(
            NAV_STORY,
            true,
            R.drawable.nav_home_selector,
            R.drawable.icon_storyselect,
            context.getString(R.string.home_nav_home),
            defaultTextColor, selectedTextColor
        ),
        NavBottomItem(
            NAV_SCHOOL,
            false,
            R.drawable.nav_school_selector,
            R.drawable.icon_classselect,
            context.getString(R.string.home_nav_school),
            defaultTextColor, selectedTextColor
        ),

        if (Channel.isListenBookChannel()) {
            NavBottomItem(
                NAV_SHOP,
                false,
                R.drawable.nav_shop_selector,
                R.drawable.icon_goodsselect,
                context.getString(R.string.home_nav_listen_book),
                defaultTextColor, selectedTextColor, isListenBook = true
            )
        } else {
            NavBottomItem(
                NAV_SHOP,
                false,
                R.drawable.nav_shop_selector,
                R.drawable.icon_goodsselect,
                context.getString(R.string.home_nav_shop),
                defaultTextColor, selectedTextColor, isListenBook = false
            )
        },

        NavBottomItem(
            NAV_MINE,
            false,
            R.drawable.nav_mine_selector,
            R.drawable.icon_mineselect,
            context.getString(R.string.home_nav_mine),
            defaultTextColor, selectedTextColor
        )
    )

    /**
     * Set to defaultUrl when the shop tab is chosen outside the listen-book channel.
     */
    var mUrl: String? = null

    /**
     * These tags are the keys that getNavItem, navgate, the red-dot calls and buttonClickTrace
     * match on.
     */
    companion object {
        val NAV_STORY: String = "story"
        val NAV_SCHOOL = "school"
        val NAV_SHOP = "shop"
        val NAV_MINE = "mine"

        /**
         * Lives in the companion, so it is shared by every helper instance. It is set when a medal
         * result with a non-empty medalId arrives and cleared by clickNewMedal.
         */
        var isShowMedalNewPop = false
    }

    var navView: KsBottomNavigationView? = null

    private fun initMiniPlayer() {
    }

    private fun checkShowRedDot() {
        FeedbackEvent.refreshRedDot()
    }

    /**
     * navView is stored before the theme collector starts, because that collector pushes updates
     * through it. If ksBottomNav is null, the posted block never runs, so the player is not
     * initialized from here.
     */
    fun initNav(ksBottomNav: KsBottomNavigationView?) {
        this.navView = ksBottomNav
        checkUpdateTheme()
        ksBottomNav?.init(navItems)

        navView?.post {
            initPlayerIfNothingToResume()
            initMiniPlayer()
        }

        initObserver()

        checkShowRedDot()
        getMedalNewFlag()
    }

    /**
     * Each emission converts only the items whose theme entry is present; absent entries keep
     * their earlier values. A null emission or a null bottomNav skips the update entirely. The
     * shop entry passes isShop = true so the listen-book label survives theming.
     */
    private fun checkUpdateTheme() {
        lifecycleOwner.lifecycleScope.launch {
            FeedbackEvent.bottomNavFlow().collect {
                it?.bottomNav?.also {
                    it.story_home_icon?.let { convertNavItem(getNavItem(NAV_STORY), it) }
                    it.wk_home_icon?.let { convertNavItem(getNavItem(NAV_SCHOOL), it) }
                    it.select_shopping_icon?.let {
                        convertNavItem(
                            getNavItem(
                                NAV_SHOP
                            ), it, true
                        )
                    }
                    it.user_home_icon?.let { convertNavItem(getNavItem(NAV_MINE), it) }
                    navView?.updateBottomNav(navItems)
                }
            }
        }
    }

    /**
     * Sentinel returned by parseStrColor when there is no usable color.
     */
    private val NONE_COLOR = -10
    /**
     * Mutates source in place and ignores a null source. Icon URLs are overwritten even with null,
     * a null text becomes "", and either color is replaced only when it parses.
     */
    internal fun convertNavItem(
        source: NavBottomItem?,
        navItem: NavItem,
        isShop: Boolean = false
    ) {
        if (source == null) return
        source.defaultIconUrl = navItem.icon
        source.selectedIconUrl = navItem.iconSelected
        source.text = if (Channel.isListenBookChannel() && isShop) {
            context.getString(R.string.home_nav_listen_book)
        } else {
            navItem.text ?: ""
        }
        // True if at least one of the two icon URLs is non-empty.
        source.useThemeIcon =
            !source.defaultIconUrl.isNullOrEmpty() || !source.selectedIconUrl.isNullOrEmpty()

        val textColor = navItem.textColor.parseStrColor()
        if (textColor != NONE_COLOR) {
            source.defaultTextColor = textColor
        }

        val selectedTextColor = navItem.textColorSelected.parseStrColor()
        if (selectedTextColor != NONE_COLOR) {
            source.selectedTextColor = selectedTextColor
        }
    }

    /**
     * Null, empty and unparseable strings all give NONE_COLOR: "#13BE58" parses, while "abc" makes
     * parseColor throw and falls to the catch.
     */
    private fun String?.parseStrColor(): Int {
        return if (this.isNullOrEmpty()) NONE_COLOR else try {
            Color.parseColor(this)
        } catch (e: Exception) {
            NONE_COLOR
        }
    }

    /**
     * Re-checks on every appConfigFlow emission. The retry loop suspends inside the collector, so
     * later emissions wait until initPlayApi succeeds.
     */
    internal fun initPlayerIfNothingToResume() {
        lifecycleOwner.lifecycleScope.launch {
            FeedbackEvent.appConfigFlow().collect {
                val currentStory = getLastPlayingStory()
                val isEmpty = StoryPlayerController.getMarkPlayList().isNullOrEmpty()
                // Only initialize the player when there is nothing to resume
                if (!(currentStory == null && isEmpty)) return@collect

                // The loop ends only through the break after a successful call; isPlay = false
                // initializes the player without starting playback.
                while (true) {
                    try {
                        StoryPlayerController.initPlayApi(
                            AppConstants.productCode,
                            AppConstants.channelCode,
                            isPlay = false
                        )
                        break
                    } catch (e: Throwable) {
                        // Each failure is counted, then this same collector waits two seconds
                        // and tries again.
                        initPlayerFailureCount++
                        delay(2000)
                    }
                }
            }
        }
    }

    /**
     * Counts failed initPlayApi calls in initPlayerIfNothingToResume and is never reset; every
     * failure is retried.
     */
    var initPlayerFailureCount = 0

    private fun showPlayerPop() {
    }

    /**
     * An empty or missing stored value makes Gson return null, so info can be null; the player's
     * playing story takes precedence over the stored one.
     */
    internal fun getLastPlayingStory(): AudioStory? {
        // A fresh Gson parses the stored JSON on every call, so the result reflects the current
        // store value.
        val info = Gson().fromJson(
            KvStore.get("ks/core/playingInfo", ""),
            AudioStoryAndIdBean::class.java
        )
        LogUtils.logErrorArgs("playInfo---$info")
        return StoryPlayerController.getCurrentStory() ?: info?.audioStory
    }

    private fun getMedalNewFlag() {
        FeedbackEvent.requestMedalNewFlag()
    }

    /**
     * Until this is called, vm stays null and navgate skips recording the tab tag.
     */
    fun setUpWithMainVM(vm: HomeActivityViewModel) {
        this.vm = vm
    }

    private var vm: HomeActivityViewModel? = null

    /**
     * Has no effect unless initNav already set navView. Selection navigates, and every click sends
     * a trace using the item's current text, which theming may have changed.
     */
    fun setupWithNavController(navController: NavController) {
        navView?.setOnNavClickListener(object : IBottomNavClickListener {
            override fun onSelected(view: IBottomNavItemView) {
                navgate(view, navController)
            }

            override fun onDoubleSelected(navView: IBottomNavItemView) {
            }

            override fun onClick(navView: IBottomNavItemView) {
                val navItem = getNavItem(navView.tag())
                buttonClickTrace(navView.tag(), navItem?.text)
            }

            override fun onLeave(navView: IBottomNavItemView) {
                LogUtils.logDebugArgs("KsNavBottomHelper---onLeave--navView.tag=${navView.tag()}")
            }
        })
    }

    /**
     * Linear search that returns the first item with the tag, or null for an unknown tag.
     */
    internal fun getNavItem(tag: String): NavBottomItem? {
        return navItems.find { it.tag == tag }
    }

    private fun initObserver() {
        lifecycleOwner.lifecycleScope.launch {
            // Only an explicit redDotShow == true shows the dot; null emissions and false or null
            // flags hide it.
            FeedbackEvent.redDotFlow().collect {
                if (it == null) {
                    hideRedDot()
                } else if (it.redDotShow == true) {
                    showRedDot()
                } else {
                    hideRedDot()
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            // The shared flag is raised before the pop is shown so that clickNewMedal can report
            // it.
            FeedbackEvent.medalNewFlagFlow().collect {
                if (it != null) {
                    if (StringUtils.isNotEmpty(it.medalId)) {
                        isShowMedalNewPop = true
                        showMedalNewPop(it)
                    }
                }
            }
        }
    }

    /**
     * The index is forwarded to the view unchecked.
     */
    fun setSelected(index: Int) {
        navView?.let {
            navView?.setSelected(index)
        }
    }

    internal fun hideRedDot() {
        navView?.hideRedDot(NAV_MINE)
    }

    internal fun showRedDot() {
        navView?.showRedDot(NAV_MINE)
    }

    /**
     * Shown only when the view and its navItemView4 exist.
     */
    fun showCardMinePop() {
        navView?.navItemView4?.also {
            ksNavPopHelper?.showCardMineTip(it)
        }
    }

    /**
     * The pop is anchored on btIV2. If btIV2 is null, nothing is shown and isShowMedalNewPop stays
     * true.
     */
    fun showMedalNewPop(medalNewFlagResult: MedalNewFlagResult) {
        val navItemView2 = navView?.btIV2
        if (navItemView2 != null) {
            ksNavPopHelper?.showMedalNewPop(navItemView2, medalNewFlagResult)
            clickNewMedal()
        }
    }

    /**
     * The flag guard sends onNewMedalClicked once per raised flag, even if the pop is shown again.
     */
    private fun clickNewMedal() {
        if (isShowMedalNewPop) {
            isShowMedalNewPop = false
            FeedbackEvent.onNewMedalClicked()
        }
    }

    fun dismissMedalNewPop() {
        ksNavPopHelper?.dismissMedalNewPop()
    }

    fun showMinePop() {
        navView?.navItemView4?.also {
            ksNavPopHelper?.showMinePop(it)
        }
    }

    private fun hideMinePop() {
        ksNavPopHelper?.hideMinePop()
    }

    /**
     * Opened through RouteNavigator for the shop tab when not in the listen-book channel.
     */
    var defaultUrl = "https://activity.example/index"

    /**
     * guideInfo is PeriodicalGuideState itself, because apply returns its receiver. The three
     * guide flags are reset before each switch, and the chosen tab then sets one of them. Tab
     * indexes are story 0, school 1, listen book 3 and mine 4. The shop tab outside the
     * listen-book channel leaves currentHomeTabIndex untouched, so if school was last, the event
     * posted afterward carries 1.
     */
    private fun navgate(navView: IBottomNavItemView, navController: NavController) {
        if (navView.tag() != NAV_STORY) {
            BusProvider.instance.post(StopBannerEvent())
        } else {
            BusProvider.instance.post(StartBannerEvent())
        }

        val guideInfo = PeriodicalGuideState.apply {
            knowledgeGuideDone = false
            knowledgeGuideVisible = false
            storyGuideVisible = false
        }

        when (navView.tag()) {
            NAV_STORY -> {
                ViewDbHelper.currentHomeTabIndex = 0
                navController.navigate(R.id.navigation_home)
            }
            NAV_SCHOOL -> {
                ViewDbHelper.currentHomeTabIndex = 1
                guideInfo.knowledgeGuideDone = true
                navController.navigate(R.id.navigation_school)
            }
            NAV_SHOP -> {
                guideInfo.storyGuideVisible = true
                if (Channel.isListenBookChannel()) {
                    ViewDbHelper.currentHomeTabIndex = 3
                    val args = Bundle().apply {
                        putString("groupID", guideInfo.listenBookId)
                        putParcelable("groupInfo", guideInfo.groupInfo)
                    }
                    navController.navigate(R.id.navigation_listen_book, args)
                } else {
                    this.mUrl = defaultUrl
                    RouteNavigator.openUrl(defaultUrl)
                }
            }
            NAV_MINE -> {
                ViewDbHelper.currentHomeTabIndex = 4
                guideInfo.knowledgeGuideVisible = true
                navController.navigate(R.id.navigation_mine)
                hideMinePop()
            }
        }
        // Posted for every tag, including unknown ones, with whatever index is stored at this
        // point.
        BusProvider.instance.post(SkipToOtherHomeTabFragmentEvent(ViewDbHelper.currentHomeTabIndex))

        vm?.setCreentTabTag(navView.tag())
    }

    /**
     * Each read asks the view for its current selection; all three give false while navView is
     * null.
     */
    val isHomeSelected get() = navView?.getCurrentSelectedItemView()?.tag() == NAV_STORY
    val isMineSelected get() = navView?.getCurrentSelectedItemView()?.tag() == NAV_MINE
    val isSchoolSelected get() = navView?.getCurrentSelectedItemView()?.tag() == NAV_SCHOOL

    fun onResume() {
    }

    fun onPause() {
    }

    fun onDestroy() {
    }

    /**
     * elementRange maps story to 1, school to 2, shop to 4 and mine to 5, and any other tag keeps
     * 3. A null text makes JSONObject.put remove elementName, so the trace is sent without that
     * key.
     */
    fun buttonClickTrace(tag: String, text: String?) {
        var elementRange = 3
        if (tag == NAV_STORY) {
            elementRange = 1
        } else if (tag == NAV_SCHOOL) {
            elementRange = 2
        } else if (tag == NAV_SHOP) {
            elementRange = 4
        } else if (tag == NAV_MINE) {
            elementRange = 5
        }
        val data = JSONObject().apply {
            put("moduleName", "首页底部导航")
            put("elementName", text)
            put("elementRange", elementRange)
        }
        AdTrackReporter.sendTrack("navigationClick", data)
    }

    /**
     * Forwarded to the view; it does nothing before initNav.
     */
    fun navItemView4IconAnimation() {
        navView?.pictureCardAnimateStart()
    }
}
