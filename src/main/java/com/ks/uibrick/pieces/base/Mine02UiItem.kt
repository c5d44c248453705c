/*
 * A view built from base_mine02_uiitem that shows a cover image with rounded corners and an
 * optional sticker on top. The cover takes a url or a drawable id. The sticker takes a drawable
 * id, a url, or an asset or network animation name, and each one is forwarded only when the layout
 * has a sticker view.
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
import com.google.android.material.imageview.ShapeableImageView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.SquareImageView
import kotlin.LazyThreadSafetyMode

class Mine02UiItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attrs, defStyleAttr), SvgaView,
    ImageUrlView, StickerView, StickerSvgaView {
    /**
     * The cover is found once, on first access, and the !! throws if the id is missing. The
     * sticker lookup below may stay null.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ShapeableImageView>(R.id.imageView)!! }
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }

    override fun getLayoutId(): Int {
        return R.layout.base_mine02_uiitem
    }

    fun getImageViewAsImage(): ImageView {
        return imageView
    }

    override fun setImage(url: String?) {
        // This passes 10 through the conorDp parameter; the other loadRoundedImage options keep
        // their defaults.
        imageView.loadRoundedImage(
            url,
            conorDp = 10
        )
    }

    fun setImage(@DrawableRes imgRes: Int) {
        imageView.setImageResourceOrHide(imgRes)
    }

    override fun setSvgaInAssets(svgaInAssets: String?) {
    }

    override fun setSvgaOnNet(svgaOnNet: String?) {
    }

    /**
     * With no initView override here, the sticker keeps the visibility the layout gives it until
     * one of these setters runs.
     */
    fun setStickers(stickers: Int) {
        ivStickers?.setImageResourceOrHide(stickers)
    }

    fun getStickersView(): ImageView? {
        return ivStickers
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    override fun setStickersSvgaInAssets(svgaInAssets: String?) {
        ivStickers?.setSvgaInAssets(svgaInAssets)
    }

    override fun setStickersSvgaOnNet(svgaOnNet: String?) {
        ivStickers?.setSvgaOnNet(svgaOnNet)
    }

    override fun useWhite(): Boolean {
        return false
    }
}
