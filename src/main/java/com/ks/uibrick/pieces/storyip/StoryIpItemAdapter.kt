/*
 * A delegate for item type 7 that binds an item's data fields onto a StoryIp01UiItem root view.
 * Items of another type, items without data, and rows whose view is a different class are left
 * unbound.
 */
package com.ks.uibrick.pieces.storyip

import app.adapter.ItemViewDelegate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean

/**
 * Binds one story IP cell of the StoryIp01 list.
 */
class StoryIpItemAdapter : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId(): Int = R.layout.adapter_story_ip_item

    override fun type(): Int = getItemType()

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        if (item.itemType != type()) return
        val data = item.data ?: return
        (helper.itemView as? StoryIp01UiItem)?.run {
            setImage(data.imageUrl)
            setTitle(data.hostTitle.orEmpty())
            setTopRightTag(data.topRightTagUrl)
            setStickers(data.stickersUrl)
            setLabel(data.text)
        }
    }

    companion object {
        @JvmStatic
        fun getItemType(): Int = 7
    }
}
