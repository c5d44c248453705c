/*
 * Measures how much of each item in a vertical RecyclerView is on screen and starts or stops
 * banner loops to match. Scroll state drives everything: dragging stops the loops and cancels any
 * pending pass, and coming to rest restarts them and schedules a debounced visibility pass one
 * second later. Each pass walks the visible positions. getViews collects banners, nested lists and
 * grid views, then getVisibilityPercents records a fraction per item, or per child, in
 * viewShowPoints. Keys are floats: the integer part is the outer position and the hundredths are a
 * child index. Banner fractions are also shared through ViewDbHelper.bannerInfos under this
 * helper's key.
 */
package com.ks.storyhome.main_tab.util

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banner.BannerController
import app.brick.ChildViewsProvider
import app.lifecycle.CoroutineLauncher
import app.stats.PageHolder
import com.tortanix.lib.LogUtils
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.OtherGrid01View
import org.json.JSONObject
import kotlinx.coroutines.delay

/**
 * rc is the outer list. key selects this page's header height and banner map in ViewDbHelper.
 * extra is handed to every ViewShowPoints, and its "pageCode" decides whether a scheduled pass may
 * run.
 */
class RecyclerViewHelper(
    private val rc: RecyclerView,
    val key: String,
    private val extra: JSONObject? = null
) : CoroutineLauncher() {
    init {
        // The listener only fires on later scroll changes, and by then the maps declared below are
        // initialized. SCROLL_STATE_SETTLING is not handled, so a fling keeps loops stopped and no
        // pass is scheduled until the list becomes idle.
        rc.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        stopAni()
                        removeUploadRunnable()
                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        startAni()
                        upLoadPoint()
                    }
                }
            }
        })
    }

    /**
     * Plain items use key position.0, and children use position + (child + 1) / 100, so position 3
     * child 0 is 3.01. Child indices 0..98 stay below the next position's key.
     */
    private val viewShowPoints = mutableMapOf<Float, ViewShowPoints>()
    /**
     * Maps outer position to the banner found inside that item. getShowedItems rebuilds it, and
     * bannerBeforeStartAni and clearData empty it.
     */
    private val viewBanners = mutableMapOf<Int, BannerController>()
    /**
     * One listener per nested list instance, so a list that is measured again is not given a
     * second listener.
     */
    private val horizontalListenerPool = mutableMapOf<RecyclerView, KsOnHorizontalListener>()
    /**
     * Stops and forgets every known banner, so bannerStarAni later restarts only banners that
     * getShowedItems finds again in between.
     */
    private fun bannerBeforeStartAni() {
        stopAni()
        viewBanners.clear()
    }

    private fun bannerStarAni() {
        viewBanners.forEach { (t, u) ->
            u.startLoop()
        }

    }

    private val viewHorizontalRc = mutableMapOf<Int, RecyclerView>()
    /**
     * Only positions that hold a banner are handled. Below 8% vertical visibility the loop stops.
     * The fraction is written to bannerInfos[key][index] either way, and getOrPut seeds a new map
     * that the index assignment then overwrites with the same value.
     */
    private fun checkAndStopBanner(index: Int, showPercent: Float) {
        if (viewBanners.keys.contains(index)) {
            if (showPercent < 0.08) {
                viewBanners[index]?.stopLoop()
            }
            ViewDbHelper.bannerInfos.getOrPut(key) {
                mutableMapOf(index to showPercent)
            }[index] = showPercent
        }
    }

    /**
     * Returns true only when the position holds a banner. One entry is recorded per page, starting
     * at the current item, and every page gets the banner's vertical fraction. Example: position
     * 4, current item 2, page size 3 gives keys 4.03, 4.04 and 4.05.
     */
    private fun checkBannerViewShow(
        index: Int,
        pointData: NewLayoutShowItem?,
        view: View
    ): Boolean {
        return viewBanners[index]?.also {
            val currentItem = it.getCurrentItemIndex()
            val pageSize = it.getPageSize()
            println("IBannerView-----------point----currentItem=$currentItem")
            repeat(pageSize) {
                // Inside repeat, `it` is the page offset and no longer the banner. Whether the
                // entry is new or existing, the trailing assignment leaves it holding the latest
                // fraction.
                viewShowPoints.getOrPut(createChildKey(index, it + currentItem)) {
                    ViewShowPoints(
                        KsRecyclerviewDataUploadHelper.getChildPointData(
                            pointData, it + currentItem
                        ), extra
                    ).apply {
                        showPercent = getShowPV(view)
                    }
                }.showPercent = getShowPV(view)
            }
            checkAndStopBanner(index, getShowPV(view))
        } != null
    }

    /**
     * Handles a nested RecyclerView only. Below half vertical visibility, every key in [index,
     * index + 1), including index.0, is dropped, and false lets the caller try the banner and
     * fallback checks. Otherwise it returns true even when the layout manager is not linear, in
     * which case nothing is recorded.
     */
    private fun checkHorizontalChildListViewShow(
        index: Int,
        pointData: NewLayoutShowItem?,
        view: View
    ): Boolean {
        if (view !is RecyclerView) {
            return false
        }
        if (horizontalListenerPool[view] == null) {
            val listener = KsOnHorizontalListener(
                index,
                pointData,
                this@RecyclerViewHelper,
                view
            )
            horizontalListenerPool[view] = listener
            view.addOnScrollListener(listener)
        }
        val manage = view.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so nested grids also pass this cast.
        val lm = manage as? LinearLayoutManager

        val showPv = getShowPV(view)

        if (showPv < 0.5f) {
            viewShowPoints.keys.filter {
                it >= index && it < index + 1
            }.forEach {
                viewShowPoints.remove(it)
            }
            return false
        }

        if (lm != null) {
            val minFirst = index.toFloat()
            val firstItemIndex = lm.findFirstVisibleItemPosition()
            val lastItemIndex = lm.findLastVisibleItemPosition()
            val maxEnd = (index + 1).toFloat()
            val firstKey = createChildKey(index, firstItemIndex)
            val lastKey = createChildKey(index, lastItemIndex)
            LogUtils.logErrorArgs("mmmmmmmm-----min=$minFirst---minFirst=$firstKey---maxEnd=$lastKey----max=$maxEnd")
            // Drops child keys that have scrolled out of the list's visible window. Example: index
            // 2, visible 3..5 gives keys 2.04..2.06, so 2.01 and 2.07 are removed. The bounds are
            // exclusive, so the parent key 2.0 itself is kept.
            viewShowPoints.keys.filter {
                (it > minFirst && it < firstKey) || (it > lastKey && it < maxEnd)
            }.forEach {
                LogUtils.logErrorArgs("mmmmmmmm---------remove---it=${it}-----min=$minFirst---minFirst=$firstKey---maxEnd=$lastKey----max=${maxEnd}")
                viewShowPoints.remove(it)
            }
            // Each laid-out child stores its horizontal fraction from getShowP. Positions without
            // a view are skipped.
            for (i in firstItemIndex..lastItemIndex) {
                val child = lm.findViewByPosition(i) ?: continue
                val key = createChildKey(index, i)
                viewShowPoints.getOrPut(key) {
                    ViewShowPoints(
                        KsRecyclerviewDataUploadHelper.getChildPointData(
                            pointData, i
                        ), extra
                    ).apply {
                        showPercent = getShowP(child)
                    }
                }.showPercent = getShowP(child)
            }
        }
        return true
    }

    /**
     * Handles views implementing ChildViewsProvider. Below 2% vertical visibility, the item's keys
     * are cleared and false is returned. Each child's key comes from its R.id.child_view_index
     * tag, or from its place in the list. Its fraction comes from getShowPercent, which allows for
     * the top header.
     */
    private fun checkVerticalChildListViewShow(
        index: Int,
        pointData: NewLayoutShowItem?,
        view: View
    ): Boolean {
        if (view !is ChildViewsProvider) {
            return false
        }
        val showP = getShowPV(view)
        if (showP < 0.02) {
            viewShowPoints.keys
                .filter {
                    it >= index && it < index + 1
                }.forEach {
                    viewShowPoints.remove(it)
                }
            return false
        }
        var childIndex = 0
        view.getChildViews().forEach {
            if (it != null) {
                val showPercent = getShowPercent(it)
                val index2 = (it.getTag(R.id.child_view_index) as? Int) ?: childIndex
                val key = createChildKey(index, index2)
                LogUtils.logErrorArgs("point---key=$key-checkVerticalChildListViewShow--index=$index--childIndex=$index2--showPercent=$showPercent ")
                viewShowPoints.getOrPut(key) {
                    ViewShowPoints(
                        KsRecyclerviewDataUploadHelper.getChildPointData(
                            pointData, index2
                        ), extra
                    ).apply {
                        this.showPercent = showPercent
                    }
                }.showPercent = showPercent
            }
            // The counter also advances for null entries, so fallback indices keep matching list
            // positions.
            childIndex++
        }
        return true
    }

    /**
     * Clears every cache, including the horizontal scroll listener pool. Pooled listeners are
     * detached from their views, and a list seen again gets a fresh listener added.
     */
    private fun clearData() {
        otherGrid01Helper.stopTimer()
        viewBanners.clear()
        viewHorizontalRc.clear()
        horizontalListenerPool.forEach { (rv, listener) -> rv.removeOnScrollListener(listener) }
        horizontalListenerPool.clear()
        viewShowPoints.clear()
    }

    private fun getShowP(view: View): Float {
        val rect = Rect()
        view.getLocalVisibleRect(rect)
        // This measures horizontal visibility.
        val itemViewWidth = view.width
        // A view not yet measured (width 0) yields 0 instead of dividing by zero. Example: width
        // 200 with visible rect 50..200 gives 0.75.
        return if (itemViewWidth > 0) {
            (rect.right - rect.left) / itemViewWidth.toFloat()
        } else 0f
    }

    /**
     * Visible height over full height. Example: height 400 with visible rect 100..400 gives 0.75.
     * Zero height yields 0.
     */
    private fun getShowPV(view: View): Float {
        val rect = Rect()
        view.getLocalVisibleRect(rect)
        val itemViewHeight = view.height
        return if (itemViewHeight > 0) {
            (rect.bottom - rect.top) / itemViewHeight.toFloat()
        } else {
            0f
        }
    }

    /**
     * Measures the share of the view below the top header's bottom edge, using window coordinates.
     * It returns 0 when the view is not visible at all, and the plain vertical fraction when the
     * header height is 0.
     */
    private fun getShowPercent(childView: View): Float {
        val rect = Rect()
        /*获取childView在当前界面可显示的矩形坐标*/
        val isShowing = childView.getLocalVisibleRect(rect)
        if (!isShowing) {
            return 0f
        }
        val headerHeight = ViewDbHelper.getTobHeaderHeight(key)
        if (headerHeight == 0) {
            return getShowPV(childView)
        }
        val homeBottomHeight = ViewDbHelper.homeBottomNavHeight
        val itemViewHeight = childView.height
        val location = IntArray(2) { 0 }
        childView.getLocationInWindow(location)
        val locationY = location[1]
        val result = if (childView.getLocalVisibleRect(rect)) {
            // A view whose bottom edge is at or above the header's bottom edge is counted as
            // hidden.
            if (locationY + itemViewHeight <= headerHeight) {
                false
            } else {
                true
            }
        } else {
            false
        }
        // Example: header 150, height 300, window Y -50 gives (250 - 150) / 300 = 0.33. Y 200
        // gives 1.17, which is capped to 1 below.
        val bottomShow = (locationY + itemViewHeight - headerHeight).toFloat() / itemViewHeight
        var percent = if (result) {
            if (bottomShow > 1.0) {
                1f
            } else {
                bottomShow
            }
        } else {
            0f
        }
        return percent
    }

    private val otherGrid01Helper by lazy { OtherGrid01Helper() }
    /**
     * With needUploadPoint false (from startAni), the pass only collects banners, nested lists and
     * grids. With true (from the upload runnable), it also records fractions. Keys outside [first,
     * end + 1) are dropped, so children of visible positions survive. Example: first 3, end 6
     * removes 2.0 and 7.0 but keeps 6.03.
     */
    private fun getShowedItems(needUploadPoint: Boolean) {
        // Any layout manager that is not linear makes the whole pass a no-op.
        val lm = rc.layoutManager as? LinearLayoutManager
        lm?.also { manager ->
            var first = manager.findFirstVisibleItemPosition()
            var end = manager.findLastVisibleItemPosition()
            viewBanners.clear()
            viewHorizontalRc.clear()
            viewShowPoints.keys.filter {
                it < first || it >= end + 1
            }.forEach {
                LogUtils.logErrorArgs("getShowedItems---remove--key=${it}---first=$first----end=${end}")
                viewShowPoints.remove(it)
            }
            // Banner positions now outside the visible range are set to 0 in the shared map. The
            // getOrPut always finds the map, because temp came from it.
            ViewDbHelper.bannerInfos[key]?.also { temp ->
                temp.keys.filter {
                    !(it >= first && it <= end)
                }.forEach {
                    ViewDbHelper.bannerInfos.getOrPut(key) {
                        mutableMapOf(it to 0f)
                    }[it] = 0f
                }
            }
            while (first <= end) {
                val view = manager.findViewByPosition(first)
                getViews(first, view)
                if (view != null) {
                    if (needUploadPoint) {
                        getVisibilityPercents(first, view)
                    }
                }
                first++
            }
        }

    }

    /**
     * Depth-first search over one item's views, all registered under the outer position. The
     * search does not descend into a nested RecyclerView. A second banner in the same item
     * replaces the first. Non-group views are ignored.
     */
    private fun getViews(index: Int, view: View?) {
        if (view == null) {
            return
        }
        if (view is ViewGroup) {
            if (view is BannerController) {
                viewBanners[index] = view
            }

            if (view is OtherGrid01View) {
                otherGrid01Helper.resetOtherGrid01(view)
            }

            if (view is RecyclerView) {
                viewHorizontalRc[index] = view
            } else {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    getViews(index, view.getChildAt(i))
                }
            }
        }
    }

    /**
     * The checks run in a fixed order: vertical children, nested list, banner, then the
     * header-aware fallback. The first check that returns true ends the work for this item. Y here
     * comes from screen coordinates.
     */
    private fun getVisibilityPercents(index: Int, view: View) {
        val itemViewHeight = view.height
        val location = IntArray(2) { 0 }
        view.getLocationOnScreen(location)
        val locationY = location[1]
        val headerHeight = ViewDbHelper.getTobHeaderHeight(key)
        val homeBottomHeight = ViewDbHelper.homeBottomNavHeight

        val pointData = view.getTag(R.id.id_item_rc_view_tag) as? NewLayoutShowItem
        val itemViewType = view.getTag(R.id.id_item_rc_view_type)?.toString() ?: ""
        if (checkVerticalChildListViewShow(index, pointData, view)) {
            return
        }

        if (checkHorizontalChildListViewShow(index, pointData, view)) {
            return
        }
        if (checkBannerViewShow(
                index,
                pointData,
                view
            )
        ) {
            return
        }
        optionOtherPosition(view, locationY, itemViewHeight, headerHeight, index, pointData)
    }

    /**
     * Reduces the item's visible height by the part of the bottom bar that the next item does not
     * fill. Example: own visible 300, next visible 40, bar 100 gives 300 - 60 = 240. For height
     * 400 that is 0.6. Negative results become 0.
     */
    private fun optionLastItem(
        view: View,
        nextView: View?,
        itemViewHeight: Int,
        bottomNavHeight: Int,
        index: Int,
        pointData: NewLayoutShowItem?
    ) {
        val rect = Rect()
        view.getLocalVisibleRect(rect)
        val myHeight = rect.bottom - rect.top
        var percentNext = 0
        if (nextView != null) {
            val rect1 = Rect()
            nextView.getLocalVisibleRect(rect1)
            percentNext = rect1.bottom - rect1.top
        }
        val p = if (percentNext in 1 until bottomNavHeight) {
            myHeight - (bottomNavHeight - percentNext)
        } else {
            myHeight
        }
        val result = p.toFloat() / itemViewHeight
        val finalResult = if (result > 0) {
            result
        } else {
            0f
        }
        viewShowPoints.getOrPut(index.toFloat()) {
            ViewShowPoints(
                KsRecyclerviewDataUploadHelper.getUploadPoint(
                    pointData
                ), extra
            ).apply {
                this.showPercent = finalResult
            }
        }.showPercent = finalResult
    }

    /**
     * All fractions here go under the item's integer key. With no header, the plain vertical
     * fraction is used.
     */
    private fun optionOtherPosition(
        view: View,
        locationY: Int,
        itemViewHeight: Int,
        headerHeight: Int,
        index: Int,
        pointData: NewLayoutShowItem?
    ) {
        if (headerHeight == 0) {
            viewShowPoints.getOrPut(index.toFloat()) {
                ViewShowPoints(
                    KsRecyclerviewDataUploadHelper.getUploadPoint(
                        pointData
                    ), extra
                ).apply {
                    this.showPercent = getShowPV(view)
                }
            }.showPercent = getShowPV(view)
            return
        }
        // The top is above the screen, so only the part below the header counts. Example: Y -100,
        // height 400, header 150 gives 150 / 400 = 0.375. A result below 0 becomes 0.
        if (locationY < 0) {
            val minusValue = locationY + itemViewHeight - headerHeight
            if (minusValue < 0) {
                viewShowPoints.getOrPut(index.toFloat()) {
                    ViewShowPoints(
                        KsRecyclerviewDataUploadHelper.getUploadPoint(
                            pointData
                        ), extra
                    ).apply {
                        this.showPercent = 0f
                    }
                }.showPercent = 0f
            } else {
                viewShowPoints.getOrPut(index.toFloat()) {
                    ViewShowPoints(
                        KsRecyclerviewDataUploadHelper.getUploadPoint(
                            pointData
                        ), extra
                    ).apply {
                        this.showPercent = minusValue.toFloat() / itemViewHeight
                    }
                }.showPercent = minusValue.toFloat() / itemViewHeight
            }
        } else {
            // Position 0, with its top at or below the screen top, is taken as fully visible.
            if (index - 1 < 0) {
                viewShowPoints.getOrPut(index.toFloat()) {
                    ViewShowPoints(
                        KsRecyclerviewDataUploadHelper.getUploadPoint(
                            pointData
                        ), extra
                    ).apply {
                        this.showPercent = 1f
                    }
                }.showPercent = 1f
            } else {
                // If the previous item is hidden (0), this one may still be partly under the
                // header. Its visible share is height minus the overlap headerHeight - locationY.
                // If the previous item was never recorded, this item's share below the header is
                // measured directly.
                val percent = viewShowPoints[(index - 1).toFloat()]
                if (percent == null) {
                    val showPercent = getShowPercent(view)
                    viewShowPoints.getOrPut(index.toFloat()) {
                        ViewShowPoints(
                            KsRecyclerviewDataUploadHelper.getUploadPoint(
                                pointData
                            ), extra
                        ).apply {
                            this.showPercent = showPercent
                        }
                    }.showPercent = showPercent
                }
                if (percent != null) {
                    if (percent.showPercent == 0f) {
                        val maxMinusValue = headerHeight - locationY
                        // Example: header 200, Y 50 gives an overlap of 150. Height 100 is fully
                        // covered, so the fraction is 0. Height 400 gives 250 / 400 = 0.625.
                        if (itemViewHeight < maxMinusValue) {
                            viewShowPoints.getOrPut(index.toFloat()) {
                                ViewShowPoints(
                                    KsRecyclerviewDataUploadHelper.getUploadPoint(
                                        pointData
                                    ), extra
                                ).apply {
                                    this.showPercent = 0f
                                }
                            }.showPercent = 0f
                        } else {
                            val maxMinusResult = itemViewHeight - maxMinusValue
                            viewShowPoints.getOrPut(index.toFloat()) {
                                ViewShowPoints(
                                    KsRecyclerviewDataUploadHelper.getUploadPoint(
                                        pointData
                                    ), extra
                                ).apply {
                                    this.showPercent = maxMinusResult.toFloat() / itemViewHeight
                                }
                            }.showPercent = maxMinusResult.toFloat() / itemViewHeight
                        }
                    } else {
                        // Any visible share on the previous item makes this one count as fully
                        // visible.
                        viewShowPoints.getOrPut(index.toFloat()) {
                            ViewShowPoints(
                                KsRecyclerviewDataUploadHelper.getUploadPoint(
                                    pointData
                                ), extra
                            ).apply {
                                this.showPercent = 1f
                            }
                        }.showPercent = 1f
                    }
                }
            }
        }
    }

    //=========埋点收集相关=============================================================

    private val uploadRunnable by lazy {
        // When extra is null, the left side is null, so the pass runs only if the current page or
        // its pageCode is also null.
        Runnable {
            if (extra?.opt("pageCode") == PageHolder.P?.pageCode) {
                getShowedItems(true)
            }
        }
    }

    /**
     * The lazy runnable is a single instance, so removeCallbacks matches exactly what upLoadPoint
     * posted.
     */
    private fun removeUploadRunnable() {
        runSafeAction {
            rc.removeCallbacks(uploadRunnable)
        }
    }

    internal fun upLoadPoint() {
        // Debounce: only the last request within one second triggers the upload
        removeUploadRunnable()
        // Coming to rest schedules the pass, and dragging within the second cancels it.
        rc.postDelayed(uploadRunnable, 1000)
    }

    private var lastForceShowTime = 0L
    /**
     * With the skip flag set, the request is posted to rc's message queue from a coroutine, so it
     * waits for pending layout work. Otherwise this helper is registered with TraceFactory, which
     * handles the request.
     */
    fun forceTrac(isNeedSkipCheck: Boolean = false) {
        if (isNeedSkipCheck) {
            launch {
                rc.post {
                    LogUtils.logErrorArgs("forceTrac-----------key=${key}")
                    upLoadPoint()
                }
            }
        } else {
            TraceFactory.recyclerViewHelper = this
            TraceFactory.forceTrac()
        }
    }

    fun onDestroy() {
        onHide()
    }

    /**
     * Loops are stopped before clearData empties viewBanners, because stopAni can only reach
     * banners still in that map.
     */
    fun onHide() {
        runSafeAction {
            stopAni()
            clearData()
            removeUploadRunnable()
        }
    }

    /**
     * ON_RESUME does nothing. ON_STOP and ON_DESTROY both clear all state. Every other event, such
     * as ON_PAUSE, only stops banner loops.
     */
    private val ksLifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
            }
            Lifecycle.Event.ON_STOP -> {//页面在stop 后停止banner动画
                onHide()
            }
            Lifecycle.Event.ON_DESTROY -> {//在页面destory 后停止动画清空数据
                onDestroy()
                stopAni()
            }
            else -> {//其他监听 注销banner动画
                stopAni()
            }
        }
    }

    /**
     * Waits 100 ms, forgets the current banners, then waits one more second for layout to settle.
     * It then rediscovers the visible banners without measuring and restarts their loops.
     */
    fun startAni() {
        launch {
            delay(100)
            bannerBeforeStartAni()
            delay(1000)
            getShowedItems(false)
            bannerStarAni()
        }
    }

    fun stopAni() {
        runSafeAction {
            viewBanners.values.forEach {
                it.stopLoop()
            }
        }
    }

    /**
     * Entry point for callers outside this class. A null list is ignored, and the returned flag is
     * discarded.
     */
    fun uploadHorizontalRc(
        recyclerView: RecyclerView?,
        index: Int,
        pointData: NewLayoutShowItem?
    ) {
        recyclerView ?: return
        checkHorizontalChildListViewShow(index, pointData, view = recyclerView)
    }

    // Child key: parent position plus (child index + 1) / 100
    private fun createChildKey(index: Int, itemIndex: Int): Float {
        // Example: index 4 with item 0 gives 4.01, and item 9 gives 4.10.
        return index + ((itemIndex + 1) / 100f)
    }
}

//上报处于该屏幕的不同位置上元素的点位配置

//元素展示在页面上的比例达到该值时才上报该点位
const val SHOW_PERCENT = 0.5f
