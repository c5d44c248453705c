/*
 * Loads a URL through Glide, resized to the given width and height and centre-cropped. The default
 * picture shows while loading, on error, or at once when the URL is null or empty. The other three
 * load methods are plain aliases.
 */
package com.ks.uibrick.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ks.uibrick.R

/**
 * 按给定尺寸居中裁剪加载网络图片。
 */
open class KsCropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    fun loadCropImage(url: String?, width: Int, height: Int) {
        if (url.isNullOrEmpty()) {
            setImageResource(R.drawable.base_pic_default)
            return
        }
        // override sets the requested pixel size that the centre crop is then fitted to.
        Glide.with(this).load(url).override(width, height).transform(CenterCrop())
            .placeholder(R.drawable.base_pic_default).error(R.drawable.base_pic_default).into(this)
    }

    fun loadImage(url: String?, width: Int, height: Int) = loadCropImage(url, width, height)

    fun loadCropped(url: String?, width: Int, height: Int) = loadCropImage(url, width, height)

    fun setCropImage(url: String?, width: Int, height: Int) = loadCropImage(url, width, height)
}
