/*
 * Shows the modules of the shared BroadcastingStationVM as radio-button tabs above a pager that
 * cannot be swiped, with one FmFragment page per module that has a moduleType. LiveData in the
 * view model drives the screen: currentModule rebuilds tabs and pages, a moduleType of -1 shows
 * the no-network view, giftLiveData shows or hides the animated gift, and morningModeState opens
 * or closes the right drawer. Tabs and pager update each other both ways, and currentFragment
 * follows whichever one changed last. At start the cached module is reused, refetched or
 * re-emitted, depending on whether the player is playing and the view model's play mode.
 */
package com.ks.component.wakeupsleep.fm

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.component.wakeupsleep.R
import com.ks.component.wakeupsleep.data.FmCurrentModuleBean
import com.ks.component.wakeupsleep.data.FmGiftShowInfo
import com.ks.story_ui.viewpage.NoScrollViewPager
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import app.player2.StoryPlayerController
import router.UriRouter

@Route(path = "/fm/player")
class WakeUpAndSleepActivity : AppCompatActivity() {
    private var backButton: ImageView? = null
    private var noNetView: View? = null
    private var titleView: View? = null
    private var moduleRadioGroup: RadioGroup? = null
    private var viewPager: NoScrollViewPager? = null
    /**
     * It is readable from outside and written only by renderModules, the radio group listener and
     * the page change listener.
     */
    var currentFragment: Fragment? = null
        private set
    /**
     * This list is the pager adapter's backing data. Entry i belongs to the i-th radio button in
     * the group, because both are filled in the same loop.
     */
    private val fragments = ArrayList<Fragment>()
    private var pagerAdapter: FragmentPagerAdapter? = null
    /**
     * It is cleared around programmatic checks. Each button's own listener sets it back to true
     * after every change.
     */
    private var checkListenerEnabled = false
    var drawerLayout: DrawerLayout? = null

