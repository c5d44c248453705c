/*
 * Fills one ranking block with up to five story slots. On each bind it first picks the block's top
 * background from the item's floor position. It then hides and clears all five slots, so a
 * recycled view keeps nothing from its last item. Next it shows one slot per child item with its
 * badge, cover, counts, title, subtitle or age. Finally it wires a click that tracks the element
 * with paramObj and routes to the child's router.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adtrack.Statistics
import app.view.util.setInvisible
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderRank02MidStoryBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

class Rank02StoryBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderRank02MidStoryBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderRank02MidStoryBinding>,
        data: NewLayoutShowItem,
    ) {
        holder.viewBinding.rank02Story.apply {
            // Floor index 1 of any total gets the top drawable, and index 2 of 3 gets the solid
            // colour. With an index of 0, a total of 0, or an index above the total, neither
            // branch runs, so the recycled view keeps its previous background.
            val topBg = findViewById<View>(R.id.topBg)!!
            // 第一项用置顶背景，其余项用纯色背景
            if (data.itemFloorIndex > 0 && data.itemFloorTotal > 0 && data.itemFloorIndex == data.itemFloorTotal && data.itemFloorTotal == 1) {
                topBg.setBackgroundResource(R.drawable.rank_02_top)
            } else if (data.itemFloorIndex > 0 && data.itemFloorTotal > 0 && data.itemFloorIndex <= data.itemFloorTotal) {
                if (data.itemFloorIndex == 1) {
                    topBg.setBackgroundResource(R.drawable.rank_02_top)
                } else {
                    topBg.setBackgroundColor(Color.parseColor("#FFFFF9D9"))
                }
            }
            val contentType = data.properties?.contentType
            // A null contentType counts as not rank_guoxue, so the subtitle is hidden and the age
            // is shown.
            val isGuoXue = "rank_guoxue" == contentType
            // 隐藏全部 里面有赋值的后面再赋值
            getRank01View()?.setInvisible()
            getRank02View()?.setInvisible()
            getRank03View()?.setInvisible()
            getRank04View()?.setInvisible()
            getRank05View()?.setInvisible()
            // Age is cleared in every case. The subtitle is cleared only outside rank_guoxue,
            // because there each shown slot overwrites it below.
            getRank01View()?.apply {
                setAge(null)
                // 国学 子标题 展示
                if (isGuoXue.not()) {
                    setSubTitle(null)
                    getSubView()?.visibility = View.GONE
                }
            }
            getRank02View()?.apply {
                setAge(null)
                // 国学 子标题 展示
                if (isGuoXue.not()) {
                    setSubTitle(null)
                    getSubView()?.visibility = View.GONE
                }
            }

            getRank03View()?.apply {
                setAge(null)
                // 国学 子标题 展示
                if (isGuoXue.not()) {
                    setSubTitle(null)
                    getSubView()?.visibility = View.GONE
                }
            }

            getRank04View()?.apply {
                setAge(null)
                // 国学 子标题 展示
                if (isGuoXue.not()) {
                    setSubTitle(null)
                    getSubView()?.visibility = View.GONE
                }
            }
            getRank05View()?.apply {
                setAge(null)
                // 国学 子标题 展示
                if (isGuoXue.not()) {
                    setSubTitle(null)
                    getSubView()?.visibility = View.GONE
                }
            }
            val items = data.items
            // The list position picks the slot. Index 0 and any index above 4 fall to the first
            // slot, so a sixth item is drawn over the first.
            items?.forEachIndexed { index, entity ->
                val itemView = when (index) {
                    1 -> getRank02View()
                    2 -> getRank03View()
                    3 -> getRank04View()
                    4 -> getRank05View()
                    else -> getRank01View()
                }
                // A slot missing from the layout skips only this item; the loop moves on to the
                // next.
                if (itemView == null) return@forEachIndexed

                itemView.setVisibility(View.VISIBLE)
                // The badge follows the child's own childIndex, not its list position. An item at
                // position 0 with childIndex 3 shows the fourth badge. Values outside 0..9 pass -1
                // on to setStickers.
                val numRes = when (entity.childIndex) {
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
                    else -> -1 // 其他情况的默认值
                }
                itemView.setAge(null)
                // 国学 子标题 展示
                if (isGuoXue.not()) {
                    itemView.setSubTitle(null)
                    itemView.getSubView()?.visibility = View.GONE
                }
                itemView.setStickers(numRes) // 1-10 icon贴片
                itemView.setTopRightTag(entity.contentCover?.coverRtIcon) // 右上角tag
                itemView.setImage(entity.contentCover?.cover) // 封面
                itemView.setCount(entity.plugins?.playCount?.text) // 热度角标
                itemView.setHostTitle(entity.contentTitle?.title)
                // 国学 子标题 展示
                if (isGuoXue) {
                    itemView.getSubView()?.visibility = View.VISIBLE
                    itemView.setSubTitle(entity.contentTitle?.subTitle)
                } else {
                    itemView.setSubTitle(null)
                    itemView.getSubView()?.visibility = View.GONE
                    itemView.setAge(entity.plugins?.albumAge?.text)
                }
                // The listener is replaced on each bind and captures this entity, so a click
                // always reports and routes the item currently shown.
                itemView.setOnClickListener {
                    Tracker.onClick(it)
                    Statistics.trackModuleElementClick(entity, paramObj)
                    UriRouter.routeJsonUri(itemView.context, entity.router?.toJSONString())
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderRank02MidStoryBinding {
        val binding = BinderRank02MidStoryBinding.inflate(layoutInflater, parent, false)

        return binding
    }
}
