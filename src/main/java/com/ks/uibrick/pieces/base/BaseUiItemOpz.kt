/*
 * Shared base for item views that show a main image, a top-right tag, a title, a subtitle, a
 * bottom-right text and a sticker image. Each interface setter is routed to one of six view
 * fields. The fields are lateinit and never assigned here, so a subclass must assign every one it
 * uses before any setter or getter runs. Reading an unassigned field throws
 * UninitializedPropertyAccessException. Image, Svga and sticker calls go to resource helper
 * extensions on the matching ImageView, while text calls set or hide the matching TextView.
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
import app.resource.loadAssetImage
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.loadUrlImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.base.BaseBrikeLayout

/**
 * 1. 图片
 * 2. 顶部tag
 * 3. 标题
 * 4. 副标题
 */
open class BaseUiItemOpz @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : BaseBrikeLayout(context, attrs, defStyle)
    , SvgaView
    , ImageUrlView
    , TopRightTagView
    , HostSubTitleView
    , BottomRightView
    , StickerView
    , StickerSvgaView
{
    // The views are assigned by subclasses
    lateinit var tvHostTitle: TextView
    lateinit var tvSubTitle: TextView
    lateinit var ivImageView: ImageView
    lateinit var ivTagTopRight: ImageView
    lateinit var tvBottomRightView: TextView
    lateinit var ivTiezhi: ImageView

    // The return type is nullable, but this returns the lateinit field directly, so it throws
    // instead of returning null when the field was never assigned.
    open fun getImageView(): ImageView? {
        return ivImageView
    }

    fun getTopRightTag(): ImageView? {
        return ivTagTopRight
    }

    open fun getHostView(): TextView? {
        return tvHostTitle
    }

    open fun getSubView(): TextView? {
        return tvSubTitle
    }

    fun getBottomRightView(): TextView? {
        return tvBottomRightView
    }

    open fun getStickersView(): ImageView? {
        return ivTiezhi
    }

    override fun setSvgaInAssets(name: String?) {
        ivImageView.loadAssetImage(name)
    }

    override fun setSvgaOnNet(url: String?) {
        ivImageView.loadUrlImage(url)
    }

    open fun setImage(@DrawableRes resId: Int) {
        ivImageView.setImageResourceOrHide(resId)
    }

    override fun setImage(url: String?) {
        ivImageView.loadRoundedImage(url)
    }

    // Goes through the overridable getSubView() rather than the field, so a subclass that
    // overrides it also redirects the colour, while setSubTitle still writes to tvSubTitle.
    open fun setSubTitleColor(color: Int) {
        getSubView()?.setTextColor(color)
    }

    // A null or empty URL hides the tag and returns before any load; otherwise the tag is made
    // visible first, which undoes an earlier hide before loading.
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            ivTagTopRight.visibility = View.GONE
            return
        }
        ivTagTopRight.visibility = View.VISIBLE
        ivTagTopRight.loadImageOrPlaceholder(url)
    }

    open fun setTopRightTag(@DrawableRes resId: Int) {
        ivTagTopRight.loadTopRightTagImage(resId)
    }

    override fun setHostTitle(title: String?) {
        tvHostTitle.bindTextOrGone(title)
    }

    override fun setSubTitle(title: String?) {
        tvSubTitle.bindTextOrGone(title, false)
    }

    // Same show/hide rule as setTopRightTag: null or "" gives GONE, and any other string is shown
    // exactly as given.
    override fun setBottomRight(content: String?) {
        if (content.isNullOrEmpty()) {
            tvBottomRightView.visibility = View.GONE
        } else {
            tvBottomRightView.visibility = View.VISIBLE
            tvBottomRightView.text = content
        }
    }

    open fun setTitleColor(color: Int) {
        getHostView()?.setTextColor(color)
    }

    override fun setStickers(url: String?) {
        ivTiezhi.loadImageOrPlaceholder(url)
    }

    open fun setStickers(resId: Int) {
        ivTiezhi.setImageResourceOrHide(resId)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivTiezhi.loadAssetImage(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivTiezhi.loadUrlImage(url)
    }
    
    override fun useWhite(): Boolean = false
}
