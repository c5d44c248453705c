/*
 * Supplies the footer view for the adapter's load-more feature. It inflates one layout with a
 * green background. Each getter then returns the child view for one load state (loading, complete,
 * end, failed), found by its id in that same layout.
 */
package adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView as LoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uilistview.R

class LoadMoreViewProvider : LoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        // Passing false for attachToRoot returns the inflated view without adding it to parent.
        val loadMoreView = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_bottom_view_load_more, parent, false)
        loadMoreView.setBackgroundColor(Color.GREEN)
        return loadMoreView
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        // The four getters rely on these ids existing in adapter_bottom_view_load_more, since
        // findView goes through holder.getView rather than a nullable lookup.
        return R.id.load_more_loading_view.findView<View>(holder)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return R.id.load_more_load_complete_view.findView<View>(holder)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return R.id.load_more_load_end_view.findView<View>(holder)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return R.id.load_more_load_fail_view.findView<View>(holder)
    }
}
