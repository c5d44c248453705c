/*
 * Describes a paged list screen: implementers supply the adapter and the refresh and load-more
 * actions. The load-more footer and the linear layout manager have defaults that can be
 * overridden.
 */
package app.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.common.widget.KSLoadMoreViewmeiyougengduo
import com.ks.common.widget.WrapContentLinearLayoutManager
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView as LoadMoreView

interface ListPage {
    val adapter: BaseQuickAdapter<*, *>

    /**
     * The getter builds a new footer object on every read.
     */
    val loadMoreView: LoadMoreView
        get() = KSLoadMoreViewmeiyougengduo()

    fun getLayoutManager(context: Context): RecyclerView.LayoutManager =
        WrapContentLinearLayoutManager(context)

    fun onRefresh()

    fun onLoadMore()
}
