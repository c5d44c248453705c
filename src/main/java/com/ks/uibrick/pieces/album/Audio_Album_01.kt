/*
 * Binds an audio album card much like the audiobook card, but on a square cover image and with a
 * right arrow that initView shows. The layout id comes from getLayoutId, and the child views are
 * looked up lazily from it on first access. Each setter changes one child, hiding the bottom-right
 * label, top-right tag and left-bottom icon when given null or empty input. Image, SVGA and tag
 * calls all pass through to the matching child view.
 */
package com.ks.uibrick.pieces.album

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.BottomRightView
import app.brick.ImageUrlView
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
import com.ks.uibrick.pieces.text.RowsTextThree

/**
 * 声音专辑
 */
open class Audio_Album_01 : BaseBrikeLayout, ImageUrlView, TopRightTagView, SvgaView, BottomRightView {

    /**
     * Lookups run on first access without synchronization (LazyThreadSafetyMode.NONE), so use
     * these views from one thread; a missing id in the layout makes the !! throw.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.imageView)!! }
    private val rightArrow by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivRightArrow)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val tvBottomRightView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val threeTextViews by lazy(LazyThreadSafetyMode.NONE) { findViewById<RowsTextThree>(R.id.threeTextViews)!! }
    private val ivLbIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivLbIcon)!! }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

    }


    override fun getLayoutId(): Int {
        return R.layout.brick_audio_album_01;
    }

    /**
     * Base setup runs before the defaults are applied. The defaults are the paid tag, a visible
     * right arrow, and a count line with a green icon and empty middle text. An empty try-listen
     * string, a price and a subtitle follow; callers replace them through the setters.
     */
    override fun initView() {
        super.initView()
        setTopRightTag(R.drawable.common_tag_works_pay)
        setRightArrowVisibility(View.VISIBLE)
        threeTextViews.setCountInfo("23423集", "", R.mipmap.base_icon_select_green_48px);
        threeTextViews.setTryListen("");
        threeTextViews.setPrice("999圆");
        threeTextViews.setSubTitle("aa")
    }

    /**
     * Takes a raw View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it to the
     * arrow unchanged.
     */
    fun setRightArrowVisibility(visibility: Int) {
        rightArrow.visibility = visibility
    }


    /**
     * Null or "" sets GONE so the label leaves no gap; otherwise the label turns visible and shows
     * the given text.
     */
    override fun setBottomRight(content: String?) {
        if (content.isNullOrEmpty()) {
            tvBottomRightView.visibility = View.GONE
        } else {
            tvBottomRightView.visibility = View.VISIBLE
            tvBottomRightView.text = content;
        }
    }

    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    /**
     * A value beginning with "http" is loaded as a rounded remote image. Any other value is
     * treated as a drawable resource name and looked up in this app's package. Null or empty hides
     * the icon and returns before any lookup.
     */
    fun setLeftBottomIcon(url: String?) {
        if (url.isNullOrEmpty()) {
            ivLbIcon.visibility = View.GONE
            return
        }
        url?.let {
            ivLbIcon.visibility = View.VISIBLE
            if (it.startsWith("http")) {
                ivLbIcon.loadRoundedImage(it)
            } else {
                val imageId = resources.getIdentifier(it, "drawable", context.packageName)
                // Zero means no drawable of that name exists; the icon is then hidden.
                if (imageId > 0) {
                    ivLbIcon.setImageResource(imageId)
                } else {
                    ivLbIcon.visibility = View.GONE
                }
            }
        }
    }

    open fun setSubTitleColor(color: Int) {
        threeTextViews.setSubTitleColor(color)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }


    open fun setTitleColor(color: Int) {
        threeTextViews.setTitleColor(color)
    }

    open fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    fun setTryListen(tryListenStr: String?) {
        threeTextViews.setTryListen(tryListenStr)
    }

    open fun getImageView(): ImageView {
        return imageView
    }

    override fun setImage(url: String?) {

        imageView.loadRoundedImage(url)
    }

    /**
     * Null or empty hides the tag; otherwise the tag is made visible and then loaded with a
     * placeholder, unlike the resource-id overload, which does not touch visibility here.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    companion object {}
}
