/*
 * Fills a list item with a cover image, a top-right tag image, a host title, a subtitle, a
 * bottom-right label and an optional sticker image. Children are found by id on first use and
 * cached. Each setter forwards to one child, so the order of calls does not matter once the layout
 * has the ids. The sticker setters go through a nullable view and do nothing when the layout has
 * no sticker id. The tag and bottom-right setters hide their view on null or empty input.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.BottomRightView
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.resource.bindTextOrGone
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView

open class AudioBookUiItemWellKnit @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView,
    TopRightTagView, HostSubTitleView, BottomRightView, StickerView, StickerSvgaView {
    /**
     * Each of these five lookups runs once on first access, without locking. The !! throws
     * NullPointerException if the id is missing at that point.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tvBottomRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val hostTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.hostTitle)!! }
    private val subTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subTitle)!! }

    // The stickers view is optional in the layout
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }

    override fun getLayoutId() = R.layout.base_audio_book_wellknit

    override fun useWhite() = false

    open fun getImageView(): ImageView = imageView

    open fun getHostView(): TextView = hostTitle

    open fun getSubView(): TextView = subTitle

    /**
     * This may return null when the layout has no sticker view, so callers must check before using
     * it.
     */
    open fun getStickersView(): ImageView? = ivStickers

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    /**
     * When ivStickers is null the call is skipped entirely, so the resource id is not applied
     * anywhere.
     */
    open fun setStickers(resId: Int) {
        ivStickers?.setImageResourceOrHide(resId)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    /**
     * For example, null hides the tag, while a non-empty url sets VISIBLE before loading, which
     * undoes an earlier hide.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    open fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    open fun setTitleColor(color: Int) {
        hostTitle.setTextColor(color)
    }

    override fun setHostTitle(title: String?) {
        hostTitle.bindTextOrGone(title)
    }

    /**
     * The this. prefix selects the subTitle field, since the parameter of the same name shadows
     * it.
     */
    override fun setSubTitle(subTitle: String?) {
        this.subTitle.bindTextOrGone(subTitle, false)
    }

    open fun setSubTitleColor(color: Int) {
        subTitle.setTextColor(color)
    }

    /**
     * Null or "" sets GONE; any other text sets VISIBLE and then becomes the label.
     */
    override fun setBottomRight(nameHost: String?) {
        if (nameHost.isNullOrEmpty()) {
            tvBottomRight.visibility = View.GONE
        } else {
            tvBottomRight.visibility = View.VISIBLE
            tvBottomRight.text = nameHost
        }
    }
}
