/*
 * Binds an AdapterBean of type 53 onto a Video02 card. convert loads the cover and the sticker
 * overlay as an asset SVGA, a network SVGA or a plain image. It then tightens the title block's
 * padding, hides the sub view and allows a two-line title. Last, it fills the title, the
 * bottom-right text and the top-right tag.
 */
package app.adapter.items

import app.adapter.ItemViewDelegate
import app.view.util.setGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.Video02

/**
 * 类：VideoItemDelegate
 * 作用：视频条目，将数据绑定到 Video02
 */
class VideoItemDelegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId() = R.layout.adapter_other05_item_video

    override fun convert(helper: BaseViewHolder, item: AdapterBean, adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?) {
        if (item.itemType != TypeConst.getType()) {
            return
        }
        val view = helper.getView<Video02>(R.id.adapterItem)
        // Null data or a null isSvga takes the setImage path.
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
        // getDimension returns pixels as a float, which toInt truncates. Only the top and bottom
        // padding come from resources; left and right are set to 0.
        view.titleGroup
            .setPadding(0, view.resources.getDimension(R.dimen.ksl_dp_8).toInt(), 0, view.resources.getDimension(R.dimen.ksl_dp_2).toInt())
        view.getSubView()?.setGone()
        // setSingleLine(false) resets the line limit, so setMaxLines(2) has to follow it.
        view.getHostView()?.setSingleLine(false)
        view.getHostView()?.setMaxLines(2)
        // The title colour is applied only when present, so a recycled view can keep the previous
        // item's colour.
        item.data?.hostTitleColor?.let {
            view.setTitleColor(it.toInt())
        }
        // An empty string replaces a null hostNewTitle, so the old text does not stay on a reused
        // view.
        view.getHostView()?.text = item.data?.hostNewTitle ?: ""
        view.setBottomRight(item.data?.bottomRightContent)
        // A resource id, when present, takes precedence over topRightTagUrl.
        if (item.data?.topRightTagResId == null) {
            view.setTopRightTag(item.data?.topRightTagUrl)
        } else {
            view.setTopRightTag(item.data?.topRightTagResId!!)
        }
    }

    override fun type() = TypeConst.getType()

    companion object TypeConst {
        fun getType() = 53
    }
}
