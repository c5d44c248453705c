/*
 * Fills a square-image cell with optional overlays: a bottom-right text, a top-right tag image, a
 * sticker image, plus title and subtitle text. Static images and SVGA animations for the main
 * picture share one view, and sticker images and sticker SVGA likewise share ivStickers. Each
 * setter updates only its own view, so parts may be set in any order and repeated. The
 * bottom-right text and the url-based tag hide their view on null or empty input and show it again
 * otherwise.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.BottomRightView
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TitleView
import app.brick.TopRightTagView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.SquareImageView
import kotlin.LazyThreadSafetyMode

open class Other01UiItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ): BaseBrikeLayout(context, attrs, defStyle)
    , ImageUrlView
    , SvgaView
    , TitleView
    , BottomRightView
    , TopRightTagView // 右上角标
    , StickerSvgaView
    , StickerView
{
    // Required views use !! and throw on first access if the layout lacks them. ivStickers is
    // optional, so every sticker call does nothing for layouts without it.
    private val imageView: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.imageView)!! }
    private val tvBottomRight: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
    private val tvSubTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }

    override fun useWhite() = false
    override fun getLayoutId() = R.layout.base_other01_uiitem

    // Null or empty hides the label but keeps its old text. Any other string shows the label and
    // replaces its text.
    override fun setBottomRight(content: String?) {
        if (content.isNullOrEmpty()) {
            tvBottomRight.visibility = View.GONE
        } else {
            tvBottomRight.visibility = View.VISIBLE
            tvBottomRight.text = content
        }
    }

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

    // Passing null or "" sets the tag to GONE. A real url sets it to VISIBLE and then loads it
    // into tagTopRight.
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadRoundedImage(url)
        }
    }

    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title)
    }

    // This is not part of the TitleView interface, so callers need the concrete type to set the
    // subtitle.
    fun setSubTitle(subTitle: String) {
        tvSubTitle.bindTextOrGone(subTitle)
    }

    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    open fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    // loadTopRightTagImage shows the tag before loading, so a tag hidden by an earlier empty url
    // is shown again.
    open fun setTopRightTag(@DrawableRes id: Int) {
        tagTopRight.loadTopRightTagImage(id)
    }

    open fun getImageView(): ImageView = imageView

    // Sticker loads are skipped silently when ivStickers is absent from the layout.
    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    open fun setStickers(@DrawableRes id: Int) {
        ivStickers?.let {
            it.setImageResourceOrHide(id)
        }
    }

    // Returns null when the layout has no ivStickers, so callers must check before use.
    open fun getStickersView(): ImageView? = ivStickers
}
