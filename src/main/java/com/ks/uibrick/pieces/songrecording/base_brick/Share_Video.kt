/*
 * Shows a play icon and a duration label from the brick_share_video layout, under the
 * ImageUrlView, PlayIconView and SvgaView contracts. The play icon takes a drawable id or a URL,
 * loaded through loadRoundedImageFromUrl. The time label takes a plain string.
 */
package com.ks.uibrick.pieces.songrecording.base_brick

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.PlayIconView
import app.brick.SvgaView
import app.resource.loadImageResource
import app.resource.loadRoundedImageFromUrl
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

class Share_Video @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attrs, defStyleAttr), ImageUrlView, PlayIconView, SvgaView {
    override fun getLayoutId() = R.layout.brick_share_video

    fun setImage(@DrawableRes resId: Int) {
    }

    override fun setImage(url: String?) {
    }

    fun getImageView(): ImageView? {
        return null
    }

    override fun setSvgaInAssets(name: String?) {
    }

    override fun setSvgaOnNet(url: String?) {
    }

    fun getPlayIcon(): ImageView = imageView2

    /**
     * resId is nullable to match PlayIconView, and a null is passed on to loadImageResource
     * unchanged.
     */
    override fun setPlayIcon(@DrawableRes resId: Int?) {
        imageView2.loadImageResource(resId)
    }

    override fun setPlayIcon(url: String?) {
        imageView2.loadRoundedImageFromUrl(url)
    }

    fun getVideoTime(): TextView = textTime

    fun setVideoTime(time: String) {
        textTime.text = time
    }

    /**
     * These views are looked up on first access with no locking, so use them from one thread. The
     * !! throws if the layout lacks the id.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val imageView2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageView2)!! }
    private val textTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.text_time)!! }

    companion object {}
}
