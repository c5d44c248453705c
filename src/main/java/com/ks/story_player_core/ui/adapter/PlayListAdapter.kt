/*
 * Draws the player's queue of AudioStory rows and turns row taps into OnItemClickListener calls.
 * The row at playingPosition gets a green title and an SVGA icon. playingPosition is read from
 * StoryPlayerController when the adapter is built and after each delete, while
 * updatePlayingPosition only stores a value without redrawing. A delete goes to the controller's
 * play list first and only then to the listener. One ClickGuard filters the delete and open taps
 * of every row. The icon animation is decoded from assets on AppExecutor when a bound or
 * reattached playing row has none yet.
 */
package com.ks.story_player_core.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.glide.manager.ImageLoaderConfig
import app.player2.StoryPlayerController
import app.util2.ClickGuard
import app.view.util.setInvisible
import app.view.util.setVisible
import com.bytedance.applog.tracker.Tracker
import com.ks.story_player_core.R
import com.ks.story_player_core.data.bean.AudioStory
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import me.AppExecutor
import com.opensource.svgaplayer.SVGAVideoEntity

class PlayListAdapter(
        var onItemClickListener: OnItemClickListener? = null,
        var list: List<AudioStory>? = null
) : RecyclerView.Adapter<PlayListAdapter.PlayListHolder>() {

    /**
     * Receives row taps with the story and the adapter position captured when that row was bound.
     */
    interface OnItemClickListener {

        fun onStoryClick(audioStory: AudioStory?, position: Int)

        fun onStoryDeleted(audioStory: AudioStory?, position: Int)

    }

    /**
     * One guard serves every row and both click targets, and ClickGuard.isBlocked decides whether
     * a tap goes through.
     */
    private val clickGuard = ClickGuard()
    /**
     * Index of the playing story in the controller's play list. This is the row
     * drawn with the playing highlight and animated icon.
     */
    var playingPosition =
            StoryPlayerController.getCurrentStory()?.let { StoryPlayerController.indexOfStory(it) } ?: -1

    /**
     * Refuses while the list holds one story, leaving both the list and the controller unchanged.
     * The adapter's own list is never reassigned here, so rows are redrawn from whatever that list
     * holds after the controller removal.
     */
    fun deleteStory(audioStory: AudioStory?, position: Int) {
        if (list?.size == 1) {
            ToastUtil.showToast("只剩一集时不可删除哦~")
            return
        }
        // Read before removal, because removeFromPlayList can change the playing story.
        val isContain = StoryPlayerController.isPlayingMediaId(audioStory?.mediaId)
        // A null story or mediaId skips the removal, but the recompute and the notify calls below
        // still run.
        audioStory?.mediaId?.let { StoryPlayerController.removeFromPlayList(it) }
        // Removal can shift indexes or change the playing story, so the playing row is recomputed.
        playingPosition =
                StoryPlayerController.getCurrentStory()?.let { StoryPlayerController.indexOfStory(it) } ?: -1
        // When the story was the playing one, other rows may change too, so the
        // whole list is refreshed. Otherwise only the removed row is animated out. The rows after
        // it are rebound so their captured positions are renewed.
        if (isContain) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(position)
            // Example: removing row 1 when itemCount reads 4 rebinds rows 1 to 3, a count of 4 - 1
            // = 3.
            notifyItemRangeChanged(position, itemCount - position)
        }
    }

    /**
     * Swaps the list reference and redraws all rows. playingPosition is kept as it is, so callers
     * must update it when indexes move.
     */
    fun updateList(playList: List<AudioStory>) {
        this.list = playList
        notifyDataSetChanged()
    }

    /**
     * Only stores the index and sends no notify. The highlight therefore moves only when the old
     * and new rows are bound again.
     */
    fun updatePlayingPosition(position: Int) {
        this.playingPosition = position
    }

    override fun onBindViewHolder(holder: PlayListHolder, position: Int) {
        // A null list gives getItemCount 0, so no bind reaches this line. Otherwise position must
        // lie within the list.
        val audioStory = list?.get(position)

        holder.ivStoryCover?.run {
            // An empty or null cover hides the image view with GONE instead of showing the
            // placeholder.
            if (!TextUtils.isEmpty(audioStory?.cover)) {
                this.visibility = View.VISIBLE
                // The corner radius is ksl_dp_10 in pixels, or 20 when resources are missing.
                ImageLoaderConfig.helper.with(this)
                        .loadUrl(audioStory?.cover ?: "")
                        .cornerRadius(this.resources?.getDimension(R.dimen.ksl_dp_10)?.toInt()
                                ?: 20)
                        .placeholder(R.drawable.base_pic_default)
                        .error(R.drawable.base_pic_default)
                        .intoImageView(this)
            } else {
                this.visibility = View.GONE
            }
        }

        // Null text fields become empty strings, so a recycled row does not keep the previous
        // story's title or subtitle.
        holder.tvStoryTitle?.text = audioStory?.mediaName ?: ""
        holder.tvStorySubTitle?.text = audioStory?.subhead ?: ""

        if (!TextUtils.isEmpty(audioStory?.durationText)) {
            holder.tvStoryTime?.setVisible()
            holder.tvStoryTime?.text = audioStory?.durationText
        } else {
            holder.tvStoryTime?.setInvisible()
        }

        // Only an explicit false shows the lock. A null canPlay hides it, just as a playable story
        // does.
        if (audioStory?.canPlay == false) {
            holder.ivStoryLock?.visibility = View.VISIBLE
        } else {
            holder.ivStoryLock?.visibility = View.GONE
        }

        // This compares against the adapter position, so playingPosition must use the same indexes
        // as the list. It is read from the controller's play list indexes.
        if (playingPosition == position) {
            holder.tvStoryTitle?.run {
                setTextColor(ContextCompat.getColor(context, R.color.color_60C05C))
            }
            holder.ivPlaying?.run {
                this.visibility = View.VISIBLE
                LogUtils.logDebugArgs("====是否播放中==>>" + StoryPlayerController.isPlayingNow())
                // When the icon already holds a decoded animation, it only seeks to frame 0. The
                // second argument, isPlayingNow(), decides whether to play or stay paused.
                if (this.drawable != null) {
                    this.stepToFrame(0, StoryPlayerController.isPlayingNow())
                } else {
                    // Decoding runs on AppExecutor. When it fails, onError does nothing and
                    // drawable stays null, so the next bind or attach tries again.
                    AppExecutor.getInstance().execute {
                        val parser = SVGAParser(this.context)
                        parser.decodeFromAssets("detail_icon_list_play.svga", object : SVGAParser.ParseCompletion {
                            override fun onError() {
                            }

                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                setVideoItem(videoItem)
                                this@run.stepToFrame(0, StoryPlayerController.isPlayingNow())
                            }
                        })
                    }
                }
            }
        } else {
            holder.tvStoryTitle?.run {
                setTextColor(ContextCompat.getColor(context, R.color.color_494949))
            }
            // The non-playing branch only hides the icon. Any decoded animation stays on the view,
            // so a later playing bind just seeks to frame 0.
            holder.ivPlaying?.visibility = View.GONE
        }

        holder.viewStoryDeleteArea?.setOnClickListener {
            Tracker.onClick(it)
            if (clickGuard.isBlocked()) return@setOnClickListener
            // The local delete runs before the listener is told. The listener is not called
            // when deleteStory refused the last story.
            val wasLastStory = list?.size == 1
            deleteStory(audioStory, position)
            if (!wasLastStory) onItemClickListener?.onStoryDeleted(audioStory, position)
        }

        // Opening a story goes straight to the listener. playingPosition is not changed here.
        holder.clItemView?.setOnClickListener {
            Tracker.onClick(it)
            if (clickGuard.isBlocked()) return@setOnClickListener
            onItemClickListener?.onStoryClick(audioStory, position)
        }
    }

    /**
     * There are zero rows while list is null.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): PlayListHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.play_list_item, parent,
                        false)
        return PlayListHolder(view)
    }


    /**
     * item重新挂载时，恢复正在播放角标的动画
     */
    override fun onViewAttachedToWindow(holder: PlayListHolder) {
        super.onViewAttachedToWindow(holder)
        holder.ivPlaying?.run {
            // Only a row bound as playing has a visible icon, so other rows skip this work. Like
            // onBindViewHolder, it reuses an existing drawable and restarts it at frame 0, playing
            // only while isPlayingNow() is true.
            if (this.visibility == View.VISIBLE) {
                if (this.drawable != null) {
                    this.stepToFrame(0, StoryPlayerController.isPlayingNow())
                } else {
                    AppExecutor.getInstance().execute {
                        val parser = SVGAParser(this.context)
                        parser.decodeFromAssets("detail_icon_list_play.svga", object : SVGAParser.ParseCompletion {
                            override fun onError() {
                            }

                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                setVideoItem(videoItem)
                                this@run.stepToFrame(0, StoryPlayerController.isPlayingNow())
                            }
                        })
                    }
                }
            }
        }
    }


    /**
     * View references are found once per inflated row. Any of them is null when play_list_item
     * lacks that id, and the safe calls in onBindViewHolder then skip that part.
     */
    class PlayListHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        //剧集封面
        var ivStoryCover: AppCompatImageView? =
                itemView.findViewById(R.id.iv_story_cover)

        //正在播放角标
        var ivPlaying: SVGAImageView? = itemView.findViewById(R.id.iv_playing_icon)

        //剧集名称
        var tvStoryTitle: AppCompatTextView? =
                itemView.findViewById(R.id.tv_story_title)

        //剧集副标题
        var tvStorySubTitle: AppCompatTextView? =
                itemView.findViewById(R.id.tv_story_subTitle)

        //剧集播放时间
        var tvStoryTime: AppCompatTextView? =
                itemView.findViewById(R.id.tv_story_time)

        //剧集锁
        var ivStoryLock: AppCompatImageView? =
                itemView.findViewById(R.id.iv_story_lock)

        //删除区域的view
        var viewStoryDeleteArea: View? =
                itemView.findViewById(R.id.view_story_delete_area)

        //删除按钮
        var ivStoryDelete: AppCompatImageView? =
                itemView.findViewById(R.id.iv_story_delete)

        //item点击区域
        var clItemView: ConstraintLayout? =
                itemView.findViewById(R.id.cl_item)

    }
}
