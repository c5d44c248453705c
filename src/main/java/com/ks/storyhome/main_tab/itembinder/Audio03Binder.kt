/*
 * Fills one audio card from a NewLayoutShowItem and sends taps to the route of the item's first
 * entry. convert first picks a special background when the page code read from paramObj is
 * "specialPage". It then walks every entry of data.items and writes cover, corner tag, titles,
 * duration, play count and left-bottom icon into the same card, so later entries overwrite earlier
 * ones. Title colours come from adapterDataHolder only when it asks for an override. Download
 * state is applied after the loop, and onClick reports the first entry to Statistics before
 * routing.
 */
package com.ks.storyhome.main_tab.itembinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ks.storybase.app.BaseApplication
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudio03Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.CountInfo
import com.ks.uibrick.pieces.ThreeRows
import app.adtrack.Statistics
import app.glide.manager.ImageLoaderConfig
import app.resource.ResourceLookup
import org.json.JSONObject
import router.UriRouter

/**
 * 音频03模版
 */
class Audio03Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder?
) :
    KsQuickDownloadItemBinder<NewLayoutShowItem, BinderAudio03Binding>() {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(
        holder: BinderVBHolder<BinderAudio03Binding>,
        data: NewLayoutShowItem
    ) {
        val binding = holder.viewBinding.audio03

        // pageCodeOf is called inside Statistics' scope via with, and reads the page code from
        // paramObj.
        val pageCode = with(Statistics) { paramObj.pageCodeOf() }
        //特殊页面，背景图和正常的不同
        if (pageCode == "specialPage") {
            // getDrawable can return null, in which case setBg is skipped and the layout's
            // background stays.
            val drawable = context.getDrawable(R.drawable.bg_audio06)
            drawable?.let {
                binding.setBg(drawable)
            }
        }

        data.items?.forEach {
            // These resets run for each entry, so an entry with no coverRtIcon ends with no corner
            // tag instead of keeping the tag of the view's previous binding.
            binding.yugaoMask?.visibility = View.GONE
            binding.setYugaoShow(false)
            binding.setTopRightTag(null)
            val rtIcon = it.contentCover?.coverRtIcon
            rtIcon?.apply {
                // A value starting with "http" is passed on as an image address; any other value
                // is treated as a resource name and resolved to a drawable id through
                // ResourceLookup.
                if (rtIcon.startsWith("http")) {
                    binding.setTopRightTag(rtIcon)
                } else {
                    binding.setTopRightTag(
                        ResourceLookup.instance.getDrawableId(binding.context, rtIcon))
                }

            }
            // Skipped if the cover URL is null. Throws if the binding has no imageView.
            it.contentCover?.cover?.let { cover ->
                ImageLoaderConfig.from(BaseApplication.appHolder.getApplication())
                    .loadUrlIgnoreSize(cover, true)
                    .skipMemoryCacheOn()
                    .cornerRadius(25)
                    .scaleType(ImageView.ScaleType.CENTER_CROP)
                    .intoImageView(binding.imageView!!)
            }
            binding.setContinueListen(null)

            // Colours are only written when the holder reports an override; otherwise the layout's
            // own title colour is left as is.
            if (adapterDataHolder?.overrideTitleColor() == true) {
                binding.setTitleColor(adapterDataHolder.titleColor)
            }

            if (adapterDataHolder?.overrideSubTitleColor() == true) {
                binding.setSubTitleColor(adapterDataHolder.subTitleColor)
            }

            binding.findViewById<ThreeRows>(R.id.threeTextViews)?.run {
                setHostTitle(it.contentTitle?.title ?: "")
                setSubTitle(it.contentTitle?.subTitle)
                findViewById<CountInfo>(R.id.childCountBar)?.run {
                    // The duration text is passed even when null, always with the time icon.
                    it.plugins?.mediaDuration?.text.also { text ->
                        setTime(text, R.drawable.list_icon_time)
                    }
                    it.plugins?.playCount?.text.also { text ->
                        if (text.isNullOrEmpty()) {
                            // A null or empty play count passes -1 instead of the play-volume
                            // icon. For example, "" gives setCount("", -1), while "1.2万" gives
                            // setCount("1.2万", list_icon_play_volume).
                            setCount(text, -1)
                        } else {
                            setCount(text, R.drawable.list_icon_play_volume)
                        }
                    }
                }

                // otherTitle feeds the try-listen label.
                setTryListen(it.contentTitle?.otherTitle)
            }
            it.contentCover?.coverLbIcon?.also { text ->
                binding.setLeftBottomIcon(text)
            }
            it.contentCover?.coverLbIcon?.also { text ->
                binding.setLeftBottomIcon(text)
            }
        }

        // This runs after the loop, so download state is applied on top of the fully bound card.
        convertDownloadState(holder, data)
    }

    override fun onClick(
        holder: BinderVBHolder<BinderAudio03Binding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
        // Tracking and routing both use only the first entry; with a null or empty list the entry
        // is null and routeJsonUri receives a null string.
        Statistics.trackModuleElementClick(data.items?.firstOrNull(), paramObj)
        UriRouter.routeJsonUri(
            context,
            data.items?.firstOrNull()?.router?.toJSONString()
        )
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAudio03Binding {
        // The view is inflated without attaching to parent, leaving attachment to the list.
        return BinderAudio03Binding.inflate(layoutInflater, parent, false)
    }
}
