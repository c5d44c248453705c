/*
 * A list row with an image on one side and host and subtitle text, from base_otherlive_rightitem.
 * Views are resolved lazily by id on first access. A URL image is loaded through loadRoundedImage,
 * while a resource id uses setImageResourceOrHide. The open hostView and subView getters feed only
 * the color setters, so overriding them retargets colors but not text.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.resource.bindTextOrGone
import app.resource.bindTextOrGone
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import kotlin.LazyThreadSafetyMode

open class OtherLiveRightItem  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int= 0): BaseBrikeLayout(context, attrs, defStyle), ImageUrlView,
    HostSubTitleView {
    /**
     * lazy with NONE is unsynchronized, and !! throws if an id is absent from the layout.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val hostTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.hostTitle)!! }
    private val subTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subTitle)!! }
    open val hostView: TextView
        get() = hostTitle
    open val subView: TextView
        get() = subTitle
    override fun getLayoutId(): Int {
        return R.layout.base_otherlive_rightitem
    }
    override fun setHostTitle(title: String?){
        hostTitle.bindTextOrGone(title)
    }
    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }
    override fun setSubTitle(title: String?){
        // Passes false as a second argument that the host title's call leaves at its default, so
        // the two text views are bound differently.
        subTitle.bindTextOrGone(title, false)
    }
    /*
    * 设置子标题颜色
    * */
    open fun setSubTitleColor(color:Int){
        // Recolors whatever subView returns, which is subTitle unless a subclass overrides it.
        subView?.setTextColor(color)
    }


    /*
  * 设置标题的颜色
  * */
    open fun setTitleColor(color:Int){
        hostView?.setTextColor(color)
    }
    open fun imageViewAsImageView(): ImageView = imageView
    override fun setImage(url: String?) {
        // URL images go through loadRoundedImage, not the placeholder loader the grid cells use.
        imageView.loadRoundedImage(url)
    }
    override fun useWhite(): Boolean {
        return false
    }
}
