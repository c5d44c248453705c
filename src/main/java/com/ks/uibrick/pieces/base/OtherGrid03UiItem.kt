/*
 * A square grid cell that shows one image, a title, a subtitle and a red dot, using the layout
 * returned by getLayoutId. Each child view is looked up by id the first time it is used. Image,
 * SVGA and text setters forward to those children. The open hostView and subView getters are read
 * only by the two color setters, so a subclass that overrides them redirects the colors but not
 * the text.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import kotlin.LazyThreadSafetyMode

open class OtherGrid03UiItem  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int= 0): BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView,
    HostSubTitleView {
    /**
     * lazy with LazyThreadSafetyMode.NONE does no locking, so use these views from one thread
     * only; the !! throws NullPointerException if the id is missing from the inflated layout.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
    private val tvSubTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val redPoint by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.redPoint)!! }
    /**
     * Returns the same view that setRedPointVisible toggles, but overriding it does not change
     * which view that method shows or hides.
     */
    open val redPointView: View
        get() = redPoint
    open val hostView: TextView
        get() = tvTitle
    open val subView: TextView
        get() = tvSubTitle
    override fun getLayoutId(): Int {
        return R.layout.base_othergrid03_uiitem
    }
    /**
     * true makes the dot visible and false makes it gone, not invisible, so it takes no space when
     * hidden.
     */
    open fun setRedPointVisible(_isVisible: Boolean) {
        if (_isVisible) {

            redPoint.setVisible()
        }
        else
            redPoint.setGone()
    }
    override fun setHostTitle(title: String?){
        tvTitle.bindTextOrGone(title)
    }
    /**
     * Drawable-resource counterpart of setImage(url); both draw into the same imageView, so the
     * last call wins.
     */
    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }
    override fun setSubTitle(title: String?){
        tvSubTitle.bindTextOrGone(title)
    }
    /*
    * 设置子标题颜色
    * */
    open fun setSubTitleColor(color:Int){
        // Goes through subView rather than tvSubTitle, so a subclass's override of subView decides
        // which TextView is recolored.
        subView?.setTextColor(color)
    }
    override fun setSvgaInAssets(name: String?) {
        // SVGA playback shares imageView with the static image setters.
        imageView.setSvgaInAssets(name)
    }
    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }
    /*
  * 设置标题的颜色
  * */
    open fun setTitleColor(color:Int){
        hostView?.setTextColor(color)
    }
    /**
     * Hands callers the image view typed only as ImageView, hiding the BaseImageView-specific
     * calls.
     */
    open fun imageViewAsImageView(): ImageView = imageView
    override fun setImage(url: String?) {
        imageView.loadImageOrPlaceholder(url)
    }
    override fun useWhite(): Boolean {
        return false
    }
}
