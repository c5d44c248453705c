/*
 * A base item view that implements the brick display interfaces by sending each setter to one of a
 * fixed set of child views. Subclasses must assign those views in initView before any setter runs.
 * Text setters hide their view when given null or empty text. Image setters load a drawable id, a
 * URL or an SVGA animation into the main image or the sticker view. Only the colour setters go
 * through the overridable hostView and subView getters; the other setters use the fields directly.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.BottomRightView
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.resource.bindTextOrGone
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open class BaseUiItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    BaseBrikeLayout(context, attrs, defStyle),
    SvgaView,
    ImageUrlView,
    TopRightTagView,
    HostSubTitleView,
    BottomRightView,
    StickerView,
    StickerSvgaView {

    /**
     * These are lateinit, so reading one before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvHostTitle: TextView

    lateinit var tvSubTitle: TextView

    lateinit var ivImageView: BaseImageView

    lateinit var ivTagTopRight: ImageView

    lateinit var tvBottomRightView: TextView

    lateinit var ivTiezhi: BaseImageView

    /**
     * Every use of this field goes through ?., so a layout without this icon simply ignores
     * setLeftBottomIcon.
     */
    var ivLbIcon: ImageView? = null

    /**
     * Overriding this getter changes the view that setTitleColor recolours, but not the view that
     * setHostTitle writes to.
     */
    open val hostView: TextView?
        get() = tvHostTitle

    open val subView: TextView?
        get() = tvSubTitle

    open val imageView: ImageView?
        get() = ivImageView

    val topRightTag: ImageView?
        get() = ivTagTopRight

    val bottomRightView: TextView
        get() = tvBottomRightView

    open val stickersView: ImageView?
        get() = ivTiezhi


    /**
     * Null or empty content hides the view. Any other content sets the view back to VISIBLE,
     * because an earlier call may have hidden it.
     */
    override fun setBottomRight(content: String?) {
        if (content.isNullOrEmpty()) {
            tvBottomRightView.visibility = View.GONE
            return
        }
        tvBottomRightView.visibility = View.VISIBLE
        tvBottomRightView.text = content
    }

    override fun setHostTitle(title: String?) {
        tvHostTitle.bindTextOrGone(title)
    }

    open fun setImage(@DrawableRes resId: Int) {
        ivImageView.setImageResourceOrHide(resId)
    }

    /**
     * A value starting with "http", which also covers "https", is loaded as a remote image. Any
     * other value is treated as a drawable name: for example, "ic_play" resolves to that drawable
     * in this package, and the icon is hidden if the name is unknown.
     */
    fun setLeftBottomIcon(url: String?) {
        if (url.isNullOrEmpty()) {
            ivLbIcon?.visibility = View.GONE
            return
        }
        url?.let {
            ivLbIcon?.visibility = View.VISIBLE
            if ((url?.startsWith("http") == true)) {
                ivLbIcon?.loadRoundedImage(it)
            } else {
                //按资源名加载本地图片
                val icon = resources.getIdentifier(url, "drawable", context.packageName)
                // getIdentifier returns 0 for an unknown name, so the icon is then hidden.
                if (icon > 0) {
                    ivLbIcon?.setImageResource(icon)
                } else {
                    ivLbIcon?.visibility = View.GONE
                }
            }
        }
    }

    open fun setStickers(resId: Int) {
        ivTiezhi.setImageResourceOrHide(resId)
    }


    /**
     * The sticker view plays the SVGA, while setSvgaInAssets plays it on the main image.
     */
    override fun setStickersSvgaInAssets(name: String?) {
        ivTiezhi.setSvgaInAssets(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivTiezhi.setSvgaOnNet(url)
    }

    override fun setSubTitle(title: String?) {
        tvSubTitle.bindTextOrGone(title, false)
    }

    open fun setSubTitleColor(color: Int) {
        subView?.setTextColor(color)
    }

    override fun setSvgaInAssets(name: String?) {
        ivImageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        ivImageView.setSvgaOnNet(url)
    }

    open fun setTitleColor(color: Int) {
        hostView?.setTextColor(color)
    }

    open fun setTopRightTag(@DrawableRes resId: Int) {
        ivTagTopRight.loadTopRightTagImage(resId)
    }

    /**
     * This is the URL overload of setImage(resId). It loads into the main image with the
     * rounded-image helper.
     */
    override fun setImage(url: String?) {
        ivImageView.loadRoundedImage(url)
    }

    override fun setStickers(url: String?) {
        ivTiezhi.loadImageOrPlaceholder(url)
    }

    /**
     * Unlike the drawable-id overload, an empty URL hides the tag here. A non-empty URL makes the
     * tag visible again before loading.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            ivTagTopRight.visibility = View.GONE
            return
        }
        ivTagTopRight.visibility = View.VISIBLE
        ivTagTopRight.loadImageOrPlaceholder(url)
    }

    override fun useWhite(): Boolean {
        return false
    }
}
