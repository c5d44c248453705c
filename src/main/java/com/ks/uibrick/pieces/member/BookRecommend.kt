/*
 * Shows a list of brick beans as book recommendation rows. setData registers a click delegate and
 * a recommendation delegate, then passes setup a page loader that calls submitBooks. submitBooks
 * wraps each bean in an AdapterBean and submits the result as one page.
 */
package com.ks.uibrick.pieces.member

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.brick.BrickDataView
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.KsRecycleView
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import app.adapter.items.ClickDelegate
import ui.adapter.BookRecommendDelegate

class BookRecommend : KsRecycleView, BrickDataView {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * The view is its own RecyclerView, so the base class works on this instance.
     */
    override val recycleView: RecyclerView
        get() = this

    private fun init() {
        // Only the left padding is set, from a dimension resource; the other sides are zeroed.
        setPadding(resources.getDimension(R.dimen.ksl_dp_25).toInt(),0,0,0)
    }

    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {
        // The click delegate comes first so that both delegates are passed to setup, and rows can
        // report taps to the given listener, which may be null.
        val delegates = arrayOf(
            ClickDelegate(click),
            BookRecommendDelegate()
        )
        // Refresh and load-more are off, so the page loader only replays the data given here.
        setup(
            0,
            pageData = {
                submitBooks(data)
            },
            enableRefresh = false,
            enableLoadMore = false,
            delegates = delegates
        )

    }

    override fun submitBooks(data: List<BrickBean>) {
        val list = mutableListOf<AdapterBean>().apply {
            // This runs data.size times. Each index is in range, so getOrNull never yields null
            // here. An empty list gives zero rows, and three beans give three rows that all use
            // the recommendation view type.
            repeat(data.lastIndex + 1) {
                add(
                    AdapterBean(
                        BookRecommendDelegate.getBookRecommendType(), 6, data
                            .getOrNull(it)
                    )
                )
            }
        }
        setPageData(true, false, list)
    }
}
