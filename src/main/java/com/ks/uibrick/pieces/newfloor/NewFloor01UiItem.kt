/*
 * Fills one floor-item card: a square image, an optional sticker, a title, an age label and a
 * bordered container, all found in the layout that getLayoutId returns. Each child view is looked
 * up lazily on first use, and the lookup is not synchronized. The interface overrides send generic
 * item calls (image URL, SVGA, host title, stickers) to these views, so a caller can fill the card
 * without knowing its layout. Subclasses can change the image loading and sticker behaviour
 * through the open methods.
 */
package com.ks.uibrick.pieces.newfloor

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.RoundCornerImageView
import com.ks.uibrick.customview.SquareImageView
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import hd.BackgroundView
import hd.ImageItemView
import hd.ItemContentView
import hd.StickersView
import hd.SvgaView
import hd.TopRightTagView
import rd.bindText
import rd.loadResource
import rd.loadUrl
import app.resource.loadImageWithHolders
import app.view.util.hide
import app.view.util.show

open class NewFloor01UiItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ItemContentView, StickersView, ImageItemView,
    TopRightTagView, BackgroundView, SvgaView {
    /**
     * The non-null assertion throws on first access if the inflated layout has no view with this
     * id.
     */
    private val imageView: SquareImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.imageView_real)!!
    }

    /**
     * Unlike the other views this one is nullable, so every sticker call does nothing when the
     * layout has no sticker view.
     */
    private val ivStickers: RoundCornerImageView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RoundCornerImageView>(R.id.ivStickers)
    }

    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_story_title)!!
    }

    private val clBorder: QMUIConstraintLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<QMUIConstraintLayout>(R.id.cl_border)!!
    }

    private val tvLabel: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_label1)!!
    }

    private val clLabel: QMUIConstraintLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<QMUIConstraintLayout>(R.id.cl_age_label)!!
    }

    override fun getLayoutId() = R.layout.item_new_floor_01

    /**
     * 设置边框颜色
     */
    fun setBorderColor(
        color: String?,
        radius: Int = context?.resources?.getDimension(R.dimen.ksl_dp_11)?.toInt() ?: 10
    ) {
        // A null or empty colour still applies the radius but leaves the border colour as it was.
        if (TextUtils.isEmpty(color)) {
            clBorder.radius = radius
        } else {
            // The radius is set before Color.parseColor, which throws IllegalArgumentException on
            // an unrecognised format, so a bad colour still rounds the corners and only logs an
            // error.
            try {
                clBorder.radius = radius
                clBorder.setBorderColor(Color.parseColor(color))
            } catch (e: Exception) {
                Log.e("颜色解析失败", "颜色格式不正确")
            }
        }
    }

    fun getTitleView(): TextView = tvTitle

    open fun loadImage(url: String?, conorDp: Int, onlyRoundTop: Boolean) {
        // The same default rectangle drawable is passed for both drawable arguments, and the image
        // is centre-cropped to fill the square view.
        imageView.loadImageWithHolders(
            url,
            ImageView.ScaleType.CENTER_CROP,
            conorDp,
            onlyRoundTop,
            R.drawable.default_header_rectangle,
            R.drawable.default_header_rectangle,
            true
        )
    }

    open fun getStickersView(): ImageView? {
        return ivStickers
    }

    /**
     * 本地
     */
    open fun setImage(@DrawableRes resId: Int) {
        imageView.loadResource(resId)
    }

    override fun setImage(url: String?) {
        // URL images always get a corner value of 9 on all corners, since onlyRoundTop is false.
        // Subclasses change this by overriding loadImage.
        loadImage(url, 9, false)
    }

    open fun getRealImageView(): ImageView = imageView


    fun setLabel(label: String?) {
        // For null or empty text the whole label container is hidden, not just the text, so no
        // empty label background is shown.
        if (TextUtils.isEmpty(label)) {
            clLabel.hide()
        } else {
            clLabel.show()
            tvLabel.bindText(label, true)
        }
    }

    open fun setStickers(@DrawableRes resId: Int) {
        ivStickers?.let { it.loadResource(resId) }
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    open fun setTopRightTag(@DrawableRes resId: Int) {

    }

    override fun setTopRightTag(url: String?) {

    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    /**
     * A null host title becomes an empty string, which clears the title text.
     */
    override fun setHostTitle(title: String?) = setTitle(title.orEmpty())

    override fun setSubTitle(subTitle: String?) {}

    override fun getImageItemView(): ImageView? = imageView

    fun setTitle(title: String) {
        tvTitle.bindText(title, false)
    }

    override fun setStickers(url: String?) {
        // A null or empty URL sets the sticker to GONE so it takes no layout space. Otherwise the
        // view is made visible before loading, and the image is scaled with CENTER_INSIDE so it is
        // never cropped.
        if (url.isNullOrEmpty()) {
            ivStickers?.visibility = GONE
        } else {
            ivStickers?.visibility = VISIBLE

            ivStickers?.let {
                it.loadUrl(
                    url, ImageView.ScaleType.CENTER_INSIDE,
                    0,
                    false,
                    0,
                    0
                )
            }

        }
    }

    override fun useWhite() = false
}
