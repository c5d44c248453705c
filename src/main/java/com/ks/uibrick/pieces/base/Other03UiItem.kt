/*
 * Binds a drawable, SVGA animations or a URL image, plus stickers, into the base_other03_uiitem
 * layout that getLayoutId names. Each setter forwards to one of two child views, each found by id
 * on first use and then cached. The main image must exist in the layout. The sticker view is
 * optional, and every sticker call is skipped when it is missing. No state is kept beyond those
 * two cached lookups.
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

open class Other03UiItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, StickerView,
    StickerSvgaView {

    override fun getLayoutId(): Int {
        return R.layout.base_other03_uiitem
    }

    /**
     * The !! makes a missing imageView id throw a NullPointerException on first access rather than
     * fail quietly later; NONE mode does no locking around that first lookup.
     */
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.imageView)!!
    }
    /**
     * Left nullable with no !!, so a layout without ivStickers leaves this null and each sticker
     * setter and getStickersView turn into no-ops or return null.
     */
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.ivStickers)
    }

    open fun getStickersView(): ImageView? {
        return ivStickers
    }

    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    open fun setStickers(resId: Int) {
        ivStickers?.setImageResourceOrHide(resId)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    open fun getImageView(): ImageView {
        return imageView
    }

    /**
     * The URL overload from ImageUrlView goes through loadRoundedImage, while the Int overload
     * above takes a local drawable id.
     */
    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    override fun useWhite(): Boolean {
        return false
    }
}
