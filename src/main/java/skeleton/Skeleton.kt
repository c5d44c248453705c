/*
 * Replaces a RecyclerView's adapter with a one-item placeholder adapter, then later puts the saved
 * adapter back. realAdapters holds each RecyclerView as a weak key, so a saved entry does not keep
 * the view alive. Every alias here forwards to showSkeleton or hideSkeleton, and the calls are
 * meant to come in show-then-hide order.
 */
package skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/**
 * 骨架屏：数据到来前用占位布局整页替换列表的adapter，隐藏时换回原adapter。
 */
private val realAdapters = WeakHashMap<RecyclerView, RecyclerView.Adapter<*>?>()

private class SkeletonAdapter(@LayoutRes private val layoutId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    // One item only: the placeholder layout fills the list once, and onBindViewHolder binds
    // nothing.
    override fun getItemCount(): Int = 1
}

fun RecyclerView.showSkeleton(@LayoutRes layoutId: Int) {
    // A second show is skipped so that the placeholder does not overwrite the saved real adapter.
    if (adapter is SkeletonAdapter) return
    realAdapters[this] = adapter
    adapter = SkeletonAdapter(layoutId)
}

fun RecyclerView.hideSkeleton() {
    if (adapter !is SkeletonAdapter) return
    // Without a prior show this returns early; remove hands back the saved adapter, or null if the
    // list had none.
    adapter = realAdapters.remove(this)
}

fun RecyclerView.bind(@LayoutRes layoutId: Int) = showSkeleton(layoutId)

fun RecyclerView.unbind() = hideSkeleton()

fun RecyclerView.showSkeletonList(@LayoutRes layoutId: Int) = showSkeleton(layoutId)

fun RecyclerView.hideSkeletonList() = hideSkeleton()

object RecyclerViewUtils {
    fun showSkeleton(recyclerView: RecyclerView, @LayoutRes layoutId: Int) = recyclerView.showSkeleton(layoutId)

    fun hideSkeleton(recyclerView: RecyclerView) = recyclerView.hideSkeleton()
}

object SkeletonUtils {
    fun show(recyclerView: RecyclerView, @LayoutRes layoutId: Int) = recyclerView.showSkeleton(layoutId)

    fun hide(recyclerView: RecyclerView) = recyclerView.hideSkeleton()
}
