/*
 * Measures how much of each visible RecyclerView item is on screen and passes that fraction to a
 * PointHolder for the item's adapter position; ExposureCalculator builds each holder. Scrolling
 * drives the work. When scrolling goes idle, a listener schedules a pass to run one second later,
 * and the start of a drag cancels it. forceTrac schedules the same pass. Each pass first drops
 * holders whose positions have left the visible range. It then reads each visible item's PointData
 * tag and updates or creates that item's holder. onHide clears the holders and any pending pass,
 * and onDestroy also detaches the scroll listener.
 */
package com.ks.common.utils

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ks.common.R
import com.tortanix.lib.LogUtil
import exposure.ExposureCalculator
import exposure.PointData
import exposure.PointHolder
import org.json.JSONObject
import app.lifecycle.CoroutineLauncher

class RecyclerViewHelper<T : PointData>(
    private val recyclerView: RecyclerView,
    val key:String,
    private val extra:JSONObject?
) : CoroutineLauncher() {
    /**
     * The calculator singleton is fetched on the first read of getCalculator, which happens only
     * when createPointHolder builds a holder.
     */
    private val calculatorLazy = lazy(CalculatorProvider.INSTANCE)
    private class CalculatorProvider : Function0<ExposureCalculator> {
        companion object {
            val INSTANCE = CalculatorProvider()
        }

        override fun invoke(): ExposureCalculator {
            return ExposureCalculator.instance
        }
    }
    private val getCalculator
        get() = calculatorLazy.value
    // key:position
    private val pages = mutableMapOf<Float, PointHolder<T>>()

    /**
     * ON_STOP maps to onHide and ON_DESTROY to onDestroy; every other event is ignored.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                onHide()
            }

            Lifecycle.Event.ON_DESTROY -> {
                onDestroy()
            }
            else -> {}
        }
    }
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // IDLE restarts the one-second wait, and DRAGGING cancels it so no pass runs during a
            // drag. SETTLING leaves any pending pass untouched.
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    scheduleUpload()
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    cancelPendingUpload()
                }
                RecyclerView.SCROLL_STATE_SETTLING -> {

                }
                else -> {
                }
            }
        }
    }
    init {
        // The listener is attached when the helper is built, and onDestroy is the only place that
        // removes it.
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * A single runnable instance is shared so removeCallbacks can find and cancel it. Every pass
     * it runs asks for an upload.
     */
    private val uploadRunnable = Runnable { getShowedItems(true) }

    /**
     * Any Throwable thrown by the block is discarded and not rethrown.
     */
    private fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
        }
    }

    private fun scheduleUpload() {
        // Cancelling first keeps at most one pass queued. Repeated idle events restart the 1000 ms
        // delay instead of stacking passes.
        cancelPendingUpload()
        recyclerView.postDelayed(uploadRunnable, 1000)
    }

    private fun cancelPendingUpload() {
        runSafely {
            recyclerView.removeCallbacks(uploadRunnable)
        }
    }
    /**
     * The schedule is posted to the view's queue, and the pass still waits the full one-second
     * delay. The flag argument is not read.
     */
    fun forceTrac(isNeedSkipCheck: Boolean) {
        this.launch {
            recyclerView.post {
                LogUtil.d("forceTrac-----------key=$key" )
                scheduleUpload()
            }
        }
    }
    /**
     * Visible height divided by full height. Example: height 200 with a local visible rect from 50
     * to 200 gives 150/200 = 0.75. A zero-height view gives 0.
     */
    fun getShowPV(itemView: View) : Float {
        var showPv = 0f
        val visibleRect = Rect()
        itemView.getLocalVisibleRect(visibleRect)
        val height = itemView.height
        if (height > 0) {
            showPv = (visibleRect.bottom - visibleRect.top) /height.toFloat()
        }
        return showPv
    }
    private fun updatePointExposure(
        view: View,
        locationY: Int,
        height: Int,
        headerHeight: Int,
        index: Int,
        pointData: T?
    ) {
        // Items without a PointData tag get no holder and are not measured.
        if (pointData == null) return
        LogUtil.d("optionOtherPosition---index=$index------pointData=$pointData" )
        if (headerHeight != 0) {
            if (locationY < 0) { // 选项在屏幕上方
                // rest is the part of the item below the header. Example: locationY -50, height
                // 200, header 40 gives rest 110, so the fraction is 0.55.
                val rest = locationY + height - headerHeight
                if (rest < 0) {
                    val pointHolder = pages[index.toFloat()] ?: createPointHolder(pointData!!).also {
                        it.updateShowPv(0f)
                        pages[index.toFloat()] = it
                    }
                    pointHolder.updateShowPv(0f)
                } else {
                    val pointHolder = pages[index.toFloat()] ?: createPointHolder(pointData!!).also {
                        it.updateShowPv(rest / height.toFloat())
                        pages[index.toFloat()] = it
                    }
                    pointHolder.updateShowPv(rest / height.toFloat())
                }
            } else {
                val previousIndex = index - 1
                // The first position, when it is not above the screen, counts as fully shown.
                if (previousIndex < 0) {
                    val pointHolder = pages[index.toFloat()] ?: createPointHolder(pointData!!).also {
                        it.updateShowPv(1f)
                        pages[index.toFloat()] = it
                    }
                    pointHolder.updateShowPv(1f)
                } else {
                    // If the previous position has no holder, nothing is recorded for this item on
                    // this pass.
                    val previousObj = pages[previousIndex.toFloat()]
                    if (previousObj != null){
                        if (previousObj.currentShowPv() == 0f) {
                            // value is how far the header overlaps this item. Example: header 100
                            // and locationY 30 give value 70; with height 200, rest is 130, so the
                            // fraction is 0.65.
                            val value = headerHeight - locationY
                            if (height < value) {
                                val pointHolder = pages[index.toFloat()] ?: createPointHolder(pointData!!).also {
                                    it.updateShowPv(0f)
                                    pages[index.toFloat()] = it
                                }
                                pointHolder.updateShowPv(0f)
                            }  else {
                                val rest = height - value
                                val pointHolder = pages[index.toFloat()] ?: createPointHolder(pointData!!).also {
                                    it.updateShowPv(rest / height.toFloat())
                                    pages[index.toFloat()] = it
                                }
                                pointHolder.updateShowPv(rest / height.toFloat())
                            }
                        } else {
                            val pointHolder = pages[index.toFloat()] ?: createPointHolder(pointData!!).also {
                                it.updateShowPv(1f)
                                pages[index.toFloat()] = it
                            }
                            pointHolder.updateShowPv(1f)
                        }
                    }
                }
            }
        } else {
            // itemView可见比例
            var showPv = 0f
            val visibleRect = Rect()
            view.getLocalVisibleRect(visibleRect)
            val height = view.height
            if (height > 0) {
                showPv = (visibleRect.bottom - visibleRect.top) /height.toFloat()
            }
            // An existing holder for the position is reused; otherwise a new one is built and
            // stored under that position.
            val pointHolder = pages[index.toFloat()] ?: createPointHolder(pointData).also {
                it.updateShowPv(showPv)
                pages[index.toFloat()] = it
            }
            pointHolder.updateShowPv(showPv)
        }
    }
    /**
     * Stale positions are pruned before the visible ones are measured, so pages only ever holds
     * positions from the latest range. Only a LinearLayoutManager is supported, and the pass does
     * nothing otherwise.
     */
    private fun getShowedItems(needUploadPoint: Boolean) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        if (layoutManager == null) {
            return
        }
        val start = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()
        // 去除不在可视范围内的数据
        val removeList = mutableListOf<Float>()
        pages.forEach { (key, _) ->
            if (key < start || key >= (end + 1)) {
                removeList.add(key)
            }
        }
        removeList.forEach {
            LogUtil.d("getShowedItems---remove--key=$it---first=$start----end=$end" )
            pages.remove(it)
        }
        // Positions with no laid-out view are skipped.
        var i = start
        while (i <= end) {
            val itemView = layoutManager.findViewByPosition(i)
            itemView?.let {
                if (needUploadPoint) {
                    uploadPointAt(i, it)
                }
            }
            i++
        }
    }
    private fun uploadPointAt(itemIndex: Int, itemView: View) {
        val height = itemView.height
        val locationOnScreen = intArrayOf(0, 0)
        itemView.getLocationOnScreen(locationOnScreen)
        val locationY = locationOnScreen[1]

        // The header height is fixed at 0, so passes from here always take the visible-rect branch
        // of updatePointExposure.
        val header = 0
        // The PointData comes from the view tag under id_item_view_tag. A tag of any other type
        // gives null, and the item is skipped.
        val tag = itemView.getTag(R.id.id_item_view_tag)
        @Suppress("UNCHECKED_CAST")
        val pointData = (tag as? PointData) as T?
        itemView.getTag(R.id.id_item_view_type)?.toString()
        updatePointExposure(
            view = itemView,
            locationY = locationY,
            height = height,
            headerHeight = header,
            index = itemIndex,
            pointData = pointData,
        )
    }

    private fun createPointHolder(pointData: T): PointHolder<T> {
        // Report data is built from the item's PointData plus extra, and the holder also carries
        // extra, the calculator and key.
        val data = getCalculator.buildReportData(pointData, extra)
        return PointHolder(data, extra, getCalculator, key)
    }

    fun onDestroy() {
        // The listener is removed before clearing, so an idle event cannot schedule a new pass
        // afterwards.
        recyclerView.removeOnScrollListener(scrollListener)
        onHide()
    }

    /**
     * Clearing the holders means the next pass builds fresh holders for every visible item.
     */
    fun onHide() {
        runSafely {
            clearPages()
            cancelPendingUpload()
        }
    }

    private fun clearPages() {
        pages.clear()
    }
}
