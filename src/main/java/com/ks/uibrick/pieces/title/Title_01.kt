/*
 * Builds a full-width title row from brick_tile_01 with a text, two images and a right-hand more
 * area, and acts as a DualImageView. Images take either a drawable resource or a URL. The Int and
 * String? overloads are chosen by argument type, so passing null selects the URL version. setClick
 * wires one IndexClickListener to both the first image and the more area.
 */
package com.ks.uibrick.pieces.title

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.DualImageView
import app.brick.IndexClickListener
import app.resource.bindClickListener
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

/**
 * 用于设置整行标题，setText 为设置主标题文字。
 */
open class Title_01 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), DualImageView {

companion object {
}

    val textView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.textView)!!
    }
    private val imageView1 : BaseImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.imageView1)!!
    }
    /**
     * Open, so a subclass that overrides it also redirects getImage2 and both setImage2 overloads.
     */
    open val imageView2 : ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.imageView2)!!
    }
    private val rightMore: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LinearLayout>(R.id.rightMore)!!
    }

    fun getImage1(): ImageView {
        return imageView1
    }

    fun getImage2(): ImageView {
        return imageView2
    }

    /**
     * Returns the same view as getImage1 here. Subclasses may override it to point elsewhere.
     */
    open fun getPrimaryImageView(): ImageView {
        return imageView1
    }

    override fun getLayoutId(): Int {
        return R.layout.brick_tile_01
    }

    override fun setClick(click: IndexClickListener) {
        // Each target gets its own index, 1 for the first image and 2 for the more area, so a
        // single listener serves both.
        imageView1.bindClickListener(click, 1)
        rightMore.bindClickListener(click, 2)
    }

    open fun setImage1(@DrawableRes resId: Int) {
        imageView1.setImageResourceOrHide(resId)
    }
    open fun setImage2(@DrawableRes resId: Int) {
        imageView2.setImageResourceOrHide(resId)
    }

    fun setText(title: String) {
       if (textView != null) {
           textView.bindTextOrGone(title)
       }
    }

    open fun setTitleColor(color: Int) {
        textView.setTextColor(color)
    }
    open fun setSubTitleColor(color: Int) {
    }

    override fun setImage1(url: String?) {
        imageView1.loadImageOrPlaceholder(url)
    }

    override fun setImage2(url: String?) {
        imageView2.loadImageOrPlaceholder(url)
    }

 }
