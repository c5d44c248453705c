/*
 * Binds one ranking child row: the title, subtitle and text after the title go into three text
 * views, and the cover is loaded into the image view through loadImageOrPlaceholder. paramObj is
 * held but not read here.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.resource.loadImageOrPlaceholder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderRankListBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import org.json.JSONObject

class RankListBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutChildItem, BinderRankListBinding>() {

    /**
     * 加载图片
     */
    private fun setImage(url: String?, iv: ImageView) {
        // Kept as a helper so the image load goes through one loader.
        iv.loadImageOrPlaceholder(url)
    }

    override fun convert(
        holder: BinderVBHolder<BinderRankListBinding>,
        data: NewLayoutChildItem,
    ) {
        val arr = intArrayOf(
            R.drawable.home_top_icon_first,
            R.drawable.home_top_icon_second,
            R.drawable.home_top_icon_third,
            R.drawable.home_top_icon_four,
            R.drawable.home_top_icon_five,
            R.drawable.home_top_icon_six
        )
        arr.forEach {
            holder.viewBinding.iv.setImageResource(context.resources.getIdentifier(it.toString(), "drawable", context.packageName))
        }
        // Null title fields reach setText as null, which a TextView shows as empty text, so a
        // recycled row keeps no old text.
        holder.viewBinding.tv1.text = data.contentTitle?.title
        holder.viewBinding.tv2.text = data.contentTitle?.subTitle
        holder.viewBinding.tv3.text = data.contentTitle?.iconAfterTitle
        // The cover load runs after the loop above, so it is the last write to iv on each bind; a
        // null cover URL is handed to the loader as is.
        setImage(data.contentCover?.cover, holder.viewBinding.iv)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderRankListBinding {
        val binding = BinderRankListBinding.inflate(layoutInflater, parent, false)

        return binding
    }
}
