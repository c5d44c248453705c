/*
 * Turns a LinearLayoutManager into a centred gallery. attach wires everything up: it installs this
 * manager, a LinearSnapHelper, an edge decoration and a scroll listener on the RecyclerView, then
 * asks for a starting item. After each layout and each scroll step, every child is handed to the
 * ItemTransformer with its offset from the centre. When scrolling settles, the snapped item
 * becomes curSelectedPosition, and the listener is told only when that position changed.
 */
package com.ks.avatar.ui.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A gallery row: the item nearest the centre snaps into it and is reported as selected, and each
 * item is transformed by its distance from the centre.
 */
open class GalleryLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {

    interface OnItemSelectedListener {
        fun onItemSelected(recyclerView: RecyclerView, item: View?, position: Int)
    }

    private val snapHelper = LinearSnapHelper()
    private var transformer: ItemTransformer? = null
    private var listener: OnItemSelectedListener? = null

    /**
     * Stays -1 until an item is first selected.
     */
    var curSelectedPosition: Int = -1
        private set

    // The item that attach asked for, until the first layout with items centres it and reports it as selected.
    private var pendingPosition = -1

    fun attach(recyclerView: RecyclerView, selectedPosition: Int = 0) {
        recyclerView.layoutManager = this
        snapHelper.attachToRecyclerView(recyclerView)
        // Room before the first item and after the last one, so that each end can reach the centre.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val horizontal = orientation == HORIZONTAL
                val space = if (horizontal) width else height
                val size = (if (horizontal) view.layoutParams.width else view.layoutParams.height).takeIf { it > 0 } ?: space
                // The padding is half the free space around an item. For example, a horizontal row
                // 1080 wide with items 600 wide gives an edge of 240, so the first item's centre
                // lands at 240 + 300 = 540. A width that is not positive, as with match or wrap,
                // falls back to the full space and gives an edge of 0.
                val edge = ((space - size) / 2).coerceAtLeast(0)
                val position = parent.getChildAdapterPosition(view)
                val start = if (position == 0) edge else 0
                val end = if (position == state.itemCount - 1) edge else 0
                if (horizontal) outRect.set(start, 0, end, 0) else outRect.set(0, start, 0, end)
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                transformChildren()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val view = snapHelper.findSnapView(this@GalleryLayoutManager) ?: return
                val position = getPosition(view)
                if (position != curSelectedPosition) {
                    curSelectedPosition = position
                    listener?.onItemSelected(recyclerView, view, position)
                }
            }
        })
        // Scrolling first brings the item into the layout, and onLayoutChildren then centres it; a
        // negative position skips the scroll and leaves nothing to centre.
        if (selectedPosition >= 0) scrollToPosition(selectedPosition)
        pendingPosition = selectedPosition
    }

    fun setItemTransformer(itemTransformer: ItemTransformer?) {
        transformer = itemTransformer
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        listener = onItemSelectedListener
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // Pre-layout passes and empty layouts keep the request for a later pass.
        if (pendingPosition < 0 || childCount == 0 || state?.isPreLayout == true) return
        val view = findViewByPosition(pendingPosition)
        // The request is cleared even when the item is not laid out, so centring is tried only
        // once.
        pendingPosition = -1
        val distance = snapHelper.calculateDistanceToFinalSnap(this, view ?: return) ?: return
        // Only the axis that matches the orientation moves; the call for the other axis scrolls
        // nothing.
        scrollHorizontallyBy(distance[0], recycler, state)
        scrollVerticallyBy(distance[1], recycler, state)
        curSelectedPosition = getPosition(view)
        listener?.onItemSelected(view.parent as RecyclerView, view, curSelectedPosition)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        transformChildren()
    }

    private fun transformChildren() {
        val itemTransformer = transformer ?: return
        val horizontal = orientation == HORIZONTAL
        val center = (if (horizontal) width else height) / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val size = if (horizontal) child.width else child.height
            // Zero-size children are skipped so the offset never divides by zero.
            if (size == 0) continue
            val childCenter = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            // The offset is measured in item sizes: with a centre at 540, a child 600 wide centred
            // at 1140 gives 1.0.
            itemTransformer.transformItem(this, child, (childCenter - center) / size)
        }
    }

    /**
     * Scrolls so that the target item ends in the centre.
     */
    open class GallerySmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Moves the view's centre onto the box's centre and ignores snapPreference: a box of
         * 0–1080 and a view of 700–1300 give 540 − 1000 = −460.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }
}

/**
 * Shrinks and fades items away from the centre: the centred one is full size.
 */
open class ItemTransformer {
    open fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float) {
        // Offsets beyond one item size are treated as one, so the scale stays within 0.8–1 and the
        // alpha within 0.7–1; a fraction of −0.5 gives a scale of 0.9 and an alpha of 0.85.
        val distance = abs(fraction).coerceAtMost(1f)
        val scale = 1f - 0.2f * distance
        item.scaleX = scale
        item.scaleY = scale
        item.alpha = 1f - 0.3f * distance
    }
}
