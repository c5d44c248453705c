/*
 * A grid entry cell with a main image, a smaller tag image layered over it and one title, all
 * taken from base_gridentry_uiitem. The main image and the tag each accept either a drawable
 * resource or a URL, and SVGA animation also plays in the main image. Child views are found lazily
 * by id on first use. Unlike the sibling cells, it has no subtitle, and its color setter touches
 * only the title.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.brick.TitleView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import kotlin.LazyThreadSafetyMode

open class OtherGridEntryUiItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int= 0):
    BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TitleView {
    private val fl1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.fl_1)!! }
    /**
     * lazy with NONE has no locking, and !! throws if the id is missing from the layout.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    /**
     * Separate from imageView, so tag setters never alter the main picture and vice versa.
     */
    private val imageViewTag by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageViewTag)!! }
    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }

     var mSizeDp: Int = 0

     var mPaddingDp: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.base_gridentry_uiitem
    }
    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }
    /**
     * Tag counterpart of setImage(resId), applied to imageViewTag only.
     */
    fun setImageTag(@DrawableRes resId: Int) {
        imageViewTag.setImageResourceOrHide(resId)
    }
    /*
* 设置子标题颜色
* */
    open fun setSubTitleColor(color:Int){

    }
    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }
    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }
    /**
     * Takes a non-null String, unlike the nullable title setters in the other cells.
     */
    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title)
    }
    /*
  * 设置标题的颜色
  * */
    open fun setTitleColor(color:Int){
        tvTitle.setTextColor(color)
    }
    open fun imageViewAsImageView(): ImageView = imageView
    /**
     * Exposes the tag view so callers can style or size it directly.
     */
    fun  imageViewTagAsImageView(): ImageView = imageViewTag
    override fun setImage(url: String?) {
        imageView.loadImageOrPlaceholder(url)
    }
    /**
     * Loads a URL into the tag view with the same helper the main image uses.
     */
    fun  setImageTag(url: String?) {
        imageViewTag.loadImageOrPlaceholder(url)
    }
    override fun useWhite(): Boolean {
        return  false
    }
}
