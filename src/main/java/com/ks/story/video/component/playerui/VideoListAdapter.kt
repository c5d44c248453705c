/*
 * Binds each playlist entry to a row: its name, cover, tag and lock icon, plus either a
 * now-playing highlight or a not-yet-released state. The fragment drives it through two
 * properties, selectedPosition and isPlaying, whose setters redraw every row so the highlight and
 * indicator follow the player. Which row is highlighted is decided at bind time by comparing
 * selectedPosition with the holder's adapter position.
 */
package com.ks.story.video.component.playerui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.story.video.component.R
import com.ks.story.video.component.data.VideoListBean
import com.ks.story.video.component.view.SoundColumnView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import android.widget.ImageView
import android.widget.TextView
import app.glide.manager.ImageLoaderConfig

class VideoListAdapter(val layoutResId: Int) : BaseQuickAdapter<VideoListBean.Media, BaseViewHolder>(layoutResId) {
    /**
     * Any assignment refreshes the whole list, even if the value is unchanged.
     */
    var isPlaying = false
        set(value) {
            field = value
            this@VideoListAdapter.notifyDataSetChanged()
        }
    override fun convert(helper: BaseViewHolder, item: VideoListBean.Media) {
        helper.bindItem(item)
    }

    /**
     * -1 means no row is selected, so no row shows the playing highlight.
     */
    var selectedPosition = -1
    set(value) {
        field = value
        this@VideoListAdapter.notifyDataSetChanged()
    }
    private fun BaseViewHolder.bindItem(item: VideoListBean.Media) {
        // The holder's position at bind time is compared with selectedPosition below.
        val position = this.adapterPosition
        setText(R.id.tv_video_name, item.mediaName)
        val nameView = getView<TextView>(R.id.tv_video_name)

        val descView = getView<TextView>(R.id.tv_video_name_desc)
        val coverView = getView<ImageView>(R.id.cover)
        // The cover is loaded only when a URL is present, with corners rounded by a 10dp
        // dimension.
        item.cover?.run {
            ImageLoaderConfig.with(coverView).loadUrl(this)
                .placeholder(R.drawable.base_pic_default)
                .error(R.drawable.base_pic_default)
                .cornerRadius(context.resources.getDimension(R.dimen.ksl_dp_10).toInt())
                .intoImageView(coverView)
        }

        // The tag is shown with coverRTText only when that text is non-blank.
        val noFreeTag = getView<QMUIRoundButton>(R.id.tag_nofree)
        val coverRRT = item.coverRTText
        if (coverRRT.isNullOrBlank()) {
            noFreeTag.visibility = View.INVISIBLE //占空间
        } else {
            noFreeTag.visibility = View.VISIBLE
            noFreeTag.text = item.coverRTText
        }

        val soundSvgaView = getView<SoundColumnView>(R.id.svga_playing)
        val titleBgView = getView<View>(R.id.playingTitleBg)
        // A null isExpect is treated as released.
        if (item.isExpect != true) {
            setVisible(R.id.ivExpectCover, false)
            setVisible(R.id.btnExpect, false)
            // The selected row shows the playing indicator, animated or still according to
            // isPlaying. It also colours the name with color_13be58 and shows the title
            // background.
            if (selectedPosition != -1 && selectedPosition == position) {
                setVisible(R.id.svga_playing, true)
                if(isPlaying) {
                    soundSvgaView?.updateVisibility(View.VISIBLE, true)
                }else {
                    soundSvgaView?.updateVisibility(View.VISIBLE, false)
                }
                nameView.setTextColor(context.resources.getColor(R.color.color_13be58))
                titleBgView?.visibility = View.VISIBLE
            } else {
                setVisible(R.id.svga_playing, false)
                // Unselected names are white on the right-side layout and dark grey on any other
                // layout.
                if (layoutResId == R.layout.item_course_video_list_vertical_right_side) {
                    nameView.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    nameView.setTextColor(context.resources.getColor(R.color.color_4a4a4a))
                }
                titleBgView?.visibility = View.GONE
            }
            descView.visibility = View.GONE
        } else {
            // Unreleased entries hide the indicator and highlight and show the expect cover and
            // button. They also show a description built from expectSaleTimeText.
            soundSvgaView?.updateVisibility(View.GONE, false)
            setVisible(R.id.ivExpectCover, true)
            setVisible(R.id.btnExpect, true)
            titleBgView?.visibility = View.GONE
            nameView.setTextColor(context.resources.getColor(R.color.color_9b9b9b))
            descView.setTextColor(context.resources.getColor(R.color.color_9b9b9b))
            descView.visibility = View.VISIBLE
            descView.text = "预计${item.expectSaleTimeText}更新"

            nameView.setTextColor(0x444a4a4a)
        }

        // The lock icon is optional in the row layout. It is hidden only when canPlay is true, so
        // a null or false value shows it.
        getViewOrNull<View>(R.id.im_lock)?.run {
            if (item.canPlay == true) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE

            }
        }


    }
}
