/*
 * Shows avatar package previews as sized cards: each bound item loads its preview image with
 * rounded corners and a fallback drawable, shows its name only when non-empty, and reports taps by
 * position to the optional listener. setNewData replaces the list and rebinds everything. Card
 * width is fixed when a holder is created, from the screen width less a margin, shared by five
 * items. Every created holder is kept so that updateSelection can enable only the holder whose tag
 * matches the chosen position.
 */
package com.ks.avatar.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.ks.avatar.R
import com.ks.avatar.avatar.model.data.AvatarPackageBean
import app.glide.manager.ImageLoaderConfig
import com.tortanix.lib.DensityUtil

class AvatarPreviewAdapter(
    var onMineAvatarPreviewItemClickListener: OnMineAvatarPreviewItemClickListener? = null,
    var list: List<AvatarPackageBean>? = null,
) : RecyclerView.Adapter<AvatarPreviewAdapter.MineIpAvatarPreviewHolder>() {

    /**
     * Only ever added to, so it includes holders that are currently detached or recycled;
     * updateSelection walks all of them.
     */
    private var holders: MutableList<MineIpAvatarPreviewHolder> = mutableListOf()

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(newData: List<AvatarPackageBean>?) {
        this.list = newData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MineIpAvatarPreviewHolder, position: Int) {
        val avatarPackageBean = list?.get(position)
        // The tag records which position the holder now shows; rebinding a recycled holder
        // overwrites it, which keeps updateSelection's matching current.
        holder.itemView.setTag(position)
        holder.ivPreview?.let { view ->
            ImageLoaderConfig.createRequest(holder.itemView)
                .scaleType(ImageView.ScaleType.FIT_CENTER).cornerRadius(15).error(R.drawable.mine_avatar_default_bg)
                .loadUrl(avatarPackageBean?.headerPreviewImg ?: "" ).intoImageView(view)
        }

        if (!TextUtils.isEmpty(avatarPackageBean?.headerImgName)) {
            holder.tvMineAvatarChildName?.visibility = View.VISIBLE
            holder.tvMineAvatarChildName?.text = avatarPackageBean?.headerImgName
        } else {
            holder.tvMineAvatarChildName?.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            Tracker.onClick(it)
            // The position is captured at bind time; setNewData rebinds every item, so it is
            // refreshed when the data changes.
            onMineAvatarPreviewItemClickListener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineIpAvatarPreviewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_avatar_preview, parent, false)
        val holder = MineIpAvatarPreviewHolder(inflate)
        holders.add(holder)
        // Example: on a screen 1080 px wide where 270 dp converts to 810 px, itemWidth = (1080 -
        // 810) / 5 = 54 px and the height is (54 × 1.25).toInt() = 67 px.
        val widthPixels = parent.context?.resources?.displayMetrics?.widthPixels ?: 0
        val itemWidth: Int
        // This device model leaves a wider total margin around the five items
        if (Build.MODEL == "WGR-W09") {
            itemWidth = (widthPixels - DensityUtil.dpToPx(360f)) / 5
        } else {
            itemWidth = (widthPixels - DensityUtil.dpToPx(270f)) / 5
        }

        holder.itemView.layoutParams.width = itemWidth
        holder.itemView.layoutParams.height = (itemWidth * 1.25f).toInt()

        return holder
    }

    fun updateSelection(position: Int) {
        for (mineAvatarPreviewHolder in holders) {
            val rlRoot: RelativeLayout = mineAvatarPreviewHolder.avatar_preview_rl_root ?: continue
            // The tag holds a boxed Int, so equality with position compares values; a holder bound
            // to another position gets its root disabled.
            rlRoot.isEnabled = mineAvatarPreviewHolder.itemView.tag == position
        }
    }

    /**
     * Any view missing from the layout stays null, and the adapter reaches these views only
     * through null-safe access.
     */
    class MineIpAvatarPreviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPreview: AppCompatImageView? = itemView.findViewById(R.id.iv_preview)
        var avatar_preview_rl_root: RelativeLayout? = itemView.findViewById(R.id.avatar_preview_rl_root)
        var tvMineAvatarChildName: TextView? = itemView.findViewById(R.id.tv_mine_avatar_child_name)
    }

    interface OnMineAvatarPreviewItemClickListener {
        fun onItemClick(position: Int)
    }
}
