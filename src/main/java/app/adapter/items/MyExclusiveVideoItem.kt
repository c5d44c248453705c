/*
 * Binds one video card on the exclusive home feed for rows whose itemType is 53, filling the
 * Video02 view under R.id.adapterItem from the bean's data. The cover and the sticker each pick an
 * SVGA animation, loaded from assets or the network, or else a plain image. Text, colours,
 * bottom-right content and the top-right tag follow in that order.
 */
package app.adapter.items

import app.adapter.ItemViewDelegate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.Video02

/**
 * 专属首页,带常规角标的动态Item
 */
class MyExclusiveVideoItem : ItemViewDelegate<AdapterBean> {
    companion object {
        val itemType = 53
    }

    override fun type(): Int {
        return itemType
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_my_exclusive_item_video
    }

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        // Beans of any other type return before the view is touched.
        if (item.itemType != type()) return

        with(helper.getView<Video02>(R.id.adapterItem)) {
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
                // Unlike the subtitle below, which is passed even when null, the host title is set
                // only when present.
                it?.hostTitle?.let { setHostTitle(it) }
                setSubTitle(it?.subTitle)

                // Each colour is set only when the bean carries one.
                it?.hostTitleColor?.toInt()?.let { setTitleColor(it) }
                it?.subTitleColor?.toInt()?.let { setSubTitleColor(it) }

                setBottomRight(it?.bottomRightContent)

                // A non-null resource id takes precedence, so the URL is used only without it, and
                // a null id with a null URL passes null to setTopRightTag.
                when (it?.topRightTagResId) {
                    null -> setTopRightTag(it?.topRightTagUrl)
                    else -> setTopRightTag(it?.topRightTagResId!!)
                }
            }
        }
    }
}
