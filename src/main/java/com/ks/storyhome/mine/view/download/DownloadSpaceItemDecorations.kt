package com.ks.storyhome.mine.view.download

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortanix.lib.DensityUtil

/** Two-column cards: 15dp side margins and gap, 15dp between rows. */
open class DownloadingSpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        if (params.spanSize != 1) return
        val space = DensityUtil.dip2px(15f)
        if (params.spanIndex == 0) {
            outRect.left = space
            outRect.right = space / 2
        } else {
            outRect.left = space / 2
            outRect.right = space
        }
        outRect.top = space
    }
}

/** Same grid spacing, plus [bottomSpace] px under the last row so the bottom bar does not cover it. */
class DownloadBatchSpaceItemDecoration(private val bottomSpace: Int) : DownloadingSpaceItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position >= 0 && position >= count - 2 + (count % 2)) {
            outRect.bottom = bottomSpace
        }
    }
}
