/*
 * Fills a list item with a cover image, a top-right tag image, a host title, a subtitle and a
 * bottom-right label, and has no sticker or text-tag slots. Child views are found by id on first
 * use and cached. Each setter writes to exactly one of them, so calls can come in any order once
 * the layout holds those ids. The top-right tag and bottom-right setters hide their view for null
 * or empty input and show it otherwise.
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

open class AudioBookUiItemTwo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView,
    TopRightTagView, HostSubTitleView, BottomRightView {
    /**
     * This view is looked up once on first access and cached without locking
     * (LazyThreadSafetyMode.NONE). The !! throws NullPointerException if the id is absent at that
     * point, and the same applies to each view below.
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
    private val hostTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(
            R.id.hostTitle
        )!!
    }
    private val subTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(
            R.id.subTitle
        )!!
    }

    override fun getLayoutId() = R.layout.base_audio_book_two

    override fun useWhite() = false

    open fun getImageView(): ImageView = imageView

    open fun getHostView(): TextView = hostTitle

    open fun getSubView(): TextView = subTitle

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    /**
     * When called with null, Kotlin picks this String? overload, since null cannot match
     * setImage(Int).
     */
    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    override fun setTopRightTag(url: String?) {
        // For example, "" or null sets GONE, while a non-empty url sets VISIBLE first and then
        // starts the load.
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

    /**
     * This colors the host title, which is the view setHostTitle fills; the subtitle has its own
     * color setter.
     */
    open fun setTitleColor(color: Int) {
        hostTitle.setTextColor(color)
    }

    override fun setHostTitle(title: String?) {
        hostTitle.bindTextOrGone(title)
    }

    /**
     * The this. prefix is needed because the parameter named subTitle shadows the field. The
     * second argument is false here, while setHostTitle uses the default.
     */
    override fun setSubTitle(subTitle: String?) {
        this.subTitle.bindTextOrGone(subTitle, false)
    }

    open fun setSubTitleColor(color: Int) {
        subTitle.setTextColor(color)
    }

    override fun setBottomRight(nameHost: String?) {
        if (nameHost.isNullOrEmpty()) {
            tvBottomRight.visibility = View.GONE
        } else {
            tvBottomRight.visibility = View.VISIBLE
            tvBottomRight.text = nameHost
        }
    }
}
