/*
 * Shows two images and a play icon, using the same brick_share_video layout resource as
 * Share_Video but looking up imageView1, imageView2 and icon_play. Both image URL setters use
 * loadImageOrPlaceholder, and the second image also takes a drawable id. The play icon takes a
 * drawable id or a URL and uses the same loaders as Share_Video.
 */
package com.ks.uibrick.pieces.songrecording.base_brick

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.brick.DualImageView
import app.brick.PlayIconView
import app.brick.SvgaView
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageResource
import app.resource.loadRoundedImageFromUrl
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

class VideoWidthLogo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attrs, defStyleAttr), DualImageView,PlayIconView,SvgaView {
    override fun getLayoutId() = R.layout.brick_share_video

    fun getImageView1(): ImageView = imageView11

    fun getImageView2(): ImageView = imageView21

    fun getPlayIcon(): ImageView = iconPlay


    override fun setImage1(url: String?) {
        imageView11.loadImageOrPlaceholder(url)
    }

    fun setImage1(resId: Int) {
    }

    fun setImage2(@DrawableRes resId: Int) {
        imageView21.loadImageResource(resId)
    }

    override fun setImage2(url: String?) {
        if (imageView21 != null) {
            imageView21.loadImageOrPlaceholder(url)
        }
    }

    override fun setSvgaInAssets(name: String?) {
    }

    override fun setSvgaOnNet(url: String?) {
    }

    override fun setPlayIcon(@DrawableRes resId: Int?) {
        iconPlay.loadImageResource(resId)
    }

    override fun setPlayIcon(url: String?) {
        iconPlay.loadRoundedImageFromUrl(url)
    }

    /**
     * Both image views are public properties, so outside code can reach them without the getters.
     * Lookup still waits until first access and throws if the id is missing.
     */
    val imageView11 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageView1)!! }
    val imageView21 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageView2)!! }
    private val iconPlay by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.icon_play)!! }

    companion object {}
}
