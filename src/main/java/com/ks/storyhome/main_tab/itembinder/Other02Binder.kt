/*
 * Binds a NewLayoutShowItem to a horizontal list of bricks. Each child item becomes a BrickBean
 * with an image, titles, an SVGA flag, corner tags and episode text, and tapping a brick tracks
 * and routes the matching child. Bean building and adapter setup run in a runnable posted to the
 * view, while the scroll listener on its RecyclerView is swapped immediately during the bind.
 * scrollListeners remembers the listener attached to each RecyclerView, with weak keys so it does
 * not keep views alive, letting a rebound list drop its old listener first.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderOther02Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsRcOnHorizontalScrollListener
import com.ks.uibrick.bean.BrickBean

import org.json.JSONObject

import java.util.WeakHashMap

import app.brick.IndexClickListener

import app.config2.ImageUrlResolver

import app.adtrack.Statistics

import router.UriRouter

class Other02Binder(
    var paramObj: JSONObject
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderOther02Binding>() {
    private val scrollListeners = WeakHashMap<View, KsRcOnHorizontalScrollListener>()

    override fun convert(holder: BinderVBHolder<BinderOther02Binding>, data: NewLayoutShowItem) {
        holder.viewBinding.other02.also { bind ->
            bind.post {

                val beans = arrayListOf<BrickBean>()
                data.items?.forEachIndexed { index, oneModel ->
                    val bean = BrickBean()
                    // The SVGA flag is a case-insensitive suffix test on the cover URL; a null
                    // cover gives false.
                    val isSVG = oneModel?.contentCover?.cover?.lowercase()
                        ?.endsWith("svga") ?: false
                    bean.imageUrl = oneModel?.contentCover?.cover
                    bean.hostTitle = oneModel?.contentTitle?.title
                    bean.subTitle = oneModel?.contentTitle?.subTitle

                    oneModel?.contentCover?.coverRtIcon?.also {
                        if (it.contains("http")) {
                            bean.topRightTagUrl = it
                        } else {
                            bean.topRightTagResId = ImageUrlResolver.getDrawableRes(context, it)
                        }
                    }?:kotlin.run {
                        bean.topRightTagUrl = ""
                    }

                    bean.bottomRightContent = oneModel?.plugins?.episode?.text
                    bean.isSvga = isSVG
                    beans.add(bean)
                }

                bind.setupAdapter(
                    beans,
                    object : IndexClickListener {
                        override fun onClick(v: View?, position: Int) {
                            // Click positions are shifted down by one and clamped at zero:
                            // positions 0 and 1 both open item 0, and position 3 opens item 2.
                            val pos = if (position - 1 < 0) 0 else position - 1
                            // Positions past the end of data.items are ignored.
                            if ((data.items?.size ?: 0) > pos) {
                                val item = data.items?.getOrNull(pos)
                                Statistics.trackModuleElementClick(item, paramObj)
                                UriRouter.routeJsonUri(context, item?.router?.toJSONString())
                            }
                        }
                    },
                    null
                )
            }
            // Replaces the scroll listener each time the holder is bound, keyed by data.key, which is
            // also stored as the list's tag.
            bind.recycleView?.also {
                it.tag = data.key
                scrollListeners[it]?.let { old -> it.removeOnScrollListener(old) }
                val listener = KsRcOnHorizontalScrollListener(it, data.key)
                it.addOnScrollListener(listener)
                scrollListeners[it] = listener
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderOther02Binding = BinderOther02Binding.inflate(layoutInflater, parent, false)

}
