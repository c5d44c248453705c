/*
 * Drives an audio book card with lazy lookups: each child view is found by id on first use, in the
 * layout named by getLayoutId. The setters load images or text and hide views whose input is null
 * or empty. The cover accepts drawable resources, URLs, asset names and network addresses. The
 * sticker view is optional, and the title, subtitle and the two tag labels are plain text views
 * filled directly.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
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
import com.ks.uibrick.customview.RoundCornerImageView
import kotlin.LazyThreadSafetyMode

class AudioBook01  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TopRightTagView,
    TitleView, BottomRightView, StickerView, StickerSvgaView {
    override fun getLayoutId(): Int = R.layout.pad_audio_book01_item

    private val imageViewCover: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.imageView)!!
    }
    private val tvBottomRight: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvBottomRight)!!
    }
    private val tagTopRight: ImageView by lazy(LazyThreadSafetyMode.NONE) {
         findViewById<ImageView>(R.id.tagTopRight)!!
    }
    /**
     * 贴纸
     */
    private val ivStickers by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RoundCornerImageView?>(R.id.ivStickers)
    }

    fun getStickersView(): ImageView? = ivStickers
    fun getImageView() = imageViewCover
    override fun setBottomRight(content: String?) {
        if (content.isNullOrEmpty()) {
            tvBottomRight.visibility = GONE
            return
        }
        tvBottomRight.visibility = VISIBLE
        tvBottomRight.text = content
    }

    fun setImage(@DrawableRes resId: Int) {
        imageViewCover.setImageResourceOrHide(resId)
    }

    override fun setImage(url: String?) {
        imageViewCover.loadRoundedImage(url)
    }

    fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }
    fun setStickers(resId: Int) {
        ivStickers?.let { it.setImageResourceOrHide(resId) }
    }

    override fun setStickers(url: String?) {
        ivStickers?.let { it.loadImageOrPlaceholder(url) }
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }
    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }
    /**
     * Returns from setTopRightTag from inside run, so a null or empty URL hides the tag and skips
     * loading.
     */
    override fun setTopRightTag(url: String?) {
        tagTopRight.run {
            if (url.isNullOrEmpty()) {
                visibility = GONE
                return
            }
            visibility = VISIBLE
            this.loadImageOrPlaceholder(url)
        }
    }

    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvTitle)!!
    }

    /**
     * tvSubTitle is declared further down; its lazy delegate resolves on the first call here, so
     * the declaration order does not matter.
     */
    fun setSubTitle(title: String) {
        tvSubTitle.bindTextOrGone(title, false)
    }

    fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    private val tvSubTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvSubTitle)!!
    }
    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title, false)
    }

    fun getTitleView(): TextView = tvTitle

    // <!-- 左上角标签 -->
    private val tvTagTopLeft: AutoSizeTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AutoSizeTextView>(R.id.tv_top_left_tag)!!
    }

    // <!-- 中间标签 -->
    private val tvTagCenter: AutoSizeTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AutoSizeTextView>(R.id.tv_center_tag)!!
    }

    /**
     * Returns the same view as getTitleView.
     */
    fun getHostView(): TextView = tvTitle
    fun getSubTitle(): TextView = tvSubTitle

    /**
     * Both SVGA setters route to the cover's loadAssetImage and loadUrlImage helpers rather than
     * to SVGA-specific calls on the view.
     */
    override fun setSvgaInAssets(name: String?) {
        imageViewCover.loadAssetImage(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageViewCover.loadUrlImage(url)
    }

    /**
     * Always reports false for this card.
     */
    override fun useWhite() = false

    /**
     * Null or empty hides the top-left tag; any other text makes it visible and sets it.
     * setCenterTag below follows the same rule for the center tag.
     */
    fun setTopLeftTag(content: String?) {
        if (content.isNullOrEmpty()) {
            tvTagTopLeft.visibility = GONE
            return
        }
        tvTagTopLeft.visibility = VISIBLE
        tvTagTopLeft.text = content
    }
    fun setCenterTag(content: String?) {
        if (content.isNullOrEmpty()) {
            tvTagCenter.visibility = GONE
            return
        }
        tvTagCenter.visibility = VISIBLE
        tvTagCenter.text = content
    }
}
