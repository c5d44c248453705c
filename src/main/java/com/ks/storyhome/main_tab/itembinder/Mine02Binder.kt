/*
 * Binds a banner carousel of ad items, routes and reports each tapped item, and reports which
 * items were at least half visible once the carousel has stayed still for one second. convert
 * copies the bean's items into arrayList, fills the carousel and attaches the scroll listener. An
 * idle state or a layout callback then calls emitVisibleItems, which queues newly visible items in
 * visibleRange and starts the timer; onFinish reports the queued items and clears them, and a drag
 * cancels the timer. All this state sits on the binder, so every holder it binds shares it.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.Rect
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adtrack.AdTrackReporter
import app.brick.IndexClickListener
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.MineItemAdBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import com.ks.uibrick.pieces.Mine02
import common.util.AppLogger
import router.UriRouter

/**
 * 达标广告banner轮播
 */
class Mine02Binder : QuickViewBindingItemBinder<NewLayoutShowItem, MineItemAdBinding>() {
    /**
     * Items of the bound bean in adapter order; a visible position is looked up here, and any
     * position at or beyond its size is skipped.
     */
    var arrayList = mutableListOf<NewLayoutChildItem>();
    /**
     * Items queued by the last check as newly visible and still waiting for the timer to report
     * them.
     */
    var visibleRange = mutableListOf<NewLayoutChildItem>();
    /**
     * Every item that was at least half visible in the last check, so an item that stays on screen
     * is not reported again; a drag takes out the items whose report it cancelled, so they are
     * counted as new at the next check.
     */
    var lastVisibleRange = mutableListOf<NewLayoutChildItem>()
    /**
     * Stays true until the first zero-movement onScrolled call; until then convert leaves the
     * visibility check to the listener.
     */
    private var isFirst = true
    /**
     * Fires onFinish once, one second after start, unless a drag or clearLastVisibleView cancels
     * it, so an item is only reported if no drag begins within that second.
     */
    private val timer = object : CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            AppLogger.log("onTick")
        }

        override fun onFinish() {
            AppLogger.log("onFinish")
            if (visibleRange.size > 0) {
                visibleRange.forEachIndexed { index, child ->
                    AdTrackReporter.trackMyHomeAccurateShow(
                        child.statistics?.toJSONString(),
                        child.router?.toJSONString()
                    )
                }
            }
            // Clearing after reporting means a later start with nothing newly queued reports
            // nothing.
            visibleRange.clear()

        }
    }

    /**
     * Forgets what was seen and stops a pending report, so at the next check every half-visible
     * item is queued and reported again.
     */
    fun clearLastVisibleView() {
        lastVisibleRange.clear()
        timer?.cancel()
        AppLogger.log("cancel")
    }

    var listener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {

                    //停止滑动
                    RecyclerView.SCROLL_STATE_IDLE -> run {
                        emitVisibleItems(recyclerView);
                        AppLogger.log("SCROLL_STATE_IDLE")
                    }
                    //拖拽中
                    RecyclerView.SCROLL_STATE_DRAGGING -> run {
                        // Stopping the countdown drops this round's reports; the next
                        // emitVisibleItems clears visibleRange before queueing again.
                        timer.cancel()
                        lastVisibleRange.removeAll(visibleRange)
                        AppLogger.log("SCROLL_STATE_DRAGGING")

                    }

                    //惯性滑动
                    else -> {
                        // A fling only logs; the check waits for the idle state that follows it.
                        AppLogger.log("SCROLL_STATE_SETTLING")
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView calls onScrolled with zero dx and dy after a layout changes the
                // visible range, so this covers first display, where no scroll state change
                // happens.
                if (dx == 0 && dy == 0) {
                    emitVisibleItems(recyclerView);
                    isFirst = false;
                    AppLogger.log("stop：")
                }

            }
        }


    /**
     * 该方法需要传目标View
     */
    fun emitVisibleItems(recyclerView: RecyclerView) {
        visibleRange.clear()
        val lmg = recyclerView.layoutManager
        //找到第一条可见的条目，索引从0开始
        if (lmg is LinearLayoutManager) {
            val startPos = lmg.findFirstVisibleItemPosition()
            val endPos = lmg.findLastVisibleItemPosition()
            // With no children both positions are -1, so the loop visits only -1,
            // findViewByPosition returns null and nothing is queued.
            if (startPos <= endPos) {
                for (pos in startPos..endPos) {
                    val view = lmg?.findViewByPosition(pos!!)
//                    判断view是否出现了一半
                    view ?: continue
                    val rect = Rect()
                    if (view.getLocalVisibleRect(rect)) {
                        // Width test: for a 300 px wide view a visible rect 150 px wide counts and
                        // 149 px does not; through integer division a 301 px view also needs 150.
                        if (rect.right - rect.left >= view.width / 2) {
                            if (pos < arrayList.size) {
                                val mine02LayoutX =arrayList[pos]
                                // An item seen in the previous check is not queued again, so one
                                // that stays on screen between checks is reported once.
                                if (!lastVisibleRange.contains(mine02LayoutX)) {
                                    visibleRange.add(
                                        mine02LayoutX
                                    )
                                    AppLogger.log(pos.toString())
                                }

                            }


                        }
                    }
                }
            }
            // This second pass rebuilds lastVisibleRange from every half-visible item, queued or
            // not, so it must run after the first pass has read the old contents.
            lastVisibleRange.clear()
            if (startPos <= endPos) {
                for (pos in startPos..endPos) {
                    val view = lmg?.findViewByPosition(pos)
                    //判断view是否出现了一半
                    view ?: continue
                    val rect = Rect()
                    if (view.getLocalVisibleRect(rect)) {
                        if (rect.right - rect.left >= view.width / 2) {
                            if (pos < arrayList.size) {
                                lastVisibleRange.add(
                                    arrayList[pos]
                                )
                            }

                        }
                    }
                }
            }


        }
        // The timer starts even when the layout manager is not linear; visibleRange is then empty
        // and onFinish reports nothing.
        timer?.start()
    }

    /**
     * Replaces the lookup list; convert also replaces it from the bean, so whichever runs later
     * decides what positions resolve to.
     */
    fun setData(list: List<NewLayoutChildItem>) {
        arrayList.clear()
        arrayList.addAll(list)

    }


    override fun convert(holder: BinderVBHolder<MineItemAdBinding>, bean: NewLayoutShowItem) {
        // arrayList must hold this bean's items before any check, since visible positions are
        // resolved against it.
        arrayList.clear()
        bean?.items?.let { arrayList.addAll(it) }
        val mGrid02: Mine02? = holder.getView(R.id.mine_02) as Mine02?

        var data02 = ArrayList<BrickBean>()
        bean.items?.let { items ->
            items.forEach {
                // An item with no cover gets the "shape_banner_space_bg" name instead, so the
                // carousel keeps one entry per item.
                data02.add(
                    BrickBean(
                        it.contentCover?.cover ?: "shape_banner_space_bg"
                    )
                )
            }

            mGrid02?.let {
                // The click index is shifted down by one and clamped at zero: index 3 opens item
                // 2, and indexes 0 and 1 both open item 0; the click is reported before routing.
                mGrid02.setData(data02,
                    IndexClickListener { view, index ->
                        var index2 = if ((index - 1) < 0) 0 else (index - 1)
                        bean.items?.get(index2)?.let {
                            AdTrackReporter.trackMyHomeModuleElementClick(
                                items[index2].statistics?.toJSONString(),
                                items[index2].router?.toJSONString()
                            )
                            UriRouter.routeJsonUri(view?.context, it.router?.toJSONString())

                        }
                    }, 0f)
            }
            // Removing first keeps this listener registered once on the RecyclerView, since
            // convert runs on every bind.
            mGrid02?.getRecycleView()?.removeOnScrollListener(listener)
            mGrid02?.getRecycleView()?.addOnScrollListener(listener)
            // Once a layout callback has run, a rebind checks visibility right away.
            if (isFirst) {
                AppLogger.log("true")

            } else {
                AppLogger.log("false")
                emitVisibleItems(mGrid02?.getRecycleView()!!)

            }
            //第一次进来不统计
        }



    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MineItemAdBinding = MineItemAdBinding.inflate(layoutInflater, parent, false)


}
