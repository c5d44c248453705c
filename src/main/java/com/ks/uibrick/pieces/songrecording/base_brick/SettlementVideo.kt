/*
 * Shows a video entry on the settlement screen, made of a play icon and a duration text that are
 * both looked up lazily on first access. The play icon can be set from a drawable resource id or
 * from a URL, and both paths write to the same view. getVideoTime hands back the TextView itself
 * rather than its text.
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
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

/**
 * 结算卡片，视频
 */
class SettlementVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, PlayIconView, SvgaView {

    /**
     * 播放按钮
     */
    private val imageView2: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageView2)!! }

    /**
     * 视频时间
     */
    private val text_time: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.text_time)!! }

    override fun getLayoutId(): Int {
        return R.layout.brick_settlement_video
    }

    fun getImageView(): ImageView? = null

    fun getPlayIcon(): ImageView? = imageView2

    override fun setPlayIcon(@DrawableRes playIcon: Int?) {
        // A bare null literal would match both setPlayIcon overloads, so callers clearing the icon
        // must pass a typed null.
        imageView2.setImageResourceOrHide(playIcon)
    }


    fun setVideoTime(time: String) {
        text_time.text = time
    }


    override fun setPlayIcon(playIconUrl: String?) {
        imageView2.loadRoundedImage(playIconUrl)
    }

    fun getVideoTime(): TextView {
       // Unlike getMadeTime on SettlementCard, the caller gets the view and reads or styles it
       // directly.
       return text_time
    }

    fun setImage(@DrawableRes image: Int) {
        // 留空
    }

    override fun setImage(imageUrl: String?) {
        // 留空
    }

    override fun setSvgaInAssets(svgaInAsserts: String?) {
        // 留空
    }

    override fun setSvgaOnNet(svgaOnNet: String?) {
        // 留空
    }

    companion object {}

}
