/*
 * Binds one ranked book tile: a main image, a top-right tag, a count badge, title and subtitle
 * texts, an optional sticker and an optional age label, all found in the layout returned by
 * getLayoutId. Each child view is looked up by id on first use and then cached by lazy, so the
 * setters only work once that layout is in place. The setters can be called in any order. setCount
 * and setTopRightTag also switch visibility, while the text and colour setters leave it alone.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.CountView
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.TopRightTagView
import app.resource.ResourceLookup
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.SquareImageView

open class Rank02BookUiItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseBrikeLayout(context, attrs, defStyle), TopRightTagView, CountView, ImageUrlView,
    HostSubTitleView, StickerView, StickerSvgaView {

    /**
     * Lookups unwrapped with !! throw NullPointerException on first access if the id is missing
     * from the layout; ivStickers and tvAge stay nullable so a layout may leave them out.
     */
    internal val image by lazy { findViewById<ImageView>(R.id.imageView)!! }
    private val tagTopRight by lazy { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val ivCount by lazy { findViewById<ImageView>(R.id.ivCount)!! }
    private val viewBottomBg by lazy { findViewById<View>(R.id.viewBottomBg)!! }
    private val tvTitle by lazy { findViewById<TextView>(R.id.tvHostTitle)!! }
    private val tvCount by lazy { findViewById<TextView>(R.id.tvCount)!! }
    private val tvSubTitle by lazy { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val ivStickers by lazy { findViewById<SquareImageView?>(R.id.ivStickers) }
    private val tvAge by lazy { findViewById<TextView?>(R.id.tvAge) }

    override fun getLayoutId(): Int = R.layout.base_rank02_ui_book_item_pad
    fun getImageView() = image
    fun getHostView() = tvTitle
    fun getSubView() = tvSubTitle
    fun getStickersView(): ImageView? = ivStickers
    /**
     * tvAge may be null here, so bindTextOrGone is an extension callable on a nullable TextView.
     */
    fun setAge(age: String?) {
        tvAge.bindTextOrGone(age)
    }

    /**
     * Icon, bottom background and text share one visibility: null or "" hides all three, while
     * "12" shows them and sets the text to 12.
     */
    override fun setCount(count: String?) {
        if (count.isNullOrEmpty()) {
            ivCount.visibility = GONE
            viewBottomBg.visibility = GONE
            tvCount.visibility = GONE
        } else {
            ivCount.visibility = VISIBLE
            viewBottomBg.visibility = VISIBLE
            tvCount.visibility = VISIBLE
            tvCount.text = count
        }
    }

    override fun setHostTitle(title: String?) {
        tvTitle.text = title
    }

    fun setImage(@DrawableRes resId: Int) {
        image.setImageResourceOrHide(resId)
    }

    fun setStickers(resId: Int) {
        ivStickers?.setImageResourceOrHide(resId)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    override fun setSubTitle(title: String?) {
        tvSubTitle.text = title
    }

    fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    /**
     * A null or empty url hides the tag and returns before the final VISIBLE line. A value
     * containing http anywhere is loaded as a remote image. Anything else, such as a drawable
     * name, is resolved to an id by ResourceLookup and passed to the Int overload.
     */
    override fun setTopRightTag(url: String?) {
        when {
            url.isNullOrEmpty() -> {
                tagTopRight.visibility = GONE
                return
            }

            url.contains("http") -> tagTopRight.loadImageOrPlaceholder(url)

            else -> setTopRightTag(ResourceLookup.getDrawableId(context, url))
        }
        tagTopRight.visibility = VISIBLE
    }

    override fun setImage(url: String?) {
        image.loadRoundedImage(url)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    override fun useWhite(): Boolean {
        return false
    }

    fun setTopRightTag(resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }
}
