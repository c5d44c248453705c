/*
 * Is itself the recycler list for exclusive video and album bricks. setData registers a click
 * delegate, the video, album and space delegates, and a loadData lambda. That lambda calls
 * buildFilteredList, which keeps only typed beans, appends one spacer row with no bean, and hands
 * the page to setPageData.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.adapter.items.ClickDelegate
import app.adapter.items.MyExclusiveAlbumItem
import app.adapter.items.MyExclusiveVideoItem
import app.adapter.items.SpaceItemDelegate
import app.brick.BrickDataView
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.KsRecycleView
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean

class MyExclusive  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : KsRecycleView(context, attrs, defStyle), BrickDataView {
    companion object {

    }

    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {
        setup(
            0,
            loadData = { buildFilteredList(data) },
            refreshEnable = false,
            loadMoreEnable = false,
            delegates = arrayOf(
                ClickDelegate(click),
                MyExclusiveVideoItem(),
                MyExclusiveAlbumItem(),
                SpaceItemDelegate()
            )
        )
    }

    fun buildFilteredList(listData: List<BrickBean>) {
        var list: ArrayList<AdapterBean> = ArrayList()
        listData.forEach {
            val itemType = it.itemType
            // Beans with a null itemType are dropped. For example, 3 beans with one untyped give 2
            // rows plus the spacer, and an empty input still yields the lone spacer.
            if (itemType != null) {
                list.add(AdapterBean(itemType, 6, it))
            }
        }
        list.add(AdapterBean(SpaceItemDelegate.getType(), 6, null))
        setPageData(ok = true, loadMore = false, result = list)
    }

    override val recycleView: RecyclerView
        get() = this

    init {
        // Only the left side is padded, using the ksl_dp_7 dimension truncated to whole pixels by
        // toInt.
        setPadding(resources.getDimension(R.dimen.ksl_dp_7).toInt(), 0, 0 ,0)
    }
}
