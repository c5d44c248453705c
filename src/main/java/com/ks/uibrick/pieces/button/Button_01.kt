/*
 * Button brick showing an image, an operation text and a tip text from the brick_button_01 layout.
 * Callers fill it through the ImageUrlView and InfoOperationView setters, or style the child views
 * through the open getters. A click listener goes to the base class first and is then also bound
 * to the operation text with index 1.
 */
package com.ks.uibrick.pieces.button

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import app.brick.ImageUrlView
import app.brick.IndexClickListener
import app.brick.InfoOperationView
import app.resource.bindClickListener
import app.resource.bindTextOrGone
import app.resource.loadImage
import app.resource.loadImageRes
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open class Button_01 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attributeSet, defStyleAttr), ImageUrlView,
    InfoOperationView {
    /**
     * Views are found on first access, so the inflated layout must hold these ids by then; the !!
     * throws otherwise.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tvOperation by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvOperation)!! }
    private val tvTip by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTip)!! }

    override fun getLayoutId() = R.layout.brick_button_01

    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        tvOperation.bindClickListener(click, 1)
    }

    override fun setImage(url: String?) {
        imageView.loadImage(url)
    }

    /**
     * Drawable-resource overload of the URL setter above.
     */
    open fun setImage(resId: Int) {
        imageView.loadImageRes(resId)
    }

    open fun getImageViewPublic(): ImageView = imageView

    override fun setOperation(title: String?) {
        tvOperation.bindTextOrGone(title)
    }

    open fun getOperationView(): TextView = tvOperation

    override fun setInfo(info: String?) {
        tvTip.bindTextOrGone(info)
    }

    open fun getInfoView(): TextView = tvTip

    companion object {}
}
