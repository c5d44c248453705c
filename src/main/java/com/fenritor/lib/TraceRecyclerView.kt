/*
 * Reports item exposure for a RecyclerView. startTrace and scroll events schedule passes that find
 * the visible position range, drop tags of items that left the screen, and then check each visible
 * item's visible share against exposurePoint twice, the second time one second later on the
 * main-thread handler. An item whose R.id.trace_rv_id tag is still on a visible view and not yet
 * in exposedTags is recorded there and sent to exposureCallback as a JSONObject. Because
 * exposedTags persists between passes, an item is reported once per stay on screen. startTrace
 * must run before release, since recyclerView is lateinit.
 */
package com.fenritor.lib

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ks.zaltevel.hd.R
import org.json.JSONObject

open class TraceRecyclerView {
    /**
     * Main-thread handler that holds the delayed second checks; clearing it cancels every pending
     * confirmation at once.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private lateinit var recyclerView: RecyclerView
    private var visibleRect: Rect = Rect()
    /**
     * Tags already reported. removeHidden drops the tags of items that left the visible range, so
     * those items can be reported again.
     */
    private var exposedTags: MutableSet<String> = mutableSetOf()
    private var scrollListener: MyScrollListener? = null

    private var lastScrollState = 0
    private var exposureCallback: ((json: JSONObject) -> Unit)? = null
    /**
     * When true, the longer 400 ms item delay is used; each pass sets it back to false.
     */
    private var tracing = false
    private var released = false

    open fun startTrace(view: View, exposurePoint: Float, identify: String, extraData: String) {
        // Throws ClassCastException if the view is not a RecyclerView.
        recyclerView = view as RecyclerView
        released = false
        //清空Handler消息队列
        clearState()
        // The first call creates a listener bound to this exposurePoint and identify. Later calls
        // keep the existing listener with its original values, removing it and adding it back so
        // it is registered only once.
        scrollListener = when (val listener = scrollListener) {
            null -> {
                MyScrollListener(exposurePoint, identify).apply {
                    recyclerView.addOnScrollListener(this)
                }
            }

            else -> {
                recyclerView.removeOnScrollListener(listener)
                recyclerView.addOnScrollListener(listener)
                listener
            }
        }
        //开始进行统计
        traceVisibleItems(exposurePoint, identify)
    }

    private fun postTrace(view: View, toTrace: () -> Unit) {
        // A zero delay runs the work in a later message on the view's queue rather than inline.
        view.postDelayed({ toTrace() }, 0)
    }

    private fun traceVisibleItems(exposurePoint: Float, identify: String) {
        postTrace(recyclerView) {
            val layoutManager = recyclerView.layoutManager
            // For a LinearLayoutManager showing positions 3 to 7 this yields [3, 7]; with no
            // visible items the end is negative.
            val visibleRange = computeVisibleRange(layoutManager)
            val startPosition = visibleRange[0]
            val endPosition = visibleRange[1]
            //不可见
            if (endPosition < 0) {
                return@postTrace
            }
            // Pruning before the loop lets items that scrolled away and came back pass the
            // exposedTags check again.
            layoutManager?.let { removeHidden(visibleRange, it) }
            val delayTime: Long = if (tracing) 400 else 100
            for (pos in startPosition..endPosition) {
                // Positions without a laid-out view are skipped.
                val itemView = layoutManager?.findViewByPosition(pos) ?: continue
                layoutManager?.let {
                    itemView.postDelayed({
                        // release may arrive between posting and running; this stops the check
                        // early.
                        if (released) {
                            return@postDelayed
                        }
                        //父容器可见比例
                        val parentPercent = getVisiblePercentOf(recyclerView) / 100f
                        // Both the list and the item must show at least exposurePoint of
                        // themselves. With exposurePoint 0.5, an item 60% visible gives 0.6 and
                        // passes, while one 40% visible is dropped.
                        if (parentPercent !in exposurePoint..1f) {
                            return@postDelayed
                        }
                        //子容器可见比例
                        val childPercent = getVisiblePercentOf(itemView) / 100f
                        if (childPercent !in exposurePoint..1f) {
                            return@postDelayed
                        }
                        // The second check runs a second later with a freshly computed range, so
                        // an item that scrolled past quickly is not reported.
                        handler.postDelayed({
                            val currentRange = computeVisibleRange(it)
                            val exposure = isItemExposed(exposurePoint, currentRange, itemView, it)
                            if (exposure) {
                                reportExposure(itemView, exposurePoint, identify)
                            }
                        }, 1000)
                    }, delayTime)
                }

            }
            tracing = false
        }
    }

