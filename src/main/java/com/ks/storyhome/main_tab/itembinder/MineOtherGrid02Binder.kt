/*
 * Binds a grid of service entries: each item becomes a tile built from its cover, title and
 * red-dot count, and a tap routes to the matching item and reports a service module click with its
 * statistics.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adtrack.AdTrackReporter
import app.brick.IndexClickListener
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.MineItemServiceBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import com.ks.uibrick.pieces.other.OtherGrid_02
import router.UriRouter

class MineOtherGrid02Binder : QuickViewBindingItemBinder<NewLayoutShowItem, MineItemServiceBinding>() {

    override fun convert(
        holder: BinderVBHolder<MineItemServiceBinding>,
        bean: NewLayoutShowItem
    ) {
        val mOtherGrid01 = holder.getView(R.id.other_grid_01) as OtherGrid_02?
        mOtherGrid01?.let {

            val tabBL = ArrayList<BrickBean>()
            bean.items?.forEach {
                // The flag is true only for a red-dot count above zero; a missing properties or
                // count reads as 0 and gives false, while a count of 3 gives true.
                tabBL.add(
                    BrickBean(
                        imageUrl = it.contentCover?.cover,
                        hostTitle = it.contentTitle?.title,
                        isStickersSvga = (it.properties?.redDotCount ?: 0 > 0)
                    )
                )
            }
            mOtherGrid01.setData(
                tabBL,
                IndexClickListener { view, index ->
                    var index2 = if ((index - 1) < 0) 0 else (index - 1)
                    // The listener's index is shifted down by one and clamped at zero, so index 2
                    // opens item 1 and indexes 0 and 1 both open item 0.
                    bean.items?.get(index2)?.let { it ->
                        UriRouter.routeJsonUri(view?.context, it.router?.toJSONString())
                        AdTrackReporter.trackMyServiceModuleClick(it.statistics?.toJSONString())
                    }

                },
                0f
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MineItemServiceBinding {
        // Inflated with attachToRoot false, as RecyclerView attaches holder views itself.
        return MineItemServiceBinding.inflate(layoutInflater, parent, false)
    }
}
