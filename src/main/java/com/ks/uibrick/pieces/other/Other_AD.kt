/*
 * Displays one advertisement image in the brick_other_ad layout. Every public setter forwards to
 * the single BaseImageView found in that layout. That view can show a drawable resource, an image
 * URL, or an SVGA animation from assets or the network.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.brick.ImageUrlView
import app.brick.SvgaView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import app.resource.loadImageResource
import app.resource.loadImageWithHolders

/**
 AD广告位
 一张图片
 |      |
 |      |
 |      |
 */
open class Other_AD  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView {

    /**
     * Resolved lazily on first access without synchronization. The !! throws if the layout lacks
     * R.id.imageView.
     */
    private val baseImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.imageView)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.brick_other_ad
    }

    open fun setImage(@DrawableRes resId: Int) {
        baseImageView.loadImageResource(resId)
    }

    /**
     * 显示svg 资源
     * @param name assets 中的资源名字
     * */
    override fun setSvgaInAssets(name: String?) {
        baseImageView.setSvgaInAssets(name)
    }

    /**
     * 显示网络svg 资源
     * @param url 网络地址
     * */
    override fun setSvgaOnNet(url: String?) {
        baseImageView.setSvgaOnNet(url)
    }

    /**
     * Exposes the inner view so callers can adjust it directly.
     */
    open fun getImageView(): ImageView {
        return baseImageView
    }

    /**
     * 设置网络图片
     * @param url 网络图片地址
     * */
    override fun setImage(url: String?) {
        baseImageView.run {
            // Loads the URL scaled with FIT_CENTER, which keeps the whole image visible inside the
            // view bounds.
            loadImageWithHolders(url, ImageView.ScaleType.FIT_CENTER, 0, false)
        }
    }

    private fun setRatio(ratio: Float) {
        val params = baseImageView.layoutParams as? ConstraintLayout.LayoutParams
        params?.dimensionRatio = "1:$ratio"
        baseImageView.layoutParams = params
    }

    companion object {}
}
