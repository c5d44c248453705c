/*
 * Other names for the banner visibility and keyed-item types, plus the ranking card's click
 * callbacks.
 */
package listener

import app.banner.KeyedItem
import app.banner.VisibilityListener

typealias IFragmentViewListener = VisibilityListener
typealias IVisibleState = VisibilityListener
typealias IKeyed = KeyedItem

/** 首页栏目fragment：以栏目key标识自己。 */
interface IDtag : KeyedItem

/** 排行榜卡片：条目点击和“更多”点击。 */
interface RankingItemClickListener {
    /**
     * position is the index of the clicked item within the ranking card.
     */
    fun onChildRandItemClick(position: Int)
    fun onChileMoreClick()
}

typealias RankingClickListener = RankingItemClickListener
