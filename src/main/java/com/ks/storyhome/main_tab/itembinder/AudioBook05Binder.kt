/*
 * Binds the first non-null child item of a layout row to a ranked audio book view: a rank image or
 * number, titles, cover, corner tag, episode text and play count. Unlike the two binders above, it
 * has no onClick override. Instead, convert sets a click listener on the view at each bind; the
 * listener reports the click, tracks the same item and opens its route.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudioBook05Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.config2.ImageUrlResolver
import org.json.JSONObject
import router.UriRouter

open class AudioBook05Binder(
    var paramObj: JSONObject
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderAudioBook05Binding>() {
    override fun convert(
        holder: BinderVBHolder<BinderAudioBook05Binding>,
        data: NewLayoutShowItem
    ) {
        // filterNotNull skips null entries, so a list that starts with null still shows its first
        // real item; an empty or all-null list leaves the view unchanged.
        val childItem = data.items?.filterNotNull()?.firstOrNull()
        childItem?.run {
            // childIndex 0, 1 and 2 each get their own drawable. A higher index is shown as text
            // counted from one, so index 3 shows "4", and a null index sets neither.
            when (childIndex) {
                0 -> {
                    holder.viewBinding.audioBook.setIvIndex(R.drawable.home_top_icon_first)
                }
                1 -> {
                    holder.viewBinding.audioBook.setIvIndex(R.drawable.home_top_icon_second)
                }
                2 -> {
                    holder.viewBinding.audioBook.setIvIndex(R.drawable.home_top_icon_third)
                }

                else -> {
                    childIndex?.let {
                        holder.viewBinding.audioBook.setTvIndex((it + 1).toString())
                    }
                }
            }
            holder.viewBinding.audioBook.setHostTitle(contentTitle?.title)
            holder.viewBinding.audioBook.setSubTitle(contentTitle?.subTitle)

            val coverRtIcon = contentCover?.coverRtIcon
            // The tag follows the same rule as AudioBook03Binder: it is cleared, then set as given
            // if it contains "http", resolved through ImageUrlResolver otherwise, or emptied when
            // null.
            holder.viewBinding.audioBook.setTopRightTag(null)
            if (coverRtIcon != null) {
                if (coverRtIcon.contains("http")) {
                    holder.viewBinding.audioBook.setTopRightTag(coverRtIcon)
                } else {
                    holder.viewBinding.audioBook.setTopRightTag(
                        ImageUrlResolver.resolve(
                            context,
                            coverRtIcon
                        )
                    )
                }
            } else {
                holder.viewBinding.audioBook.setTopRightTag("")
            }
            holder.viewBinding.audioBook.setImage(contentCover?.cover)

            val rightTopInfo = plugins?.episode?.text
            holder.viewBinding.audioBook.setImgRightBtmText(rightTopInfo)

            val playCount = plugins?.playCount?.text
            // An empty or null play count is passed with -1 in place of the play-volume icon.
            if (playCount.isNullOrEmpty()) {
                holder.viewBinding.audioBook.setChildCount(playCount, -1)
            } else {
                holder.viewBinding.audioBook.setChildCount(
                    playCount,
                    R.drawable.list_icon_play_volume
                )
            }
            // The listener is replaced on every bind, so it always acts on the data from the
            // latest bind of this holder.
            holder.viewBinding.audioBook.setOnClickListener {
                Tracker.onClick(it)
                // This takes the first non-null entry, the same one the display used.
                val item2 = data.items?.filterNotNull()?.firstOrNull()
                Statistics.trackModuleElementClick(item2, paramObj)
                UriRouter.routeJsonUri(
                    context,
                    item2?.router?.toJSONString()
                )
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAudioBook05Binding {
        return BinderAudioBook05Binding.inflate(layoutInflater, parent, false)
    }

}
