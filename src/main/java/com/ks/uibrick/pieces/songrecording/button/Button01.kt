/*
 * Builds a brick view that shows one image and one title, using the brick_button01 layout returned
 * by getLayoutId to BaseBrikeLayout. The child views are looked up on first use. The image can be
 * set from a drawable resource or, through ImageUrlView, from a URL string, and the title is set
 * through TitleView.
 */
package com.ks.uibrick.pieces.songrecording.button

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.TitleView
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.LazyThreadSafetyMode

class Button01 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, TitleView {
    override fun getLayoutId(): Int = R.layout.brick_button01



    /**
     * Resolved on first access with no locking (NONE), so use it only from the UI thread. The !!
     * throws if the layout has no R.id.imageView.
     */
    private val imageView1: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.imageView)!!
    }
    private val tv_title: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_title)!!
    }

    /**
     * Exposes the same lazily found view, so reading it also triggers the lookup.
     */
    val imageView: ImageView
        get() = imageView1

    fun setImage(@DrawableRes resId: Int) {
        imageView1.setImageResourceOrHide(resId)
    }

    override fun setTitle(title: String) {
        tv_title.text=title
    }

    override fun setImage(url: String?) {
        imageView1.loadImageOrPlaceholder(url)
    }


    companion object {}
}
