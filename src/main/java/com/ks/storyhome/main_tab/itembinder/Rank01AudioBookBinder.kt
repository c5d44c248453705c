/*
 * Renders a ranking card for audio books on an OtherRankingBookList view. Only the first child of
 * the shown item is used: its title becomes the card title, its childIndex picks the skin, and its
 * properties.items fill the ranked rows. Clicking a row tracks the row with paramObj and routes to
 * that row's router. The "more" click first sends a separate report built by clickMorePoint, then
 * tracks and routes using the first child.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.Color
import android.view.ViewGroup
import app.adtrack.AdTrackReporter
import app.adtrack.Statistics
import router.UriRouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.NewRankConfig0
import com.ks.uibrick.bean.NewRankConfig1
import com.ks.uibrick.bean.NewRankConfig2
import com.ks.uibrick.pieces.other.OtherRankingBookList
import org.json.JSONObject
import com.chad.library.adapter.base.binder.BaseItemBinder
import listener.RankingClickListener

// 排行榜节目 有听书
class Rank01AudioBookBinder(
    /**
     * 模块上报字段
     */
    var paramObj: JSONObject,
) : BaseItemBinder<NewLayoutShowItem, BaseViewHolder>() {

    /**
     * The view is built in code, not inflated, so convert casts itemView back to
     * OtherRankingBookList; with any other view the safe cast makes convert do nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(OtherRankingBookList(parent.context))
    }

    var refreshTag: NewLayoutShowItem? = null

    override fun convert(
        holder: BaseViewHolder,
        data: NewLayoutShowItem
    ) {
        (holder.itemView as? OtherRankingBookList)?.run {
            // Only the first child drives the card. A null or empty items list gives an empty
            // title and a row count of 0.
            val scope = data
            val first = scope.items?.firstOrNull()
            val name = first?.contentTitle?.title ?: ""
            setTitleText(name)
            val size = first?.properties?.items?.size ?: 0
            setRankingItemCount(size)

            // The skin follows the first child's childIndex. 1 picks the poems drawables, 2 picks
            // the fairy tale drawables with a custom "more" text colour, and any other value,
            // including null, picks the chinese studies drawables.
            setSkin(when (first?.childIndex) {
                1 -> object : NewRankConfig1() {
                    override fun leftIv() = R.drawable.home_top_pic_poems_l

                    override fun rightIv() = R.drawable.home_top_pic_poems_r

                    override fun getIvMore() = R.drawable.home_top_pic_poems_more
                }

                2 -> object : NewRankConfig2() {
                    override fun leftIv() = R.drawable.home_top_pic_fairy_tale_l

                    override fun rightIv() = R.drawable.home_top_pic_fairy_tale_r

                    override fun getIvMore() = R.drawable.home_top_pic_fairy_tale_more

                    // The colour string is parsed as ARGB, so FF is fully opaque.
                    override fun getTvMoreColor() = Color.parseColor("#FF197EAC")
                }

                else -> object : NewRankConfig0() {
                    override fun leftIv() = R.drawable.home_top_pic_chinese_studies_l

                    override fun rightIv() = R.drawable.home_top_pic_chinese_studies_r

                    override fun getIvMore() = R.drawable.home_top_pic_chinese_studies_more
                }
            })
            // index is the row's position in properties.items. The click callback gets the same
            // position back, so getOrNull(childIndex) finds the same entry.
            first?.properties?.items?.forEachIndexed { index, chid ->
                val cover = chid.contentCover?.cover
                setItemImage(index, cover)
                val title = chid.contentTitle?.title ?: ""
                setItemHostTitle(index, title)
                // A missing age passes null. Title and play count fall back to "" instead.
                val text = chid.plugins?.albumAge?.text
                setItemAge(index, text)
                val playText = chid.plugins?.playCount?.text ?: ""
                setItemSubTitle(index, subTitle = playText)
                val rtCover = chid.contentCover?.coverRtIcon
                rtCover?.let {
                    setItemTopRightTag(index, it)
                }
            }

            setClickListener(object : RankingClickListener {
                override fun onChildRandItemClick(childIndex: Int) {
                    // getOrNull gives null when the index is out of range. Tracking still runs
                    // with that null, and routing only happens when a router string exists.
                    val chid = first?.properties?.items?.getOrNull(childIndex)
                    Statistics.trackModuleElementClick(chid, paramObj)
                    val route = chid?.router?.toJSONString()
                    if (route != null) UriRouter.routeJsonUri(context, route)
                }

                // Order is clickMorePoint's report, then the generic module click on the first
                // child, then navigation to the first child's own router.
                override fun onChileMoreClick() {
                    clickMorePoint(first, "查看更多")
                    Statistics.trackModuleElementClick(first, paramObj)
                    val route = first?.router?.toJSONString()
                    UriRouter.routeJsonUri(context, route)
                }
            })
        }
    }

    /**
     * The report fields come from the statistics of the first ranked row, not from the child
     * passed in. Only routerData comes from chid itself. Nothing is reported when there are no
     * rows.
     */
    private fun clickMorePoint(chid: NewLayoutChildItem?, ElementName: String) {
        runSafeAction {

        }
        chid?.properties?.items?.firstOrNull()?.let {
            // The statistics value is turned into a string and parsed again. If that string is not
            // a JSON object, the JSONObject constructor throws JSONException.
            val mParamObj = JSONObject(it.statistics.toString())
            val paramsObj = JSONObject().apply {
                put("elementName", ElementName)
                // opt returns null for a missing key, and putting null leaves that field out of
                // paramsObj.
                put("moduleName", mParamObj.opt("moduleName"))
                put("moduleRange", mParamObj.opt("moduleRange"))
                put("cardType", mParamObj.opt("cardType"))
                put("cardId", mParamObj.opt("cardId"))
                put("rankingId", mParamObj.opt("rankingId"))
                put("routerData", chid.router?.toJSONString())
            }
            // The page code is taken from paramObj through Statistics' pageCodeOf extension. It is
            // sent along with the module fields and this click's parameters.
            AdTrackReporter.trackModuleElementClick(with(Statistics) { paramObj.pageCodeOf() }, paramObj, paramsObj)
        }
    }
}
