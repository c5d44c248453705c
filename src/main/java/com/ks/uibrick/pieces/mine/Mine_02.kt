/*
 * Shows a list of BrickBean entries in a recycler view. setData configures the recycler with a
 * click delegate built from the listener and a Mine02Delegate. It also hands over a loader that
 * calls submitList with the given data. submitList wraps each bean in an AdapterBean and passes
 * the whole list as one page.
 */
package com.ks.uibrick.pieces.mine

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.adapter.items.ClickDelegate
import app.adapter.items.Mine02Delegate
import app.adapter.items.Other03Item
import app.brick.BrickDataView
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import com.ks.uilistview.customui.AdapterRecycleView

open class Mine_02 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), BrickDataView {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.brick_mine_02
    }

    /**
     * Looked up on first access without locking; !! throws if the layout lacks the id.
     */
    private val mRecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AdapterRecycleView>(R.id.mRecyclerView)!! }
    open val recycleView: RecyclerView? get() = mRecyclerView


    override fun setData(
        data: List<BrickBean>,
        click: IndexClickListener?,
        bgModuleDivider: Float
    ) {

        mRecyclerView?.let { itemR ->
            itemR.setup(
                moduleId = 0,
                isLoader = {
                    submitList(data)
                },
                changeNightEnable = false,
                isAutoCapture = false,
                my = arrayOf(
                    ClickDelegate(click),
                    Mine02Delegate(),
                )
            )
        }
    }

    /**
     * The 1-based loop reads listData[index - 1], so items keep their order, and an empty list
     * gives the empty range 1..0 and an empty page. Every entry gets Other03Item's item type and
     * the value 6, whatever its content.
     */
    open fun submitList(listData: List<BrickBean>) {
        mRecyclerView?.let {
            val list = mutableListOf<AdapterBean>()
            for (index in 1..listData.size) {
                list.add(AdapterBean(Other03Item.getItemType(), 6, listData[index - 1]))
            }
            it.setPageData(true, false, list)
        }
    }
}
