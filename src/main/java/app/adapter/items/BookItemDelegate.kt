/*
 * Binds an AdapterBean whose itemType is 52 onto an AudioBook01 card in a multi-type list. convert
 * chooses how the cover and the sticker overlay load: SVGA from assets, SVGA from the network, or
 * a plain image. It then fills the title, the bottom-right text and the top-right tag.
 */
package app.adapter.items

import app.adapter.ItemViewDelegate
import app.view.util.setGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.AudioBook01

/**
 * 类：BookItemDelegate
 * 作用：书籍条目，将数据绑定到 AudioBook01
 */
class BookItemDelegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId() = R.layout.adapter_other05_item_book

    override fun convert(helper: BaseViewHolder, item: AdapterBean, adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?) {
        // Items of another type return here, so the view keeps whatever it showed before.
        if (item.itemType != TypeConst.getType()) {
            return
        }
        val view = helper.getView<AudioBook01>(R.id.adapterItem)
        // Null data or a null flag counts as false, so such items take the setImage path.
        if (item.data?.isSvga == true) {
            if (item.data?.isSvgaInAsset == true) {
                view.setSvgaInAssets(item.data?.imageUrl)
            } else {
                view.setSvgaOnNet(item.data?.imageUrl)
            }
        } else {
            view.setImage(item.data?.imageUrl)
        }
        if (item.data?.isStickersSvga == true) {
            if (item.data?.isStickersSvgaInAsset == true) {
                view.setStickersSvgaInAssets(item.data?.stickersUrl)
            } else {
                view.setStickersSvgaOnNet(item.data?.stickersUrl)
            }
        } else {
            view.setStickers(item.data?.stickersUrl)
        }
        view.getSubTitle()?.setGone()
        // setSingleLine(false) lifts the TextView line limit, so the two-line cap has to be set
        // after it.
        view.getHostView()?.setSingleLine(false)
        view.getHostView()?.setMaxLines(2)
        item.data?.hostTitleColor?.let {
            view.setTitleColor(it.toInt())
        }
        view.getHostView()?.text = item.data?.hostNewTitle ?: ""
        view.setBottomRight(item.data?.bottomRightContent)
        if (item.data?.topRightTagResId == null) {
            view.setTopRightTag(item.data?.topRightTagUrl)
        } else {
            // The compiler does not carry the earlier null check over to this second read of the
            // property chain, so the non-null assertion is needed.
            view.setTopRightTag(item.data?.topRightTagResId!!)
        }
    }

    override fun type() = TypeConst.getType()

    companion object TypeConst {
        fun getType() = 52
    }
}
