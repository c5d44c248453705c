/*
 * Lays out a second video card variant with the same lazy child lookups and setter routing as its
 * sibling piece, but using its own layout resource. Null or empty text hides a label, and images,
 * SVGA animations and stickers go to loader helpers on the matching child view. Titles are
 * delegated to TitleGroupRow. The main image view stays private here, while the title row itself
 * is exposed next to the video frame for direct styling.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import app.brick.TopRightTagView
import app.brick.PlayIconView
import app.brick.BottomRightView
import app.brick.ImageUrlView
import app.brick.StickerView
import app.brick.StickerSvgaView
import app.brick.SvgaView
import app.brick.HostSubTitleView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.AutoSizeTextView
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.base.TitleGroupRow
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import kotlin.LazyThreadSafetyMode

class Video02 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, SvgaView, TopRightTagView, HostSubTitleView,
    BottomRightView, PlayIconView, StickerView, StickerSvgaView {
    /**
     * The ids looked up below must exist in this layout. Every lookup except ivStickers uses !!,
     * so a missing id throws on its first use.
     */
    override fun getLayoutId(): Int {
        return R.layout.pad_video02_item
    }

    override fun useWhite(): Boolean {
        return false
    }

    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.imageView)!!
    }
    private val tvBottomRight: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvBottomRight)!!
    }
    private val videoContainer: CardView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<CardView>(R.id.videoContainer)!!
    }
    private val titleColum: TitleGroupRow by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TitleGroupRow>(R.id.titleColum)!!
    }
    private val guideLine: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.guideLine)!!
    }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.tagTopRight)!!
    }
    /**
     * A nullable lookup: layouts without ivStickers leave it null, which turns every sticker
     * setter and getStickersView into a no-op or a null result.
     */
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.ivStickers)
    }
    private val ivPlayIcon: BaseImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.ivPlayIcon)!!
    }
    private val tvTagTopLeft: AutoSizeTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AutoSizeTextView>(R.id.tv_top_left_tag)!!
    }
    private val tvTagCenter: AutoSizeTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AutoSizeTextView>(R.id.tv_center_tag)!!
    }

    fun setTitleColor(color: Int) {
        titleColum.setTitleColor(color)
    }

    fun setSubTitleColor(color: Int) {
        titleColum.setSubTitleColor(color)
    }

    /**
     * The color applies only when the title row's background is a GradientDrawable. Null or other
     * drawable backgrounds are left untouched.
     */
    fun setBgColor(color: Int) {
        if (titleColum.background != null) {
            val background: Drawable? = titleColum.background
            if (background is GradientDrawable) {
                background.setColor(color)
            }
        }
    }

    /**
     * Hides the tag for null or "" and shows it before loading any other url. GONE rather than
     * INVISIBLE means a hidden tag frees its space.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    /**
     * This overload leaves visibility as it is; any hiding for a resource id is up to
     * loadTopRightTagImage.
     */
    fun setTopRightTag(resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    fun setTopLeftTag(content: String?) {
        if (content.isNullOrEmpty()) {
            tvTagTopLeft.visibility = View.GONE
        } else {
            tvTagTopLeft.visibility = View.VISIBLE
            tvTagTopLeft.text = content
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

    override fun setHostTitle(title: String?) {
        titleColum.setHostTitle(title)
    }

    override fun setSubTitle(title: String?) {
        titleColum.setSubTitle(title)
    }

    /**
     * Follows the same rule as the top-left and center tags: empty or null gives GONE, and other
     * text is shown unchanged.
     */
    override fun setBottomRight(content: String?) {
        if (content.isNullOrEmpty()) {
            tvBottomRight.visibility = View.GONE
        } else {
            tvBottomRight.visibility = View.VISIBLE
            tvBottomRight.text = content
        }
    }

    fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    /**
     * Because both overloads accept a nullable argument, passing a literal null is ambiguous
     * between Int? and String? and must be typed.
     */
    override fun setPlayIcon(@DrawableRes resId: Int?) {
        ivPlayIcon.setImageResourceOrHide(resId)
    }

    override fun setPlayIcon(url: String?) {
        ivPlayIcon.loadRoundedImage(url)
    }

    fun setStickers(resId: Int) {
        ivStickers?.setImageResourceOrHide(resId)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    /**
     * Asset and network SVGA both render into the main image view, the same one setImage fills.
     */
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

    fun getPlayIcon(): ImageView {
        return ivPlayIcon
    }

    fun getImageView(): ImageView {
        return imageView
    }

    fun getStickersView(): ImageView? {
        return ivStickers
    }

    /**
     * Exposes the whole title row, so callers can style it beyond the title, subtitle and color
     * setters.
     */
    val titleGroup: TitleGroupRow
        get() = titleColum
    val videoFrame: CardView
        get() = videoContainer

    /**
     * The title text views are returned straight from TitleGroupRow, so edits through them skip
     * this class's setters.
     */
    fun getHostView(): TextView {
        return titleColum.getHostView()
    }

    fun getSubView(): TextView {
        return titleColum.getSubView()
    }
}
