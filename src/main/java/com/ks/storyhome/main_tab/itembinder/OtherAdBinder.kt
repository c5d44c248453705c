/*
 * Binds a NewLayoutShowItem row to a single-image ad view. When the row has at least one child,
 * the first child's cover is loaded with Glide into the view's image, and the image is sized from
 * the screen width and the cover's aspect ratio. A click listener, set again on every bind, tracks
 * the click with paramObj and routes to that same first child.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderOtherAdBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.tortanix.lib.ScreenUtils
import app.brick.IndexClickListener
import app.adtrack.Statistics
import router.UriRouter
import org.json.JSONObject

class OtherAdBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderOtherAdBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderOtherAdBinding>,
        data: NewLayoutShowItem
    ) {
        val views = holder.viewBinding.otherAd
        // Rows whose items are null or empty skip the sizing and loading, so the image keeps
        // whatever an earlier bind put there.
        if((data.items?.size ?: 0) > 0)
        {
            // The whole block is skipped when getImageView() returns null.
            views.getImageView()?.run{
                // Size the image to a fraction of the screen width, keeping the cover's aspect ratio
                val sw = (ScreenUtils.screenWidth()*0.43945312f).toInt()
                val firstItem = data.items?.firstOrNull()
                // Integer math: a 1080 px screen gives sw 474, and a 600x400 cover gives
                // 474*400/600 = 316. A missing dimension, or a coverWidth of 0, falls back
                // to 1.
                val imageHeight = sw * (firstItem?.contentCover?.coverHeight?:1) / (firstItem?.contentCover?.coverWidth?.takeIf { it != 0 }?:1)
                // Width and height are written into the view's existing layout params object
                // instead of a new one.
                val layoutParams = views.getImageView()?.layoutParams
                println("----------sw=$sw---imageHeight=$imageHeight")
                layoutParams?.width = sw
                layoutParams?.height = imageHeight
                Glide.with(this).load(firstItem?.contentCover?.cover).placeholder(
                    R.drawable.default_can_scale_bg).into(this)
            }
        }

        // The index given to the listener is unused: every click tracks and routes the first
        // child. Emptiness is checked again when the click happens, so a row with no items does
        // nothing.
        views.setClick(IndexClickListener { adapter, index ->
            if((data.items?.size ?: 0)>0)
            {
                val clickedItem = data.items?.firstOrNull()
                Statistics.trackModuleElementClick(clickedItem, paramObj)
                UriRouter.routeJsonUri(context, clickedItem?.router?.toJSONString())
            }

        })
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderOtherAdBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return BinderOtherAdBinding.inflate(layoutInflater, parent, false)
    }

}
