/*
 * Base pager adapter for pages that are plain views. Subclasses create a page in getPageItemView
 * and fill it in renderItemView. This class caches the views by position, binds and attaches them
 * in instantiateItem, and detaches them in destroyItem. When a click listener is supplied, each
 * click is first reported to Tracker and then either opens the login page or runs the listener.
 */
package com.ks.storyhome.main_tab.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import app.config2.LoginState
import app.route.RouteNavigator

import com.bytedance.applog.tracker.Tracker

abstract class KnowledgePagerAdapter<T>(
    private var itemClickListener: ((view: View, position: Int) -> Unit)? = null) : PagerAdapter() {
    // 缓存view
    private val viewCache = SparseArray<View>()
    // 数据列表
    private var dataList: List<T> = mutableListOf()
    // 绑定item数据
    abstract fun renderItemView(itemView: View, position: Int)
    // 创建一个itemView
    abstract fun getPageItemView(container: ViewGroup, position: Int): View

    private fun getItemView(container: ViewGroup, position: Int): View {
        // A view stays in viewCache after destroyItem removes it from the container, so returning
        // to a position reuses it and only renderItemView runs again.
        var itemView: View? = viewCache[position]
        if (itemView == null) {
            itemView = getPageItemView(container, position)
            viewCache.put(position, itemView)
        }
        renderItemView(itemView, position)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Returns null for any position at or past the end, e.g. position 3 in a three-item list.
     */
    fun getBindItemData(position: Int): T? = if (dataList.size > position) {
        dataList[position]
    } else null

    override fun getCount() = dataList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = getItemView(container, position)
        itemClickListener?.let {listener->
            itemView?.setOnClickListener {
                Tracker.onClick(it)
                // With nobody signed in a click opens the login page rather than running the listener;
                // a signed-in user or visitor gets the normal click callback.
                if (LoginState.needLogin()){
                    RouteNavigator?.loginProvider?.openLoginPage()
                }else{
                    listener.invoke(it, position)
                }
            }
        }
        return itemView
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    /**
     *设置数据
     */
    fun setDataList(list: List<T>?) {
        // A null list leaves the current data in place. Nothing notifies the pager here, so
        // callers must call notifyDataSetChanged afterwards.
        list?.let {
            dataList = list
        }
    }

}
