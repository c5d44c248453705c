/*
 * Binds the bottom tab strip: each tab gets an image, a name in a shared text color, a border when
 * it is selected, and a playing indicator on the tab whose contentId matches the view model's
 * current page id. Views keep state in their tags: the image tag records what was last loaded, and
 * the indicator tag records whether convert saw playback running. onViewAttachedToWindow reads
 * that tag after decoding the animation to start or freeze it, and refreshPlayingState rebinds the
 * old and new playing tabs.
 */
package com.ks.component.wakeupsleep.fm

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.component.wakeupsleep.R
import com.ks.component.wakeupsleep.data.TabBean
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import app.glide.manager.ImageLoaderConfig
import app.player2.StoryPlayerController
import com.opensource.svgaplayer.SVGAVideoEntity as SvgaVideoItem

class MorningSleepingBottomTabAdapter(@LayoutRes layoutId: Int):
    BaseQuickAdapter<TabBean, BaseViewHolder>(layoutId){
    /**
     * Position of the last tab bound as the current page, -1 before any match; it lets
     * refreshPlayingState rebind the tab that loses the indicator.
     */
    var playingPosition: Int = -1
    /**
     * Opaque ARGB color; as a literal it is a Long beyond Int range, hence toInt().
     */
    var textColor:Int = 0xFFAF662D.toInt()

    override fun convert(holder: BaseViewHolder, item: TabBean) {
        val view = holder.getView<ImageView>(R.id.img)
        // contentId -1 is the "my collection" tab
        if (item.contentId == -1) {
            // The tag holds what this view last loaded (a drawable id here, a URL below), so
            // rebinding the same image skips the reload.
            val content = view.tag
            val selfIcon = R.drawable.morningcall_icon_mycollection
            if(content != selfIcon){
                ImageLoaderConfig.helper.with(view).loadDrawable(androidx.core.content.ContextCompat.getDrawable(view.context, selfIcon)!!).scaleType(ImageView.ScaleType.FIT_XY).into(view)
                view.setTag(selfIcon)
                view.background = null
            }
        } else if (item.contentImgUrl != null &&  view.tag != item.contentImgUrl){
            view.setBackgroundColor(0xFFD8A774.toInt())
            ImageLoaderConfig.helper.with(view).load(item.contentImgUrl!!).scaleType(ImageView.ScaleType.FIT_XY).into(view)
            view.setTag(item.contentImgUrl)
        }
        val imgContainer = holder.getView<QMUIFrameLayout>(R.id.imgContainer)
        if (item.selected) {
            imgContainer.setBorderWidth(context.resources.getDimension(R.dimen.ksl_dp_3).toInt())
        } else {
            imgContainer.setBorderWidth(0)
        }
        holder.getView<TextView>(R.id.tv_name)?.apply {
            text = item.displayName
            setTextColor(textColor)
        }
        val svgaView: SVGAImageView? = holder.getView(R.id.svgaView)
        if (BroadcastingStationVM.currPageID == item.contentId.toString()){
            playingPosition = holder.bindingAdapterPosition
            svgaView?.visibility = View.VISIBLE
            // The indicator animates only while the player is playing in morning-sleep play mode,
            // and otherwise holds frame 2; the tag passes this choice to onViewAttachedToWindow.
            if(StoryPlayerController.instance.isPlayingNow() && BroadcastingStationVM.isInMorningSleepPlayMode()){
                svgaView?.startAnimation()
                svgaView?.tag = true
            }else{
                svgaView?.stepToFrame(2,false)
                svgaView?.tag = false
            }
        }else{
            svgaView?.visibility = View.GONE
            svgaView?.stopAnimation()
        }
    }

    fun refreshPlayingState() {
        // Example: the indicator is on tab 1 and the page changes to tab 3's id; tab 1 rebinds and
        // hides its indicator, and tab 3 rebinds and shows it. If no tab matches, nothing is
        // rebound.
        for (i in data.withIndex()) {
            if (BroadcastingStationVM.currPageID == i.value.contentId.toString()) {
                if(playingPosition!=-1){
                    notifyItemChanged(playingPosition)
                }
                notifyItemChanged(i.index)
                break
            }
        }
    }

    fun updateTextColor(color: Int) {
        textColor = color
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val svgaImageView = holder.getView<SVGAImageView>(R.id.svgaView)
        // Posted so the check runs after binding. The asset is decoded again on every attach, and
        // a decode error leaves the view with no animation.
        svgaImageView.post(object: Runnable{
            override fun run() {
                val isPlaying = svgaImageView.tag == true
                if(svgaImageView?.visibility == View.VISIBLE){
                    val parser = SVGAParser(context)
                    parser.decodeFromAssets("detail_icon_playing_white.svga",object :SVGAParser.ParseCompletion{
                        override fun onComplete(videoItem: SvgaVideoItem) {
                            svgaImageView?.setVideoItem(videoItem)
                            if(isPlaying){
                                svgaImageView.startAnimation()
                            }else{
                                svgaImageView.stepToFrame(2,false)
                            }
                        }

                        override fun onError() {
                        }
                    })
                }
            }
        })

    }
}
