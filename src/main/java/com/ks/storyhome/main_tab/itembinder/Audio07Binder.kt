/*
 * Binds the first non-null entry of a NewLayoutShowItem into one audio07 view: a rank badge, the
 * cover, a top-right tag, episode text, titles, age and play count. On a click, it reports the
 * first entry to Statistics and routes to that entry's router JSON. The click reads the list
 * without dropping nulls, unlike the display path.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudio07Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.child.ChildCountInfoBar
import com.ks.uibrick.pieces.text.RowsTextThree
import app.adtrack.Statistics
import app.resource.ResourceLookup
import router.UriRouter
import org.json.JSONObject

/**
 * 单播放
 */
class Audio07Binder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderAudio07Binding>() {

    override fun convert(
        holder: BinderVBHolder<BinderAudio07Binding>,
        data: NewLayoutShowItem
    ) {
        val audio07 = holder.viewBinding.audio07
        // Only the first non-null entry is shown. If the list is null, empty or all null, no view
        // is updated.
        data.items?.filterNotNull()?.getOrNull(0)?.let {
            // A childIndex of 0 to 2 picks an icon. Any other value shows the number one-based, so
            // a childIndex of 5 shows "6". A null childIndex reaches the else branch and sets no
            // index at all.
            when (it.childIndex) {
                0 -> audio07.setIvIndex(R.drawable.home_top_icon_first)
                1 -> audio07.setIvIndex(R.drawable.home_top_icon_second)
                2 -> audio07.setIvIndex(R.drawable.home_top_icon_third)
                else -> {
                    it.childIndex?.let { childIndex ->
                        audio07.setTvIndex("${childIndex + 1}")
                    }
                }
            }
            audio07.setImage(it.contentCover?.cover)
            // The tag is cleared first, so a null coverRtIcon leaves no tag behind.
            audio07.setTopRightTag(null)

            val coverRtIcon = it.contentCover?.coverRtIcon

            // This uses a prefix test. Audio08Binder uses contains for the same field.
            coverRtIcon?.let { topRight: String ->
                if (topRight.startsWith("http")) {
                    // 是图片链接
                    audio07.setTopRightTag(topRight)
                } else {
                    // 是本地资源名
                    audio07.setTopRightTag(
                        ResourceLookup.instance.getDrawableId(
                            audio07.context,
                            topRight
                        )
                    )
                }
            }

            audio07.setImgRightBtmText(it.plugins?.episode?.text)
            audio07.findViewById<RowsTextThree>(R.id.threeTextViews)?.let { three ->
                three.setHostTitle(it.contentTitle?.title ?: "")
                three.setSubTitle(it.contentTitle?.subTitle)
                three.setAge(it.plugins?.albumAge?.text)

                three.findViewById<ChildCountInfoBar>(R.id.childCountBar)?.let { info ->
                    info.setTime(null, -1)
                    val playCount = it.plugins?.playCount?.text
                    // A null or empty play count passes -1 instead of the play-volume drawable.
                    if (playCount.isNullOrEmpty()) {
                        info.setCount(playCount, -1)
                    } else {
                        info.setCount(playCount, R.drawable.list_icon_play_volume)
                    }
                }
            }
        }
        // The handler reads data.items when the click happens. It uses getOrNull(0) with a plain
        // let, so a null first entry is passed on as null to both tracking and routing.
        audio07.setOnClickListener {
            data.items?.getOrNull(0).let {
                Statistics.trackModuleElementClick(it, paramObj)
                UriRouter.routeJsonUri(context, it?.router?.toJSONString())
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAudio07Binding {
        return BinderAudio07Binding.inflate(layoutInflater, parent, false)
    }
}
