/*
 * A RecyclerView that runs a RootMultipleAdapter on a GridLayoutManager and drives paged loading
 * through one stored refresh callback. setup must run first: it builds the adapter and grid, or
 * only swaps delegates when an adapter with items already exists, and posts the callback if
 * runInitRequest is true. Each page result goes through setPageData, which replaces or appends
 * items and then either updates the load-more footer or shows the no-data state. A tap on that
 * state runs the callback again.
 */
package com.ks.uilistview.customui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemViewDelegate
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.uilistview.adapter.RootMultipleAdapter
import com.ks.uilistview.entry.RootEntity
import adapter2.ListItem
import ui.state.LoadMoreBinder
import ui.state.StateViewHelper
import ui.state.ViewState
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

open class AdapterRecycleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Runs after setup, on a tap of the no-data state and when delegates are re-applied; it is
     * null while the view is detached.
     */
    private var refreshCallback: (() -> Unit)? = null
    private var detachedRefreshCallback: (() -> Unit)? = null
    /**
     * Replaces the delegates of an adapter that already has items and re-runs the refresh; does
     * nothing when runInitRequest is false.
     */
    private fun <T : RootEntity> applyRenders(
        runInitRequest: Boolean,
        adapter: RootMultipleAdapter<T>,
        itemTypeList: Array<ItemViewDelegate<T>>,
        view: AdapterRecycleView
    ) {
        if (runInitRequest) {
            adapter.setRenders(itemTypeList)
            view.refreshCallback?.invoke()
        }
    }

    /**
     * The span comes only from the item; with the default total of 6, a spanSize of 3 fills half a
     * line.
     */
    private fun spanSizeOf(
        adapter: RootMultipleAdapter<*>,
        manager: GridLayoutManager,
        viewType: Int,
        position: Int
    ): Int {
        return (adapter.data[position] as RootEntity).spanSize
    }

    /**
     * Posted from setup, so the refresh starts once the adapter and layout manager are set.
     */
    private fun notifyInitDone(runInitRequest: Boolean, view: AdapterRecycleView) {
        if (runInitRequest) {
            view?.refreshCallback?.invoke()
        }
    }

    /**
     * The tap is reported to Tracker before the list is asked to load again.
     */
    private fun onEmptyClick(recycleView: AdapterRecycleView, clickedView: View) {
        Tracker.onClick(clickedView)
        recycleView?.refreshCallback?.invoke()
    }
    /**
     * The adapter gets a fresh mutable copy, so later changes to the caller's collection do not
     * reach the list.
     */
    private fun <T : RootEntity> setList(list: Collection<T>?) {
        (adapter as? RootMultipleAdapter<T>)?.setNewInstance(list?.toMutableList())
    }
    /**
     * Does nothing if the adapter is not a RootMultipleAdapter, the context is not an Activity, or
     * state is null.
     */
    fun <T: RootEntity>showState( state: ViewState?, clickCallback: View.OnClickListener?){
        val adapter = adapter as? RootMultipleAdapter<out RootEntity> ?:return
        val activity = context as? Activity ?:return
        StateViewHelper.showState(
            activity,
            this,
            adapter,
            state ?: return,
            clickCallback
        )
    }

    fun <T : RootEntity> appendData(list: Collection<T>?) {
        (adapter as? RootMultipleAdapter<T>)?.addData(list ?: return)
    }
    fun <T:RootEntity>setup(
        pOrientation:Int, /* RecyclerView.VERTICAL || RecyclerView.HORIZONTAL*/
        loadMoreBlock:(()->Unit)? = null,
        onRefreshBlock:()->Unit,/*初始化及空数据点击时回调*/
        userLoadMoreView: BaseLoadMoreView? = null,/*null 为默认加载框*/
        openAnim:Boolean = false,
        runInitRequest: Boolean = true,/*是否在初始化后执行 onRefreshBlock 请求*/
        custumTotalSpan:Int = RootEntity.TotalSpan,
        loadMoreEffective:Boolean = false,/*是否开启加载更多功能*/
        itemTypeList:Array<ItemViewDelegate<T>>
    ){
        refreshCallback = onRefreshBlock
        val adapterCheck:RootMultipleAdapter<T>? = adapter as? RootMultipleAdapter<T>
        // An adapter with items keeps its data, grid, animation and load-more settings; only the
        // delegates change, so the other arguments are ignored here.
        if(adapterCheck != null && adapterCheck.data.size > 0){
            post { applyRenders(runInitRequest, adapterCheck, itemTypeList, this) }
            return
        }
        val adapter = RootMultipleAdapter<T>(mutableListOf<T>(), itemTypeList).apply {
            setGridSpanSizeLookup { t, viewType, position -> spanSizeOf(this, t, viewType, position) }
            if(openAnim){
                animationEnable = true
                // The RecyclerView item animator is removed in both branches; ScaleIn is the
                // adapter's own item animation.
                setItemAnimator(null)
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
            }else{
                animationEnable = false
                setItemAnimator(null)
            }
            // Auto load and load on a partly filled first page are off, so a short first page
            // never triggers an extra request. LoadMoreBinder turns auto load back on when it
            // enables load-more.
            loadMoreModule.isAutoLoadMore = false
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            //加载更多;
            if(loadMoreEffective)LoadMoreBinder().setupLoadMore(this, userLoadMoreView) { loadMoreBlock?.invoke() }
        }
        // custumTotalSpan spans across each line in the pOrientation direction, 6 by default.
        val manager = GridLayoutManager(context, custumTotalSpan)
        manager.orientation = pOrientation
        layoutManager = manager
        setAdapter(adapter)
        post { notifyInitDone(runInitRequest, this) }
    }

    /**
     * The cast only changes the declared variance; no loadMoreBlock is passed, and runInitRequest
     * keeps its default of true.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : RootEntity> setupWith(
        orientation: Int,
        block: () -> Unit,
        loadMoreEnable: Boolean,
        totalSpan: Int,
        delegates: Array<out ItemViewDelegate<T>>
    ) = setup(
        pOrientation = orientation,
        onRefreshBlock = block,
        custumTotalSpan = totalSpan,
        loadMoreEffective = loadMoreEnable,
        itemTypeList = delegates as Array<ItemViewDelegate<T>>
    )

    /**
     * 参数名沿用各调用处的写法：方向、加载回调、开关和条目delegate各有几种叫法。
     */
    @JvmName("setupNamed")
    fun <T : RootEntity> setup(
        orientation: Int = 0,
        direction: Int? = null,
        moduleId: Int? = null,
        emptyPageNo: Int? = null,
        layoutType: Int? = null,
        loadData: (() -> Unit)? = null,
        refreshAction: (() -> Unit)? = null,
        isLoader: (() -> Unit)? = null,
        submit: (() -> Unit)? = null,
        initData: (() -> Unit)? = null,
        refreshEnable: Boolean = true,
        enableRefresh: Boolean = true,
        changeNightEnable: Boolean = true,
        firstRefresh: Boolean = true,
        isAutoCapture: Boolean = false,
        spanCount: Int = RootEntity.TotalSpan,
        maxPage: Int = 0,
        loadMoreEnable: Boolean = false,
        enableLoadmore: Boolean = false,
        delegates: Array<out ItemViewDelegate<T>>? = null,
        my: Array<out ItemViewDelegate<T>>? = null,
        listClickListeners: Array<out ItemViewDelegate<T>>? = null,
    ) = setupWith(
        direction ?: moduleId ?: emptyPageNo ?: layoutType ?: orientation,
        loadData ?: refreshAction ?: isLoader ?: submit ?: initData ?: {},
        loadMoreEnable || enableLoadmore,
        spanCount,
        delegates ?: my ?: listClickListeners ?: emptyArray<ItemViewDelegate<T>>()
    )

    fun <T : RootEntity> updateLoadMore(haveNext: Boolean) {
        val adapter = adapter as? RootMultipleAdapter<out ListItem> ?: return /*弱转*/
        if (adapter.data.isNullOrEmpty()) {
            if (adapter.data.isNullOrEmpty()) showState<T>(ViewState.NoData, OnClickListener { onEmptyClick(this, it) })
            else adapter.loadMoreModule.loadMoreEnd()
        } else {
            // false puts the footer into its end state; true completes the current load so
            // scrolling can ask for the next page.
            if (!haveNext) {
                adapter.loadMoreModule.loadMoreEnd()
                Log.e("ylc", "loadMoreEnd");
            } else {
                adapter.loadMoreModule.loadMoreComplete()
                Log.e("ylc", "loadMoreComplete");
            }
        }

    }

    /**
     * Detaching twice without a new setup in between keeps the first saved callback, since
     * refreshCallback is already null.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the callback on detach stops a finished request from reaching the list owner
        // after the view is gone; it is restored when the view is attached again.
        detachedRefreshCallback = refreshCallback ?: detachedRefreshCallback
        refreshCallback = null
    }

    /**
     * A callback set by setup while the view was detached wins over the saved one.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (refreshCallback == null) refreshCallback = detachedRefreshCallback
    }

    /**
     * For example, a first page of 20 items replaces the list and haveNext true completes the
     * footer; an empty first page shows the no-data state.
     */
    fun <T:RootEntity>setPageData(isFirstPage: Boolean, haveNext: Boolean, mutableList: List<T>) {
        if(isFirstPage) setList(mutableList)
        else appendData(mutableList)
        updateLoadMore<T>(haveNext)
    }
}
