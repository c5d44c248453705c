/*
 * Binds one ranked tile much like the book variant, but its main image is a SquareImageView that
 * can also play SVGA animations from assets or the network through the SvgaView methods. Child
 * views are found by id lazily on first use, so they must not be touched before the layout from
 * getLayoutId is in place. Text setters change only text and colour, whereas setCount and
 * setTopRightTag also show or hide their views.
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
import app.brick.SvgaView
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

open class Rank02UiItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, TopRightTagView, CountView, ImageUrlView,
    HostSubTitleView, StickerView, StickerSvgaView {

    /**
     * Lookups unwrapped with !! throw on first access if the id is missing from the layout; tvAge
     * and ivStickers are nullable so the layout may omit them.
     */
    private val imageView by lazy { findViewById<SquareImageView>(R.id.imageView)!! }
    private val tvAge by lazy { findViewById<TextView?>(R.id.tvAge) }
    private val ivCount by lazy { findViewById<ImageView>(R.id.ivCount)!! }
    private val viewBottomBg by lazy { findViewById<View>(R.id.viewBottomBg)!! }
    private val tvTitle by lazy { findViewById<TextView>(R.id.tvHostTitle)!! }
    private val tvCount by lazy { findViewById<TextView>(R.id.tvCount)!! }
    private val tvSubTitle by lazy { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val ivStickers by lazy { findViewById<SquareImageView?>(R.id.ivStickers) }
    private val tagTopRight by lazy { findViewById<SquareImageView>(R.id.tagTopRight)!! }

    override fun getLayoutId(): Int = R.layout.base_rank02_uiitem_pad
    fun getImageView(): ImageView = imageView
    fun getHostView() = tvTitle
    fun getSubView() = tvSubTitle
    fun getStickersView(): ImageView? = ivStickers

    fun setAge(age: String?) {
        tvAge.bindTextOrGone(age)
    }

    /**
     * Icon, bottom background and count text are shown or hidden together: null or "" hides all
     * three, while "5" makes them visible and sets the text to 5.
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

    /**
     * The Int and String overloads of setImage pick the source by argument type: a drawable id
     * goes through setImageResourceOrHide, a url through loadRoundedImage.
     */
    fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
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

    /**
     * Both SVGA setters play on the main image view. The sticker variants play on ivStickers and
     * do nothing when that view is absent.
     */
    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    /**
     * Null or empty hides the tag and returns early, skipping the VISIBLE line. A value containing
     * http anywhere is loaded from the network. Any other string, for example a drawable name, is
     * turned into an id by ResourceLookup and handed to the Int overload below.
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
        imageView.loadRoundedImage(url)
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