    /**
     * Repeats the visibility checks at confirmation time, because the list may have scrolled
     * during the one-second wait.
     */
    private fun isItemExposed(
        exposurePoint: Float,
        range: IntArray,
        itemView: View,
        layoutManager: RecyclerView.LayoutManager
    ): Boolean {
        //父容器可见比例
        val parentPercent = getVisiblePercentOf(recyclerView) / 100f
        if (parentPercent !in exposurePoint..1f) {
            return false
        }
        //子容器可见比例
        val childPercent = getVisiblePercentOf(itemView) / 100f
        if (childPercent !in exposurePoint..1f) {
            return false
        }
        //真实曝光
        val hash = itemView.getTag(R.id.trace_rv_id) as? String ?: ""
        // The item's tag must match a view inside the current range. Adding it to exposedTags
        // makes this the only true result until removeHidden or clearState drops it.
        for (pos in range[0]..range[1]) {
            val exposedView = layoutManager.findViewByPosition(pos)
            val viewTag = exposedView?.getTag(R.id.trace_rv_id)
            if (hash == viewTag) {
                if (!exposedTags.contains(hash)) {
                    exposedTags.add(hash)
                    return true
                }
            }
        }
        return false
    }

    /**
     * 计算当前屏幕上，可视Item的position范围[start,end]
     *
     * @param layoutManager
     * @return [ 可视Item的起始位置, 可视Item的结束位置 ]
     */
    private fun computeVisibleRange(layoutManager: RecyclerView.LayoutManager?): IntArray {
        // Only these layout manager types are handled; any other manager, or null, yields [0, 0].
        return when (layoutManager) {
            is LinearLayoutManager -> getLinearRange(layoutManager)
            is GridLayoutManager -> getGridRange(layoutManager)
            is StaggeredGridLayoutManager -> getStaggeredRange(layoutManager)
            else -> IntArray(2)
        }
    }

    private fun removeHidden(
        visibleRange: IntArray,
        layoutManager: RecyclerView.LayoutManager
    ) {
        // Starting from every reported tag and removing those seen on screen leaves only the tags
        // of items outside the range.
        val copyList = mutableSetOf<String>()
        copyList.addAll(exposedTags)
        for (pos in visibleRange[0]..visibleRange[1]) {
            val exposedView = layoutManager.findViewByPosition(pos)
            val tag = exposedView?.getTag(R.id.trace_rv_id)
            val str = tag as? String ?: ""
            copyList.remove(str)
        }
        println("删掉不显示的 ${copyList.size}:${copyList.joinToString()}")
        //清除
        exposedTags.removeAll(copyList)
    }

    /**
     * Collapses the per-span arrays of a staggered grid into one range: starts [3, 4] and ends [7,
     * 9] give [3, 9].
     */
    private fun mergeRanges(startPos: IntArray, endPos: IntArray): IntArray {
        var minStart = startPos[0]
        var maxEnd = endPos[0]

        for (start in startPos) {
            if (minStart > start) {
                minStart = start
            }
        }
        for (end in endPos) {
            if (maxEnd < end) {
                maxEnd = end
            }
        }
        return intArrayOf(minStart, maxEnd)
    }

    private fun getGridRange(layoutManager: GridLayoutManager): IntArray {
        return intArrayOf(
            layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()
        )
    }

    private fun getLinearRange(layoutManager: LinearLayoutManager): IntArray {
        return intArrayOf(
            layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()
        )
    }

    private fun getStaggeredRange(layoutManager: StaggeredGridLayoutManager): IntArray {
        val startPositions = IntArray(layoutManager.spanCount)
        val endPositions = IntArray(layoutManager.spanCount)

        layoutManager.findFirstVisibleItemPositions(startPositions)
        layoutManager.findLastVisibleItemPositions(endPositions)

        return mergeRanges(startPositions, endPositions)
    }

