/*
 * Inflates its own layout and exposes one optional main image, set either from a drawable resource
 * or from a URL passed to loadRoundedImage.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import app.brick.ImageUrlView
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import kotlin.LazyThreadSafetyMode

open class Interactive03UiItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView {
    override fun getLayoutId(): Int {
        return R.layout.base_interactive03_uiitem
    }

    /**
     * Nullable lazy lookup. Both setImage overloads pass it to the helpers without ?., which
     * compiles only because those helpers accept a nullable receiver.
     */
    private val imageView: BaseImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView) }//image

    open fun getImageView(): ImageView? {
        return imageView
    }

    open fun setImage(resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url, 11)
    }
    override fun useWhite() = false
}
