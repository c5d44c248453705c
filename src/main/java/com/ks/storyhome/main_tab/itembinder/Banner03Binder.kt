/*
 * Renders one banner row from the first child of a NewLayoutShowItem: its cover over a background
 * image, with the whole card hidden when the child has nothing to show. convert picks the
 * behaviour from the child's styleType. Audio and video taps pass login and network checks before
 * driving the shared KsSuperPlayerManager player. Image taps record a click and route through the
 * child's router JSON. setPlayer subscribes to the player's events, turns them into showLoading,
 * audioPlayAnim, stopPlay and audio-focus calls on a VideoActionDispatcher, and then starts the
 * media URL.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.adtrack.Statistics
import app.cover.util.stripHost
import app.config2.LoginState
import app.glide.manager.ImageLoaderConfig
import com.ks.component.videoplayer.render.RenderTypes
import app.resource.loadImageOrPlaceholder
import app.route.RouteNavigator
import app.videoaction.VideoActionDispatcher
import app.view.util.setGone
import app.view.util.setVisible
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.component.videoplayer.entity.DataSource
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderBanner03Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.tortanix.lib.StringUtils
import com.tortanix.lib.ToastUtil
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import network.NetworkUtils
import org.json.JSONObject
import router.UriRouter
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * paramObj is passed to every Statistics.trackModuleElementClick call below as extra context for
 * the click report.
 */
class Banner03Binder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderBanner03Binding>() {

