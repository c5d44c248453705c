/*
 * Binds one ranking card in a BaseItemBinder list: onCreateViewHolder supplies an OtherRankingList
 * view, and convert fills it from the first child of the shown item. That child's childIndex picks
 * a skin, its nested items fill one row each, and a listener set on every bind routes and reports
 * taps. paramObj is passed to every tracking call, and clickMorePoint adds the extra statistics
 * for the more tap.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.Color
import android.view.ViewGroup
import app.adtrack.AdTrackReporter
import app.adtrack.Statistics
import listener.RankingItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.NewRankConfig0
import com.ks.uibrick.bean.NewRankConfig1
import com.ks.uibrick.bean.NewRankConfig2
import com.ks.uibrick.pieces.other.OtherRankingList
import org.json.JSONObject
import router.UriRouter
import com.chad.library.adapter.base.binder.BaseItemBinder

class Rank01AudioBinder(
    var paramObj: JSONObject,
) : BaseItemBinder<NewLayoutShowItem, BaseViewHolder>() {

    var refreshTag: NewLayoutShowItem? = null


    /**
     * Reads the statistics of the first nested item, not of childItem itself, and copies five keys
     * next to elementName and the child's router. It returns without reporting when childItem or
     * its item list is null or empty. opt yields null for a missing key, and put with null removes
     * the key, so absent fields are left out.
     */
    fun clickMorePoint(childItem: NewLayoutChildItem?, moreName: String) {
        runSafeAction { }
        val itemDto = childItem?.properties?.items?.firstOrNull() ?: return
        val jsonTreeNode = itemDto.statistics
        // Re-parsing the text form lets opt read the fields whatever type statistics is declared
        // as.
        val statisticsObject = JSONObject(jsonTreeNode.toString())
        val jsonObject = JSONObject()
        jsonObject.put("elementName", moreName)
        jsonObject.put("moduleName", statisticsObject.opt("moduleName"))
        jsonObject.put("moduleRange", statisticsObject.opt("moduleRange"))
        jsonObject.put("cardType", statisticsObject.opt("cardType"))
        jsonObject.put("cardId", statisticsObject.opt("cardId"))
        jsonObject.put("rankingId", statisticsObject.opt("rankingId"))
        jsonObject.put("routerData", childItem.router?.toJSONString())
        AdTrackReporter.trackModuleElementClick(with(Statistics) { paramObj.pageCodeOf() }, paramObj, jsonObject)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val otherRankingList = OtherRankingList(parent.context)
        return BaseViewHolder(otherRankingList)
    }

    override fun convert(holder: BaseViewHolder, data: NewLayoutShowItem) {
        // Skips binding when the holder's view is not an OtherRankingList.
        val otherRankingList = holder.itemView as? OtherRankingList ?: return

        val firstOrNull = data.items?.firstOrNull()
        otherRankingList.setTitleText(firstOrNull?.contentTitle?.title ?: "")
        // A missing first child or item list gives a row count of 0, and the title above falls
        // back to empty.
        otherRankingList.setRankingItemCount(firstOrNull?.properties?.items?.size ?: 0)
        // childIndex 1 and 2 pick the NewRankConfig1 and NewRankConfig2 skins. Any other value,
        // including null when there is no child, falls back to NewRankConfig0. Only the index 2
        // skin overrides the more-text color.
        val rankConfig = when (firstOrNull?.childIndex) {
            1 -> {
                object : NewRankConfig1() {
                    override fun leftIv(): Int {
                        return R.drawable.home_top_pic_poems_l
                    }

                    override fun rightIv(): Int {
                        return R.drawable.home_top_pic_poems_r
                    }

                    override fun getIvMore(): Int {
                        return R.drawable.home_top_pic_poems_more
                    }
                }
            }
            2 -> {
                object : NewRankConfig2() {
                    override fun leftIv(): Int {
                        return R.drawable.home_top_pic_fairy_tale_l
                    }

                    override fun rightIv(): Int {
                        return R.drawable.home_top_pic_fairy_tale_r
                    }

                    override fun getIvMore(): Int {
                        return R.drawable.home_top_pic_fairy_tale_more
                    }

                    override fun getTvMoreColor(): Int {
                        return Color.parseColor("#FF197EAC")
                    }
                }
            }
            else -> {
                object : NewRankConfig0() {
                    override fun leftIv(): Int {
                        return R.drawable.home_top_pic_chinese_studies_l
                    }

                    override fun rightIv(): Int {
                        return R.drawable.home_top_pic_chinese_studies_r
                    }

                    override fun getIvMore(): Int {
                        return R.drawable.home_top_pic_chinese_studies_more
                    }
                }
            }

        }

        otherRankingList.setSkin(rankConfig)
        // Rows are addressed by their position in the same list that set the count, so index 0 is
        // the first item.
        firstOrNull?.properties?.items?.forEachIndexed { index, itemDto ->
            otherRankingList.setItemImage(index, itemDto.contentCover?.cover)
            otherRankingList.setItemTitle(index, itemDto.contentTitle?.title ?: "")

            otherRankingList.setItemAge(index, itemDto.plugins?.albumAge?.text)
            otherRankingList.setItemSubTitle(index, itemDto.plugins?.playCount?.text ?: "")
            // The top-right tag is always set, with an empty value when none is present, so a tag
            // left by an earlier binding of this recycled view is cleared here.
            otherRankingList.setItemTopRightTag(index, itemDto.contentCover?.coverRtIcon ?: "")
        }
        // A new listener is set on every bind and captures this binding's firstOrNull, so a
        // recycled view reports taps against the data it now shows.
        otherRankingList.setClickListener(object : RankingItemClickListener {
            override fun onChildRandItemClick(position: Int) {
                // getOrNull turns an out-of-range position into null. Tracking still runs with
                // that null, but routing is skipped.
                val itemDto = firstOrNull?.properties?.items?.getOrNull(position)
                Statistics.trackModuleElementClick(itemDto, paramObj)
                itemDto?.router?.toJSONString()?.let { it1 ->
                    UriRouter.routeJsonUri(
                        otherRankingList.context,
                        it1
                    )
                }
            }

            // Reports twice, once through clickMorePoint and once for the child itself. It then
            // routes with the child's router even when that is null.
            override fun onChileMoreClick() {
                clickMorePoint(firstOrNull,"查看更多")
                Statistics.trackModuleElementClick(firstOrNull, paramObj)
                UriRouter.routeJsonUri(
                    otherRankingList.context,
                    firstOrNull?.router?.toJSONString()
                )
            }

        })

    }

}
