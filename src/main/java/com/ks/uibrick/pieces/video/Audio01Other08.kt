/*
 * Builds an audio card that shows a cover image, a title, a subtitle, a top-right tag image,
 * bottom-right text and an optional sticker image. The base layout receives its layout resource
 * from getLayoutId, and each child view is found by id the first time a setter or getter touches
 * it. Each setter writes directly to one child view. setTopRightTag(String?) and setBottomRight
 * hide their view when given null or empty input and show it otherwise. All sticker setters,
 * including the SVGA ones, end up on the single sticker ImageView, and they do nothing when the
 * layout has no such view.
 */
package com.ks.uibrick.pieces.video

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
import app.brick.TitleView
import app.brick.TopRightTagView

import app.resource.bindText
import app.resource.setImageResourceOrHide
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage

import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

open class Audio01Other08 : BaseBrikeLayout, ImageUrlView, TopRightTagView, TitleView, BottomRightView, StickerView , StickerSvgaView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The !! makes the first access throw if the inflated layout has no view with this id.
     * LazyThreadSafetyMode.NONE skips locking, which only works if the view is accessed from one
     * thread.
     */
    private val imageViewCover by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.imageView)!!
    }

    private val tvBottomRight by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvBottomRight)!!
    }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.tagTopRight)!!
    }

    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.hostTitle)!!
    }

    private val tvSubTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.subTitle)!!
    }

    // The stickers view is optional in the layout
    private val ivStickers: ImageView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.ivStickers)
    }


    /**
     * The layout resource that every id looked up above must exist in, except the optional sticker
     * view.
     */
    override fun getLayoutId(): Int {
        return R.layout.pad_audio01_other08_album
    }

    override fun useWhite(): Boolean {
        return false
    }

    open fun getImageView() = imageViewCover

    open fun getStickersView() = ivStickers

    open fun setImage(@DrawableRes resId: Int) {
        imageViewCover.setImageResourceOrHide(resId)
    }

    override fun setImage(url: String?) {
        imageViewCover.loadRoundedImage(url)
    }

    override fun setStickers(url: String?) {
        ivStickers?.apply {
            this.loadImageOrPlaceholder(url)
        }
    }

    /**
     * The SVGA URL is passed to the same image loader that plain sticker URLs use.
     */
    override fun setStickersSvgaOnNet(url: String?) {
        setStickers(url)
    }

    /**
     * The asset name is handed to setStickers(String) as if it were a URL.
     */
    override fun setStickersSvgaInAssets(name: String?) {
        setStickers(name)
    }


    /**
     * If the layout has no sticker view, this call is a silent no-op.
     */
    open fun setStickers(resId: Int) {
        ivStickers?.apply {
            this.setImageResourceOrHide(resId)
        }
    }

    override fun setTitle(title: String) {
        tvTitle.bindText(title)
    }

    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    fun setSubTitle(subTitle: String) {
        tvSubTitle.bindText(subTitle)
    }

    open fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    /**
     * On null or "", the tag is set to GONE, so it takes no layout space. A non-empty URL first
     * sets it back to VISIBLE, because an earlier call may have left it GONE.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
            return
        }
        tagTopRight.visibility = View.VISIBLE
        tagTopRight.loadRoundedImage(url)
    }

    /**
     * This follows the same hide-or-show rule as setTopRightTag(String?), with the text itself as
     * the value that is checked.
     */
    override fun setBottomRight(content: String?) {
        if (content.isNullOrEmpty()) {
            tvBottomRight.visibility = View.GONE
            return
        }
        tvBottomRight.visibility = View.VISIBLE
        tvBottomRight.text = content
    }

    /**
     * Unlike the URL overload, this one sets no visibility itself and leaves that to
     * loadTopRightTagImage.
     */
    open fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }
}
