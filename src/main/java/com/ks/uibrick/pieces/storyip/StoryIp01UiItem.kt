/*
 * Fills one story item view: a main image, a title, a label, a top-right tag and a sticker
 * overlay, all set through ImageLoader or ViewUtils by the setters of the item interfaces the view
 * implements. Views are looked up lazily on first use. Most are asserted non-null, so
 * item_story_ip_01 must contain them, while the sticker view is optional and every sticker call is
 * skipped without it. Null or empty URLs hide the sticker and tag views, and an empty label hides
 * its container.
 */
package com.ks.uibrick.pieces.storyip

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.RoundCornerImageView
import com.ks.uibrick.customview.SquareImageView
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import hd.BackgroundView
import hd.ImageItemView
import hd.ItemContentView
import hd.StickersView
import hd.SvgaView
import hd.TopRightTagView
import imageloader.ImageLoader
import sd.ViewUtils

open class StoryIp01UiItem @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(
    context, attributeSet, defStyle
), ItemContentView, StickersView, ImageItemView, TopRightTagView, BackgroundView, SvgaView {

    /**
     * The !! throws NullPointerException on first access if the layout lacks this id; the same
     * holds for the other non-null views below.
     */
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.imageView)!!
    }
    /**
     * This view is nullable, so the sticker setters do nothing when the layout has no such view.
     */
    private val ivStickers: RoundCornerImageView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RoundCornerImageView>(R.id.ivStickers)
    }
    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_title)!!
    }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.tagTopRight)!!
    }
    private val tvLabel: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_label1)!!
    }
    private val clLabel: QMUIConstraintLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<QMUIConstraintLayout>(R.id.cl_age_label)!!
    }

    override fun getLayoutId() = R.layout.item_story_ip_01

    override fun useWhite() = false

    open fun getStickersView(): ImageView? = ivStickers

    fun getTitleView(): TextView = tvTitle

    open fun getPublicImageView(): ImageView = imageView

    /**
     * Passes 10 as conorDp and leaves onlyRoundTop off; subclasses can override loadImage to
     * change both.
     */
    override fun setImage(url: String?) = loadImage(url, 10, false)

    /**
     * Crops the image to fill the view, and shows the same default drawable while loading and on
     * error.
     */
    open fun loadImage(url: String?, conorDp: Int, onlyRoundTop: Boolean) {
        ImageLoader.loadUrl(
            imageView, url,
            ImageView.ScaleType.CENTER_CROP,
            conorDp, onlyRoundTop = onlyRoundTop,
            placeHolder = R.drawable.default_header_rectangle,
            errorHolder = R.drawable.default_header_rectangle
        )
    }

    open fun setImage(@DrawableRes resId: Int) {
        ImageLoader.loadRes(
            imageView, resId
        )
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both hide the label container; otherwise the
     * container is shown before the text is bound.
     */
    fun setLabel(label: String?) {
        if (TextUtils.isEmpty(label)) {
            ViewUtils.hide(clLabel)
        } else {
            ViewUtils.show(clLabel)
            ImageLoader.bindText(tvLabel, label, true)
        }
    }

    /**
     * A null or empty URL hides the sticker view; otherwise the view is made visible first and the
     * image is centred inside it without cropping.
     */
    override fun setStickers(url: String?) {
        if (url.isNullOrEmpty()) {
            ivStickers?.visibility = View.GONE
        } else {
            ivStickers?.visibility = View.VISIBLE
            ivStickers?.let {
                ImageLoader.loadUrl(it, url, ImageView.ScaleType.CENTER_INSIDE, 0, false, 0, 0)
            }
        }
    }

    /**
     * Unlike the URL overload, this does not change visibility, so a sticker hidden by an empty
     * URL stays hidden.
     */
    open fun setStickers(resId: Int) {
        ivStickers?.let {
            ImageLoader.loadRes(it, resId)
        }
    }

    /**
     * Both SVGA setters for the sticker also leave its visibility unchanged.
     */
    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    /**
     * A null title is bound as an empty string.
     */
    override fun setHostTitle(title: String?) = setTitle(title.orEmpty())

    /**
     * This item ignores subtitles.
     */
    override fun setSubTitle(subTitle: String?) {}

    override fun getImageItemView(): ImageView? = imageView

    fun setTitle(title: String) {
        ImageLoader.bindText(tvTitle, title, false)
    }

    /**
     * A null or empty URL hides the tag; otherwise the tag is shown and then loaded.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            ImageLoader.loadTagUrl(tagTopRight, url)
        }
    }

    /**
     * Does not touch visibility, so a tag hidden by an empty URL stays hidden.
     */
    open fun setTopRightTag(@DrawableRes resId: Int) {
        ImageLoader.loadTagRes(tagTopRight, resId)
    }

    /**
     * SVGA content for the main image goes onto the same view as the static image.
     */
    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }
}
