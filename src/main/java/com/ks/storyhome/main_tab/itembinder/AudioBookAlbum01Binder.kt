/*
 * Fills an album card from the first element of the layout item's items list: title and subtitle,
 * a count line in the ThreeRows child, a top-right tag, a rounded cover and an optional
 * left-bottom icon. Title and subtitle colours come from the shared adapterDataHolder, and only
 * when it asks for an override. When items is null or empty, convert changes nothing, so the view
 * keeps whatever an earlier bind set. A click sends that same first element to Statistics with
 * paramObj, then routes through the element's router JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adtrack.Statistics
import app.resource.ResourceLookup
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudioBookAlbum01Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.ThreeRows
import org.json.JSONObject
import router.UriRouter

class AudioBookAlbum01Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : KsQuickBindingItemBinder<NewLayoutShowItem, BinderAudioBookAlbum01Binding>() {

    override fun convert(
        holder: BinderVBHolder<BinderAudioBookAlbum01Binding>,
        data: NewLayoutShowItem
    ) {
        with(holder.viewBinding.audioBookAlbum01) {
            data.items?.firstOrNull()?.let {
                // 标题、副标题、描述（分组）
                setTitleInfo(it.contentTitle?.title ?: "", it.contentTitle?.subTitle, null, null)
                // Without an override the card keeps the colours from its own layout.
                if (adapterDataHolder.overrideTitleColor()) {
                    setTitleColor(adapterDataHolder.titleColor)
                }
                if (adapterDataHolder.overrideSubTitleColor()) {
                    setSubTitleColor(adapterDataHolder.subTitleColor)
                }
                // The lookup is nullable, so if this card has no ThreeRows child with that id, the
                // price, subtitle-line and count settings are all skipped.
                findViewById<ThreeRows>(R.id.threeTextViews)?.apply {
                    setPrice("")
                    setSubTitleLines(false, 2, 2)
                    setCountInfo(
                        it.plugins?.episode?.text,
                        it.contentTitle?.otherTitle,
                        R.drawable.icon_player_album,
                        R.drawable.list_icon_download
                    )
                }

                // 右上角标签
                it.contentCover?.coverRtIcon?.let { iconName ->
                    if (iconName.startsWith("http")) {
                        // A value starting with "http" is passed on as a URL. Any other value is
                        // treated as a drawable resource name and turned into an id through the
                        // view's context.
                        setTopRightTag(iconName)
                    } else {
                        val iconId = ResourceLookup.getDrawableId(context, iconName)
                        setTopRightTag(iconId)
                    }

                } ?: setTopRightTag(null)

                // 图片
                loadRoundedImage(it.contentCover?.cover, 10, false)

                // The bottom-right text is cleared on every bind. When coverLbIcon is present, it
                // is then set to null and the icon takes that corner instead.
                setBottomRight("")

                // 右箭头
                setRightArrowVisibility(android.view.View.VISIBLE)

                // 左下角图片: contentCover.coverLbIcon
                it.contentCover?.coverLbIcon?.let { imgUrl ->
                    setBottomRight(null)
                    setLeftBottomIcon(imgUrl)
                }

            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAudioBookAlbum01Binding {
        return BinderAudioBookAlbum01Binding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<BinderAudioBookAlbum01Binding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
        // With an empty or null items list, item is null, and both the tracking call and the
        // router call still run with null arguments.
        val item = data.items?.firstOrNull()
        Statistics.trackModuleElementClick(item, paramObj)
        UriRouter.routeJsonUri(context, item?.router?.toJSONString())
    }
}
