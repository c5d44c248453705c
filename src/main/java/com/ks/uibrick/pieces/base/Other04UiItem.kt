/*
 * Binds a drawable, SVGA animations or a URL image, stickers and a single-line title into the
 * base_other04_uiitem layout that getLayoutId names. Three child views are found by id on first
 * use and then cached: a square main image, a title and an optional sticker view. The main image
 * and the title must exist in the layout. Every sticker call is skipped when the sticker view is
 * missing. Callers may set the title and the images in any order, because each setter touches only
 * its own view.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TitleView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.SquareImageView

open class Other04UiItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TitleView,
    StickerView, StickerSvgaView {

    override fun getLayoutId(): Int {
        return R.layout.base_other04_uiitem
    }

    /**
     * The !! makes a missing imageView id throw on first access; NONE mode does no locking around
     * the lookup.
     */
    private val imageView: SquareImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.imageView)!!
    }
    /**
     * Required like imageView, so a layout without tvTitle throws when any title method is first
     * called.
     */
    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvTitle)!!
    }
    /**
     * Nullable, so a layout lacking ivStickers makes every sticker setter a no-op and
     * getStickersView return null.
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

    /**
     * Text is bound first, then capped at one line with an END ellipsis, so a title too long for
     * the row shows its start followed by an ellipsis; the limits are set again on every call.
     */
    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title)
        tvTitle.setMaxLines(1)
        tvTitle.ellipsize = TextUtils.TruncateAt.END
    }

    open fun getImageView(): ImageView {
        return imageView
    }

    /**
     * URL images are loaded through loadRoundedImage, whereas the Int overload above takes a local
     * drawable id.
     */
    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    /**
     * Takes a resolved color int such as 0xFFFFFFFF.toInt(), not a color resource id, because the
     * value goes straight to TextView.setTextColor(Int).
     */
    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    open fun setSubTitleColor(color: Int) {

    }

    override fun useWhite(): Boolean {
        return false
    }
}
