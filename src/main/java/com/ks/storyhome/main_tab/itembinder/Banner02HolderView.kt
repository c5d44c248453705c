package com.ks.storyhome.main_tab.itembinder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.ks.lib.view.ClipImageView
import com.ks.storyhome.R
import app.glide.manager.ImageLoaderConfig
import app.view.util.dpToPxInt

/**
 * Banner page holder that loads one image URL into a ClipImageView.
 */
class Banner02HolderView(itemView: View) : Holder<String?>(itemView) {
    private var mData: String? = null

    private val itemView: View = itemView

    private var imageView: ClipImageView? = null

    override fun initView(itemView: View?) {
        imageView = itemView?.findViewById<ClipImageView>(R.id.icon)
    }

    override fun updateUI(data: String?) {
        // Skips a missing R.id.icon view and the URL already loaded, so rebinding the same page
        // does not reload it. An empty URL shows the default picture, so a recycled page does not
        // keep the previous image.
        if (imageView == null || mData == data) return
        mData = data
        if (TextUtils.isEmpty(data)) {
            imageView?.setImageResource(R.drawable.base_pic_default)
            return
        }
        ImageLoaderConfig.createRequest(imageView!!).loadUrl(data ?: "")
            .cornerRadius(imageView!!.dpToPxInt(12))
            .scaleType(ImageView.ScaleType.CENTER_INSIDE)
            .placeholder(R.drawable.base_pic_default)
            .error(R.drawable.base_pic_default)
            .intoImageView(imageView!!)
    }

}
