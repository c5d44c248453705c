/*
 * Fills the five fixed slots of the rank02Book view from the show item's entries. Every slot is
 * hidden first, then one slot is shown per entry, up to five. Each shown slot gets a rank sticker,
 * cover, tag, play count and titles. Its click handler tracks the entry with paramObj and routes
 * to the entry's router.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adtrack.Statistics
import router.UriRouter
import app.view.util.setInvisible
import app.view.util.setVisible
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderRank02MidBookBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

class Rank02BookBinder(
    /**
     * 模块上报字段
     */
    var paramObj: JSONObject,
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderRank02MidBookBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BinderRank02MidBookBinding.inflate(layoutInflater, parent, false)


    override fun convert(holder: BinderVBHolder<BinderRank02MidBookBinding>, data: NewLayoutShowItem) {
        holder.viewBinding.rank02Book.run {
            // Hiding all five slots first clears rows left over from an earlier, longer item on a
            // recycled holder. Slots with no entry stay invisible and still take up space.
            getRank01View()?.setInvisible()
            getRank02View()?.setInvisible()
            getRank03View()?.setInvisible()
            getRank04View()?.setInvisible()
            getRank05View()?.setInvisible()

            // Entries at index 5 or beyond map to null and are skipped, so at most five are shown.
            data.items?.forEachIndexed { index, chid ->
                val itemView = when (index) {
                    0 -> getRank01View()
                    1 -> getRank02View()
                    2 -> getRank03View()
                    3 -> getRank04View()
                    4 -> getRank05View()
                    else -> null
                }
                itemView?.run {
                    visibility = View.VISIBLE
                    // The sticker comes from the entry's own childIndex, not its position in the
                    // list. Values 0 to 9 pick the first to tenth icons. A null childIndex becomes
                    // -1, and anything outside 0 to 9, such as 12, passes -1.
                    setStickers(when (chid.childIndex?:-1) {
                        0 -> R.drawable.home_top_icon_first
                        1 -> R.drawable.home_top_icon_second
                        2 -> R.drawable.home_top_icon_third
                        3 -> R.drawable.home_top_icon_four
                        4 -> R.drawable.home_top_icon_five
                        5 -> R.drawable.home_top_icon_six
                        6 -> R.drawable.home_top_icon_seven
                        7 -> R.drawable.home_top_icon_eight
                        8 -> R.drawable.home_top_icon_nine
                        9 -> R.drawable.home_top_icon_ten
                        else -> -1
                    })
                    setTopRightTag(chid.contentCover?.coverRtIcon)
                    setImage(chid.contentCover?.cover)
                    setCount(chid.plugins?.playCount?.text)
                    setHostTitle(chid.contentTitle?.title)
                    getSubView()?.setVisible()
                    setSubTitle(chid.contentTitle?.subTitle)
                    // Each bind replaces the listener, so a recycled slot always routes to the
                    // entry it currently shows.
                    setOnClickListener {
                        Statistics.trackModuleElementClick(chid,paramObj)
                        val route = chid.router?.toJSONString()
                        UriRouter.routeJsonUri(context, route)
                    }
                }
            }
        }
    }
}
