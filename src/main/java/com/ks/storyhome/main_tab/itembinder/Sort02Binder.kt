/*
 * Binds a layout item to one clickable image, using only the first entry of data.items. GIF covers
 * go through ImageRequestManager. Other URLs go through the ImageLoaderConfig helper with a
 * signature tied to the view. Both paths show the brick placeholder while loading and on error. A
 * click reports the item with paramObj to Statistics and then routes the item's router JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import app.adtrack.Statistics
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderSort02Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter
import java.util.Locale

@Suppress("unused")
class Sort02Binder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderSort02Binding>() {

    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(
        holder: BinderVBHolder<BinderSort02Binding>,
        data: NewLayoutShowItem,
    ) {
        val imageView = holder.viewBinding.ivImage
        // A null or empty items list leaves item null, so url is null and the click handler passes
        // null to both tracking and routing.
        val item = data.items?.firstOrNull()
        var url = item?.contentCover?.cover
        // A null cover starts no load; the view shows the placeholder instead of a recycled image.
        if (url != null) {
            // Lowercasing makes the extension check case-insensitive: "x/banner.GIF" becomes
            // "x/banner.gif" and takes the GIF path.
            val lowerCase = url.lowercase(Locale.getDefault())
            if (lowerCase.endsWith(".gif")) {
                val placeholder = R.drawable.brick_placeholder
                ImageRequestManager.with(imageView).load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(imageView)
            } else {
                val placeholder = R.drawable.brick_placeholder
                ImageLoaderConfig.helper.requestBuilder(imageView)
                    .loadUrl(url)
                    .signature(imageView)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .intoImageView(imageView)
            }
        } else {
            imageView.setImageResource(R.drawable.brick_placeholder)
        }

        // The listener is replaced on every bind, so a recycled view tracks and routes the item it
        // currently shows.
        imageView.setOnClickListener {
            Statistics.trackModuleElementClick(item, paramObj)
            UriRouter.routeJsonUri(context, item?.router?.toJSONString())
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderSort02Binding {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return BinderSort02Binding.inflate(layoutInflater, parent, false)
    }

}
