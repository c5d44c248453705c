/*
 * Shows bricks in the AdapterRecycleView of the brick_gridentry_point layout. setData builds the
 * click and grid-entry delegates and configures the recycler view with populate(data) as its
 * refresh action, without filling it directly. populate wraps each BrickBean, in order, in an
 * AdapterBean tagged with OtherGridEntryDelegate.typeId and hands the list to setPageData.
 */
package com.ks.uibrick.pieces.homepage

import app.adapter.ItemViewDelegate
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.brick.BrickDataView
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import com.ks.uilistview.customui.AdapterRecycleView
import app.adapter.items.ClickDelegate
import app.adapter.items.OtherGridEntryDelegate

open class GridEntryPoint @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): BaseBrikeLayout(context,attrs,defStyle), BrickDataView{

    /**
     * Found on first access without locking, so read it on the UI thread after the layout is
     * inflated; the !! throws if the id is missing.
     */
    private val mRecyclerView:AdapterRecycleView by lazy(LazyThreadSafetyMode.NONE) {findViewById<AdapterRecycleView>(R.id.mRecyclerView)!!}

    override fun getLayoutId(): Int = R.layout.brick_gridentry_point

    open fun getRecycleView(): RecyclerView? {
        return mRecyclerView
    }

    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {
        // The ratio argument is ignored here, unlike in the interactive bricks.
        val delegates = arrayOf<ItemViewDelegate<AdapterBean>>(ClickDelegate(click), OtherGridEntryDelegate())
        if(mRecyclerView!=null){
            mRecyclerView.setup(direction = 1,
                    refreshAction = { populate(data) },
                    enableRefresh = false,
                    maxPage = 5,
                    firstRefresh = false,
                    delegates = delegates)
        }
    }

    // Wraps every brick in an adapter item and hands the list to the recycler view
    open fun populate(listData: List<BrickBean>) {
        if(mRecyclerView!=null){
            // The loop below runs page over 1..size and reads index page-1, so an empty data list
            // gives an empty item list rather than an error.
            val list = ArrayList<AdapterBean>()
            (1..listData.size).forEach { page ->
                list.add(AdapterBean(OtherGridEntryDelegate.typeId, 1,listData[page-1]))
            }
            mRecyclerView.setPageData(true, false, list)
        }
    }

    companion object {}

}
