/*
 * Holds one banner page showing an image URL: initView finds the icon ImageView, and updateUI
 * loads the URL into it through ImageLoaderConfig with a placeholder and a corner radius of 24.
 */
package com.ks.storyhome.main_tab.itembinder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.glide.manager.ImageLoaderConfig
import com.bigkoo.convenientbanner.holder.Holder
import com.ks.component.ks1picloader.RequestBuilder
import com.ks.storyhome.R

internal class Banner01HolderView(itemView: View?) :Holder<String>(itemView){

    private var imageView: ImageView? = null
    private var itemView: View?  = itemView

    override fun initView(itemView: View?) {
        // If no icon view is found, updateUI does nothing.
        imageView = itemView?.findViewById(R.id.icon)
    }

    override fun updateUI(data: String?) {
        // Empty or null URLs skip loading and show the placeholder instead.
        if (!TextUtils.isEmpty(data)) {
            imageView?.let{
                // The same placeholder drawable is set directly in the empty case below.
                val builder: RequestBuilder = ImageLoaderConfig.createRequest(it).loadUrl(data ?: "")
                    .placeholder(R.drawable.shape_banner_space_bg)
                    .cornerRadius(24)
                builder.intoImageView(it)
            }
        } else {
            imageView?.setImageResource(R.drawable.shape_banner_space_bg)
        }
    }


}
