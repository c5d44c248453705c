/*
 * Shows a video preview for sharing: a cover or SVGA animation in imageView, a play icon in
 * imageView2 and a duration label in textTime over a background view. The cover and the play icon
 * each accept either a drawable id or a URL loaded with loadRoundedImage. hideContent removes the
 * background, duration and play icon, leaving only the cover.
 */
package com.ks.rap.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.PlayIconView
import app.brick.SvgaView
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.rap.databinding.WorksShareVideoLayoutBinding
import com.ks.uibrick.base.BaseBrikeLayout

class WorksShareVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, PlayIconView {

    companion object {
    }

    val mBinding: WorksShareVideoLayoutBinding =
        WorksShareVideoLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Returns null rather than the bound cover view; callers reach the cover only through setImage
     * or the SVGA setters.
     */
    val imageView: ImageView?
        get() = null

    val playIcon: ImageView
        get() = mBinding.imageView2

    val videoTime: TextView
        get() = mBinding.textTime

    override fun setSvgaInAssets(fileName: String?) {
        mBinding.imageView.setSvgaInAssets(fileName)
    }

    override fun setSvgaOnNet(url: String?) {
        mBinding.imageView.setSvgaOnNet(url)
    }

    fun setImage(@DrawableRes resId: Int) {
        mBinding.imageView?.setImageResourceOrHide(resId)
    }

    override fun setImage(url: String?) {
        mBinding.imageView.loadRoundedImage(url)
    }

    override fun setPlayIcon(@DrawableRes icon: Int?) {
        mBinding.imageView2.setImageResourceOrHide(icon)
    }

    fun setVideoTime(time: String?) {
        mBinding.textTime.text = time
    }

    /**
     * GONE also frees the layout space of these views, and no method in this class makes them
     * visible again.
     */
    fun hideContent() {
        mBinding.viewBg.visibility = View.GONE
        mBinding.textTime.visibility = View.GONE
        mBinding.imageView2.visibility = View.GONE
    }

    override fun setPlayIcon(url: String?) {
        mBinding.imageView2.loadRoundedImage(url)
    }
}
