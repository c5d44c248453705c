/*
 * Builds a video card item that finds its child views lazily and routes each setter to the right
 * child. The brick interfaces it implements (image, SVGA, tags, titles, bottom-right text, play
 * icon, stickers) each map to one child view. Text labels hide themselves when given null or empty
 * text. Image and sticker calls pass to resource loading helpers, and title calls pass to
 * TitleGroupRow. Getters hand the raw children to callers that need more than the setters offer.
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

class Video01 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, SvgaView, TopRightTagView, HostSubTitleView,
    BottomRightView, PlayIconView, StickerView, StickerSvgaView {
    /**
     * Every lazy lookup below resolves ids against this layout. Each non-null lookup uses !!, so a
     * layout missing one of those ids throws on the first access to that view.
     */
    override fun getLayoutId(): Int {
        return R.layout.pad_video01_item
    }

    override fun useWhite(): Boolean {
        return false
    }

    /**
     * Unlike its siblings this view is internal rather than private. Code elsewhere in the module
     * can reach the main image, which setImage and both SVGA calls also target.
     */
    internal val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) {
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
     * This is the only lookup without !!. If the layout has no ivStickers view it stays null, and
     * every sticker setter silently does nothing through its safe call.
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
     * The title row is tinted only when its background is a GradientDrawable. A null background or
     * any other drawable type ignores the color.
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
     * A null or empty url sets GONE, so the tag takes no layout space. Otherwise the tag is made
     * visible before loading, e.g. "" hides it while any non-empty url shows it and loads.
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
     * Unlike the url overload, this sets no visibility itself; showing or hiding for a resource id
     * is left to loadTopRightTagImage.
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
     * The parameter is Int? rather than Int. A bare null argument matches both this and the
     * String? overload, so it will not compile without a typed value.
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

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    /**
     * Sticker animations also go through the nullable ivStickers and do nothing when the layout
     * lacks that view.
     */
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

    /**
     * Returns null when the layout has no ivStickers view, so callers must check before use.
     */
    fun getStickersView(): ImageView? {
        return ivStickers
    }

    val videoFrame: CardView
        get() = videoContainer

    fun getHostView(): TextView {
        return titleColum.getHostView()
    }

    fun getSubView(): TextView {
        return titleColum.getSubView()
    }
}
