/*
 * Shows share channel entries, each an image with a label, and implements TitleSetter and
 * ImageSetter so callers can fill them through those interfaces. The first two channels are bound
 * to views in the inflated layout. Their images come either from a URL through
 * loadImageOrPlaceholder or from a drawable id through setImageResourceOrHide.
 */
package com.ks.rap.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import card.ImageSetter
import card.TitleSetter
import com.ks.rap.databinding.ShareItemBinding
import com.ks.uibrick.base.BaseBrikeLayout

class ShareItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), TitleSetter, ImageSetter {

    companion object {
    }

    val mBinding: ShareItemBinding =
        ShareItemBinding.inflate(LayoutInflater.from(context), this, true)

    val imageView1: ImageView
        get() = mBinding.shareChannelImg1

    val title1: TextView
        get() = mBinding.shareChannelText1

    override fun setTitle1(title1: String) {
        mBinding.shareChannelText1.text = title1
    }

    val imageView2: ImageView
        get() = mBinding.shareChannelImg2

    override fun setImage1(imageUrl: String) {
        mBinding.shareChannelImg1.loadImageOrPlaceholder(imageUrl)
    }

    override fun setImage2(imageUrl: String) {
        mBinding.shareChannelImg2.loadImageOrPlaceholder(imageUrl)
    }

    /**
     * Resource-id form of setImage1; both forms target shareChannelImg1, so the later call decides
     * what it shows.
     */
    fun setImage1(resId: Int) {
        mBinding.shareChannelImg1.setImageResourceOrHide(resId)
    }

    fun setImage2(resId: Int) {
        mBinding.shareChannelImg2.setImageResourceOrHide(resId)
    }

    val title2: TextView
        get() = mBinding.shareChannelText2

    override fun setTitle2(title2: String) {
        mBinding.shareChannelText2.text = title2
    }

    override fun setImage3(imageUrl: String) {

    }

    fun setImage3(resId: Int) {

    }

    /**
     * The layout has no third channel view, so imageView3 and title3 return null and callers must
     * check for null before using them.
     */
    val imageView3: ImageView?
        get() = null

    val title3: TextView?
        get() = null

    override fun setTitle3(title3: String) {

    }
}
