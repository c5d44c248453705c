/*
 * Turns each child of a NewLayoutShowItem into a BrickBean holding its key, cover URL, title, SVGA
 * flag and top-right tag. It hands that list to the otherGrid01 view along with a click listener,
 * and with a flag that is true only when itemType is OTHER_GRID_01_02. Bricks are built in
 * data.items order, so a clicked index maps straight back to the child it came from.
 */
package com.ks.storyhome.main_tab.itembinder

import com.ks.storyhome.main_tab.model.data.ItemTypes
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderOtherGrid01Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import app.brick.IndexClickListener
import app.adtrack.Statistics
import app.config2.ImageUrlResolver
import router.UriRouter
import org.json.JSONObject

class OtherGrid01Binder(var paramObj: JSONObject, val itemType: Int) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderOtherGrid01Binding>() {
    override fun convert(
        holder: BinderVBHolder<BinderOtherGrid01Binding>,
        data: NewLayoutShowItem
    ) {
        // A new list is built on every bind. Null items give an empty list.
        val list = mutableListOf<BrickBean>()
        data.items?.forEach { childItem ->
            list.add(
                BrickBean().also { brick ->
                    brick.key = childItem.key
                    brick.imageUrl = childItem?.contentCover?.cover
                    brick.hostTitle = childItem?.contentTitle?.title
                    // The suffix check ignores case, so "x.SVGA" counts. A null cover gives false.
                    brick.isSvga = childItem?.contentCover?.cover?.lowercase()?.endsWith("svga") ?: false
                    // Remote tag icons are loaded by URL, others are resolved to a local resource
                    childItem?.contentCover?.coverRtIcon?.let { coverRtIcon ->
                        if (coverRtIcon.contains("http")) {
                            // Any tag containing "http" anywhere is kept as a URL. Otherwise the
                            // tag is treated as a name that ImageUrlResolver maps to a resource
                            // id.
                            brick.topRightTagUrl = coverRtIcon
                        } else {
                            brick.topRightTagResId = ImageUrlResolver.resolveResId(context, coverRtIcon)
                        }
                    } ?: let {
                        // A missing tag sets an empty URL and leaves topRightTagResId unset.
                        brick.topRightTagUrl = ""
                    }
                }
            )
        }
        // getOrNull means an index outside data.items gives a null item, which is still passed to
        // tracking and routing.
        holder.viewBinding.otherGrid01.setData(list, IndexClickListener { adapter, index ->
            val clickedItem = data.items?.getOrNull(index)
            Statistics.trackModuleElementClick(clickedItem, paramObj)
            UriRouter.routeJsonUri(context, clickedItem?.router?.toJSONString())
        }, itemType == ItemTypes.OTHER_GRID_01_02)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderOtherGrid01Binding {
        return BinderOtherGrid01Binding.inflate(layoutInflater, parent, false)
    }

}
