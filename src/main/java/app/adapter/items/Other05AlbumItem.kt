/*
 * Binds an album card typed 51 onto an Audio01Other01 view, with the same SVGA-or-image choice for
 * cover and sticker as the album item above. The layout differs: the subtitle view is hidden, and
 * the host title may wrap to two lines and takes its text from hostNewTitle. There is no top-left
 * tag or subtitle colour. Bottom-right content and the top-right tag are set as in the other album
 * items.
 */
package app.adapter.items

import app.adapter.ItemViewDelegate
import app.view.util.setGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.Audio01Other01

class Other05AlbumItem : ItemViewDelegate<AdapterBean> {

    companion object {
        val itemType = 51
    }

    override fun type(): Int {
        return itemType
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_other05_item_album
    }

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        // Only beans typed 51 reach the view.
        if (item.itemType != type()) return

        with(helper.getView<Audio01Other01>(R.id.adapterItem)) {
            item.data.let {
                if (it?.isSvga == true) {
                    when (it.isSvgaInAsset) {
                        true -> setSvgaInAssets(it.imageUrl)
                        else -> setSvgaOnNet(it.imageUrl)
                    }
                } else {
                    setImage(it?.imageUrl)
                }

                if (it?.isStickersSvga == true) {
                    when (it.isStickersSvgaInAsset) {
                        true -> setStickersSvgaInAssets(it.stickersUrl)
                        else -> setStickersSvgaOnNet(it.stickersUrl)
                    }
                } else {
                    setStickers(it?.stickersUrl)
                }

                // The subtitle is hidden on every bind, whatever the bean holds.
                this.subTitle?.setGone()

                // 标题最多显示两行
                hostView?.isSingleLine = false
                hostView?.maxLines = 2

                // The colour is set only when the bean carries one, while the text below is
                // replaced on every bind.
                it?.hostTitleColor?.toInt()?.let { setTitleColor(it) }

                // 显示带样式的标题，没有时清空
                hostView?.text = it?.hostNewTitle ?: ""

                // Bottom-right content is passed even when null.
                setBottomRight(it?.bottomRightContent)

                // The resource id wins when present; otherwise the URL, which may be null, is
                // passed.
                when (it?.topRightTagResId) {
                    null -> setTopRightTag(it?.topRightTagUrl)
                    else -> setTopRightTag(it?.topRightTagResId!!)
                }
            }
        }
    }
}
