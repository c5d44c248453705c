/*
 * Binds one audio card from only the first non-null entry of a NewLayoutShowItem. The count bar
 * switches layouts: when contentType is "album" it shows episode text, and otherwise it shows
 * duration and play count. Taps are handled both by a listener set on the card inside convert and
 * by the onClick override; each tracks and then routes using data.items?.firstOrNull(). When no
 * non-null entry exists, no content is written, but the click listener is still set.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudio06Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.child.ChildCountInfoBar
import com.ks.uibrick.pieces.text.RowsTextThree
import app.adtrack.Statistics
import app.resource.ResourceLookup
import org.json.JSONObject
import router.UriRouter

/**
 * 音频06模版
 */
class Audio06Binder(var paramObj: JSONObject) :
    KsQuickDownloadItemBinder<NewLayoutShowItem, BinderAudio06Binding>() {

    override fun convert(
        holder: BinderVBHolder<BinderAudio06Binding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.audio06.apply {
            // filterNotNull skips null entries, so [null, a] binds a, while a null or empty list
            // skips all content binding.
            val firstItem = data.items?.filterNotNull()?.firstOrNull()
            if (firstItem != null) {
                setImage(firstItem.contentCover?.cover)
                // The tag is cleared first so that an entry without coverRtIcon does not show a
                // tag left from an earlier binding.
                setTopRightTag(null)
                firstItem.contentCover?.coverRtIcon?.let { rtIcon ->
                    if (rtIcon.startsWith("http")) {
                        setTopRightTag(rtIcon)
                    } else {
                        setTopRightTag(ResourceLookup.instance.getDrawableId(context, rtIcon))
                    }
                }

                // This is an exact string match; a null or any other contentType takes the
                // non-album branch.
                val isAlbum = firstItem.contentInfo?.contentType == "album"
                setAlbumMode(isAlbum)

                findViewById<RowsTextThree>(R.id.threeTextViews)?.run {
                    setHostTitle(firstItem.contentTitle?.title ?: "")
                    setSubTitle(firstItem.contentTitle?.subTitle)
                    setTryListen(firstItem.contentTitle?.otherTitle)

                    findViewById<ChildCountInfoBar>(R.id.childCountBar)?.run {

                        if (isAlbum) {
                            // In album mode only the episode text is set; time and count are not
                            // touched.
                            setAlbumInfo(firstItem.plugins?.episode?.text)
                        } else {
                            firstItem.plugins?.mediaDuration?.text.also { text ->
                                setTime(text, R.drawable.list_icon_time)
                            }

                            val value = firstItem.plugins?.playCount?.text

                            value.also {
                                if (it.isNullOrEmpty()) {
                                    // An empty or null count passes -1 in place of the play-volume
                                    // icon.
                                    setCount(it, -1)
                                } else {
                                    setCount(it, R.drawable.list_icon_play_volume)
                                }
                            }
                        }


                    }

                }
            }


            // This is set on every bind and replaces the previous listener, capturing this bind's
            // data.
            setOnClickListener {
                Statistics.trackModuleElementClick(data.items?.firstOrNull(), paramObj)
                UriRouter.routeJsonUri(
                    this@Audio06Binder.context,
                    data.items?.firstOrNull()?.router?.toJSONString()
                )
            }
        }
    }

    override fun onClick(
        holder: BinderVBHolder<BinderAudio06Binding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
        // This performs the same tracking and routing as the listener set in convert, using the
        // raw first entry, which may be null.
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
    ): BinderAudio06Binding {
        // The view is inflated without attaching to parent.
        return BinderAudio06Binding.inflate(layoutInflater, parent, false)
    }
}
