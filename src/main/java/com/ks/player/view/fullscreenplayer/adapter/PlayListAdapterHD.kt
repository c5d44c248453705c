/*
 * RecyclerView adapter for the play list: each row shows an AudioStory's cover, title, subtitle,
 * duration and lock state. The row at playingPosition gets a green title and an SVGA playing icon,
 * and every other row gets a grey title with no icon. playingPosition is taken from
 * StoryPlayerController.indexOfMediaId at construction and is a public var; updateList swaps the
 * list and redraws all rows. The SVGA asset is decoded through AppExecutor while a holder's icon
 * has no drawable, both in onBindViewHolder and onViewAttachedToWindow. Row clicks pass one shared
 * ClickGuard before reaching onItemClickListener.
 */
package com.ks.player.view.fullscreenplayer.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ks.player.R
import com.ks.story_player_core.data.bean.AudioStory
import com.tortanix.lib.LogUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.opensource.svgaplayer.SVGAVideoEntity
import app.player2.StoryPlayerController
import app.util2.ClickGuard
import app.glide.manager.ImageLoaderConfig
import app.view.util.setVisible
import app.view.util.setInvisible
import me.AppExecutor

/**
 * All three arguments may be null: a null list gives zero items, and mediaId is read only once, to
 * compute the first playingPosition.
 */
class PlayListAdapterHD(
    var onItemClickListener: OnItemClickListener?,
    var list: List<AudioStory>?,
    var mediaId: String?
) : RecyclerView.Adapter<PlayListAdapterHD.PlayListHolder>() {

    /**
     * One guard for every row, so isBlocked() is asked of the same guard whichever row is tapped.
     */
    private val clickGuard = ClickGuard()
    /**
     * Adapter position of the highlighted row. Setting it triggers no notify, and an index that
     * matches no position, such as a negative one, highlights no row.
     */
    var playingPosition = 0

    init {
        playingPosition = StoryPlayerController.indexOfMediaId(mediaId)
    }

    /**
     * playingPosition is left unchanged here, so it must be set separately if the playing story
     * moved in the new list.
     */
    fun updateList(list: List<AudioStory>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PlayListHolder, position: Int) {
        val data = list?.get(position)
        holder.ivStoryCover?.run {
            if (!TextUtils.isEmpty(data?.cover)) {
                this.visibility = View.VISIBLE
                // The corner radius is ksl_dp_10 cut to whole pixels, or 20 if resources is null;
                // the default picture shows while loading and on failure.
                ImageLoaderConfig.helper.createRequest(this)
                    .loadUrl(data?.cover ?: "")
                    .cornerRadius(resources?.getDimension(R.dimen.ksl_dp_10)?.toInt() ?: 20)
                    .scaleType(android.widget.ImageView.ScaleType.CENTER_CROP)
                    .placeholder(R.drawable.base_pic_default)
                    .error(R.drawable.base_pic_default)
                    .intoImageView(this)
            } else {
                this.visibility = View.GONE
            }
        }

        holder.tvStoryTitle?.text = data?.mediaName ?: ""

        holder.tvStorySubTitle?.text = data?.subhead ?: ""

        if (!TextUtils.isEmpty(data?.durationText)) {
            holder.tvStoryTime?.setVisible()
            holder.tvStoryTime?.text = data?.durationText
        } else {
            holder.tvStoryTime?.setInvisible()
        }

        // Only an explicit false shows the lock; a true canPlay or null data hides it.
        if (data?.canPlay == false) {
            holder.ivStoryLock?.visibility = View.VISIBLE
        } else {
            holder.ivStoryLock?.visibility = View.GONE
        }

        // Both branches set the title color and the icon visibility, because holders are recycled
        // and a holder last used for the playing row would otherwise keep the green title and
        // icon.
        if (playingPosition == position) {
            holder.tvStoryTitle?.setTextColor(
                ContextCompat.getColor(
                    holder.tvStoryTitle?.context!!,
                    R.color.color_13BE58
                )
            )

            holder.ivPlaying?.apply {
                this.visibility = View.VISIBLE
                LogUtils.logDebugArgs("====是否播放中==>>${StoryPlayerController.isPlayingNow()}")
                // Once a holder has a decoded drawable, it is reused. The second argument is the
                // play flag, so the icon animates only while the player is playing.
                if (this.drawable != null) {
                    this.stepToFrame(0, StoryPlayerController.isPlayingNow())
                } else {
                    // Decode errors are ignored and leave the icon without a drawable, so the next
                    // bind or attach tries again.
                    AppExecutor.getInstance().execute {
                        SVGAParser(context).decodeFromAssets("detail_icon_list_play.svga", object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                this@apply.setVideoItem(videoItem)
                                this@apply.stepToFrame(0, StoryPlayerController.isPlayingNow())
                            }

                            override fun onError() = Unit
                        })
                    }
                }
            }

        } else {
            holder.tvStoryTitle?.setTextColor(
                ContextCompat.getColor(
                    holder.tvStoryTitle?.context!!,
                    R.color.color_494949
                )
            )

            holder.ivPlaying?.visibility = View.GONE
        }

        // The listener captures this bind's data and position and is replaced on each rebind.
        holder.clItemView?.setOnClickListener {
            if (clickGuard.isBlocked()) return@setOnClickListener

            onItemClickListener?.onItemClick(data, position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(audioStory: AudioStory?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.full_player_function_play_list_item, parent, false)
        return PlayListHolder(v)
    }

    /**
     * When a row scrolls back in, a visible icon, meaning the playing row, is stepped to frame 0
     * with the current play state, or decoded if it has no drawable yet. This keeps the animation
     * matched to play state changes made since the last bind.
     */
    override fun onViewAttachedToWindow(holder: PlayListHolder) {
        super.onViewAttachedToWindow(holder)

        holder.ivPlaying?.let {
            if (it.visibility == View.VISIBLE) {
                if (it.drawable != null) {
                    it.stepToFrame(0, StoryPlayerController.isPlayingNow())
                } else {
                    AppExecutor.getInstance().execute {
                        SVGAParser(it.context).decodeFromAssets("detail_icon_list_play.svga", object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                it.setVideoItem(videoItem)
                                it.stepToFrame(0, StoryPlayerController.isPlayingNow())
                            }

                            override fun onError() = Unit
                        })
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * Each view is looked up once per holder and is nullable, so a layout missing an id leaves
     * that field null and the ?. calls in the adapter skip it.
     */
    class PlayListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivStoryCover: QMUIRadiusImageView2? = itemView.findViewById(R.id.iv_story_cover)
        var ivPlaying: SVGAImageView? = itemView.findViewById(R.id.iv_playing_icon)
        var tvStoryTitle: AppCompatTextView? = itemView.findViewById(R.id.tv_story_title)
        var tvStorySubTitle: AppCompatTextView? = itemView.findViewById(R.id.tv_story_subTitle)
        var tvStoryTime: AppCompatTextView? = itemView.findViewById(R.id.tv_story_time)
        var ivStoryLock: AppCompatImageView? =
            itemView.findViewById(R.id.iv_story_lock)//是否展示锁定

        var clItemView: ConstraintLayout? = itemView.findViewById(R.id.cl_item)
    }
}
