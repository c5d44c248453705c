/*
 * Gives the same image-and-title brick API as Button01, but inflates the brick_button02 layout
 * through getLayoutId. Child views are found lazily on first use, and the image comes from either
 * a drawable resource or a URL string.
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

class Button02 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, TitleView {
    override fun getLayoutId(): Int = R.layout.brick_button02



    /**
     * NONE skips synchronization, so access it only from the UI thread. The !! throws if
     * brick_button02 lacks R.id.imageView.
     */
    private val imageView1: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.imageView)!!
    }
    private val tv_title: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_title)!!
    }

    val imageView: ImageView
        get() = imageView1

    fun setImage(@DrawableRes resId: Int) {
        imageView1.setImageResourceOrHide(resId)
    }

    override fun setTitle(title: String) {
        tv_title.text=title
    }

    /**
     * Resolves the lazy view on first call and then hands the nullable URL to
     * loadImageOrPlaceholder.
     */
    override fun setImage(url: String?) {
        imageView1.loadImageOrPlaceholder(url)
    }


    companion object {}


}
