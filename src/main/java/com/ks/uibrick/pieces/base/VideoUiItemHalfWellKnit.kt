/*
 * Builds a half-width video card from the base_video_half_one_wellknit layout and sends each
 * brick-interface setter to one child view: the cover image, play icon, sticker, top-left and
 * top-right tags, bottom-right label, and the host and subtitle text in a TitleColumWellKnit row.
 * Child lookups run once, on first use, and their results are kept, so setters can only run after
 * the layout's children exist. Text and tag setters turn visibility on or off from their input,
 * while image setters pass their input to the shared loading helpers.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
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
import app.brick.TopLeftView
import app.brick.TopRightTagView
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.AutoSizeTextView
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import kotlin.LazyThreadSafetyMode

open class VideoUiItemHalfWellKnit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView,
    TopRightTagView, HostSubTitleView, BottomRightView, PlayIconView, TopLeftView,
    StickerView, StickerSvgaView {

    /**
     * Each lookup runs on first access and its result is kept. NONE skips locking, so these fields
     * must be read on one thread only. The !! makes a missing id fail with a NullPointerException
     * at first use.
     */
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tvBottomRight: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val titleGroupRow: TitleColumWellKnit by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleColumWellKnit>(R.id.titleGroupRow)!! }
    private val ivPlayIcon: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivPlayIcon)!! }
    /**
     * Unlike the fields above, these two may be missing from the layout. A null result is kept,
     * and the setters that use it then do nothing.
     */
    private val tvTopLeft: AutoSizeTextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<AutoSizeTextView>(R.id.tv_top_left_tag) }
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }

    /**
     * Read through the title row on each access, so the row decides which TextView comes back.
     */
    open val hostView: TextView
        get() = titleGroupRow.getHostView()
    open val playIcon: ImageView
        get() = ivPlayIcon
    open val stickersView: ImageView?
        get() = ivStickers
    open val subView: TextView
        get() = titleGroupRow.getSubView()

    open fun getImageView(): ImageView {
        return imageView
    }

    /** 底部 */
    override fun setBottomRight(content: String?) {
        // Null and empty both hide the label. For example, "12:30" makes it visible with that
        // text, while "" takes the elvis branch and sets GONE. The let block ends in an assignment
        // and yields Unit, so a shown label never falls through to GONE.
        content?.takeIf { it.isNotEmpty() }?.let {
            tvBottomRight.visibility = VISIBLE
            tvBottomRight.text = content
        }?: kotlin.run { tvBottomRight.visibility = GONE }
    }

    /** hostTitle */
    override fun setHostTitle(title: String?) {
        titleGroupRow.setHostTitle(title)
    }

    /** imageView */
    open fun setImage(@DrawableRes res: Int) {
        imageView.setImageResourceOrHide(res)
    }
    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    /** 播放标识 */
    override fun setPlayIcon(@DrawableRes res: Int?) {
        ivPlayIcon.setImageResourceOrHide(res)
    }
    override fun setPlayIcon(url: String?) {
        ivPlayIcon.loadRoundedImage(url)
    }

    /** 商标 */
    open fun setStickers(res: Int) {
        // When the layout has no sticker view, the call is skipped without failing.
        val stickers = ivStickers ?: return
        stickers.setImageResourceOrHide(res)
    }
    override fun setStickers(url: String?) {
        val stickers = ivStickers ?: return
        stickers.loadImageOrPlaceholder(url)
    }

    /** 商标 svga */
    override fun setStickersSvgaInAssets(name: String?) {
        val stickers = ivStickers ?: return
        stickers.setSvgaInAssets(name)
    }
    override fun setStickersSvgaOnNet(url: String?) {
        val stickers = ivStickers ?: return
        stickers.setSvgaOnNet(url)
    }

    /** subTitle */
    override fun setSubTitle(title: String?) {
        titleGroupRow.setSubTitle(title)
    }

    open fun setSubTitleColor(color: Int) {
        titleGroupRow.setSubTitleColor(color)
    }

    /** svga */
    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }
    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    override fun useWhite(): Boolean {
        return false
    }

    open fun setTitleColor(color: Int) {
        titleGroupRow.setTitleColor(color)
    }

    /** 左上角 */
    override fun setTopLeft(content: String?) {
        // Null or empty content hides the tag, like the bottom-right label, so a recycled item
        // never shows stale text.
        content?.takeIf { it.isNotEmpty() }?.let {
            // If tvTopLeft is absent, this chain yields null and the elvis branch runs, but its
            // safe call also does nothing.
            tvTopLeft?.let {
                it.visibility = VISIBLE
            }
            tvTopLeft?.let {
                it.text = content
            }
        }?: kotlin.run { tvTopLeft?.visibility = GONE }
    }

    /** 右上角 */
    override fun setTopRightTag(url: String?) {
        // A null or empty url hides the tag and skips the load. Only a non-empty url reaches
        // loadImageOrPlaceholder.
        url?.takeIf { it.isNotEmpty() }?.let {
            tagTopRight.visibility = VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }?: kotlin.run { tagTopRight.visibility = GONE }
    }
    /**
     * loadTopRightTagImage shows the tag, so a tag hidden by an empty url is shown again.
     */
    open fun setTopRightTag(res: Int) {
        tagTopRight.loadTopRightTagImage(res)
    }

    /**
     * The layout must contain imageView, tvBottomRight, tagTopRight, titleGroupRow and ivPlayIcon
     * for the !! lookups. tv_top_left_tag and ivStickers may be left out.
     */
    override fun getLayoutId(): Int = R.layout.base_video_half_one_wellknit


}
