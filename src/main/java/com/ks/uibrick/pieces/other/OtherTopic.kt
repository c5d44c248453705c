/*
 * Shows a topic card made of one image and an optional title, both looked up lazily by id. A click
 * on the image is forwarded to the IndexClickListener with index 0, and setTitle hides the title
 * for null or empty text. The URL overload of setImage loads center-cropped with 12 and false as
 * its remaining arguments, while the other overload takes a drawable id.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.brick.ImageUrlView
import app.brick.IndexClickListener
import app.resource.bindClickListener
import app.resource.loadImageWithHolders
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

class OtherTopic @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView {

    private val roundCorner by lazy { resources.getDimension(R.dimen.ksl_dp_12) }
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }

    fun getImageView(): ImageView? {
        return imageView
    }

    override fun getLayoutId(): Int {
        return R.layout.other_topic
    }

    fun getTitleView(): TextView? {
        return tvTitle
    }

    override fun setClick(click: IndexClickListener) {
        imageView.bindClickListener(click, 0)
    }

    fun setImage(resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    /**
     * GONE rather than INVISIBLE, so an untitled card gives up the title's space.
     */
    fun setTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.setText(title)
        }
    }

    override fun setImage(url: String?) {
        imageView.loadImageWithHolders(url, ImageView.ScaleType.CENTER_CROP, 12, false)
    }
}
