/*
 * Renders one feed row into a Sinology01 view, using only the first child item. That child's style
 * type picks one of two colour themes. Its own fields fill the top card, and up to its first three
 * nested items become list tiles. The top card's image view is registered with an exposure tracker
 * that carries the child's point data. Every card or tile click reports a module-element click
 * first and then routes through the item's router JSON. Each convert call resets the theme, top
 * card and list on a possibly reused view.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import router.UriRouter
import app.adtrack.Statistics
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderSinology01Binding
import com.ks.storyhome.main_tab.ktx.toList
import com.ks.storyhome.main_tab.ktx.toPointJsonObj
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.sinology.Sinology01
import org.json.JSONObject
import qd.ExposureTracker
import sd.ViewUtils

/**
 * paramObj goes into every point-data and click-statistics call, so the same parameters go with
 * each report from rows this binder draws.
 */
class Sinology01Binder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderSinology01Binding>() {
    override fun convert(
        holder: BinderVBHolder<BinderSinology01Binding>,
        data: NewLayoutShowItem
    ) {
        // A row whose items list is null or empty is left untouched, so a reused view keeps its
        // previous theme, card and tiles.
        val child = data.items?.firstOrNull() ?: return

        holder.viewBinding.root.apply {
            //主题色设置
            if (child.properties?.moduleStyleType == 4) {
                // Only moduleStyleType 4 selects this theme; any other value, including null
                // properties, falls to the else branch.
                this.setTheme(
                    Sinology01.Theme(
                        bgGradientDrawable = GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(0xFFECF1FF.toInt(), 0xCCF7F8FF.toInt())
                        ),
                        lableBg = 0x337997FC.toInt(),
                        themeTextColor = 0xFF1C3BA0.toInt()
                    )
                )
            } else {
                this.setTheme(
                    Sinology01.Theme(
                        bgGradientDrawable = GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(0xFFE5FFFC.toInt(), 0xCCF3FBFA.toInt())
                        ),
                        lableBg = 0x331EBFA3.toInt(),
                        themeTextColor = 0xFF217369.toInt()
                    )
                )
            }
        }

        // This is a plain let, not ?.let, so the block runs even when the icon is null; rightText
        // then stays null and topIcon receives an empty string.
        child.contentCover?.coverRtIcon.let {
            var rightText = it
            // icons that are not URLs are referenced as local drawables
            if (rightText != null && !rightText.contains("http")) {
                rightText = "drawable#$it"
            }
            val imageView = holder.viewBinding.root.findViewById<View>(R.id.imageView)!!

            // targetView returns the cover image view, so exposure is tracked on that view rather
            // than on the whole row.
            val exposureTracker = object : ExposureTracker() {
                override fun targetView(): View {
                    return imageView
                }
            }

            // If toPointJsonObj yields null, the safe call passes null as the point list.
            exposureTracker.bindPointData(child.key, child.toPointJsonObj(paramObj)?.toList())
            ViewUtils.track(imageView, exposureTracker)

            // Missing text fields become empty strings and missing labels an empty list, so
            // bindTopCard never receives null. The rank icon is always the same local drawable.
            holder.viewBinding.root.bindTopCard(
                cover = child.contentCover?.cover ?: "",
                topIcon = rightText ?: "",
                bottomStr = child.plugins?.ageTag?.text ?: "",
                title = child.contentTitle?.title ?: "",
                iconRank = "drawable#home_top_icon_xx",
                rankTitle = child.plugins?.albumRanking?.text ?: "",
                topTips = child.labels ?: ArrayList(),
                topAction = {
                    Statistics.trackModuleElementClick(child, paramObj)
                    UriRouter.routeJsonUri(holder.viewBinding.root.context, child.router?.toJSONString())
                }
            )
        }

        // At most three sub-contents are shown; a null list hides the previous tiles through an
        // empty setListData call.
        child.properties?.items?.take(3)?.map {
            Sinology01.Data(
                it.contentCover?.cover ?: "",
                it.contentTitle?.title ?: "",
                it.key,
                it.toPointJsonObj(paramObj)
            ) {
                // The tile click follows the same order as the top card: report the click, then
                // route.
                Statistics.trackModuleElementClick(it, paramObj)
                UriRouter.routeJsonUri(holder.viewBinding.root.context, it.router?.toJSONString())
            }
        }.orEmpty().let {
            holder.viewBinding.root.setListData(it)
        }

    }

    /**
     * attachToRoot is false because the adapter attaches the row itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderSinology01Binding {
        return BinderSinology01Binding.inflate(layoutInflater, parent, false)
    }
}
