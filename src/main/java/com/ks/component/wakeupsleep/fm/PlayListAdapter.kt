/*
 * Binds each FmItemBean row of the play list: the cover, name, duration and play count first, then
 * the favorite icon and the playing state. The favorite flag is read from the shared
 * BroadcastingStationVM.favorState and copied into the item, so later binds of that row keep it.
 * The playing row is found by comparing the item's mediaId, as a string, with the player's current
 * story. The pageId "-1" changes both rules: its rows always get a like icon, and its lock cover
 * depends on canPlay.
 */
package com.ks.component.wakeupsleep.fm

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.component.wakeupsleep.R
import com.ks.component.wakeupsleep.data.FmItemBean
import com.ks.component.wakeupsleep.view.SoundColumnView
import formatter.CountFormatter
import app.glide.manager.ImageLoaderConfig
import app.player2.StoryPlayerController
import app.player2.StoryPlayerController as StoryPlayerManager

/**
 * pageId is only compared with "-1", which turns on the favorite and cover rules described in the
 * two bind methods.
 */
class PlayListAdapter(@LayoutRes layoutResId: Int, @JvmField val pageId: String) :
    BaseQuickAdapter<FmItemBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: FmItemBean) {
        val icon = holder.getView<ImageView>(R.id.icon)
        icon.let { iv ->
            val pic = item.cover
            if (pic != null) {
                ImageLoaderConfig.helper.with(iv).placeholder(R.drawable.base_pic_default).load(pic)
                    .cornerRadius(context.resources.getDimension(R.dimen.ksl_dp_10).toInt())
                    .into(iv)
            }
        }
        holder.getView<TextView>(R.id.tv_story_name).text = item.mediaName
        holder.getView<TextView>(R.id.tv_duration).text = item.durationText
        holder.getView<TextView>(R.id.tv_play_count).text =
            CountFormatter.format(item.playCount ?: 0)
        // Both helpers run after the texts are set, because bindPlayingState recolors the
        // tv_story_name text set above.
        bindFavorite(holder, item)
        bindPlayingState(holder, item)
    }

    private fun bindFavorite(helper: BaseViewHolder, item: FmItemBean) {
        val value = BroadcastingStationVM.favorState.value
        // Item ids are compared as strings because the favour state carries the id as the first
        // element of its pair. A match copies the pair's second value into favorited, so a row
        // redrawn from the shared state shows the newest favorite flag.
        if (value != null && value.first == (item.mediaId.toString())) {
            item.favorited = value.second
        }
        val view = helper.getView<ImageView>(R.id.im_favor_action)
        // On page "-1" the like or liked icon is shown even when canFavorite is not true. On any
        // other page a row without canFavorite shows the lock icon, whatever its favorited value.
        if (item.canFavorite == true || pageId == "-1") {
            view.setImageResource(
                if (item.favorited == true) {
                    R.drawable.player_mini_icon_liked
                } else {
                    R.drawable.player_mini_icon_like
                }
            )
        } else {
            view.setImageResource(R.drawable.detail_icon_list_lock)
        }
    }

    private fun bindPlayingState(helper: BaseViewHolder, item: FmItemBean) {
        val playing = helper.getView<SoundColumnView>(R.id.playing)
        val title_tv = helper.getView<TextView>(R.id.tv_story_name)
        // A null current story never matches, so every row takes the not-playing branch.
        if (StoryPlayerManager.instance.getCurrentStory()?.mediaId == (item.mediaId.toString())) {
            // The indicator is shown on the current story's row even when paused. isPlayingNow()
            // is passed as the second argument.
            playing.updateVisibility(View.VISIBLE, StoryPlayerController.isPlayingNow())
            title_tv.setTextColor(-0xec41a8)
        } else {
            playing.updateVisibility(View.GONE, false)
            title_tv.setTextColor(-0xb5b5b6)
        }

        val cover = helper.getView<View>(R.id.cover)
        // On any page but "-1" the cover is always hidden. On page "-1" it is shown unless canPlay
        // is true.
        if (item.canPlay == true || pageId != "-1") {
            cover.visibility = View.GONE
        } else {
            cover.visibility = View.VISIBLE
        }
    }
}
