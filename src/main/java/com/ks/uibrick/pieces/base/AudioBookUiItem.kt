/*
 * Fills one list-style item from a fixed layout with a cover image, a top-right tag image, title
 * and subtitle text, a bottom-right label, top-left and center text tags, and an optional sticker
 * image. Each child view is looked up by id the first time it is used and then cached. Every
 * setter passes its value straight to one of those children, so the setters can be called in any
 * order once the children exist. Four string setters hide their view on null or empty input and
 * show it otherwise: the top-right tag, the bottom-right label and the two text tags.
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
import com.ks.uibrick.customview.AutoSizeTextView
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView

open class AudioBookUiItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView,
    TopRightTagView, TitleView, BottomRightView, StickerView, StickerSvgaView {
    /**
     * This view is looked up on first access and then reused. LazyThreadSafetyMode.NONE skips
     * locking, so access is expected from a single thread. The !! throws NullPointerException if
     * no child with this id exists at that moment. The same holds for every non-null view below.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(
            R.id.imageView
        )!!
    }
    private val tvBottomRight by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(
            R.id.tvBottomRight
        )!!
    }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(
            R.id.tagTopRight
        )!!
    }

    // The stickers view is optional in the layout
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) {
        // There is no !! here, so when the id is missing the value stays null and each sticker
        // setter below silently does nothing.
        findViewById<SquareImageView>(
            R.id.ivStickers
        )
    }
    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(
            R.id.tvTitle
        )!!
    }
    private val tvSubTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(
            R.id.tvSubTitle
        )!!
    }
    private val tvTagTopLeft by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AutoSizeTextView>(
            R.id.tv_top_left_tag
        )!!
    }
    private val tvTagCenter by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AutoSizeTextView>(
            R.id.tv_center_tag
        )!!
    }

    override fun getLayoutId() = R.layout.base_audio_book

    override fun useWhite() = false

    /**
     * This is open, so a subclass may return another view, and the result is typed as plain
     * ImageView rather than the concrete class.
     */
    open fun getImageView(): ImageView = imageView

    open fun getStickersView(): ImageView? = ivStickers

    fun getTitleView(): TextView = tvTitle

    fun getSubTitle(): TextView = tvSubTitle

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

    /**
     * A null argument resolves to this overload rather than setImage(Int), since null cannot be an
     * Int.
     */
    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    open fun setStickers(resId: Int) {
        ivStickers?.setImageResourceOrHide(resId)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    override fun setTopRightTag(url: String?) {
        // For example, null or "" hides the tag, while "a.png" makes it visible before loading, so
        // a tag hidden by an earlier empty call reappears.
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

    /**
     * Unlike the url overload, this one changes no visibility itself, and any showing or hiding is
     * left to loadTopRightTagImage.
     */
    open fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title, false)
    }

    /**
     * This changes only the text color; the text and visibility set by setTitle are left as they
     * were.
     */
    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    fun setSubTitle(title: String) {
        tvSubTitle.bindTextOrGone(title, false)
    }

    open fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    /**
     * This follows the same rule as the tag setters: an empty label such as "" hides the view, so
     * a later empty call clears an old label from view.
     */
    override fun setBottomRight(nameHost: String?) {
        if (nameHost.isNullOrEmpty()) {
            tvBottomRight.visibility = View.GONE
        } else {
            tvBottomRight.visibility = View.VISIBLE
            tvBottomRight.text = nameHost
        }
    }

    fun setCenterTag(content: String?) {
        if (content.isNullOrEmpty()) {
            tvTagCenter.visibility = View.GONE
        } else {
            tvTagCenter.visibility = View.VISIBLE
            tvTagCenter.text = content
        }
    }

    fun setTopLeftTag(content: String?) {
        if (content.isNullOrEmpty()) {
            tvTagTopLeft.visibility = View.GONE
        } else {
            tvTagTopLeft.visibility = View.VISIBLE
            tvTagTopLeft.text = content
        }
    }
}
