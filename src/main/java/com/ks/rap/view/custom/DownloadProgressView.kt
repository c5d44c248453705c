/*
 * Download overlay that pairs a looping animation with a bar and a percent label, both kept on a 0
 * to 100 scale. startLoading resets the display to 0 and starts the animation. setProgress updates
 * both the bar and the label, and stopLoading only stops the animation.
 */
package com.ks.rap.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ks.rap.databinding.DownloadProgressViewBinding
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Resource download overlay of the song recording page: a looping SVGA, a bar and the percent.
 */
class DownloadProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val mBinding: DownloadProgressViewBinding =
        DownloadProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

    var svga: SVGAVideoEntity? = null
        set(value) {
            field = value
            // A null value is stored, but the animation set earlier stays in the player.
            if (value != null) {
                mBinding.loadingSvga.setVideoItem(value)
            }
        }

    init {
        mBinding.progressbar.max = 100
    }

    fun setProgress(progress: Int) {
        val value = progress.coerceIn(0, 100)
        mBinding.progressbar.progress = value
        // The label shows the clamped value, so an input of 120 reads 100%.
        mBinding.tvProgress.text = "$value%"
    }

    fun startLoading() {
        setProgress(0)
        mBinding.loadingSvga.startAnimation()
    }

    fun stopLoading() {
        mBinding.loadingSvga.stopAnimation()
    }
}
