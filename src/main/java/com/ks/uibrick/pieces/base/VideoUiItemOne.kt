/*
 * Builds the large video card from the base_video_big layout and sends each brick-interface setter
 * to one child view: the cover image inside a CardView container, play icon, optional sticker,
 * top-right tag, bottom-right label, and the host and subtitle text of a TitleGroupRow. Unlike the
 * half-width card it has no top-left tag. It does expose the container as videoFrame and can
 * recolor the title row's background. Each lookup result is kept after first use, so setters must
 * run after the layout's children exist.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import app.brick.BottomRightView
import app.brick.ImageUrlView
import app.brick.PlayIconView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.brick.HostSubTitleView
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import kotlin.LazyThreadSafetyMode

open class VideoUiItemOne @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle),
    ImageUrlView, SvgaView, TopRightTagView, HostSubTitleView,
    BottomRightView, PlayIconView, StickerView, StickerSvgaView {

    /**
     * The !! turns a missing id into a NullPointerException on first access. NONE means no
     * locking, so access must stay on one thread.
     */
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tvBottomRight: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val videoContainer: CardView by lazy(LazyThreadSafetyMode.NONE) { findViewById<CardView>(R.id.videoContainer)!! }
    private val titleColum: TitleGroupRow by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleGroupRow>(R.id.titleColum)!! }
    private val guideLine: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.guideLine)!! }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    /**
     * The only optional lookup here. When it is absent, the four sticker setters return without
     * effect.
     */
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }
    private val ivPlayIcon: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivPlayIcon)!! }

    open val hostView: TextView
        get() = titleColum.getHostView()
    open val playIcon: ImageView
        get() = ivPlayIcon
    open val stickersView: ImageView?
        get() = ivStickers
    open val subView: TextView
        get() = titleColum.getSubView()
    /**
     * Not open, unlike the accessors above, so subclasses cannot replace the container they hand
     * out.
     */
    val videoFrame: CardView
        get() = videoContainer

    open fun getImageView(): ImageView {
        return imageView
    }

    /**
     * Only a GradientDrawable background is recolored, and it keeps its shape. A null background
     * or any other drawable type leaves the row unchanged, and the color is dropped.
     */
    fun setBgColor(color: Int){
        titleColum.background?.let {
            if (it is GradientDrawable){
                it.setColor(color)
            }
        }
    }

    /** 底部 */
    override fun setBottomRight(content: String?) {
        // Empty and null content both hide the label, while "5:07" shows it with that text. The
        // let block yields Unit, so a shown label never falls through to the GONE branch.
        content?.takeIf { it.isNotEmpty() }?.let {
            tvBottomRight.visibility = VISIBLE
            tvBottomRight.text = content
        }?: run { tvBottomRight.visibility = GONE }
    }

    /** host标题 */
    override fun setHostTitle(title: String?) {
        titleColum.setHostTitle(title)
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
        titleColum.setSubTitle(title)
    }

    open fun setSubTitleColor(color: Int) {
        titleColum.setSubTitleColor(color)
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
        titleColum.setTitleColor(color)
    }

    /** 右上角 */
    override fun setTopRightTag(url: String?) {
        // A null or empty url hides the tag without loading anything.
        url?.takeIf { it.isNotEmpty() }?.let {
            tagTopRight.visibility = VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }?: run { tagTopRight.visibility = GONE }
    }
    open fun setTopRightTag(res: Int) {
        tagTopRight.loadTopRightTagImage(res)
    }


    /**
     * The layout must contain every id looked up with !! above. Only ivStickers may be left out.
     */
    override fun getLayoutId(): Int = R.layout.base_video_big

}
