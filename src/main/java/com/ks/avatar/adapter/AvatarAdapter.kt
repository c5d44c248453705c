/*
 * Shows a grid of avatar cells and section titles from a mutable list of IpAvatarBean, choosing
 * each row's layout from the bean's type (1000 and 1001 avatar cells, 1002 titles, anything else a
 * title layout). Selection lives both in the beans (isChecking, isUsing) and in checkedPosition
 * and usingPosition, which binding refreshes from the beans. The public methods and the click
 * handler change bean flags first and then call notifyDataSetChanged for a full rebind.
 * markUsingItem moves the in-use flag onto checkedPosition, so it depends on a selection having
 * been recorded by binding or a click.
 */
package com.ks.avatar.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pay.model.LoginChannel
import com.bytedance.applog.tracker.Tracker
import com.ks.avatar.R
import com.ks.avatar.avatar.model.data.IpAvatarBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import app.glide.manager.ImageLoaderConfig
import app.avatar.CallerLogger
import com.tortanix.lib.DensityUtil

class AvatarAdapter(
    private var onItemClickListener: OnIpAvatarItemClickListener? = null,
    private var list: MutableList<IpAvatarBean>? = null
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lets only the first in-use cell bound after creation get the selected border even when it is
     * not checking; after one use, borders follow isChecking alone.
     */
    private var isFirstLoad = true
    /**
     * The JVM getter is renamed so it does not clash with the explicit getCheckedPosition() below;
     * -1 means nothing is selected.
     */
    @get:JvmName("getCheckedPositionProp")
    var checkedPosition = -1
    /**
     * Index of the bean shown as in use, or -1 when none; it is only set while binding, never by
     * markUsingItem.
     */
    private var usingPosition = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: MutableList<IpAvatarBean>?) {
        this.list = list

        // Re-marks the bean at the kept checkedPosition as checking, so a selection index survives
        // a list swap. For example, with checkedPosition 3, a new list of 5 gets item 3 checked,
        // while a list of 2 gets nothing marked and checkedPosition stays 3.
        if (this.list?.size ?: 0 > 0) {
            if (checkedPosition >= 0 && checkedPosition < (this.list?.size ?: 0)) {
                val bean = this.list?.get(checkedPosition)
                bean?.isChecking = true
                bean?.let {
                    getList()?.set(checkedPosition, it)
                }
            }
        }

        notifyDataSetChanged()
    }

    // 头像被使用后调用（把当前选中项标记为使用中，更新数据)
    @SuppressLint("NotifyDataSetChanged")
    fun markUsingItem() {
        // Clears isUsing on the old in-use bean, then sets it on the checked bean; usingPosition
        // becomes the new index only when the rebind reaches that cell.
        if (list?.size ?: 0 > usingPosition && usingPosition >= 0) {
            val bean = list?.get(usingPosition)
            bean?.isUsing = false
            bean?.let {
                getList()?.set(usingPosition, it)
            }
        }

        if (list?.size ?: 0 > checkedPosition && checkedPosition >= 0) {
            val bean = list?.get(checkedPosition)
            bean?.isUsing = true
            bean?.let {
                getList()?.set(checkedPosition, it)
            }
        }

        notifyDataSetChanged()
    }

    // 解锁IP虚拟形象（更新数据)
    @SuppressLint("NotifyDataSetChanged")
    fun unlockPermissionItems() {
        // Only type-1000 beans get isPermission; 1001 cells and 1002 titles keep their flags.
        list?.forEach {
            if (1000 == it.type) {
                it.isPermission = true
            }
        }

        notifyDataSetChanged()
    }

    // 清除当前checking position和using position（更新数据)
    @SuppressLint("NotifyDataSetChanged")
    fun clearCheckedState() {
        // Both beans are reset before both indices go to -1, since the indices are needed to find
        // the beans.
        if (list?.size ?: 0 > checkedPosition && checkedPosition >= 0) {
            val bean = list?.get(checkedPosition)
            bean?.isChecking = false
            bean?.let {
                getList()?.set(checkedPosition, it)
            }
        }

        if (list?.size ?: 0 > usingPosition && usingPosition >= 0) {
            val bean = list?.get(usingPosition)
            bean?.isUsing = false
            bean?.let {
                getList()?.set(usingPosition, it)
            }
        }

        usingPosition = -1
        checkedPosition = -1

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The bean's type doubles as the view type, for example 1002 for a title. A null list or
        // an out-of-range position falls back to the base adapter's 0, which onCreateViewHolder
        // turns into a title layout.
        return if (null == list || list?.size ?: 0 <= position) {
            super.getItemViewType(position)
        } else {
            list?.get(position)?.type ?: super.getItemViewType(position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // A type-1002 title takes 6 spans and every other row takes 1. In a 6-span grid, a
            // title therefore fills its own row and avatar cells sit six to a row, matching the
            // width divided by 6 in onCreateViewHolder.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (getList()?.get(position)?.type != 1002) {
                        return 1
                    }
                    return 6
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder is MineIpAvatarHolder) {
            val bean = list?.get(position)
            if (bean?.isChecking == true) {
                // Recorded as a side effect of binding, so checkedPosition reflects only the cells
                // bound so far.
                checkedPosition = position
                holder.rlfMineAvatar?.setBackgroundResource(R.drawable.shape_select_border)
            } else {
                holder.rlfMineAvatar?.setBackgroundResource(R.drawable.shape_default_border)
            }
            if (bean?.isUsing == true) {
                usingPosition = position
                holder.tvAvatarUsing?.visibility = View.VISIBLE
                holder.tvAvatarName?.let {
                    it.context?.let {ctx ->  it.setTextColor(ContextCompat.getColor(ctx, R.color.color_666666)) }
                }
                // An in-use cell gets the selected border on the first load even if it is not
                // checking.
                if (isFirstLoad) {
                    holder.rlfMineAvatar?.setBackgroundResource(R.drawable.shape_select_border)
                    isFirstLoad = false
                }
            } else {
                holder.tvAvatarUsing?.visibility = View.INVISIBLE
                holder.tvAvatarName?.let {
                    it.context?.let { ctx -> it.setTextColor(ContextCompat.getColor(ctx, R.color.color_666666)) }
                }
            }
            if (!TextUtils.isEmpty(bean?.avatarNickname)) {
                holder.tvAvatarName?.text = bean?.avatarNickname
            } else {
                holder.tvAvatarName?.text = ""
            }
            // The badge is chosen by matching avatarMark to a LoginChannel type; any other value
            // hides it with GONE so it takes no space.
            if (bean?.avatarMark == LoginChannel.WECHAT.type) {
                holder.ivAvatarMark?.visibility = View.VISIBLE
                holder.ivAvatarMark?.setImageResource(R.drawable.mine_avatar_wechat_icon)
            } else if (bean?.avatarMark == LoginChannel.MEMBER.type) {
                holder.ivAvatarMark?.visibility = View.VISIBLE
                holder.ivAvatarMark?.setImageResource(R.drawable.mine_avatar_member_icon)
            } else {
                holder.ivAvatarMark?.visibility = View.GONE
            }
            holder.ivAvatar?.let {
                // A null avatarUrl is passed as an empty string, and the error drawable covers
                // both that case and failed loads.
                ImageLoaderConfig.ConfigHelper.createRequest(holder.itemView)
                    .scaleType(ImageView.ScaleType.FIT_CENTER).cornerRadius(15)
                    .loadUrl(bean?.avatarUrl ?: "")
                    .error(R.drawable.mine_avatar_default_bg).intoImageView(it)
            }
            // The handler keeps the position from this bind; holders are not recyclable and every
            // change triggers a full rebind, so each cell gets a fresh handler.
            holder.itemView.setOnClickListener {
                Tracker.onClick(it)
                val isChecking = getList()?.get(position)?.isChecking
                // Clicking the already-checked cell returns before the listener call, so
                // reselecting notifies no one.
                if (isChecking == true) {
                    return@setOnClickListener
                } else {
                    val clicked = getList()?.get(position)
                    // isChecking is false or null here, so this always sets the clicked bean to
                    // checking.
                    clicked?.isChecking = !(isChecking ?: false)
                    clicked?.let {
                        getList()?.set(position, it)
                        getList()?.let { items ->
                            if (items.size > checkedPosition && checkedPosition >= 0) {
                                val previous = items[checkedPosition]
                                previous.isChecking = !previous.isChecking
                                getList()?.set(checkedPosition, previous)
                                checkedPosition = position
                            }
                        }
                        notifyDataSetChanged()
                    }
                }
                // Passes the bean captured at bind time, which is the same object held in the list
                // at this position.
                getOnIpAvatarItemClickListener()?.onItemClick(bean)
            }
            // The last row gets a 15dp top margin and a 75dp bottom margin. These layout params
            // are only set here and stay with this non-recyclable holder.
            if (position == itemCount - 1) {
                CallerLogger.logMessage("最后一个")
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.bottomMargin = holder.itemView.context.resources.getDimension(R.dimen.ksl_dp_75).toInt()
                layoutParams.topMargin = holder.itemView.context.resources.getDimension(R.dimen.ksl_dp_15).toInt()
                holder.itemView.layoutParams = layoutParams
            }
        }

        if (holder is MineIpAvatarTitleHolder) {
            // Title rows show the bean's title or blank text, so a stale title never shows.
            val bean = list?.get(position)
            if (!TextUtils.isEmpty(bean?.title)) {
                holder.tvTitle?.text = bean?.title
            } else {
                holder.tvTitle?.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemHolder: RecyclerView.ViewHolder = when (viewType) {
            1000, 1001 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_avatar_ip, parent, false)
                val holder = MineIpAvatarHolder(view)
                val width = parent.context?.resources?.displayMetrics?.widthPixels ?: 0
                // Six cells share the width left after 155dp. For example, a 1080px screen where
                // dpToPx(155f) is 465 gives (1080 - 465) / 6 = 102.5, so a width of 102 and a
                // height of 102 × 1.24827 ≈ 127.
                val screenWidth = ((width - DensityUtil.dpToPx(155f)) / 6f).toInt()
                holder.ivAvatar?.layoutParams?.width = screenWidth
                holder.ivAvatar?.layoutParams?.height = (screenWidth * 1.24827f).toInt()
                holder
            }
            1002 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_avatar_ip_title, parent, false)
                MineIpAvatarTitleHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_avatar_ip_title, parent, false)
                MineIpAvatarTitleHolder(view)
            }
        }
        // Holders are never reused, so per-position changes such as the last row's margins cannot
        // carry over to other rows.
        itemHolder.setIsRecyclable(false)
        return itemHolder
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Returns the live list, not a copy, so edits through it change what binding shows.
     */
    fun getList(): MutableList<IpAvatarBean>? {
        return list
    }

    /**
     * Replaces the list without notifying and without restoring the checked flag, unlike
     * setNewData.
     */
    fun setList(list: MutableList<IpAvatarBean>?) {
        this.list = list
    }

    fun getCheckedPosition(): Int {
        return checkedPosition
    }

    fun getOnIpAvatarItemClickListener(): OnIpAvatarItemClickListener? {
        return onItemClickListener
    }

    fun setOnIpAvatarItemClickListener(listener: OnIpAvatarItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Receives the clicked bean after the selection flags are updated, and is not called for an
     * already-checked cell.
     */
    interface OnIpAvatarItemClickListener {
        fun onItemClick(bean: IpAvatarBean?)
    }

    class MineIpAvatarTitleHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView? = null

        init {
            tvTitle = itemView.findViewById(R.id.tv_mine_avatar_weChat_title)
        }
    }

    /**
     * Views are nullable because findViewById returns null when the layout lacks an id; binding
     * uses safe calls throughout.
     */
    class MineIpAvatarHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivAvatar: AppCompatImageView? = null
        var tvAvatarUsing: TextView? = null
        var tvAvatarName: TextView? = null
        var rlfMineAvatar: QMUIRoundFrameLayout? = null
        var ivAvatarMark: AppCompatImageView? = null

        init {
            ivAvatar = itemView.findViewById(R.id.iv_mine_avatar_ip)
            tvAvatarUsing = itemView.findViewById(R.id.tv_mine_avatar_using)
            tvAvatarName = itemView.findViewById(R.id.tv_ip_avatar_name)
            rlfMineAvatar = itemView.findViewById(R.id.rfl_mine_avatar)
            ivAvatarMark = itemView.findViewById(R.id.iv_mine_avatar_mark)
        }
    }


}