    override fun finish() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wake_up_and_sleep)
        setupViews(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The shared flag is reset on pause, so a stale true cannot reopen the drawer once the
        // observer sees the value again.
        BroadcastingStationVM.morningModeState.value = false
    }

    /**
     * It rebuilds everything from scratch on every emission: old buttons and fragments are dropped
     * and new ones are created for the module list.
     */
    private fun renderModules(currentModule: FmCurrentModuleBean?) {
        moduleRadioGroup?.removeAllViews()
        fragments.clear()
        // If no module matches, index 0 and the first button's id are kept, so the first tab and
        // page are shown together.
        var currentIndex = 0
        var checkId = 0
        val currentModuleList = currentModule?.fmModuleList
        currentModuleList?.let {
            for ((index, _) in currentModuleList.withIndex()) {
                if (currentModuleList[index].moduleType == null) continue
                val radioButton = RadioButton(this)
                radioButton.paint.isFakeBoldText = true
                radioButton.layoutParams =
                    RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                radioButton.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    radioButton.resources.getDimension(R.dimen.ksl_sp_16)
                )
                radioButton.setPadding(
                    radioButton.resources.getDimension(R.dimen.ksl_sp_15).toInt(),
                    0,
                    radioButton.resources.getDimension(R.dimen.ksl_sp_15).toInt(),
                    0
                )
                radioButton.setButtonDrawable(0)
                radioButton.text = currentModuleList[index].moduleName
                val generateViewId = View.generateViewId()
                radioButton.id = generateViewId
                // By default the first button created is checked, until a matching module replaces
                // it.
                if (checkId == 0) checkId = generateViewId

                // A positive moduleType in the view model takes priority over the module's own
                // moduleType. For example, with the view model at 3 and module types [1, 3, 5],
                // currentIndex is 1. With null, 0 or -1, the module's own type is matched instead.
                // If several modules match, the last one wins.
                val moduleType = BroadcastingStationVM.moduleType.value
                if (moduleType != null && moduleType > 0) {
                    if (currentModuleList[index].moduleType == moduleType) {
                        // fragments.size is read before this button's fragment is added, so it
                        // equals that fragment's future index.
                        currentIndex = fragments.size
                        checkId = generateViewId
                    }
                } else {
                    if (currentModuleList[index].moduleType == currentModule.moduleType) {
                        currentIndex = fragments.size
                        checkId = generateViewId
                    }
                }
                moduleRadioGroup?.addView(radioButton)
                // The two colors apply to the checked and unchecked states, so the selected tab's
                // text color changes with no extra code.
                radioButton.setTextColor(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                        ),
                        intArrayOf(-0x1, -0x77000001)
                    )
                )

                // Modules with a null moduleType were skipped above, so button positions and
                // fragment indices line up.
                val fragment = currentModuleList[index].moduleType?.let { type ->
                    FmFragment.newInstance(type.toInt())
                }
                if (fragment != null) {
                    fragments.add(fragment)
                }

                radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                    Tracker.onCheckedChanged(buttonView, isChecked)
                    if (isChecked && checkListenerEnabled) {
                        // page switching is handled by the group's listener
                    }
                    checkListenerEnabled = true
                }
            }
        }
        // The adapter must be told about the rebuilt fragments list before the pager item and the
        // current fragment are set. An empty list leaves no current fragment.
        pagerAdapter?.notifyDataSetChanged()
        viewPager?.setCurrentItem(currentIndex)
        currentFragment = fragments.getOrNull(currentIndex)
        // The programmatic check below also fires the group listener, which sets the pager item
        // and currentFragment to the same index again. When the list is empty, checkId stays 0.
        checkListenerEnabled = false
        moduleRadioGroup?.check(checkId)
        checkListenerEnabled = true

        // Content has arrived, so the no-network view and its title are hidden. The pager's
        // visibility is set by showContent in the observer.
        noNetView?.visibility = View.GONE
        titleView?.visibility = View.GONE
    }

    private fun showNoNet() {
        // The pager is hidden so that only the no-network view and the title show. showContent
        // reverses all three.
        noNetView?.visibility = View.VISIBLE
        titleView?.visibility = View.VISIBLE
        viewPager?.visibility = View.GONE
    }

    private fun showContent() {
        noNetView?.visibility = View.GONE
        titleView?.visibility = View.GONE
        viewPager?.visibility = View.VISIBLE
    }

    private fun setupViews(savedInstanceState: Bundle?) {
        initViews()
    }

    private fun initViews() {
        backButton = findViewById(R.id.ib_back)
        // Getting the gift view uses !!, so a layout without iv_to_gift throws here.
        val giftView = findViewById<SVGAImageView>(R.id.iv_to_gift)!!
        noNetView = findViewById(R.id.ll_no_net)
        titleView = findViewById(R.id.title)
        moduleRadioGroup = findViewById(R.id.radiogroup)
        viewPager = findViewById(R.id.viewpager)
        drawerLayout = findViewById(R.id.drawer)
        // Locked closed, the drawer cannot be swiped open and opens only through morningModeState.
        // While open it is unlocked so the user can swipe it shut, and closing it locks it again.
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawerLayout?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

        })
        // With swiping off, pages change only through the tabs or code. A limit of 10 keeps that
        // many pages on each side attached, so switching tabs does not recreate them.
        viewPager?.setNoScroll(true)
        viewPager?.offscreenPageLimit = 10

        // A shared stateless listener just refetches the current module. A successful result
        // re-emits currentModule, which shows the content again.
        findViewById<View>(R.id.tv_refresh)!!.setOnClickListener(RetryClickListener.instance)
        backButton?.setOnClickListener {
            Tracker.onClick(it)
            super.onBackPressed()
        }
        moduleRadioGroup?.setOnCheckedChangeListener { group, checkedId ->
            Tracker.onCheckedChanged(group, checkedId)
            if (group != null) {
                // A child's index in the group is used directly as the fragment index. This holds
                // because renderModules adds only its generated buttons, in the same order as
                // fragments.
                for ((index, child) in group.children.withIndex()) {
                    if (child is RadioButton) {
                        if (child.id == checkedId) {
                            if (child.isChecked) {
                                viewPager?.let {
                                    it.currentItem = index
                                }
                                currentFragment = fragments[index]
                            }
                        }
                    }
                }
            }
        }
        // The adapter reads the fragments list directly. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
        pagerAdapter = object : FragmentPagerAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemId(position: Int): Long {
                // FragmentPagerAdapter tags fragments by item id. Using the instance's identity
                // hash means a fragment rebuilt at the same position gets a new id, so it is not
                // swapped for the old one.
                return System.identityHashCode(fragments[position]).toLong()
            }

            override fun getItemPosition(`object`: Any): Int {
                // POSITION_NONE makes every page be re-resolved after notifyDataSetChanged, so a
                // rebuilt list replaces all pages.
                return PagerAdapter.POSITION_NONE
            }
        }
        viewPager?.let {
            it.adapter = pagerAdapter
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Pager-to-tab sync: the matching button is checked with the flag off, then
                // currentFragment is updated.
                override fun onPageSelected(position: Int) {
                    checkListenerEnabled = false
                    (moduleRadioGroup?.getChildAt(position) as? RadioButton)?.isChecked = true
                    checkListenerEnabled = true
                    currentFragment = fragments[position]
                }
            })
        }

        // With a cached module, a refetch is needed only when whether the player plays and the
        // morning-sleep play mode disagree. When both are true, the last module type is written
        // back into the cached module, which re-emits it and triggers renderModules through the
        // observer below.
        if (BroadcastingStationVM.currentModule.value != null) {
            val playing = StoryPlayerController.isPlayingNow()
            //两者模式不一致，需要刷新
            if ((!playing && BroadcastingStationVM.isInMorningSleepPlayMode()) || (playing && !BroadcastingStationVM.isInMorningSleepPlayMode())) {
                BroadcastingStationVM.fetchCurrentModule()
            } else if (playing && BroadcastingStationVM.isInMorningSleepPlayMode()) {
                //模式一致,同步类型
                BroadcastingStationVM.moduleType.value = BroadcastingStationVM.lastModuleType
                val module = BroadcastingStationVM.currentModule.value
                module?.moduleType = BroadcastingStationVM.lastModuleType
                BroadcastingStationVM.currentModule.value = module

            }
        } else {
            // With no cached module, it is always fetched. The observer below renders it on
            // arrival.
            BroadcastingStationVM.fetchCurrentModule()
        }
        // Every emission rebuilds the tabs, even a null one. A null module yields no tabs, no
        // pages and no current fragment.
        BroadcastingStationVM.currentModule.observe(this, Observer { detailBean ->
            showContent()
            renderModules(detailBean)
        })
        BroadcastingStationVM.moduleType.observe(this, Observer {
            // Only -1 switches to the no-network view. Other values change nothing here, but
            // renderModules reads them when choosing the tab.
            if (it == -1) {
                showNoNet()
            }
        })
        BroadcastingStationVM.fetchGiftInfo()
        // The gift info is fetched once per creation. The observer shows or hides the gift view
        // whenever that info changes.
        BroadcastingStationVM.giftLiveData.observe(this, GiftObserver(giftView, this))
        BroadcastingStationVM.morningModeState.observe(this, Observer<Boolean> {
            if (it) {
                drawerLayout?.openDrawer(Gravity.RIGHT)
            } else {
                drawerLayout?.let {
                    // The drawer is closed only if it is open, so a false at startup leaves a
                    // closed drawer alone.
                    if (it.isOpen) {
                        drawerLayout?.closeDrawer(Gravity.RIGHT)
                    }
                }
            }
        })
    }

    /**
     * The gift view is shown only when isShowGift equals 1. A null info or any other value hides
     * it.
     */
    private class GiftObserver(
        private val giftView: SVGAImageView,
        private val activity: WakeUpAndSleepActivity
    ) : Observer<FmGiftShowInfo?> {
        private fun bindGift(info: FmGiftShowInfo?) {
            info?.let {
                if (info.isShowGift == 1) {
                    giftView.visibility = View.VISIBLE
                    giftView.setOnClickListener(GiftClickListener(activity, info))
                    val parser = SVGAParser(activity)
                    // Every qualifying emission creates a new parser and decodes the asset again.
                    // On failure the view stays visible without a drawable set here.
                    parser.decodeFromAssets("morningcall_pic_morningcallpresent.svga", GiftSvgaCallback(giftView))
                } else {
                    giftView.visibility = View.GONE
                }
            } ?: kotlin.run {
                giftView.visibility = View.GONE
            }
        }

        override fun onChanged(value: FmGiftShowInfo?) {
            bindGift(value)
        }

        private class GiftClickListener(
            private val activity: WakeUpAndSleepActivity,
            private val info: FmGiftShowInfo
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                Tracker.onClick(v)
                // The router value is turned into a string and handed to UriRouter as a JSON uri.
                UriRouter.routeJsonUri(activity, info.router.toString())
            }
        }

        private class GiftSvgaCallback(private val giftView: SVGAImageView) :
            SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable: SVGADrawable = SVGADrawable(videoItem)
                giftView.setImageDrawable(drawable)
                giftView.startAnimation()
            }

            override fun onError() {
            }
        }

    }

    /**
     * The listener holds no state, so one shared instance serves every retry click.
     */
    private class RetryClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            Tracker.onClick(v)
            BroadcastingStationVM.fetchCurrentModule()
        }

        companion object {
            val instance = RetryClickListener()
        }
    }

}
