/*
 * Base for list fragments with pull-to-refresh. It wraps the binding root in a
 * KsTwinklingRefreshProxy and creates a RecyclerViewHelper for the proxy's RecyclerView when a
 * subclass overrides recKey. It also registers any listener passed to setOnRefreshListener, while
 * subclasses supply onRefresh and onLoadMore.
 */
package com.ks.storyhome.common.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.list.ListPage
import com.ks.common.ui.BaseFragment
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.util.RecyclerViewHelper
import com.ks.storyhome.main_tab.view.KsTwinklingRefreshProxy
import com.ks.storyhome.uiscreen.KsGridLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter

abstract class BaseRefreshFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB, VM>(),
    ListPage {

    open val recKey: String
        get() = "-"

    /**
     * "-" marks "no key"; only an override that returns another value enables the helper.
     */
    private val hasRecKey get() = recKey != "-"

    /** 刷新布局代理 */
    val tkRefreshProxy: KsTwinklingRefreshProxy by lazy(LazyThreadSafetyMode.NONE) {
        KsTwinklingRefreshProxy(mBinding.root, this)
    }

    /** 刷新数据监听实例 */
    private var refreshListener: RefreshListenerAdapter? = null

    /** 基本列表展示需要的帮助类 */
    var recyclerViewHelper: RecyclerViewHelper? = null


    /** 提供默认layoutManager */
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return KsGridLayoutManager(context)
    }

    /** 初始化刷新监听 */
    fun initRecyclerViewListener() {
        //初始化本页面的RecyclerViewHelper
        tkRefreshProxy.recyclerView?.let {
            // The helper is built only once and is not cleared in onDestroyView, so later views
            // keep the first helper.
            if (recyclerViewHelper == null && hasRecKey) {
                recyclerViewHelper = RecyclerViewHelper(it, recKey)
            }
        }
       //如果需要监听上拉刷新、下拉加载，则需要注册
        refreshListener?.also {
             //注册
            tkRefreshProxy.addKsOnRefreshListener(it)
        }
    }

    /** 释放相关资源 */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the listener means each new view needs setOnRefreshListener called again before
        // onViewCreated reaches registration.
        refreshListener = null
        tkRefreshProxy.onDestoryView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The refresh layout is set up before super.onViewCreated, and the listener is attached
        // after it, so a listener set during super.onViewCreated is still registered.
        tkRefreshProxy.initRefreshLayout()
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViewListener()
    }

    /**
     * 设置刷新
     *
     * @param listener
     */
    fun setOnRefreshListener(listener: RefreshListenerAdapter) {
        this.refreshListener = listener
    }

    abstract override fun onLoadMore()

    abstract override fun onRefresh()
}
