/*
 * Binds a half-width shopping tile made of a square main image and a TitlePriceRow that holds the
 * title and subtitle. Title, subtitle, their colours and getHostView and getSubView are all
 * forwarded to that row, so this class keeps no text views of its own. The image can show a
 * drawable id, a url, or an SVGA animation from assets or the network.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.SquareImageView

open class ShoppingUiItemHalf @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, HostSubTitleView, SvgaView {

    private val imageView by lazy { findViewById<SquareImageView>(R.id.imageView)!! }
    /**
     * Required in the layout: the !! makes the first access throw if the id is missing.
     */
    private val titleGroupRow by lazy { findViewById<TitlePriceRow>(R.id.titleGroupRow)!! }

    override fun getLayoutId(): Int = R.layout.base_shopping_half_one
    fun getImageView(): ImageView = imageView
    fun getHostView(): TextView = titleGroupRow.getHostView()
    fun getSubView(): TextView = titleGroupRow.getSubView()

    override fun setHostTitle(title: String?) {
        titleGroupRow.setHostTitle(title)
    }

    fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    override fun setSubTitle(title: String?) {
        titleGroupRow.setSubTitle(title)
    }

    fun setSubTitleColor(color: Int) {
        titleGroupRow.setSubTitleColor(color)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    fun setTitleColor(color: Int) {
        titleGroupRow.setTitleColor(color)
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    override fun useWhite(): Boolean {
        return false
    }
}
