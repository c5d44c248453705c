/*
 * Fills a card cell made of a base image, a second "cover" image view, a top-left text badge and a
 * title row, each found by id in the layout named by getLayoutId. Static images and SVGA
 * animations all go to the same base image view. Title and subtitle text and colors are passed
 * straight to the Mine05GroupRow. Each setter touches only its own view, so parts can be set in
 * any order and set again.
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
import app.brick.TopLeftView
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import kotlin.LazyThreadSafetyMode

open class Mine05UiItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ): BaseBrikeLayout(context, attrs, defStyle)
    , ImageUrlView
    , SvgaView
    , HostSubTitleView
    , TopLeftView
{
    // Each view is looked up on first use, not at construction, so the layout must already be
    // inflated by then. The !! makes a missing id throw at that first access.
    // LazyThreadSafetyMode.NONE skips locking, so these fields must only be read from one thread.
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val imageViewCover: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageViewCover)!! }
    private val tvTopLeft: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTopLeft)!! }
    private val titleColum: Mine05GroupRow by lazy(LazyThreadSafetyMode.NONE) { findViewById<Mine05GroupRow>(R.id.titleColum)!! }

    override fun useWhite() = false
    override fun getLayoutId() = R.layout.base_mine05_item


    open fun setImage(@DrawableRes id: Int) {
        imageView.setImageResourceOrHide(id)
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    // The mask setters act only on imageViewCover and leave the base image untouched.
    fun setMaskImage(@DrawableRes id: Int) {
        imageViewCover.setImageResourceOrHide(id)
    }

    fun setMaskImage(url: String?) {
        imageViewCover.loadRoundedImage(url)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setHostTitle(title: String?) {
        titleColum.setHostTitle(title)
    }
    override fun setSubTitle(title: String?) {
        titleColum.setSubTitle(title)
    }

    open fun setTitleColor(color: Int) = titleColum.setTitleColor(color)
    open fun setSubTitleColor(color: Int) = titleColum.setSubTitleColor(color)

    // Null or empty hides the badge but does not clear its old text. For example, setTopLeft("")
    // sets it to GONE, and setTopLeft("Hot") sets it to VISIBLE with the text "Hot".
    override fun setTopLeft(content: String?) {
        if (content.isNullOrEmpty()) {
            tvTopLeft.visibility = View.GONE
        } else {
            tvTopLeft.visibility = View.VISIBLE
            tvTopLeft.text = content
        }
    }

    open fun getImageView(): ImageView = imageView
    fun getMaskImageView(): ImageView = imageViewCover
    // These return views owned by the title row, so styling them changes titleColum directly.
    open fun getHostView(): TextView = titleColum.getHostView()
    open fun getSubView(): TextView = titleColum.getSubView()

}
