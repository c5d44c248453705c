/*
 * A topic card with one image and one optional title. The image can come from a resource id or
 * from a URL (the ImageUrlView overload), the title is hidden when empty, and a click on the image
 * reaches the listener with index 0.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.route.AppRouter
import app.brick.ImageUrlView
import app.brick.IndexClickListener
import app.resource.bindClickListener
import app.resource.loadImageWithHolders
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

class OtherTopic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView {

    /**
     * Unsynchronized lazy lookups, so they should be read from a single thread; the !! throws on
     * first read if the id is missing.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
    private val roundCorner by lazy { resources.getDimension(R.dimen.ksl_dp_12) }

    override fun getLayoutId(): Int = R.layout.pad_other_topic

    fun getImageView(): ImageView = imageView
    fun getTitleView(): TextView = tvTitle

    override fun setClick(click: IndexClickListener) {
        // Only the image is clickable, always reported as index 0.
        imageView?.bindClickListener(click, 0)
    }

    /**
     * Resource overload, separate from the URL overload below.
     */
    fun setImage(resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    fun setTitle(title: String?) {
        // Null or empty hides the title; any other value shows it and sets the text.
        if (title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
        }
    }

    override fun setImage(url: String?) {
        // Fits the image to the view bounds (FIT_XY).
        imageView.loadImageWithHolders(url, ImageView.ScaleType.FIT_XY, 12, false)
    }
}
