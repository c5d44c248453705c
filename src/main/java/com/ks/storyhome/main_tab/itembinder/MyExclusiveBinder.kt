/*
 * Turns the entries of a layout item into BrickBean cards and gives them to the myExclusive view.
 * Clicks on a card are tracked with paramObj and routed through the entry's router. The mapping
 * runs inside a post on that view, and the cards are applied 50 ms later in a postDelayed. Title
 * and subtitle colours come from adapterDataHolder only when it asks to override them.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.items.MyExclusiveAlbumItem
import app.adapter.items.MyExclusiveVideoItem
import app.adtrack.Statistics
import app.brick.IndexClickListener
import app.config2.ImageUrlResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderMyExclusiveBinding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import org.json.JSONObject
import router.UriRouter
import java.util.Locale

class MyExclusiveBinder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderMyExclusiveBinding>() {

    /**
     * These styleType values select the card item type in the when block below.
     */
    internal val content_audio = "audio_01"
    internal val content_video = "video_02"
    private val content_audio_book = "audio_book_01"
    override fun convert(
        holder: BinderVBHolder<BinderMyExclusiveBinding>,
        data: NewLayoutShowItem
    ) {
        // The posted block reads data when it runs, so the bricks reflect the item as it is at
        // that moment.
        holder.viewBinding.myExclusive.post {
            val bricks = ArrayList<BrickBean>()

            // When items is null, bricks stays empty, so setData is skipped later but the adapter
            // refresh still runs.
            data.items?.forEach {
                val brick = BrickBean()
                brick.imageUrl = it.contentCover?.cover
                brick.hostTitle = it.contentTitle?.title
                brick.subTitle = it.contentTitle?.subTitle
                brick.topLeftText = it.properties?.coverLTText
                if (adapterDataHolder.overrideTitleColor()) {
                    brick.hostTitleColor = adapterDataHolder.titleColor
                }
                if (adapterDataHolder.overrideSubTitleColor()) {
                    brick.subTitleColor = adapterDataHolder.subTitleColor
                }
                // A value containing "http" is treated as an image URL. Any other value is
                // resolved to a resource id through ImageUrlResolver. A null value clears the tag
                // URL to an empty string.
                val coverRtIcon = it.contentCover?.coverRtIcon
                if (coverRtIcon != null) {
                    if (coverRtIcon.contains("http")){
                        brick.topRightTagUrl = coverRtIcon
                    }else{
                        brick.topRightTagResId = ImageUrlResolver.getResId(context, coverRtIcon)
                    }
                } else {
                    brick.topRightTagUrl = ""
                }
                brick.bottomRightContent = it.plugins?.episode?.text
                // The check ignores case, so "x.SVGA" gives true, and a null cover gives false.
                brick.isSvga = it.contentCover?.cover?.lowercase(Locale.getDefault())?.endsWith("svga") == true
                // Any other styleType leaves itemType at the BrickBean default.
                when (it.styleType) {
                    content_audio -> brick.itemType = MyExclusiveAlbumItem.itemType
                    content_video -> brick.itemType = MyExclusiveVideoItem.itemType
                }
                bricks.add(brick)
            }
            holder.viewBinding.myExclusive.postDelayed( {
                if (bricks.isNotEmpty()) {
                    holder.viewBinding.myExclusive.setData(bricks, object : IndexClickListener {
                        override fun onClick(v: View?, pos: Int) {
                            v ?: return

                            // pos is shifted down by one and clamped at zero. For example, pos 0
                            // and pos 1 both open entry 0, and pos 3 opens entry 2.
                            var position = pos - 1
                            if (position < 0) {
                                position = 0
                            }
                            // The size check and getOrNull both keep the index inside items. An
                            // index past the end does nothing.
                            if ((data.items?.size ?: 0) > position) {
                                val item = data.items?.getOrNull(position)
                                Statistics.trackModuleElementClick(item, paramObj)
                                // A null router passes null to routeJsonUri.
                                val router = item?.router?.toJSONString()
                                UriRouter.routeJsonUri(context, router)
                            }
                        }
                    }, 0f)
                }
                // This runs even when bricks is empty, so the inner list is redrawn either way.
                holder.viewBinding.myExclusive.recycleView?.adapter?.notifyDataSetChanged()
            },50)

        }
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMyExclusiveBinding {
        return BinderMyExclusiveBinding.inflate(layoutInflater, parent, false)
    }

}
