/*
 * Shows a mixed list whose row kind comes from each bean's itemType, with video, album, book and
 * spacer delegates registered together in setData. The submit callback calls submitItems, which
 * ends every page with one blank spacer row.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.brick.BrickDataView
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.KsRecycleView
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import app.adapter.items.BookItemDelegate
import app.adapter.items.ClickDelegate
import app.adapter.items.Other05AlbumItem
import app.adapter.items.SpaceItemDelegate
import app.adapter.items.VideoItemDelegate

class Other_05 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : KsRecycleView(context, attrs, defStyle), BrickDataView {

    init {
        // Pads the list with dimension resources on the left and bottom only. Each pixel value is
        // truncated to an Int.
        setPadding(
            resources.getDimension(R.dimen.ksl_dp_7).toInt(),
            0,
            0,
            resources.getDimension(R.dimen.ksl_dp_2).toInt()
        )
    }

    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {
        setup(0, submit = {
            submitItems(data)
        }, refreshEnable = false, loadMoreEnable = false,
            listClickListeners = arrayOf(
            ClickDelegate(click), VideoItemDelegate(),
            Other05AlbumItem(), BookItemDelegate(),
            SpaceItemDelegate()
        )
        )
    }

    override val recycleView: RecyclerView
        get() = this

    /**
     * 提交列表数据，并在底部追加空白区域
     * */
    fun submitItems(listData: List<BrickBean>) {
        val items: MutableList<AdapterBean> = mutableListOf()
        for (item in listData) {
            // Beans with a null itemType are dropped. For three beans where one lacks a type, two
            // rows plus the spacer reach setPageData.
            if(item.itemType != null) {
                val itemType = item.itemType!!
                items.add(AdapterBean(itemType, 6, item))
            }
        }

        // Appended even for an empty list. The page then holds just the spacer, with no bean
        // attached.
        items.add(AdapterBean(SpaceItemDelegate.getType(), 6, null))
        setPageData(true, false, items)
    }

    companion object {}
}
