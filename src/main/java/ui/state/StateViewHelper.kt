/*
 * Turns a ViewState into the adapter's empty-view slot: a loading layout, an inflated error or
 * empty view, or removal of the empty view. showState does not apply the state at once but posts
 * it on the RecyclerView with a 10 ms delay. Several calls within that window therefore run in
 * order, and the last one wins. Clicks on the error and empty views are first reported to Tracker
 * and then forwarded to the caller's optional listener, so a null listener still records the
 * click.
 */
package ui.state

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.ks.uilistview.R
import com.ks.uilistview.adapter.RootMultipleAdapter
import com.ks.uilistview.entry.RootEntity

class StateViewHelper {
    companion object {


        private fun onEmptyViewClick(clickCallback: View.OnClickListener?, v: View) {
            Tracker.onClick(v)
            clickCallback?.onClick(v)
        }

        private fun onErrorViewClick(clickCallback: View.OnClickListener?, v: View) {
            Tracker.onClick(v)
            clickCallback?.onClick(v)

        }

        private fun applyStateToAdapter(
            state: ViewState,
            listAdapter: RootMultipleAdapter<*>,
            activity: Activity,
            recyclerView: RecyclerView,
            clickCallback: View.OnClickListener?
        ) {
            when (state) {
                // The loading placeholder is set by layout id, and no click listener is attached
                // to it.
                ViewState.Loading -> listAdapter.setEmptyView(R.layout.cover_loading_view)
                ViewState.Error -> createErrorView(activity, recyclerView, clickCallback)?.run {
                    listAdapter.setEmptyView(this)
                }
                ViewState.NoData -> createEmptyView(activity, recyclerView, clickCallback)?.run {
                    listAdapter.setEmptyView(this)
                }
                else -> {
                    listAdapter.removeEmptyView()
                }
            }
        }

        private fun createEmptyView(
            activity: Activity,
            recyclerView: RecyclerView,
            clickCallback: View.OnClickListener?
        ): View {
            // Inflating against recyclerView with attachToRoot false gives the view that parent's
            // layout params without adding it; setEmptyView then places it in the adapter.
            return activity.layoutInflater.inflate(R.layout.cover_empty_view, recyclerView, false)
                .apply {
                    setOnClickListener { v -> onEmptyViewClick(clickCallback, v) }
                }
        }

        private fun createErrorView(
            activity: Activity,
            recyclerView: RecyclerView,
            clickCallback: View.OnClickListener?
        ): View {
            return activity.layoutInflater.inflate(R.layout.cover_error_view, recyclerView, false)
                .apply {
                    setOnClickListener { v ->
                        onErrorViewClick(clickCallback, v)
                    }
                }
        }

        /**
         * 延迟10毫秒后按状态为列表设置对应的占位视图
         */
        @JvmStatic
        fun showState(
            activity: Activity,
            recyclerView: RecyclerView,
            listAdapter: RootMultipleAdapter<out RootEntity>,
            state: ViewState,
            clickCallback: View.OnClickListener?
        ) {
            // The state and callback are captured now and applied after the 10 ms delay.
            recyclerView.postDelayed({
                applyStateToAdapter(state, listAdapter, activity, recyclerView, clickCallback)
            }, 10)
        }

    }
}
