/*
 * Binds a free-audiobook card from the first element of items: title, subtitle, top-right tag,
 * book cover and a row of coloured text labels. It then shows or hides the delete mask according
 * to data.isShowDeleteMask. A click sends the element and paramObj to Statistics and then routes
 * through the element's router JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adtrack.Statistics
import app.resource.ResourceLookup
import com.ks.storyhome.databinding.BinderAudioBookFreeBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

class AudioBookFreeBinder(
    var paramObj: JSONObject
) : KsQuickDeleteItemBinder<NewLayoutShowItem, BinderAudioBookFreeBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderAudioBookFreeBinding>,
        data: NewLayoutShowItem
    ) {
        with(holder.viewBinding.audioBookFree) {
            data.items?.firstOrNull()?.let {
                setTitle(it.contentTitle?.title ?: "")
                setSubTitle(it.contentTitle?.subTitle ?: "")

                // 右上角标签
                it.contentCover?.coverRtIcon?.let { iconName ->
                    if (iconName.startsWith("http")) {
                        // A value starting with "http" is used as a URL. Any other value is looked
                        // up as a drawable resource name.
                        setTopRightTag(iconName)
                    } else {
                        val iconId = ResourceLookup.getDrawableId(context, iconName)
                        setTopRightTag(iconId)
                    }

                } ?: setTopRightTag(null)

                loadBookImage(it.contentCover?.cover, 10, false)

                // Labels are cleared before they are added again, so labels from an earlier bind
                // of this view don't pile up.
                clearLabels()
                // index counts every entry, including null entries and entries with empty text
                // that are skipped. The indexes passed to addLabel can therefore have gaps: labels
                // [A, "", B] give addLabel(0, …) and addLabel(2, …).
                it.prettyLabels?.forEachIndexed { index, prettyLabels ->
                    prettyLabels?.let {
                        val text = it.text
                        // A missing fontColor, or one Color.parseColor rejects, falls back to grey
                        // #FF9B9B9B, because every Throwable from the parse is caught.
                        val textCorr = try {
                            if (it.fontColor.isNullOrEmpty()) {
                                Color.parseColor("#FF9B9B9B")
                            } else {
                                Color.parseColor(it.fontColor)
                            }
                        } catch (e: Throwable) {
                            Color.parseColor("#FF9B9B9B")
                        }
                        // The background uses the same fallback rule, with light grey #FFF5F5F5.
                        val bgCorr = try {
                            if (it.backgroundColor.isNullOrEmpty()) {
                                Color.parseColor("#FFF5F5F5")
                            } else {
                                Color.parseColor(it.backgroundColor)
                            }
                        } catch (e: Throwable) {
                            Color.parseColor("#FFF5F5F5")
                        }

                        if (!text.isNullOrEmpty()) {
                            addLabel(index, text ?: "", textCorr, bgCorr)
                        }
                    }
                }

            }
        }

        // This runs outside the items block, so the delete mask follows isShowDeleteMask even when
        // items is empty.
        toggleDelete(holder, data.isShowDeleteMask)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAudioBookFreeBinding {
        return BinderAudioBookFreeBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<BinderAudioBookFreeBinding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
        // item is null when items is empty, and tracking and routing are still called with it.
        val item = data.items?.firstOrNull()
        Statistics.trackModuleElementClick(item, paramObj)
        UriRouter.routeJsonUri(context, item?.router?.toJSONString())
    }
}
