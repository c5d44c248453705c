/*
 * Binds rows of itemType 9083 into the Title_01 view with id adapterItem. It sets the view's text
 * from hostTitle and its title color from hostTitleColor.
 */
package app.adapter.items

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.title.Title_01
import app.adapter.ItemViewDelegate

class Title01Delegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId(): Int {
        return R.layout.base_my_exclusive_title01_adapter_item
    }

    override fun convert(
        helper: BaseViewHolder, item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?,
    ) {
        if (item.itemType != typeId) return
        val adapterItem = helper.getView<Title_01>(R.id.adapterItem)
        // A null data or hostTitle shows an empty string instead of keeping the old text.
        adapterItem.setText(item.data?.hostTitle ?: "")
        // With no color given, the title is reset to Color.WHITE, so a recycled view does not keep
        // the color of a previous row.
        item.data?.hostTitleColor?.let {
            adapterItem.setTitleColor(it)
        } ?: run {
            adapterItem.setTitleColor(Color.WHITE)
        }
    }


    override fun type(): Int = typeId

    companion object {
        val typeId: Int
            get() = 9083
    }
}
