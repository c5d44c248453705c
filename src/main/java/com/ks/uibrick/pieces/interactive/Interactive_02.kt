/*
 * Shows bricks in the AdapterRecycleView of the brick_interactive_02 layout. setData pairs a
 * ClickDelegate with an Interactive02Delegate that is given the brick ratio, then configures the
 * recycler view with direction 1 and populate(data) as its refresh action, without filling it
 * directly. populate wraps each BrickBean, in order, in an AdapterBean tagged with
 * Interactive02Delegate.typeId and the constant 2, then hands the list to setPageData.
 */
package com.ks.uibrick.pieces.interactive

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
import app.adapter.items.Interactive02Delegate

open class Interactive_02 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): BaseBrikeLayout(context,attrs,defStyle), BrickDataView{

    /**
     * Found on first access without locking, so read it on the UI thread once the layout exists;
     * the !! throws if the id is missing.
     */
    private val mRecyclerView:AdapterRecycleView by lazy(LazyThreadSafetyMode.NONE) {findViewById<AdapterRecycleView>(R.id.mRecyclerView)!!}

    override fun getLayoutId(): Int = R.layout.brick_interactive_02

    open fun getRecycleView(): RecyclerView? {
        return mRecyclerView
    }

    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {
        val delegates = arrayOf<ItemViewDelegate<AdapterBean>>(ClickDelegate(click), Interactive02Delegate().apply { setRatio(ratio) })
        if(mRecyclerView!=null){
            mRecyclerView.setup(direction = 1,
                    refreshAction = { populate(data) },
                    enableRefresh = false,
                    firstRefresh = false,
                    delegates = delegates)
        }
    }

    // Wraps every brick in an adapter item and hands the list to the recycler view
    open fun populate(listData: List<BrickBean>) {
        if(mRecyclerView!=null){
            // Indices run page-1 over 1..size, so an empty data list submits no items.
            val list = ArrayList<AdapterBean>()
            (1..listData.size).forEach { page ->
                list.add(AdapterBean(Interactive02Delegate.typeId, 2,listData[page-1]))
            }
            mRecyclerView.setPageData(true, false, list)
        }
    }

    companion object {}

}
