/*
 * Binds the first item of a layout entry onto the audioBook view of an inflated
 * BinderAudioBook02Binding, on top of a download-aware base binder. convert fills in the title,
 * colors, tags, cover, completion state, play button, and either labels or play info, then passes
 * the holder to convertDownloadState. onClick handles a tap on the whole item. adapterDataHolder
 * may be null, and then no color is overridden.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudioBook02Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.child.ChildCountInfoBar
import org.json.JSONObject
import router.UriRouter
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.tortanix.lib.DensityUtil
import app.config2.ImageUrlResolver
import app.adtrack.Statistics

open class AudioBook02Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder? = null
) : KsQuickDownloadItemBinder<NewLayoutShowItem, BinderAudioBook02Binding>() {

    /**
     * 15dp is converted to pixels once per binder. radius repeats it eight times because
     * GradientDrawable.cornerRadii takes an x and a y radius for each of the four corners.
     */
    private val radiusValue = DensityUtil.dp2Px(15f)
    val radius = FloatArray(8) { radiusValue.toFloat() }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAudioBook02Binding {
        return BinderAudioBook02Binding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderAudioBook02Binding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.audioBook.run {
            val item = data.items?.firstOrNull()
            setTitle(item?.contentTitle?.title)
            setSubTitle(item?.contentTitle?.subTitle)
            if (adapterDataHolder?.overrideTitleColor() == true) {
                setTitleColor(adapterDataHolder.titleColor)
            }
            if (adapterDataHolder?.overrideSubTitleColor() == true) {
                setSubTitleColor(adapterDataHolder.subTitleColor)
                // The tag bubble uses the subtitle color at 20% alpha, and one drawable instance
                // is shared by both tag views.
                val bubbleColor = QMUIColorHelper.setColorAlpha(adapterDataHolder.subTitleColor, 0.2f)
                val bubbleDrawable = GradientDrawable().apply {
                    cornerRadii = radius
                    setColor(bubbleColor)
                }
                getTagText01()?.background = bubbleDrawable
                getTagText02()?.background = bubbleDrawable
                getTagText01()?.setTextColor(adapterDataHolder.subTitleColor)
                getTagText02()?.setTextColor(adapterDataHolder.subTitleColor)
            }
            // The tag is cleared first so that a recycled view keeps no earlier tag when this item
            // has no coverRtIcon.
            setTopRightTag(null)
            item?.contentCover?.coverRtIcon?.run {
                if (contains("http")) {
                    setTopRightTag(this)
                } else {
                    setTopRightTag(ImageUrlResolver.getPath(this@AudioBook02Binder.context, this))
                }
            }

            item?.plugins?.playProgress?.run {
                // Only a percent of exactly 100 marks the item complete.
                setCompleteState(this.percent == 100L)
            }

            item?.plugins?.playButton?.run {
                setBtnText(this.text)
                // The play button routes to playRouter, not to the item's main router, and records
                // no statistics event.
                getBtnText()?.setOnClickListener {
                    UriRouter.routeJsonUri(it.context, playRouter?.toJSONString())
                }
            }
            item?.plugins?.run {
                setImgRightBtmText(episode?.text)
            }
            setImage(item?.contentCover?.cover)
            setStickersSize(55, 55)
            setStickers(item?.contentCover?.stickersImage)

            // With at least one label, the first two labels fill the tag slots, and a single label
            // clears the second slot; the play-info bar is not touched in this branch.
            if (!item?.labels.isNullOrEmpty() && item != null) {
                item.labels?.run {
                    if (this.size >= 2) {
                        setTagText01(this[0])
                        setTagText02(this[1])
                    } else if (this.size == 1) {
                        setTagText01(this[0])
                        setTagText02(null)
                    }
                }
            } else {
                setTagText01(null)
                setTagText02(null)

                // Without labels, the first tag shows the play count text and the second stays
                // empty.
                var playCount = item?.plugins?.playCount?.text
                setTagText01(playCount)

                val childCountBar: ChildCountInfoBar? = findViewById(R.id.childCountBar)
                childCountBar?.let { view ->
                    view.visibility = View.VISIBLE
                    val duration = item?.plugins?.mediaDuration?.text
                    // A non-empty duration gets the time icon; a null or empty one is passed with
                    // -1 as the icon id, and the count is always cleared.
                    if(duration?.isEmpty() == false){
                        view.setTime(duration, R.drawable.list_icon_time)
                    }else{
                        view.setTime(duration, -1)
                    }
                    view.setCount("", -1)
                }
            }

            val otherTitle = item?.contentTitle?.otherTitle
            setOtherTitle(otherTitle)

            // A tap on btnText records the statistics event and routes with the item's router
            // through toString, where AudioBook01Binder uses toJSONString.
            findViewById<View>(R.id.btnText)?.setOnClickListener {
                Statistics.trackModuleElementClick(item, paramObj)
                UriRouter.routeJsonUri(this@AudioBook02Binder.context, item?.router?.toString())
            }
        }
        // Runs after every view field is bound, outside the run block, with the same holder and
        // data.
        convertDownloadState(holder, data)
    }

    /**
     * A tap on the whole item does the same tracking and routing as the btnText listener.
     */
    override fun onClick(
        holder: BinderVBHolder<BinderAudioBook02Binding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
        val item = data.items?.firstOrNull()
        Statistics.trackModuleElementClick(item, paramObj)
        UriRouter.routeJsonUri(context, item?.router?.toString())
    }
}
