/*
 * Shows one rounded image cell whose resource, URL and SVGA-style setters all draw into the same
 * ShapeableImageView. Asset names and network URLs go through loadRoundedImage without a radius,
 * while setImage(url) passes 10. useWhite reports false.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.google.android.material.imageview.ShapeableImageView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.LazyThreadSafetyMode

class Mine02ItemHolder  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle),SvgaView, ImageUrlView {

    /**
     * Resolved on first access. The !! throws if the view hierarchy has no R.id.imageView, and
     * NONE mode does no locking.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ShapeableImageView>(R.id.imageView)!! }

    override fun getLayoutId(): Int = R.layout.pad_mine02_item_holder
    fun setImage(@DrawableRes resId: Int) {
        getImageView().setImageResourceOrHide(resId)
    }
    override fun setSvgaInAssets(name: String?) {
        getImageView().loadRoundedImage(name)
    }

    override fun setSvgaOnNet(url: String?) {
        getImageView().loadRoundedImage(url)
    }

    fun getImageView(): ImageView  = imageView

    override fun setImage(url: String?) {
        getImageView().loadRoundedImage(url, 10)
    }

    override fun useWhite(): Boolean = false
}
