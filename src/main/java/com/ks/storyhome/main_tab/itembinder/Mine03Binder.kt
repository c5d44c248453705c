/*
 * Binds a content block by passing the whole bean to Mine03Layout, with a click listener that
 * routes to the tapped item and then reports the module click with that item's statistics.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adtrack.AdTrackReporter
import app.brick.IndexClickListener
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.MineItemContentRootBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.widget.mine.Mine03Layout
import router.UriRouter

class Mine03Binder : QuickViewBindingItemBinder<NewLayoutShowItem, MineItemContentRootBinding>() {

    override fun convert(
        holder: BinderVBHolder<MineItemContentRootBinding>,
        bean: NewLayoutShowItem
    ) {
         val mine03Layout = holder.getView<Mine03Layout>(R.id.mine_03_layout)
        mine03Layout.setMine03Items(bean, object :IndexClickListener{
            override fun onClick(view: View?, index: Int) {
                // Unlike the other binders here, the index is used as given: index 0 opens the
                // first item.
                bean.items?.get(index)?.let {
                    UriRouter.routeJsonUri(view?.context, it.router?.toJSONString())
                    AdTrackReporter.trackMyHomeModuleClick(it.statistics?.toJSONString())

                }
            }
        })

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MineItemContentRootBinding {
        // Inflated with attachToRoot false, as RecyclerView attaches holder views itself.
        return MineItemContentRootBinding.inflate(layoutInflater, parent, false)
    }
}
