/*
 * Fills a cell that holds one main image and an optional sticker image. The main image takes a
 * drawable, a url or an SVGA animation, all on the same view. The sticker takes the same kinds of
 * input on ivStickers. Setters are independent, so they can be called in any order.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import kotlin.LazyThreadSafetyMode

open class Other02UiItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ): BaseBrikeLayout(context, attrs, defStyle)
    , ImageUrlView
    , SvgaView
    , StickerSvgaView
    , StickerView
{
    // imageView throws on first access if the layout lacks it. ivStickers may be null, which turns
    // every sticker call into a no-op.
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }

    override fun useWhite() = false
    override fun getLayoutId() = R.layout.base_other02_uiitem

    open fun setImage(@DrawableRes id: Int) {
        imageView.setImageResourceOrHide(id)
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    // This is typed as ImageView, so callers cannot reach the BaseImageView SVGA methods through
    // it without a cast.
    open fun getImageView(): ImageView = imageView

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    open fun setStickers(@DrawableRes id: Int) {
        ivStickers?.let {
            it.setImageResourceOrHide(id)
        }
    }

    // Null when the layout has no ivStickers.
    open fun getStickersView(): ImageView? = ivStickers
}