    //返回可见百分比
    private fun getVisiblePercentOf(view: View): Int {
        // The result is an integer from 0 to 100; callers divide it by 100f to compare it with
        // exposurePoint.
        val visiblePercent: Int

        //判断parent的可见性，无论view是什么可见性，
        // 只要parent是不可见，则view一定不可见
        if (!recyclerView.getLocalVisibleRect(Rect())) {
            return 0
        }

        //判断View的可见性，不可见则返回0
        if (!view.getLocalVisibleRect(visibleRect)) {
            return 0
        }


        val totalHeight = view.height
        val totalWidth = view.width

        // The branches measure one edge at a time. A 200 px tall item whose visible rect starts at
        // top 50 falls to the third branch and gives (200 - 50) * 100 / 200 = 75.
        if (visibleRect.bottom == totalHeight
            && visibleRect.top == 0
            && visibleRect.right == totalWidth
            && visibleRect.left == 0
        ) {
            //如果视图的底部坐标等于测量高度，并且顶部坐标为0，并且右侧坐标等于测量宽度，并且左侧坐标为0，
            // 则说明当前视图是完全可见的
            visiblePercent = 100
        } else if (visibleRect.top == 0
            && visibleRect.bottom in 1..totalHeight
            && visibleRect.right == totalWidth
        ) {
            //如果视图的顶部坐标为0，并且底部坐标大于0且不超过测量高度，并且右侧坐标等于测量宽度，
            // 则根据可见区域的高度和总高度的比例计算百分比
            visiblePercent = visibleRect.bottom * 100 / totalHeight
        } else if (visibleRect.top != 0) {
            //如果视图的顶部坐标不为0，那么说明顶部有部分不可见，只显示了一部分视图，此时，我们根据可见区域的高度和总高度的比例计算百分比
            visiblePercent = (totalHeight - visibleRect.top) * 100 / totalHeight
        } else if (visibleRect.left != 0 && visibleRect.right == totalWidth) {
            //如果视图的左侧坐标不为0，并且右侧坐标等于总宽度，那么说明我们只是看到了视图的右侧部分，此时，
            // 我们根据可见区域的宽度和总宽度的比例计算百分比
            visiblePercent = (view.width - visibleRect.left) * 100 / totalWidth
        } else if (visibleRect.left == 0 && visibleRect.right in 1..totalWidth) {
            //如果视图的左侧坐标为0，并且右侧坐标大于0且不超过总宽度，那么说明我们只是看到了视图的左侧部分，
            // 此时，我们根据可见区域的宽度和总宽度的比例计算百分比
            visiblePercent = visibleRect.right * 100 / totalWidth
        } else {
            //其余情况按完全可见处理
            visiblePercent = 100
        }
        return visiblePercent
    }

    /**
     * Cancels pending handler checks; callbacks already posted on item views can still run but
     * stop before reaching the handler.
     */
    open fun release() {
        released = true
        handler.removeCallbacksAndMessages(null)
        // Requires startTrace to have set recyclerView; otherwise the lateinit access throws.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
    }


    /**
     * 上报曝光
     */
    private fun reportExposure(view: View?, exposurePoint: Float, identify: String) {
        if (view == null || view.visibility != View.VISIBLE) {
            return
        }

        val localVisibleRect = Rect()
        // A view with no part on screen is not reported.
        if (!view.getGlobalVisibleRect(localVisibleRect)) {
            return
        }

        val top = view.top
        val height = view.height
        val half = height / 2
        getScreenHeight(view.context)

        TraceConfig.shouldReportOnlyBeyondScreen(view.context)
        val absDistance = Math.abs(top)
        // Skips items pushed more than half their height above the parent. With height 200, top
        // -120 gives 120 > 100 and no report, while top -80 is reported.
        if (top < 0 && absDistance > half) {
            return
        }

        val hash = view.getTag(R.id.trace_rv_id)?.toString()
        // A tag whose text is empty ends the report; a missing tag does not, and hash stays null.
        if (hash?.isEmpty() == true) {
            return
        }

        // Views without an id are labelled from identify; otherwise the full resource name is
        // used.
        val idName = if (view.id == View.NO_ID) {
            "$identify 的itemView"
        } else {
            view.resources.getResourceName(view.id)
        }

        val properties = JSONObject()
        properties.put("exposureRatio", exposurePoint)
            .put("exposure_time", System.currentTimeMillis())
            .put("key", hash)
            .put("tag", "$identify itemView:$idName")


        // Nothing is sent when no callback has been set.
        exposureCallback?.invoke(properties)
    }


    private fun getScreenHeight(context: Context?): Int {
        return context?.resources?.displayMetrics?.heightPixels ?: 0
    }

    fun clearState() {
        // Cancels pending second checks and forgets reported tags, so every visible item may be
        // reported again.
        handler.removeCallbacksAndMessages(null)
        exposedTags.clear()
    }

    /**
     * Inner so it can share lastScrollState and trigger passes on the outer tracker.
     */
    inner class MyScrollListener(
        private val exposurePoint: Float, private val identify: String
    ) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            //状态一旦变化就尝试遍历子view

            if (lastScrollState != newState && newState in 0..2) {
                // Runs a pass only when the state actually changes within 0 to 2, which are
                // RecyclerView's idle, dragging and settling states.
                traceVisibleItems(exposurePoint, identify)
            }
            lastScrollState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Every scroll callback schedules another pass; exposedTags keeps repeated passes from
            // reporting the same item twice.
            traceVisibleItems(exposurePoint, identify)
        }
    }
}
