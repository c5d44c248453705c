/*
 * Binds each GiftHatInfo into a grid cell that shows the model avatar with the gift image on it,
 * the gift name and a chosen marker. A tap on the cell or on its avatar flips that gift's adorn
 * flag and clears it on every other gift, so after a tap at most one gift is worn. The list is
 * then redrawn and the position is reported to the listener, which reads the updated flag.
 */
package com.ks.component.wakeupsleep.hat

import com.chad.library.adapter.base.module.LoadMoreModule
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.avatar.ui.widget.AvatarView
import com.ks.component.wakeupsleep.R
import com.ks.component.wakeupsleep.data.GiftHatInfo
import listener.OnGiftSelectedListener

class MorningCallGiftHatAdapter(context: Context) :
    BaseQuickAdapter<GiftHatInfo, BaseViewHolder>(R.layout.morningcall_gift_list_item),
    LoadMoreModule {
    var itemClickClisenter: OnGiftSelectedListener? = null

    override fun convert(holder: BaseViewHolder, item: GiftHatInfo) {


        val ksAvatar = holder.getView<AvatarView>(R.id.ksavatar)
        val iv_choose = holder.getView<ImageView>(R.id.iv_choose)
        val fr_choose = holder.getView<FrameLayout>(R.id.fr_choose)
        val tv_gift_name = holder.getView<TextView>(R.id.tv_gift_name)
        ksAvatar?.updateAvatarViewDefault(
            avatarUrl = item.modelImgUrl,
            gifHatUrl = item.giftImgUrl,
            isMember = false,
            isUnMemberGone = true,
            isMemberGone = true
        )
        tv_gift_name.text = item.giftName
        ksAvatar?.setOnClickListener {
            selectItem(holder.position)
        }
        // The marker and its frame are shown only for a gift whose adorn flag is true.
        iv_choose.visibility = if (item.adorn == true) View.VISIBLE else View.GONE
        fr_choose.visibility = iv_choose.visibility
        holder.itemView.setOnClickListener {
            selectItem(holder.position)
        }


    }

    // Toggles the tapped gift and clears the selection of all others
    private fun selectItem(position: Int) {
        data?.forEachIndexed { index, gift ->
            if (index == position) {
                gift.adorn = !gift.adorn
            } else {
                gift.adorn = false
            }
        }
        // Every item is redrawn because the previously worn gift may sit anywhere in the list.
        notifyDataSetChanged()
        itemClickClisenter?.onGiftSelected(position)
    }

}
