/*
 * Shows a vertical list of BrickBean items in an AdapterRecycleView, turning each bean into an
 * AdapterBean whose type picks one of three content delegates. setData only configures the list
 * and hands over a refresh action. When that action runs, setAdapterData builds the adapter list
 * from the captured data and passes it to setPageData.
 */
package com.ks.uibrick.pieces.newuser

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.adapter.items.AudioAlbum03Delegate
import app.adapter.items.ClickDelegate
import app.adapter.items.MyExclusiveVipCardItem
import app.adapter.items.Title01Delegate
import app.brick.BrickDataView
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.bean.AdapterBean
import app.adapter.ItemViewDelegate
import com.ks.uibrick.bean.BrickBean
import com.ks.uilistview.customui.AdapterRecycleView

open class AudioAlbum03 @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attr, defStyle), BrickDataView {

    override fun getLayoutId(): Int = R.layout.base_my_exclusive_audio_album_03


    private val mRecyclerView by lazy {
        findViewById<AdapterRecycleView>(R.id.mRecyclerView)!!
    }

    open fun getRecycleView(): RecyclerView? {
        return mRecyclerView
    }

    override fun setData(data: List<BrickBean>, click: IndexClickListener?, showTitleRatio: Float) {
        // Load-more is turned off. The listener is handed to ClickDelegate, which is registered
        // alongside the three content delegates.
        mRecyclerView?.setup(
            orientation = RecyclerView.VERTICAL,
            delegates = arrayOf<ItemViewDelegate<AdapterBean>>(
                ClickDelegate(click),
                AudioAlbum03Delegate(),
                MyExclusiveVipCardItem(),
                Title01Delegate()
            ),
            refreshAction = { setAdapterData(data) },
            loadMoreEnable = false
        )
    }

    open fun setAdapterData(listData: List<BrickBean>) {
        mRecyclerView?.apply {
            val list = mutableListOf<AdapterBean>()
            // Looping over 1..size and reading index - 1 covers every position once, and an empty
            // input runs no iterations and yields an empty page. For example, item types 9083, 7
            // and 9082 produce title, album and vip card entries, in that order.
            for (index in 1..listData.size) {
                val itemType = listData[index - 1].itemType
                // 9082 is shown as a vip card, 9083 as a title, anything else as an album item
                when {
                    itemType == 9082 -> {
                        list.add(AdapterBean(MyExclusiveVipCardItem.getItemType(), 1, listData[index - 1]))
                    }
                    itemType == 9083 -> {
                        list.add(AdapterBean(Title01Delegate.typeId, 1, listData[index - 1]))
                    }
                    else -> {
                        list.add(AdapterBean(AudioAlbum03Delegate.typeId, 1, listData[index - 1]))
                    }
                }
            }
            setPageData(true, false, list)
        }
    }
}
