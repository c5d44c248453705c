/*
 * A layout brick for an audio card that puts titles, colors, a cover image or animation, stickers,
 * corner tags and a left-bottom icon into the child views of its layout. Each child view is found
 * by id on first access and cached. Callers reach the views through setters or through the exposed
 * getters. Views fetched with !! throw on first access if the layout lacks their id. The sticker
 * view and the two text tags are nullable, so their setters do nothing when the layout lacks them.
 * The bottom-right text, corner tags and left-bottom icon hide their view on null or empty input.
 */
package com.ks.uibrick.pieces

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
import app.resource.loadAssetImage
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.loadUrlImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.AutoSizeTextView
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.RoundCornerImageView

/**
 * 音频 ‐ 01封面Other01\n\n
 *
 * 右上图标
 * 中心标签
 * 左下图标
 * 左上Tag文字
 * 右下文字
 *
 * 标题 子标题 标题颜色 子标题颜色
 * 封面图 音频圆框图
 */
open class Audio01Other01 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TopRightTagView,
    TitleView, BottomRightView, StickerView, StickerSvgaView {

    /**
     * Resolved once on first access with no synchronization, so it must only be read from the
     * thread that owns the view hierarchy.
     */
    private val imageViewCover: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.imageView)!!
    }

    private val tvBottomRight: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvBottomRight)!!
    }

    private val tagTopRight: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.tagTopRight)!!
    }

    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.hostTitle)!!
    }

    private val tvSubTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.subTitle)!!
    }

    /**
     * Nullable, unlike the cover: every sticker setter uses ?. and quietly does nothing when the
     * layout has no ivStickers.
     */
    private val ivStickers: RoundCornerImageView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RoundCornerImageView>(R.id.ivStickers)
    }

    private val tvTagTopLeft: AutoSizeTextView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AutoSizeTextView>(R.id.tv_top_left_tag)
    }

    private val tvTagCenter: AutoSizeTextView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AutoSizeTextView>(R.id.tv_center_tag)
    }

    private val ivLbIcon: BaseImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.ivLbIcon)!!
    }


    override fun useWhite() = false

    override fun getLayoutId() = R.layout.pad_audio01_other01_item

    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title)
    }

    fun setSubTitle(subTitle: String) {
        tvSubTitle.bindTextOrGone(subTitle)
    }

    open fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    /**
     * The String overload loads a URL through the rounded loader, while the Int overload below
     * takes a drawable resource; both target the same cover view.
     */
    override fun setImage(url: String?) {
        imageViewCover.loadRoundedImage(url = url)
    }

    open fun setImage(@DrawableRes resId: Int) {
        imageViewCover.setImageResourceOrHide(resId)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    open fun setStickers(resId: Int) {
        ivStickers?.setImageResourceOrHide(resId)
    }

    /**
     * Writes into the same cover view as setImage and setSvgaOnNet, so whichever of these is
     * called last decides what the cover shows.
     */
    override fun setSvgaInAssets(name: String?) {
        imageViewCover.loadAssetImage(name)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageViewCover.loadUrlImage(url)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    override fun setTopRightTag(url: String?) {
        // A null or empty URL hides the tag; otherwise it is made visible before loading, so a tag
        // hidden by an earlier empty call reappears.
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadRoundedImage(url = url)
        }
    }

    /**
     * Unlike the String overload, this sets no visibility here and leaves it to
     * loadTopRightTagImage.
     */
    open fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId = resId)
    }

    override fun setBottomRight(content: String?) {
        // The view is set to VISIBLE again on non-empty input, so reusing this view for another
        // item needs no separate reset.
        if (content.isNullOrEmpty()) {
            tvBottomRight.visibility = View.GONE
        } else {
            tvBottomRight.visibility = View.VISIBLE
            tvBottomRight.text = content
        }
    }

    fun setTopLeftTag(content: String?) {
        if (content.isNullOrEmpty()) {
            tvTagTopLeft?.visibility = View.GONE
        } else {
            tvTagTopLeft?.visibility = View.VISIBLE
            tvTagTopLeft?.text = content
        }
    }

    fun setCenterTag(content: String?) {
        if (content.isNullOrEmpty()) {
            tvTagCenter?.visibility = View.GONE
        } else {
            tvTagCenter?.visibility = View.VISIBLE
            tvTagCenter?.text = content
        }
    }

    // http 开头按网络图片加载，否则按 drawable 资源名查找
    fun setLeftBottomIcon(url: String?) {
        if (url.isNullOrEmpty()) {
            ivLbIcon?.visibility = View.GONE
            return
        }
        if (url != null) {
            ivLbIcon?.visibility = View.VISIBLE
            if (url.startsWith("http")) {
                ivLbIcon?.loadRoundedImage(url = url)
            } else {
                val id = resources.getIdentifier(
                    url, "drawable",
                    context.packageName
                )
                // getIdentifier returns 0 when no drawable has this name, so an unknown name hides
                // the view.
                if (id > 0) ivLbIcon?.setImageResource(id) else ivLbIcon?.visibility = View.GONE
            }
        }
    }

    /**
     * 标题
     * 返回一个 TextView 他的这个就一个标题，你可以对它做一些特殊处理
     */
    val hostView: TextView
        get() = tvTitle

    /**
     * 副标题
     * 返回一个 TextView 他的这个就一个副标题，你可以对它做一些特殊处理
     */
    val subTitle: TextView
        get() = tvSubTitle

    /**
     * Open getters that return the cached child views themselves, so any styling a caller applies
     * lands on the live views.
     */
    open val imageView: ImageView
        get() = imageViewCover

    open val stickersView: ImageView?
        get() = ivStickers
}
