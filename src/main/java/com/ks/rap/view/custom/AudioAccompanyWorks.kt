/*
 * Builds a card for an audio accompaniment work by inflating its layout into itself, then exposes
 * the child views through getters and writes text, drawable ids and image URLs into them. The
 * score, time and data properties read back whatever the matching TextView shows, so setting null
 * and reading it back gives the view's text as a String, not null. Callers that need listeners or
 * visibility changes use the exposed view getters rather than the setters.
 */
package com.ks.rap.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.brick.ImageUrlView
import app.brick.TitleView
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import com.ks.rap.databinding.BrickAudioAccompanyWorkBinding
import com.ks.uibrick.base.BaseBrikeLayout

class AudioAccompanyWorks @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attrs, defStyleAttr), TitleView, ImageUrlView {

    /**
     * Inflated with attachToParent set to true, so the layout's views are children of this layout
     * before any getter or setter runs.
     */
    val mBinding: BrickAudioAccompanyWorkBinding =
        BrickAudioAccompanyWorkBinding.inflate(LayoutInflater.from(context), this, true)

    val imageView: ImageView
        get() = mBinding.ivBackground

    val title: String
        get() = mBinding.tvTitle.text.toString()

    var score: String?
        get() = mBinding.tvScore.text.toString()
        set(res) {
            mBinding.tvScore.text = res
        }

    val scoreView: TextView get() = mBinding.tvScore
    val dataView: TextView get() = mBinding.tvDate
    val shareView: View get() = mBinding.ivShare
    val checkView: ImageView get() = mBinding.ivCheckItem

    fun setTimeIcon(res: Int?) {
        mBinding.ivTime.setImageResourceOrHide(res)
    }

    /**
     * setIconView has two forms that write to the same iconVideo view: this one takes a drawable
     * resource id, and the String form below loads a URL with loadRoundedImage.
     */
    fun setIconView(res: Int) {
        mBinding.iconVideo.setImageResourceOrHide(res)
    }

    fun setImage(res: Int) {
        mBinding.ivBackground.setImageResourceOrHide(res)
    }

    fun setDataIcon(res: Int?) {
        mBinding.ivDate.setImageResourceOrHide(res)
    }

    fun setScoreIcon(res: Int?) {
        mBinding.ivScore.setImageResourceOrHide(res)
    }

    fun setIconView(url: String) {
        mBinding.iconVideo.loadRoundedImage(url)
    }

    var time: String?
        get() = mBinding.tvTime.text.toString()
        set(value) {
            mBinding.tvTime.text = value
        }

    var data: String?
        get() = mBinding.tvDate.text.toString()
        set(value) {
            mBinding.tvDate.text = value
        }

    override fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    /**
     * Same target as setImage(Int): ivBackground shows whichever of the two calls ran last.
     */
    override fun setImage(url: String?) {
        mBinding.ivBackground.loadRoundedImage(url)
    }

    val iconView: View
        get() = mBinding.iconVideo
    val dataIcon: ImageView
        get() = mBinding.ivDate
    val scoreIconView: ImageView
        get() = mBinding.ivScore
}
