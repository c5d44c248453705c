/*
 * Binds a sound album card. A cover image, a top-right tag, a left-bottom icon, a bottom-right
 * label and a three-row text block are each filled by their own setter. initView seeds a paid tag
 * and default count, price and subtitle text, which later setter calls overwrite. Setters given
 * null or empty text hide their view, and the SVGA calls go to the cover image.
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
 * 有声书专辑
 */
open class AudioBookAlbum_01 : BaseBrikeLayout, SvgaView, ImageUrlView, TopRightTagView, BottomRightView {

    /**
     * Each child is found on first use with no locking (LazyThreadSafetyMode.NONE), so reach them
     * from one thread only; the !! throws if the layout lacks that id.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val threeTextViews by lazy(LazyThreadSafetyMode.NONE) { findViewById<RowsTextThree>(R.id.threeTextViews)!! }
    private val tvBottomRightView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val rightArrow by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivRightArrow)!! }
    private val ivLbIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivLbIcon)!! }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

    }


    /**
     * Supplies the layout whose ids the lazy fields above look up.
     */
    override fun getLayoutId(): Int {
        return R.layout.brick_audio_book_album_01;
    }

    /**
     * Runs base setup first, then seeds defaults: the paid tag drawable, a count line with a green
     * icon and empty middle text, an empty try-listen string, a price and a subtitle.
     */
    override fun initView() {
        super.initView()
        setTopRightTag(R.drawable.common_tag_works_pay)
        threeTextViews.setCountInfo("23423集", "", R.mipmap.base_icon_select_green_48px);
        threeTextViews.setTryListen("");
        threeTextViews.setPrice("999圆");
        threeTextViews.setSubTitle("aa")
    }

    /**
     * GONE, not INVISIBLE, so an empty label takes no space; any non-empty text makes it visible
     * before the text is set.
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
                // getIdentifier returns 0 for an unknown name; then the icon is hidden.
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
     * Unlike the resource-id overload, which leaves visibility alone here, this one hides the tag
     * for null or empty and otherwise shows it before loading with a placeholder.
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
