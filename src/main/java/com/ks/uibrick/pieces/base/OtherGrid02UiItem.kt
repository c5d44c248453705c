/*
 * Binds a drawable, SVGA animations or a URL image and a title into the base_othergrid02_uiitem
 * layout, and also switches a red point on and off. The image, the title and the red point are
 * each found by id on first use and cached, and all three must exist. URL images come in two
 * forms: setImage loads the plain image, and setImageAsCircle sends a circle-cropped request
 * through ImageLoaderConfig.helper. Whichever form is called last decides what the shared image
 * view shows.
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
import app.glide.manager.ImageLoaderConfig
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open class OtherGrid02UiItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TitleView {

    override fun getLayoutId(): Int {
        return R.layout.base_othergrid02_uiitem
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

    private val redPoint: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.redPoint)!!
    }

    open fun getRedPointView(): View {
        return redPoint
    }

    /**
     * true calls setVisible and false calls setGone on the same redPoint view that getRedPointView
     * returns, so callers can use either path.
     */
    open fun setRedPointVisible(isVisible: Boolean) {
        if (isVisible) {
            redPoint.setVisible()
        } else {
            redPoint.setGone()
        }
    }

    var mSizeDp = 0


    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    /**
     * A null url does nothing, so the previous image stays in place; any non-null url, an empty
     * one included, is sent to load with circleCrop into imageView itself.
     */
    fun setImageAsCircle(url: String?) {
        url?.let {
            ImageLoaderConfig.helper.with(imageView)
                .load(url).circleCrop().into(imageView)
        }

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
     * Goes through loadImageOrPlaceholder with no crop, so a later call replaces a circle image
     * set above, and the reverse holds too.
     */
    override fun setImage(url: String?) {
        imageView.loadImageOrPlaceholder(url)
    }

    /**
     * Takes a resolved color int rather than a resource id, since it goes straight to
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