    /**
     * Shared by all rows this binder renders, so it holds the key of whichever row was bound last,
     * while the per-row key lives in the item view tag.
     */
    private var refreshKey = ""

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderBanner03Binding {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        return BinderBanner03Binding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderBanner03Binding>, data: NewLayoutShowItem) {
        // Only the first child is shown; a null or empty list leaves item null, so the when below
        // falls to its else branch and hides the card.
        val item = data.items?.firstOrNull()
        // cover and router together decide whether the item has to be bound again
        val coverUrl =
            item?.contentCover?.cover?.stripHost() + item?.router?.toJSONString()
        // Skips rebinding when cover and router are unchanged, so click listeners and visibility
        // from the earlier bind stay in place. The key is kept on each holder's item view.
        if (holder.itemView.tag == coverUrl) return
        holder.itemView.tag = coverUrl
        refreshKey = coverUrl

        // A null cover skips the load entirely, so the image view keeps whatever it showed before.
        val coverUrl1 = item?.contentCover?.cover
        coverUrl1?.let {
            ImageLoaderConfig.helper.with(context).loadUrl(it)
                .placeholder(R.drawable.base_pic_default)
                .error(R.drawable.base_pic_default)
                .scaleType(ImageView.ScaleType.FIT_XY)
                .intoImageView(holder.viewBinding.imageView)
        }
        // The background comes from the row's own properties, not from the child item.
        holder.viewBinding.cardBackground.loadImageOrPlaceholder(
            data.properties?.background
        )
        // Shown first because a recycled holder may have had the card hidden by an earlier bind;
        // each branch below hides it again when the child has no content.
        holder.viewBinding.cardView.setVisible()
        when (item?.styleType) {
            "audio" -> {
                // The card is hidden only when both cover and media URL are empty, so a media URL
                // with no cover still gives a tappable card.
                if (StringUtils.isEmpty(item.contentCover?.cover) && StringUtils.isEmpty(item.properties?.mediaUrl)) {
                    holder.viewBinding.cardView.setGone()
                } else {
                    holder.viewBinding.imageView.visibility = View.VISIBLE
                    holder.viewBinding.ivAudioPlay.visibility = View.VISIBLE
                    holder.viewBinding.ivVideoPlay.visibility = View.GONE
                    // The asset is decoded asynchronously; stepping to 1.0 with play set to false
                    // leaves the icon still on the animation's final frame.
                    showSvga("base_icon_sound_80px.svga") {
                        holder.viewBinding.ivAudioPlay.setVideoItem(it)
                        holder.viewBinding.ivAudioPlay.stepToPercentage(1.0, false)
                    }
                    holder.viewBinding.imageView.setOnClickListener {
                        // A click that needs login only opens the login page and plays nothing.
                        if (LoginState.needLogin()) {
                            RouteNavigator.instance?.getLoginProvider()?.openLoginPage()
                            return@setOnClickListener
                        }
                        // init hands back the shared player view, and its current state decides
                        // between pause, resume and a fresh start.
                        val view = KsSuperPlayerManager.init(context)
                        if (NetworkUtils.isConnected(context)) {
                            Statistics.trackModuleElementClick(item, paramObj)
                            // pause or resume the current playback, otherwise start it
                            when (view.state) {
                                3 -> {
                                    KsSuperPlayerManager.pause()
                                }

                                4 -> {
                                    view.resume()
                                }

                                else -> {
                                    // Any other state starts a new playback, which first shows the
                                    // mobile-data tip.
                                    startAudioPlayer(item, holder)
                                }
                            }
                        } else {
                            ToastUtil.show(context.getString(R.string.network_error))
                        }
                    }

                }
            }

            "video" -> {
                // Same emptiness rule as audio: a cover or a media URL is enough to keep the card.
                if (StringUtils.isEmpty(item.contentCover?.cover) && StringUtils.isEmpty(item.properties?.mediaUrl)) {
                    holder.viewBinding.cardView.setGone()
                } else {
                    holder.viewBinding.imageView.visibility = View.VISIBLE
                    holder.viewBinding.ivVideoPlay.visibility = View.VISIBLE
                    holder.viewBinding.ivAudioPlay.visibility = View.GONE
                    // Unlike audio, the network check comes before the click is recorded, and
                    // every tap starts a new playback, with no pause or resume branch.
                    holder.viewBinding.imageView.setOnClickListener {
                        if (LoginState.needLogin()) {
                            RouteNavigator.instance?.getLoginProvider()?.openLoginPage()
                            return@setOnClickListener
                        }
                        if (!NetworkUtils.isConnected(context)) {
                            ToastUtil.show(context.getString(R.string.network_error))
                            return@setOnClickListener
                        }
                        Statistics.trackModuleElementClick(item, paramObj)
                        val view = KsSuperPlayerManager.init(context)
                        // The player view is attached inside this row's container before setPlayer
                        // starts it, so the video renders within the card.
                        view.attachTo(holder.viewBinding.fragmentContainer)
                        setPlayer(item, holder)
                    }
                }
            }

            "image" -> {
                // For images the router takes the place of the media URL: the card is hidden only
                // when the cover is empty and the router is an empty object.
                if (StringUtils.isEmpty(item.contentCover?.cover) && StringUtils.isEmptyObject(item.router)
                ) {
                    holder.viewBinding.cardView.setGone()
                } else {
                    holder.viewBinding.imageView.visibility = View.VISIBLE
                    holder.viewBinding.ivVideoPlay.visibility = View.GONE
                    holder.viewBinding.ivAudioPlay.visibility = View.GONE
                    holder.viewBinding.imageView.setOnClickListener {
                        Statistics.trackModuleElementClick(item, paramObj)
                        UriRouter.routeJsonUri(context, item.router?.toJSONString())
                    }
                }
            }

            else -> {
                // A missing or unrecognised styleType hides the card.
                holder.viewBinding.cardView.setGone()
            }
        }

    }


