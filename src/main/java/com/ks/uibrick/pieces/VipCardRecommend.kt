/*
 * VipCardRecommend is a layout holding one AdapterRecycleView that is found lazily and given
 * page-by-page snapping. Callers reach the list only through getRecycleView.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uilistview.customui.AdapterRecycleView

class VipCardRecommend @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {
    override fun getLayoutId(): Int {
        return R.layout.pad_vip_card_recommend
    }
    open fun getRecycleView(): RecyclerView {
        return mRecyclerView
    }
    /**
     * The PagerSnapHelper is attached inside the lazy block, so it is attached exactly once, on
     * first access. In this class that first access happens only through getRecycleView.
     */
    private val mRecyclerView: AdapterRecycleView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AdapterRecycleView>(R.id.mRecyclerView)!!.also {
            PagerSnapHelper().attachToRecyclerView(it)
        }
    }
}
