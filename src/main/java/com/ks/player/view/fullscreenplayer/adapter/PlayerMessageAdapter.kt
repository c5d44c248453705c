/*
 * Binds user comments into the rows of the full-screen player's message list, and loops through
 * them without end once there are more than two. Each bind fills in the text, the nickname and its
 * color, the identity icons and the avatar. A headType of 1 sizes the avatar from the row's
 * measured text height. Taps on the message area pass through one shared ClickGuard and report the
 * comment id, while taps elsewhere in the row call onItemClick.
 */
package com.ks.player.view.fullscreenplayer.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util2.ClickGuard
import com.bytedance.applog.tracker.Tracker
import com.ks.avatar.ui.widget.AvatarView
import com.ks.player.R
import com.ks.player.model.data.UserComment
import com.tortanix.lib.DensityUtil
import app.glide.manager.ImageLoaderConfig

class PlayerMessageAdapter(
    var onMessageItemClickListener: CommentListener? = null, var list: List<UserComment>? = null
) : RecyclerView.Adapter<PlayerMessageAdapter.MessageHolder>() {

    /**
     * Set in onAttachedToRecyclerView and used as the exact width when a row is measured; it is 0
     * until the adapter is attached.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * There is one guard for the whole adapter, so a quick second tap is dropped even when it
     * lands on a different row.
     */
    private val stateHolder = ClickGuard()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.full_player_message_item,
            parent,
            false
        )
        return MessageHolder(inflate)
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        if (list == null || list?.size == 0) return
        // Positions can go past the list size when getItemCount reports Int.MAX_VALUE, so the
        // modulo wraps them back. For example, with 3 comments, position 7 shows index 1.
        val comment = list!![position % list!!.size] ?: return
        // Holders are recycled, so empty fields are set to "" on purpose rather than left showing
        // an earlier comment.
        if (!TextUtils.isEmpty(comment.comment?.commentText)) {
            holder.tvMessage?.text = comment.comment?.commentText
        } else {
            holder.tvMessage?.text = ""
        }

        if (!TextUtils.isEmpty(comment.user?.nickname)) {
            holder.tvNickname?.text = comment.user?.nickname
        } else {
            holder.tvNickname?.text = ""
        }

        // nicknameColor must be a string that Color.parseColor accepts, such as #RRGGBB; any other
        // value throws IllegalArgumentException.
        if (!TextUtils.isEmpty(comment.user?.nicknameColor)) {
            holder.tvNickname?.setTextColor(
                Color.parseColor(
                    comment.user?.nicknameColor.orEmpty()
                )
            )
        } else {
            holder.tvNickname?.setTextColor(
                ContextCompat.getColor(
                    holder.tvNickname?.context!!, R.color.color_d2d3d4
                )
            )
        }
        showUserIcons(holder.llIcon, comment.user?.userIdentityIconList)

        // The row is measured at the list's exact width with unbounded height, and the avatar
        // height becomes nickname height plus message height plus 2 dp. For example, 40 px and 60
        // px give 100 px plus 2 dp.
        if ((comment.user?.headType ?: 0) == 1) {
            holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    this@PlayerMessageAdapter.recyclerView?.width ?: 0,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            val ipHeight = (holder.tvNickname?.measuredHeight
                ?: 0) + (holder.tvMessage?.measuredHeight
                ?: 0) + DensityUtil.dpToPx(2F)
            holder.ivHeader?.ipAvatarHeight = ipHeight
            holder.ivHeader?.updateAvatarWithType(
                comment.user?.headUrl ?: "",
                "",
                headImgType = 1
            )
        } else {
            holder.ivHeader?.updateAvatarWithType(
                comment.user?.headUrl ?: "",
                "",
                headImgType = 0
            )
        }

        holder.clMessage?.setOnClickListener {
            Tracker.onClick(it)
            if (stateHolder.isFastClick()) {
                // 快速点击保护
                return@setOnClickListener
            }
            onMessageItemClickListener?.onCommentClick(comment.comment?.commentId)
        }
        holder.clMessage?.setOnLongClickListener(LongClickBlocker)
        // A tap on the message area is consumed by its own listener, so only taps elsewhere in the
        // row reach here, and they are not throttled.
        holder.itemView.setOnClickListener {
            Tracker.onClick(it)
            onMessageItemClickListener?.onItemClick()
        }
    }

    /**
     * Clears the previous bind's icons first, because the layout is reused. A null or empty list
     * leaves it empty; otherwise one image view is inflated and loaded for each entry, in list
     * order.
     */
    fun showUserIcons(iconLayout: LinearLayout?, iconList: List<String>?) {
        iconLayout?.removeAllViews()
        if (iconList == null || iconList.isEmpty()) return
        iconList.forEach {
            val iconImageView =
                LayoutInflater.from(iconLayout?.context!!).inflate(
                    R.layout.full_player_cmt_icon_view,
                    iconLayout,
                    false
                ) as AppCompatImageView?

            ImageLoaderConfig.createRequest(iconImageView?.context!!).loadResource(it)
                .intoImageView(iconImageView)

            iconLayout?.addView(iconImageView)
        }
    }

    /**
     * With more than two comments the count becomes Int.MAX_VALUE, which depends on the modulo in
     * onBindViewHolder; with 0 to 2 comments the real size is used and nothing repeats.
     */
    override fun getItemCount(): Int {
        return if ((list?.size ?: 0) > 2) Int.MAX_VALUE else
            (list?.size ?: 0)
    }

    @Suppress("NAME_SHADOWING")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    fun setNewList(data: List<UserComment>?) {
        this.list = data
        notifyDataSetChanged()
    }

    class MessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivHeader: AvatarView? = itemView.findViewById(R.id.iv_user_head)
        var tvNickname: TextView? = itemView.findViewById(R.id.tv_p_nickname)
        var tvMessage: TextView? = itemView.findViewById(R.id.tv_p_message)
        var clMessage: ConstraintLayout? = itemView.findViewById(R.id.cl_message)
        var llIcon: LinearLayout? = itemView.findViewById(R.id.ll_icon)
    }

    /**
     * onCommentClick receives the tapped comment's id, which may be null.
     */
    interface CommentListener {
        fun onCommentClick(commentId: String?)
        fun onItemClick()
    }
}
