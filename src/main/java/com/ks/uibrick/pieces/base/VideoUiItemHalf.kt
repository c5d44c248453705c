/*
 * A media card view that inflates base_video_half_one through BaseBrikeLayout and fills its parts
 * through the brick interfaces: a rounded main image, a top-right tag, bottom-right text, a play
 * icon, a sticker image and a title pair. The title text and colors are not set here. They are
 * forwarded to the embedded TitleGroupRow, so that row's layout decides how they look. Each child
 * is found lazily on first use. All of them except the sticker view must exist in the layout, or
 * the first access throws.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.BottomRightView
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.PlayIconView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import kotlin.LazyThreadSafetyMode.NONE

/**
 * 贴纸，标题、副标题两行
 */
open class VideoUiItemHalf @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) :
    BaseBrikeLayout(context, attrs, defStyleAttr), SvgaView, ImageUrlView, TopRightTagView,
    HostSubTitleView, BottomRightView, PlayIconView, StickerView, StickerSvgaView {

    override fun getLayoutId(): Int = R.layout.base_video_half_one

    override fun useWhite(): Boolean = false

    private val constraint: View by lazy(NONE) { findViewById<View>(R.id.constraint)!! }
    private val imageView: BaseImageView by lazy(NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tvBottomRight: TextView by lazy(NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val tagTopRight: SquareImageView by lazy(NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    /**
     * This field is nullable and has no !!, unlike the other children. The layout may omit
     * ivStickers, and every sticker method then does nothing through ?.
     */
    private val ivStickers: SquareImageView? by lazy(NONE) { findViewById<SquareImageView>(R.id.ivStickers) }
    private val titleGroupRow: TitleGroupRow by lazy(NONE) { findViewById<TitleGroupRow>(R.id.titleGroupRow)!! }
    private val ivPlayIcon: BaseImageView by lazy(NONE) { findViewById<BaseImageView>(R.id.ivPlayIcon)!! }

    override fun setSvgaInAssets(assetsPath: String?) {
    }

    override fun setSvgaOnNet(netUrl: String?) {
    }
    /**
     * 背景
     */
    fun setBgColor(color: Int) {
        // Only a GradientDrawable background is recolored in place. A null background or any other
        // drawable type is left unchanged.
        if (constraint.background != null) {
            val background = constraint.background
            if (background is GradientDrawable) {
                background.setColor(color)
            }
        }
    }
    override fun setTopRightTag(tagUrl: String?) {
        // Null and "" are treated the same: the tag is hidden and no load starts. Any other string
        // makes the tag visible before loading, so a later non-empty call shows a hidden tag
        // again.
        if (tagUrl.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
            return
        }
        tagTopRight.visibility = View.VISIBLE
        tagTopRight.loadImageOrPlaceholder(tagUrl)
    }
    /**
     * loadTopRightTagImage shows the tag, so a tag hidden by an empty URL is shown again.
     */
    open fun setTopRightTag(@DrawableRes tagRes: Int) {
        tagTopRight.loadTopRightTagImage(tagRes)
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }
    open fun setImage(@DrawableRes imageRes: Int) {
        imageView.setImageResourceOrHide(imageRes)
    }

    open fun getMainImageView(): ImageView = imageView

    override fun setBottomRight(content: String?) {
        // This follows the same rule as the tag. Null or "" hides the label. Any other text makes
        // it visible and sets it, so a later non-empty call restores a hidden label.
        if (content.isNullOrEmpty()) {
            tvBottomRight.visibility = View.GONE
            return
        }
        tvBottomRight.visibility = View.VISIBLE
        tvBottomRight.text = content
    }

    override fun setHostTitle(txt: String?) {
        titleGroupRow.setHostTitle(txt)
    }

    override fun setSubTitle(txt: String?) {
        titleGroupRow.setSubTitle(txt)
    }
    /**
     * 副标题颜色
     */
    open fun setSubTitleColor(color: Int) {
        titleGroupRow.setSubTitleColor(color)
    }

    /**
     * 标题颜色
     */
    open fun setTitleColor(color: Int) {
        titleGroupRow.setTitleColor(color)
    }

    /**
     * This returns the TitleGroupRow's own TextView, so styling it changes the same view that
     * setTitleColor colors.
     */
    open fun getHostView(): TextView = titleGroupRow.getHostView()

    open fun getSubView(): TextView = titleGroupRow.getSubView()

    override fun setPlayIcon(resUrl: String?) {
        // Same rounded loader as the main image.
        ivPlayIcon.loadRoundedImage(resUrl)
    }
    /**
     * 播放 icon
     */
    override fun setPlayIcon(@DrawableRes bgIconRes: Int?) {
        // Unlike the other DrawableRes overloads, this one takes an Int?, so a null id is passed
        // straight to setImageResourceOrHide.
        ivPlayIcon.setImageResourceOrHide(bgIconRes)
    }
    open fun getPlayIcon(): ImageView = ivPlayIcon
    /**
     * This returns null when the layout has no ivStickers view.
     */
    open fun getStickersView(): ImageView? = ivStickers

    override fun setStickersSvgaInAssets(assetsPath: String?) {
        ivStickers?.setSvgaInAssets(assetsPath)
    }

    override fun setStickersSvgaOnNet(netUrl: String?) {
        ivStickers?.setSvgaOnNet(netUrl)
    }

    /**
     * 贴纸
     */
    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }
    open fun setStickers(@DrawableRes stickerRes: Int) {
        ivStickers?.setImageResourceOrHide(stickerRes)
    }

}
