/*
 * Binds a ranking header row: the layout is inflated once per view holder, and each bind sets the
 * header title from the item's properties and puts fixed left and right images beside it.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderRank02HeaderBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

class Rank02HeaderBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderRank02HeaderBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderRank02HeaderBinding>,
        data: NewLayoutShowItem,
    ) {
        // A null properties or title clears whatever title the recycled view last showed.
        holder.viewBinding.rank02Header?.setTitle(data.properties?.title ?: "")
        // The side images never depend on the data and are set again on every bind; the !! means
        // the inflated layout must hold views with these ids, or binding throws.
        holder.itemView.findViewById<ImageView>(R.id.tvLeftIv)!!.setImageResource(R.drawable.home_top_pic_hottop_vip_l)
        holder.itemView.findViewById<ImageView>(R.id.tvRightIv)!!.setImageResource(R.drawable.home_top_pic_hottop_vip_r)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderRank02HeaderBinding {
        // The parent is passed only for layout params; the RecyclerView attaches the row itself.
        val binding = BinderRank02HeaderBinding.inflate(layoutInflater, parent, false)

        return binding
    }
}
