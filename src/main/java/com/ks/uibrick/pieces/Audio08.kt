/*
 * Displays a list of BrickBean items, with the view itself serving as the RecyclerView. setData
 * configures the adapter with a click delegate plus audio and album providers, turning off
 * load-more and nested scrolling. Its block hands the beans to setListData, which wraps each one
 * in an AdapterBean keyed by its itemType.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.adapter.items.AlbumBrickProvider
import app.adapter.items.AudioBrickProvider
import app.adapter.items.ClickDelegate
import app.brick.BrickDataView
import app.brick.IndexClickListener
import com.ks.uibrick.base.KsRecycleView
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean

class Audio08 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : KsRecycleView(
    context, attrs, defStyle
), BrickDataView {


    override val recycleView: RecyclerView
        get() = this

    override fun setData(data: List<BrickBean>, click: IndexClickListener?, rotate: Float) {
        setup(
            0,
            block = {
                setListData(data)
            }, enableLoadMore = false, enableNestedScroll = false, delegates = arrayOf(
                ClickDelegate(click), AudioBrickProvider(), AlbumBrickProvider()
            )
        )
    }

    override fun setListData(listData: List<BrickBean>) {
        val data = arrayListOf<AdapterBean>()
        // Beans whose itemType is null are dropped, so three beans with one null type produce two
        // adapter items.
        listData.forEach {
            if (it.itemType != null) {
                data.add(
                    AdapterBean(
                        it.itemType!!, 6, it
                    )
                )
            }
        }
        // The whole converted list is handed over in one setPageData call.
        setPageData(true, false, data)
    }

    companion object {}
}
