/*
 * Shows a periodical card with a background, a rounded cover, a top title, a title, a subtitle, a
 * text tag, a play icon and a top-right tag. The layout is inflated into this FrameLayout in init,
 * and each child view is found lazily by id on first use, so the views exist before any setter
 * reaches them. The top-right tag accepts either a URL or a drawable resource name, and
 * setTopRightTagView routes each to the matching setter.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.brick.ImageUrlView
import app.brick.TitleView
import app.brick.TopRightTagView
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageResource
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import com.ks.uibrick.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/**
 * 期刊
 */
class OtherPeriodicals @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ImageUrlView, TitleView, TopRightTagView {

    val bgImage: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.bgImage)!! }
    val clickView: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.clickView)!! }
    val tvTopTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTopTitle)!! }
    val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
    val tvSubTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    val tvTag: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTag)!! }
    val imageCover: QMUIRadiusImageView2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIRadiusImageView2>(R.id.imageView)!! }
    val ivPlay: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivPlay)!! }
    val tagTopRight: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.tagTopRight)!! }

    /**
     * Resolves a resource by type and name in the application's package through
     * Resources.getIdentifier, which returns 0 when nothing matches; a null context also gives 0.
     */
    fun getResourceId(context: Context?, type: String?, name: String?): Int {
        if (context == null) {
            return 0
        }
        var res = context.applicationContext.packageName
        return context.resources.getIdentifier(name, type, res);
    }

    fun getDrawableId(context: Context?, name: String?): Int {
        return getResourceId(context, "drawable", name);
    }

    init {
        View.inflate(context, R.layout.other_periodicals, this)
        // The 360:179 width-to-height ratio is applied only when the current layout params are
        // ConstraintLayout ones; otherwise the cast yields null and nothing changes.
        val params = layoutParams as? ConstraintLayout.LayoutParams
        params?.apply { dimensionRatio = "360:179" }
    }

    override fun setImage(url: String?) {
        imageCover?.loadRoundedImage(url)
    }

    fun setImage(resImg: Int) {
        imageCover?.loadImageResource(resImg)
    }

    fun getImageView(): ImageView {
        return imageCover
    }


    /**
     * A null source hides the tag. A value containing "http" is loaded as a URL. Anything else is
     * treated as a drawable name: "tag_new", for example, becomes the id getIdentifier finds for
     * it, or 0 if none matches.
     */
    fun setTopRightTagView(source: String?) {
        source?.run {
            if (contains("http")) {
                setTopRightTag(source)
            } else {
                setTopRightTag(getDrawableId(context, source))
            }
        } ?: run {
            setTopRightTag("")
        }
    }

    fun setSubTitle(title: String?) {
        tvSubTitle?.text = title
    }

    fun setTopTitle(title: String?) {
        tvTopTitle?.text = title
    }

    override fun setTitle(title: String) {
        tvTitle?.text = title
    }


    /**
     * Unlike the URL overload, this method sets no visibility itself.
     */
    fun setTopRightTag(resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }


    /**
     * A null or empty URL hides the tag with GONE; otherwise the tag is made visible before the
     * URL load starts.
     */
    override fun setTopRightTag(imgUrl: String?) {
        when {
            imgUrl.isNullOrEmpty() -> {
                tagTopRight.visibility = View.GONE
            }
            else -> {
                tagTopRight.visibility = View.VISIBLE
                tagTopRight.loadImageOrPlaceholder(imgUrl)
            }
        }
    }
}
