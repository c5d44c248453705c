/*
 * Runs a bottom navigation bar with three selectable tab item views and two feature buttons: an
 * SVGA image and text pair that opens the picture card page, and an image and text pair that opens
 * the medal web page. A config list passed to updateBottomNav is spread over the tab views by
 * position and kept in navBottomItems. Taps and setSelected both go through clickItem, which keeps
 * currentSelectedView in step and notifies the IBottomNavClickListener. After the first layout
 * pass, the bar height and the second tab's screen position and visible rect are stored in
 * ViewDbHelper.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.HttpUrlFactory
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.util.ViewDbHelper
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import app.config2.Channel
import app.config2.LoginState
import org.json.JSONObject
import app.route.RouteNavigator
import router.UriRouter
import com.opensource.svgaplayer.SVGAVideoEntity
import app.adtrack.AdTrackReporter

class KsBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1, defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IBottomNavView {

    var navItemView1: BottomNavItemView? = null
    var navItemView2: BottomNavItemView? = null
    var navItemView4: BottomNavItemView? = null

    private var btIV1: SVGAImageView? = null
    /**
     * The JvmName overrides rename the generated accessors so they do not clash on the JVM with
     * the explicit getBtIV2 and setBtIV2 functions declared further down.
     */
    @get:JvmName("getBtIV2Prop")
    @set:JvmName("setBtIV2Prop")
    var btIV2: ImageView? = null
    private var btTV1: TextView? = null
    private var btTV2: TextView? = null
    private var bottomNavClickLister: IBottomNavClickListener? = null
    private var currentSelectedView: BottomNavItemView? = null
    private var featureButtonClickListener: IFeatureButtonClickListener? = null
    private var lastSelectedTag = ""
    /**
     * Filled in the fixed order nav1, nav2, nav4 by initView, and searched by tag for red dot
     * changes.
     */
    private var navItemViews = mutableListOf<BottomNavItemView?>()
    /**
     * Holds the last list given to updateBottomNav, and getCurrentNavItem reads it for
     * canBeChecked.
     */
    private var navBottomItems = mutableListOf<NavBottomItem>()

    init {
        // initView has to run first because initClickEvent attaches listeners to the views it
        // finds, and the null-safe calls would otherwise skip them silently.
        initView(context)
        initClickEvent()
        showSvga("home_icon_tuka.svga") {
            btIV1?.let { videoItem ->
                videoItem.setVideoItem(it)
                // Jumping to 100% without playing shows the final frame as a static icon until
                // pictureCardAnimateStart plays it.
                videoItem.stepToPercentage(1.0, false)
            }
        }
        // Posting waits for layout, so width, height and screen positions are real values rather
        // than zero.
        post {
            val width = width
            navItemViews.forEach {
                it?.updateView(width)
            }

            ViewDbHelper.homeBottomNavHeight = height
            val view2Position = IntArray(2)
            navItemView2?.getLocationOnScreen(view2Position)
            ViewDbHelper.knowledgeTabViewPosition = view2Position
            val outRect = Rect()
            navItemView2?.getLocalVisibleRect(outRect)
            ViewDbHelper.knowledgeTabViewRect = outRect
        }
    }

    /**
     * 处理导航项点击，isClick 表示是否由用户点击触发
     */
    private fun clickItem(navItemView: BottomNavItemView?, isClick: Boolean) {
        if (navItemView == null) return
        // onClick is reported before any branch is taken, so it also fires when the tap ends on
        // the login page.
        if (isClick) {
            bottomNavClickLister?.onClick(navItemView)
        }
        // While nobody is signed in (LoginState.needLogin()), tapping the shop or mine tab opens the
        // login page instead of changing selection, and no onSelected or onDoubleSelected
        // callback fires for it.
        if (LoginState.needLogin() && (navItemView.tag() == KsNavBottomHelper.NAV_SHOP || navItemView.tag() == KsNavBottomHelper.NAV_MINE)) {
            RouteNavigator.instance?.loginProvider?.openLoginPage()
        } else if (currentSelectedView == navItemView) {
            bottomNavClickLister?.onDoubleSelected(navItemView)
        } else {
            val canBeChecked = isCurrentCanBeChecked(navItemView)
            // When the matching item has canBeChecked false, the old tab keeps its selection, but
            // onSelected below still fires for the tapped view.
            if (canBeChecked) {
                currentSelectedView?.run {
                    bottomNavClickLister?.onLeave(this)
                    this.isCurrentSelected = false
                }
                currentSelectedView = navItemView
                currentSelectedView?.run {
                    this.isCurrentSelected = true
                }
            }
            bottomNavClickLister?.onSelected(navItemView)

        }
    }

    /**
     * 获取当前bottom对象
     */
    private fun getCurrentNavItem(navItemView: BottomNavItemView): NavBottomItem? {
        // Matching is by tag, so an empty list or a tag not in it gives null.
        return navBottomItems.firstOrNull { it.tag == navItemView.tag }
    }

    private fun initClickEvent() {
        // Each tap is reported to Tracker first and then handled as a user click.
        navItemView1?.setOnClickListener { view ->
            Tracker.onClick(view)
            clickItem(navItemView1, true)
        }
        navItemView2?.setOnClickListener { view ->
            Tracker.onClick(view)
            clickItem(navItemView2, true)
        }
        navItemView4?.setOnClickListener { view ->
            Tracker.onClick(view)
            clickItem(navItemView4, true)
        }
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.ks_bottom_nav_view, this)
        navItemView1 = findViewById(R.id.nav1)
        navItemView2 = findViewById(R.id.nav2)
        navItemView4 = findViewById(R.id.nav4)

        btTV1 = findViewById(R.id.bvTv1)
        btTV2 = findViewById(R.id.bvTv2)
        btIV1 = findViewById(R.id.bvIv1)
        btIV2 = findViewById(R.id.bvIv2)

        btIV1?.setOnClickListener { view ->
            Tracker.onClick(view)
            toSkipTuKa()
        }
        btTV1?.setOnClickListener { view ->
            Tracker.onClick(view)
            toSkipTuKa()
        }
        btIV2?.setOnClickListener { view ->
            Tracker.onClick(view)
            toXunZhan()
        }
        btTV2?.setOnClickListener { view ->
            Tracker.onClick(view)
            toXunZhan()
        }
        // Clearing first keeps the list at exactly three entries if initView runs again.
        navItemViews.clear()
        navItemViews.add(navItemView1)
        navItemViews.add(navItemView2)
        navItemViews.add(navItemView4)
    }

    /**
     * 当前的是否可选中
     */
    private fun isCurrentCanBeChecked(navItemView: BottomNavItemView): Boolean {
        // With no matching config item, for example before updateBottomNav, the tab can be
        // selected.
        return getCurrentNavItem(navItemView)?.canBeChecked ?: true
    }

    private fun pointTrace(albumId: String, mediaId: String) {
        // Builds a navigationClick event with elementRange 3 and the album and media ids, reported
        // under page code home.
        val params = JSONObject()
        params.put("moduleName", "首页底部导航")
        params.put("elementName", "迷你播放按钮")
        params.put("elementRange", 3)
        params.put("albumId", albumId)
        params.put("mediaId", mediaId)
        AdTrackReporter.reportEvent("navigationClick", params, pageCode = "home")
    }

    private fun showSvga(assetName: String, onParseComplete: (SVGAVideoEntity) -> Unit) {
        // onError is empty, so a failed decode never calls onParseComplete and btIV1 keeps its
        // layout content.
        SVGAParser(context).decodeFromAssets(
            assetName,
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    onParseComplete.invoke(videoItem)
                }

                override fun onError() {
                }
            }
        )
    }

    private fun toSkipTuKa() {
        // The route bundle asks for login via needLogin, and the tracking event (elementRange 4)
        // is sent after the route is opened.
        val serializeBundle = JSONObject()
        serializeBundle.put("page", "PictureCardBag")
        serializeBundle.put("needLogin", true)
        UriRouter.openUri(context, "PictureCardBag", serializeBundle.toString())
        val params = JSONObject()
        params.put("moduleName", "首页底部导航")
        params.put("elementName", "图卡")
        params.put("elementRange", 4)
        AdTrackReporter.reportEvent("navigationClick", params)
    }

    private fun toXunZhan() {

        // The event (elementRange 5) is reported before routing here, and the feature listener is
        // told last.
        val params = JSONObject()
        params.put("moduleName", "首页底部导航")
        params.put("elementName", "勋章")
        params.put("elementRange", 5)
        AdTrackReporter.reportEvent("navigationClick", params)

        // The route JSON is built inline, with the medal page URL from HttpUrlFactory inserted
        // into params.url.
        val jsonString =
            "{\"hasLock\":false,\"mustUnlock\":false,\"needLogin\":true,\"page\":\"Web\",\"params\":{\"fullScreen\":\"1\",\"pageCode\":\"medalPage\",\"svga\":\"audioBook\",\"url\":\"${HttpUrlFactory.createUrl("medalPage")}\"}}"
        UriRouter.routeJsonUri(context, jsonString)
        featureButtonClickListener?.onMedalClick()
    }

    /**
     * 更新导航项
     */
    private fun updateNavItemView(navItemView: BottomNavItemView?, navBottomItem: NavBottomItem, isShop: Boolean = false) {
        navItemView?.let {
            // Setting the tag first is what lets hideRedDot, showRedDot and getCurrentNavItem find
            // this view later.
            it.tag = navBottomItem.tag
            // On a partner channel the shop slot shows the fixed listen book string instead of the
            // item's text.
            if (Channel.isPartnerChannel() && isShop) {
                val string = navItemView.context.getString(R.string.home_nav_listen_book)
                it.setText(string)
            } else {
                it.setText(navBottomItem.text)
            }
            it.setIcon(navBottomItem.defaultIcon, navBottomItem.selectedIcon)
            it.setCustomIcon(navBottomItem.defaultIconUrl, navBottomItem.selectedIconUrl)
            it.useThemeIcon = navBottomItem.useThemeIcon
            it.setTextStyleColor(navBottomItem.defaultTextColor, navBottomItem.selectedTextColor)
            if (navBottomItem.showRedDot) {
                it.showRedDot()
            } else {
                it.hideRedDot()
            }
            // Only a selected item moves currentSelectedView, and each view's own selected flag
            // follows the item either way.
            if (navBottomItem.selected) {
                currentSelectedView = navItemView
            }
            it.isCurrentSelected = navBottomItem.selected
        }
    }

    fun getBtIV2() = btIV2

    fun setBtIV2(btIV2: ImageView?) {
        this.btIV2 = btIV2
    }

    override fun getCurrentSelectedItemView(): IBottomNavItemView? = currentSelectedView


    override fun hideRedDot(tag: String) {
        // A tag that no view carries changes nothing.
        navItemViews.firstOrNull { it?.tag == tag }?.hideRedDot()
    }

    override fun init(list: List<NavBottomItem>) {
        this.updateBottomNav(list)
    }

    fun pictureCardAnimateStart() {
        // loops = 1 plays the picture card animation once per call.
        btIV1?.loops = 1
        btIV1?.startAnimation()
    }

    fun setOnFeatureButtonClickListener(featureButtonClickListener: IFeatureButtonClickListener) {
        this.featureButtonClickListener = featureButtonClickListener
    }

    override fun setOnNavClickListener(bottomNavClickLister: IBottomNavClickListener) {
        this.bottomNavClickLister = bottomNavClickLister
    }

    fun setSelected(selectedIndex: Int) {
        // Index 1 picks the second tab, 2 picks nav4, and any other value, including 0 or a
        // negative one, picks the first. isClick is false, so onClick is not sent.
        when (selectedIndex) {
            1 -> clickItem(navItemView2, false)
            2 -> clickItem(navItemView4, false)
            else -> clickItem(navItemView1, false)
        }
    }

    override fun showRedDot(tag: String) {
        navItemViews.firstOrNull { it?.tag == tag }?.showRedDot()
    }

    override fun updateBottomNav(list: List<NavBottomItem>) {
        // The current tab's tag carries over across updates, and with none selected the story tab
        // becomes the default. For example, if the mine tab is selected and the new list contains
        // it, only that item gets selected = true.
        var selectedTag = currentSelectedView?.tag
        if (selectedTag.isNullOrEmpty()) {
            selectedTag = KsNavBottomHelper.NAV_STORY
        }
        navBottomItems.clear()
        list.forEach {
            // This overwrites selected on the caller's own item objects.
            it.selected = selectedTag == it.tag
        }
        navBottomItems.addAll(list)
        // Only positions 0, 1 and 3 reach a view. With four items, the third is stored but not
        // shown, and a list shorter than four leaves nav4 as it was.
        for (i in navBottomItems.indices) {
            when (i) {
                0 -> updateNavItemView(navItemView1, navBottomItems[i])
                1 -> updateNavItemView(navItemView2, navBottomItems[i])
                3 -> updateNavItemView(navItemView4, navBottomItems[i])
            }
        }
    }

    override fun refreshProgress(progress: Long, duration: Long) {

    }
}
