/*
 * Binds an AdapterBean of type 3 to a Tujian view, which shows either a picture or a text card.
 */
package app.adapter.items

import app.adapter.ItemViewDelegate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.player.Tujian

/**
 * 类：PlayerPicItemDelegate
 * 作用：有标题时显示文字卡片，否则显示图片
 */
class PlayerPicItemDelegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId() = R.layout.adapter_player_pic

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        if (item.itemType != TypeConst.getType()) {
            return
        }
        // Nothing is bound when the root view is not a Tujian.
        val itemView = helper.itemView
        (itemView as? Tujian)?.let {
            // For example, a null or empty hostTitle shows imageUrl with the frame drawable, while
            // a title such as "abc" shows that text on the card background.
            if (item.data == null || item.data?.hostTitle.isNullOrEmpty()) {
                it.showImage(item.data?.imageUrl, R.drawable.player_pic_tuka_frame_3x)
            } else {
                it.showText(item.data?.hostTitle, R.drawable.player_pic_tuka_bg_3x)
            }
        }
    }

    override fun type() = TypeConst.getType()

    companion object TypeConst {
        fun getType() = 3
    }
}
