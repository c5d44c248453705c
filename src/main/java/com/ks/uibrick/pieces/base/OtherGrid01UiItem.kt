/*
 * Binds a drawable, SVGA animations or a URL image and a title into the base_othergrid01_uiitem
 * layout, which also holds a red point view. Unlike the sticker items, it has no sticker support.
 * The image, the title and the red point are each found by id on first use and cached, and all
 * three must exist. The red point is only exposed through getRedPointView, so callers change its
 * visibility themselves.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.brick.TitleView
import app.resource.bindTextOrGone
import app.resource.loadImageWithHolders
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open class OtherGrid01UiItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TitleView {

    override fun getLayoutId(): Int {
        return R.layout.base_othergrid01_uiitem
    }

    /**
     * The !! makes a missing id throw on first access; NONE mode does no locking around the
     * lookup.
     */
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.imageView)!!
    }

    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvTitle)!!
    }
    /**
     * Required like the other views, so a layout without redPoint throws as soon as
     * getRedPointView is called.
     */
    private val redPoint: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.redPoint)!!
    }

    open fun getRedPointView(): View {
        return redPoint
    }


    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title)
    }

    open fun getImageView(): ImageView {
        return imageView
    }

    /**
     * Passes FIT_XY as the scale type and isUrlEmptyVisible = true to loadImageWithHolders; the
     * Int overload above takes a local drawable id instead.
     */
    override fun setImage(url: String?) {
        imageView.loadImageWithHolders(
            url,
            ImageView.ScaleType.FIT_XY,
            12,
            false,
            isUrlEmptyVisible = true,
        )
    }

    /**
     * Takes a resolved color int, not a color resource id, since it is passed straight to
     * setTextColor(Int).
     */
    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    open fun setSubTitleColor(color: Int) {

    }

    override fun useWhite(): Boolean {
        return false
    }
}
