/*
 * Shows one banner image: it hands its layout to BaseBrikeLayout through getLayoutId and sends
 * each setter to the same BaseImageView. Drawable ids, asset or network SVGA names and image URLs
 * all go to that view, and clicks on it reach the listener together with index 1.
 */
package com.ks.uibrick.pieces.title

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.IndexClickListener
import app.brick.SvgaView
import app.resource.bindClickListener
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import kotlin.LazyThreadSafetyMode

/**
 * 描述：  横幅大图
 */
open class Title_02 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,  defStyle: Int = 0) :
    BaseBrikeLayout(context, attrs,defStyle),SvgaView,ImageUrlView{

    override fun getLayoutId() =  R.layout.brick_tile_02
    /**
     * The view is looked up on first use, not at construction, so the layout must be in place by
     * then. The !! throws if the layout has no imageView id. NONE does no locking, so access
     * should stay on one thread.
     */
    private val imageView : BaseImageView by lazy(LazyThreadSafetyMode.NONE) {  findViewById<BaseImageView>(R.id.imageView)!! }
    override fun setClick(click: IndexClickListener) = imageView.bindClickListener(click,1)
    open fun setImage(@DrawableRes resId:Int) = imageView.setImageResourceOrHide(resId)
    override fun setSvgaInAssets(name:String?) = imageView.setSvgaInAssets(name)
    override fun setSvgaOnNet(url:String?) = imageView.setSvgaOnNet(url)
    open fun getImageView(): ImageView = imageView
    override fun setImage(url: String?)  = imageView.loadImageOrPlaceholder(url)

    companion object {}
}