    /**
     * With no properties on the item, only a toast is shown and nothing plays; otherwise the
     * shared player gets an event subscriber and then starts the media URL.
     */
    private fun setPlayer(
        item: NewLayoutChildItem,
        holder: BinderVBHolder<BinderBanner03Binding>
    ) {
        item.properties?.let {
            val view = KsSuperPlayerManager.init(context)
            val playController = VideoActionDispatcher(view)
            // react to the player's numeric event types
            view.mEventSubscriber.subscribePlayer { v ->
                when (v.mEventType) {
                    -1018 -> {
                        // Event codes are handled only as the cases below list; any other code is
                        // ignored.
                        showLoading(holder, item, false)
                    }

                    -1001, -1010 -> {
                        showLoading(holder, item, true)
                    }

                    -1005 -> {
                        showLoading(holder, item, false)
                        audioPlayAnim(holder, item, false)
                        playController.abandonAudioFocus()

                    }

                    -1011 -> {
                        showLoading(holder, item, false)
                    }

                    -1006, -1004 -> {
                        audioPlayAnim(holder, item, true)
                        playController.requestAudioFocus()
                    }
                    -1007 -> {
                        stopPlay(holder, item)
                        showLoading(holder, item, false)
                        playController.abandonAudioFocus()
                    }
                    -5012, -5011 -> {
                        // These two codes only stop the controller and leave the loading and
                        // animation icons unchanged.
                        playController.stop()
                    }
                    -1016 -> {
                        stopPlay(holder, item)
                        playController.run {
                            reset()
                            showLoading(holder, item, false)
                            abandonAudioFocus()
                        }
                    }
                }
            }
            // Render type and data source are both set before start, which plays whatever
            // dataSource holds.
            view.renderType = RenderTypes.defaultRenderType()
            val dataSource = DataSource()
            dataSource.title = "未知媒体"
            // mediaUrl is passed on as it is, including when it is null.
            dataSource.url = it.mediaUrl
            view.dataSource = dataSource
            view.start()
        } ?: ToastUtil.show("未知媒体")


    }

    /**
     * onParseComplete runs only on a successful decode; a failed decode calls nothing, so the icon
     * keeps what it showed.
     */
    private fun showSvga(assetName: String, onParseComplete: (SVGAVideoEntity) -> Unit) {
        val parser = SVGAParser(context)
        parser.decodeFromAssets(assetName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                onParseComplete(videoItem)
            }

            override fun onError() {
            }

        })
    }

    /**
     * The tip is shown for every network type other than 257 and does not block playback; a null
     * item shows the tip but plays nothing.
     */
    private fun startAudioPlayer(
        item: NewLayoutChildItem?,
        holder: BinderVBHolder<BinderBanner03Binding>
    ) {
        // tip about playing over mobile data
        if (NetworkUtils.getNetworkType() != 257) ToastUtil.show(
            context.getString(R.string.str_2g_3g_4g_play_tip)
        )
        item?.let {
            setPlayer(it, holder)
        }
    }

    /**
     * Views are found by id because the holder is typed as BaseViewHolder here. Audio pauses the
     * play icon's animation, video stops the shared player, and any other type does nothing.
     */
    private fun stopPlay(holder: BaseViewHolder?, data: NewLayoutChildItem?) {
        data?.let {
            when (it.styleType) {
                "audio" -> {
                    holder?.itemView?.findViewById<SVGAImageView>(R.id.iv_audio_play)?.pauseAnimation()
                }

                "video" -> {
                    KsSuperPlayerManager.init(context).stopPlayback(true)
                }
            }
        }
    }

    /**
     * Does nothing for non-audio items. Starting also makes the icon visible, since showLoading
     * hides it; stopping leaves it visible.
     */
    fun audioPlayAnim(holder: BaseViewHolder?, data: NewLayoutChildItem?, isStart: Boolean) {
        if (data?.styleType == "audio") {
            val ivAudioPlaying = holder?.itemView?.findViewById<SVGAImageView>(R.id.iv_audio_play)
            if (isStart) {
                ivAudioPlaying?.startAnimation()
                ivAudioPlaying?.setVisible()
            } else {
                ivAudioPlaying?.stopAnimation()
            }
        }
    }

    /**
     * Only audio items react. Showing hides the play icon and animates the loader; hiding stops
     * and hides the loader but does not bring the play icon back, which happens only when
     * audioPlayAnim starts.
     */
    fun showLoading(holder: BaseViewHolder?, data: NewLayoutChildItem?, isShow: Boolean) {
        if (data?.styleType == "audio") {
            val ivAudioPlaying = holder?.itemView?.findViewById<SVGAImageView>(R.id.iv_audio_play)
            val ivAudioLoading = holder?.itemView?.findViewById<SVGAImageView>(R.id.iv_loading)
            if (isShow) {
                ivAudioPlaying?.setGone()
                ivAudioLoading?.startAnimation()
                ivAudioLoading?.setVisible()
            } else {
                ivAudioLoading?.stopAnimation()
                ivAudioLoading?.setGone()
            }
        }
    }
}
