/*
 * Shows a title text beside an image and offers a separate "more" click area. The layout is
 * inflated directly in init instead of through a getLayoutId override. Image, SVGA and click calls
 * go to the BaseImageView, and the title calls go to the TextView.
 */
package com.ks.uibrick.pieces.title

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.IndexClickListener
import app.brick.SvgaView
import app.resource.bindClickListener
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import kotlin.LazyThreadSafetyMode

/**
 * 描述：  带标题
 */
open class Title_03@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,  defStyle: Int = 0) :
    BaseBrikeLayout(context, attrs,defStyle), SvgaView, ImageUrlView {
    /**
     * Public and lazy, so a caller can reach the TextView directly. The first access must come
     * after init has inflated the layout, or the !! throws.
     */
    val textView : TextView by lazy(LazyThreadSafetyMode.NONE) {  findViewById<TextView>(R.id.textView)!! }
    private val imageView : BaseImageView by lazy(LazyThreadSafetyMode.NONE) {  findViewById<BaseImageView>(R.id.imageView)!! }
    private val moreClick : View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.more_click)!! }

    /**
     * This must run before any lazy view below is first read, because those lookups search the
     * views inflated here.
     */
    init {
        inflate(this.context, R.layout.brick_tile_03, this)
    }

    /**
     * This binds only the image. Taps on the more area need their own listener, set through
     * getClickAreaMoreView.
     */
    override fun setClick(click: IndexClickListener)  = imageView.bindClickListener(click,1)
    open fun setImage(@DrawableRes resId:Int) = imageView.setImageResourceOrHide(resId)
    override fun setSvgaInAssets(name:String?) = imageView.setSvgaInAssets(name)
    override fun setSvgaOnNet(url:String?) = imageView.setSvgaOnNet(url)
    fun setText(title:String) { textView?.let { it.bindTextOrGone(title)} }
    open fun setTitleColor(color: Int){ textView.setTextColor(color) }
    /**
     * This does nothing here, so a call has no effect unless a subclass overrides it.
     */
    open fun setSubTitleColor(color: Int){ }
    open fun getImageView(): ImageView = imageView
    override fun setImage(url: String?)  = imageView.loadImageOrPlaceholder(url)
    /**
     * Returns the more_click view so a caller can attach a separate handler to it.
     */
    fun getClickAreaMoreView() = moreClick

    companion object {}
}
