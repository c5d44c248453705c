/*
 * Inflates its own layout and binds a main image, a voice icon and an optional sticker image, each
 * found by id on first use and then cached. Image and Svga setters go to the main image, voice
 * setters go to the voice icon, and sticker setters go to the sticker view.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import kotlin.LazyThreadSafetyMode

open class Interactive01UiItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, StickerView, StickerSvgaView {
    override fun getLayoutId(): Int {
        return R.layout.base_interactive01_uiitem
    }

    /**
     * These lazy lookups use no synchronisation, so they assume access from a single thread. The
     * first read caches whatever findViewById returns, and the !! here throws NullPointerException
     * if the layout has no such id.
     */
    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }//image
    private val ivVoice: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivVoice)!! }//语音
    /**
     * Nullable and without !!, so a layout without this id turns every sticker setter into a
     * silent no-op; a null cached by an early read stays null.
     */
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }//贴纸

    open fun getImageView(): ImageView? {
        return imageView
    }

    open fun getStickersView():ImageView?{
        return ivStickers
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    fun setVoiceImage(@DrawableRes resId: Int) {
        ivVoice.setImageResourceOrHide(resId)
    }

    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    fun setVoiceImage(url: String?) {
        ivVoice.loadRoundedImage(url)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    open fun setStickers(resId: Int) {
        ivStickers?.setImageResourceOrHide(resId)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    override fun useWhite() = false
}
