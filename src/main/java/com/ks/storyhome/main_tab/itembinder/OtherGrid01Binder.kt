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
        val list = mutableListOf<BrickBean>()
        data.items?.forEach { i00 ->
            list.add(
                BrickBean().also { it0 ->
                    it0.key = i00.key
                    it0.imageUrl = i00?.contentCover?.cover
                    it0.hostTitle = i00?.contentTitle?.title
                    // An item whose cover URL ends in "svga", in any letter case, is flagged as an
                    // SVGA animation.
                    it0.isSvga = i00?.contentCover?.cover?.lowercase()?.endsWith("svga") ?: false
                    // Remote tag icons are loaded by URL, others are resolved to a local resource
                    i00?.contentCover?.coverRtIcon?.let { coverRtIcon ->
                        if (coverRtIcon.contains("http")) {
                            it0.topRightTagUrl = coverRtIcon
                        } else {
                            it0.topRightTagResId = ImageUrlResolver.resolveResId(context, coverRtIcon)
                        }
                    } ?: let {
                        // With no tag icon the URL is set to an empty string and no resource id is
                        // assigned.
                        it0.topRightTagUrl = ""
                    }
                }
            )
        }
        holder.viewBinding.otherGrid01.setData(list, IndexClickListener { adapter, index ->
            val it00 = data.items?.getOrNull(index)
            Statistics.trackModuleElementClick(it00, paramObj)
            UriRouter.routeJsonUri(context, it00?.router?.toJSONString())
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
