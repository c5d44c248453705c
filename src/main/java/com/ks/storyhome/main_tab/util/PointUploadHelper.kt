/*
 * Measures how much of each item in a RecyclerView is on screen, including items inside nested
 * lists, and passes that fraction to IPointConfig objects that can trigger an upload. When
 * scrolling stops, forceTrace schedules a pass that waits one second, notifies the registered
 * lifecycle callbacks, and then walks the visible items. The walk descends through views until it
 * finds a config, and each config gets a percent that leaves out the area under the top header.
 * After each walk, resetOtherView zeroes configs that have left the screen and merges the current
 * ones into showPercentSet. A new drag cancels any pending pass, and the owner's ON_DESTROY event
 * clears the state.
 */
package com.ks.storyhome.main_tab.util

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ks.storyhome.main_tab.ktx.runSafeAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.json.JSONObject
import qd.IPointConfig
import sd.ViewUtils
import app.lifecycle.CoroutineLauncher

/**
 * RecyclerView曝光埋点检测与上报
 *
 */
class PointUploadHelper(private val rc: RecyclerView, lifecycleOwner: LifecycleOwner?,key: String,private val extra: JSONObject? = null) :
    CoroutineLauncher() {

    /**
     * Configs seen in an earlier pass. resetOtherView drops the ones that leave the screen, and
     * onHide zeroes them all without removing them.
     */
    val showPercentSet = mutableSetOf<IPointConfig>()
    val key = key


    /**
     * 存储处理过的childView
     */
    val childViews = mutableListOf<View>()

    //水平方向-recyclerview-滑动监听池
    private val horizontalListenerPool = mutableMapOf<RecyclerView, PointRcHorizontalScrollListener>()

    /**
     * Callbacks that get onStart and onEnd around each delayed pass, and onCancel when a pending
     * pass is dropped.
     */
    private val uploadLifeCalls = mutableListOf<IPointUploadLifeCycle>()

    /**
     * At most one pending pass is kept, because checkShowViews cancels this job before launching
     * the next.
     */
    private var uploadJob: Job? = null

    /**
     * A drag cancels the pending pass and the idle state schedules a new one, so a pass only runs
     * after one second without a new drag.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> cancelUpload()

                RecyclerView.SCROLL_STATE_IDLE -> {
                    forceTrace(3)
                }
            }
        }
    }

    /**
     * The lifecycle observer is added in init using the constructor value, so assigning this later
     * does not move the observer.
     */
    var lifecycleOwner: LifecycleOwner? = lifecycleOwner

    /**
     * Built once, with this helper's extra, on the first upload.
     */
    private val pointInterceptor: PointInterceptor by lazy {
        PointInterceptor(this.extra)
    }

    /**
     * Only ON_DESTROY is handled, and it calls onDestroy.
     */
    private val ksLifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {}
        }
    }

    /**
     * 停止滑动进行埋点检测
     */
    fun forceTrace(upPosition: Int) {
        log("5-forceTrace()----upPosition=$upPosition")
        // upPosition is only logged; the extra is published to ViewDbHelper before the pass is
        // scheduled.
        ViewDbHelper.setCurrentPointHelperExtraParam(extra)
        checkShowViews()
    }

    //打印日志
    private fun log(msg: String) {
        println("PointUploadHelper---msg=$msg")
    }


    //埋点检测
    private fun checkShowViews() {
        // Cancelling first means repeated idle events within one second collapse into a single
        // pass.
        cancelUpload()
        uploadJob = launch {
            delay(1000)
            onUploadStart()
            refreshCurrentShowViews(rc)
            onUploadEnd()
        }
    }

    /**
     * 遍历所有子view-识别IPointConfig配置
     */
    @SuppressLint("SuspiciousIndentation")
    private fun getShowViews(view: View, viewPosition: Int, currentShowViewMap: MutableSet<IPointConfig>, parentPointTag: Any? = null) {
        // Every visited view is recorded here until cancelUpload clears the list.
        childViews.add(view)
        val tag = ViewUtils.getViewTag(view)
        log("1----------getShowViews--tag=$tag--isIPointConfig=${view is IPointConfig}--view is RecyclerView=${view is RecyclerView}-view=${view.javaClass.simpleName}")
        // Branch order matters: a RecyclerView is recursed into even if it is also an
        // IPointConfig, and a view with any non-null tag stops the descent. Only untagged
        // ViewGroups are walked further.
        when {
            view is RecyclerView -> {
                // The nested list gets a horizontal listener first; then its own visible items are
                // measured with a separate set and a separate resetOtherView call.
                dealHorizontalRecyclerViewScrollCase(rc = view, tag = tag)
                refreshCurrentShowViews(rc = view, parentPointTag = tag)
            }

            view is IPointConfig -> {
                computeViewShowPercent(view, currentShowViewMap)
            }
            tag!=null ->{
                if (tag is IPointConfig) {
                    computeViewShowPercent(tag, currentShowViewMap)
                }
            }
            //遇到ViewGroup则继续遍历判断自定义控件
            view is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    getShowViews(view.getChildAt(i), i, currentShowViewMap)
                }
            }
        }
    }

    private fun refreshCurrentShowViews(rc: RecyclerView, parentPointTag: Any? = null) {
        // A fresh set is made on each call, but resetOtherView merges it into the shared
        // showPercentSet.
        val currentShowViewMap = mutableSetOf<IPointConfig>()

        refreshViewsAndUploadPoint(rc, currentShowViewMap, parentPointTag)

        resetOtherView(currentShowViewMap)
    }

    private fun refreshViewsAndUploadPoint(rc: RecyclerView, currentShowViewMap: MutableSet<IPointConfig>, parentPointTag: Any? = null) {
        // Lists without a LinearLayoutManager are skipped entirely.
        val manager = rc.layoutManager as? LinearLayoutManager ?: return
        val firstVisiblePosition = manager.findFirstVisibleItemPosition()
        val lastVisiblePosition = manager.findLastVisibleItemPosition()

        var sP = firstVisiblePosition
        while (sP <= lastVisiblePosition) {
            // Returns null for positions that are not laid out, and those positions are skipped.
            val view = manager.findViewByPosition(sP)
            if (view != null) {
                getShowViews(view, sP, currentShowViewMap, parentPointTag)
            }
            sP++
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun computeViewShowPercent(iPointConfig: IPointConfig, currentShowViewMap: MutableSet<IPointConfig>) {
        // A config without a target view is neither measured nor added to the current set.
        val view = iPointConfig.targetView() ?: return
        val showPercent = getShowPercent(view)
        val lastShowPercent = iPointConfig.lastShowPercent()
        // The view is bound and the upload callback registered before updateShowPercent, so the
        // callback is in place when the percent changes.
        iPointConfig.bindTargetView(view)
        log("computeViewShowPercent---key=${iPointConfig.key()}-view=${view.javaClass.simpleName}--lastShowPercent=$lastShowPercent--showPercent=$showPercent--")
        iPointConfig.registerUploadPoint {
            uploadPoint(it)
        }
        iPointConfig.updateShowPercent(showPercent)
        currentShowViewMap.add(iPointConfig)
    }

    private fun uploadPoint(iPointConfig: IPointConfig) {
        // Every upload goes through this helper's shared interceptor.
        KsRecyclerviewDataUploadHelper.uploadNewPoint(iPointConfig, pointInterceptor)

    }

    private fun resetOtherView(currentShowViewMap: MutableSet<IPointConfig>) {
        log("7---resetOtherView--------------------------start----currentShowViewMap.size=${currentShowViewMap.size}---showPercentSet.size=${showPercentSet.size}")

        //处理已经不可显示区域的view
        runSafeAction {
            val removeViews = mutableListOf<IPointConfig>()
            showPercentSet.forEach {
                // An entry is dropped when it has no visible area or is detached, for example an
                // item scrolled fully off screen.
                if (getShowPercent(it.targetView()) <= 0 || it.targetView()?.isAttachedToWindow != true){
                    removeViews.add(it)
                }
            }
            removeViews.forEach {
                it.updateShowPercent(0f)
            }
            // Removal happens after the loop, so the set is not changed while it is being
            // iterated.
            showPercentSet.removeAll(removeViews)

            /**
             * 更新并集合数据
             */
            showPercentSet.addAll(currentShowViewMap)
        }
        log("8---resetOtherView---------------------------------------------------------------end---showPercentSet.size=${showPercentSet.size}")
    }

    //计算View显示的百分比
    private fun getShowPercent(childView: View?): Float {
        childView ?: return 0f
        val globalVisibleRect = Rect()
        //true表示当前 view 至少有一部分在父容器中可见，此判定会污染 globalVisibleRect这个变量
        val localShow = childView.getGlobalVisibleRect(globalVisibleRect)
        log("3----getShowPercent--view=${childView.javaClass.simpleName}-isAttachedToWindow=${childView.isAttachedToWindow}-localShow=$localShow--cr=${globalVisibleRect}")
        if (!localShow || !childView.isAttachedToWindow) {
            return 0f
        }
        var visibleHeight = globalVisibleRect.height()
        val location = IntArray(2)
        childView.getLocationOnScreen(location)
        val locationY = location[1]
        // The header height is looked up by this helper's key.
        val headerHeight = ViewDbHelper.getTobHeaderHeight(key)
        ViewDbHelper.homeBottomNavHeight
        //扣除顶部头部遮挡的高度
        val showHeight: Number = when {
            locationY >= 0 -> {
                if (locationY <= headerHeight) {
                    val bottom = visibleHeight + locationY
                    visibleHeight = if (bottom > headerHeight) bottom - headerHeight else 0
                }
                visibleHeight
            }
            visibleHeight > headerHeight -> visibleHeight - headerHeight
            else -> 0f
        }
        log("3----getShowPercent----view=${childView.javaClass.simpleName}----showHeight=$showHeight--width=${childView.width}-height=${childView.height}----locationY=$locationY----headerHeight=$headerHeight")
        if (showHeight == 0)
            return 0f
        val showWidth = globalVisibleRect.width()
        val showArea = showWidth * showHeight.toFloat()
        val viewArea = childView.width.toFloat() * childView.height
        // Zero-size views return 0 instead of dividing by zero.
        if (viewArea <= 0f) {
            return 0f
        }
        // For example, with a full-width view 400 high and 200 shown, the result is 0.5.
        var showChildPercent = showArea / viewArea
        // Clamped, so callers always get a value between 0 and 1.
        if (showChildPercent > 1f) {
            showChildPercent = 1f
        }
        log("3----getShowPercent=${showChildPercent}--view=${childView.javaClass.simpleName}---showChildPercent=$showChildPercent----showWidth=$showWidth--showHeight=$showHeight--width=${childView.width}-height=${childView.height}----locationY=$locationY----headerHeight=$headerHeight")
        return showChildPercent

    }

    //处理水平方向控件避免重复添加滑动监听的问题
    private fun dealHorizontalRecyclerViewScrollCase(rc: RecyclerView,tag: Any?) {
        val manager = rc.layoutManager
        // Only horizontal LinearLayoutManager lists get their own listener.
        if (manager !is LinearLayoutManager || manager.orientation != RecyclerView.HORIZONTAL) return
        // The pool is keyed by RecyclerView, so each nested list gets one listener even though it
        // is revisited on every pass.
        val any = horizontalListenerPool[rc]
        if (any == null) {
            val listener = PointRcHorizontalScrollListener { recyclerView, dx ->
                //dx == 0代表滑动结束，刷新资源位曝光
                if (dx == RecyclerView.SCROLL_STATE_IDLE) {
                    // This refresh runs at once, without the one-second delay or the lifecycle
                    // callbacks, and uses the tag captured at registration.
                    refreshCurrentShowViews(rc = rc, parentPointTag = tag)
                }
            }
            horizontalListenerPool[rc] = listener
            rc.addOnScrollListener(listener)
        }
    }

    /**
     * onCancel fires whenever the last job has not been cancelled before, including a job that has
     * already finished.
     */
    fun cancelUpload() {
        if (childViews.isNotEmpty()) {
            childViews.clear()
        }
        uploadJob?.let {
            if (!it.isCancelled) {
                it.cancel()
                uploadLifeCalls.forEach { call ->
                    call.onCancel()
                }
            }
        }
    }

    fun clear() {
        // Forgets tracked configs without zeroing them, unlike onHide.
        this.showPercentSet.clear()
        this.horizontalListenerPool.clear()
    }

    /**
     * Nothing is measured until the first idle state or a forceTrace call.
     */
    init {
        rc.addOnScrollListener(scrollListener)
        lifecycleOwner?.lifecycle?.addObserver(ksLifecycleObserver)
    }

    fun registerLifeCall(call: IPointUploadLifeCycle) {
        this.uploadLifeCalls.add(call)
    }

    private fun onUploadStart() {
        uploadLifeCalls.forEach {
            it.onStart()
        }
    }

    private fun onUploadEnd() {
        uploadLifeCalls.forEach {
            it.onEnd()
        }
    }

    /**
     * Zeroes every tracked config but keeps them, so the next pass still checks them.
     */
    fun onHide() {
        showPercentSet.forEach {
            it.updateShowPercent(0f)
        }
    }

    /**
     * Called by the lifecycle observer on ON_DESTROY; it removes only the outer list's listener.
     */
    fun onDestroy() {
        this.clear()
        rc.removeOnScrollListener(scrollListener)
    }


}
