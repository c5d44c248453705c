/*
 * Binds one album card on the exclusive home feed for rows whose itemType is 51, filling the
 * Audio01Other01 view under R.id.adapterItem from the bean's data. The cover and the sticker each
 * choose an SVGA animation, loaded from assets or from the network, or else a plain image. After
 * that the top-left tag, titles, colours, bottom-right content and top-right tag are set in turn.
 */
package app.adapter.items

import app.adapter.ItemViewDelegate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.Audio01Other01

/**
 * 专属首页,带常规角标的专辑item
 */
class MyExclusiveAlbumItem : ItemViewDelegate<AdapterBean> {
    companion object {
        val itemType = 51
    }

    override fun type(): Int {
        return itemType
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_my_exclusive_item_album
    }

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        // Beans of any other type return here, so only beans typed 51 reach the view.
        if (item.itemType != type()) return

        with(helper.getView<Audio01Other01>(R.id.adapterItem)) {
            // When data is null every call below still runs, with null or an empty title and
            // subtitle.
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

                setTopLeftTag(it?.topLeftText)
                setTitle(it?.hostTitle ?: "")
                setSubTitle(it?.subTitle ?: "")
                // Colours are applied only when the bean has one, so a missing colour leaves the
                // view's current colour in place.
                it?.hostTitleColor?.toInt()?.let { setTitleColor(it) }
                it?.subTitleColor?.toInt()?.let { setSubTitleColor(it) }

                setBottomRight(it?.bottomRightContent)

                // A local resource id wins over the tag URL, and the else branch runs only when
                // that id is non-null.
                when (it?.topRightTagResId) {
                    null -> setTopRightTag(it?.topRightTagUrl)
                    else -> setTopRightTag(it?.topRightTagResId!!)
                }
            }
        }
    }
}
