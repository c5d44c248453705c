/*
 * Shows one cover per page of a banner carousel, stretched to screen width. initView keeps the
 * page only if it is an ImageView; otherwise updateUI does nothing.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.ks.storyhome.main_tab.model.data.ContentCover
import com.tortanix.lib.ScreenUtils
import app.resource.loadRoundedImage

class HomeSmallBannerHolderView(itemView: View?) : Holder<ContentCover>(itemView) {
    private val TAG = "HomeSmallBanner"
    private var imageView: ImageView? = null

    override fun initView(itemView: View) {
        imageView = itemView as? ImageView
    }

    override fun updateUI(data: ContentCover?) {
        data?.let {
            if (imageView != null) {
                val layoutParams = imageView?.layoutParams
                val coverHeight = data.coverHeight
                val coverWidth = data.coverWidth
                // A null side passes this check because null != 0. For example, a 750x300 cover on
                // a 1080-wide screen gives ratio 2.5 and height 432. A null height divides by 1,
                // and a null width gives ratio 1.
                if (coverHeight != 0 && coverWidth != 0) {
                    val newWidth = ScreenUtils.getScreenWidth()
                    val ratio = coverWidth?.toFloat()?.div(coverHeight ?: 1) ?: 1f
                    val newHeight = (newWidth / ratio).toInt()
                    layoutParams?.width = newWidth
                    layoutParams?.height = newHeight
                }
                imageView?.loadRoundedImage(it.cover.orEmpty())
            }
        }
    }
}
