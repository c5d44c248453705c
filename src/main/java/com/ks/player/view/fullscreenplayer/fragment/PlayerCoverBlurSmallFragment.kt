/*
 * Shows the full-player cover as a small rounded image over a blurred copy of the same image, with
 * both loaded from one URL in the fragment arguments. newInstance stores the URL and the cover's
 * width and height. initView reads them back, sets the small image's aspect ratio and width share,
 * and then starts both loads. onPause and onResume stop and restart the small image's animation.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.pauseAnimation
import app.glide.manager.startAnimation
import com.ks.common.ui.BaseFragment
import com.ks.player.R
import com.ks.player.databinding.FullPlayerCoverBlurSmallBinding
import com.ks.player.viewmodel.AudioPlayerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * function：完整播放界面：封面模式：模糊小封面
 */
internal class PlayerCoverBlurSmallFragment :
    BaseFragment<FullPlayerCoverBlurSmallBinding, AudioPlayerViewModel>() {

    companion object Factory {
        fun newInstance(coverUrl: String?, width: Int, height: Int) =
            PlayerCoverBlurSmallFragment().apply {
                arguments = Bundle().apply {
                    putString("FULL_PLAYER_COVER_SMALL_URL", coverUrl)
                    putInt("COVER_WIDTH", width)
                    putInt("COVER_HEIGHT", height)
                }
            }
    }

    /*player*/
    override val mViewModel: AudioPlayerViewModel by viewModel()

    override fun initObserve() {
    }

    override fun FullPlayerCoverBlurSmallBinding.initView() {
        val url = arguments?.getString("FULL_PLAYER_COVER_SMALL_URL")
        // A missing argument bundle gives 0 here, which skips the resize block below.
        val width = arguments?.getInt("COVER_WIDTH") ?: 0
        val height = arguments?.getInt("COVER_HEIGHT") ?: 0

        //修改比例
        if (width > 0 && height > 0) {
            // The ratio is applied only when the image's params are ConstraintLayout params;
            // otherwise cl stays null and the view keeps its layout size.
            val layoutParams = mBinding.includeCover.playingStoryIcon.layoutParams
            val cl = if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams
            } else null

            // For width 16 and height 9 this sets the ratio string "16:9". The width then becomes
            // a fixed fraction of the parent width, with one fraction for square covers and
            // another for any other shape.
            cl?.dimensionRatio = "$width:$height"
            if (width == height) {//正方形
                cl?.matchConstraintPercentWidth = 0.5859375f
            } else {//横向
                cl?.matchConstraintPercentWidth = 0.44335938f
            }
        }

        mBinding.includeCover.playingStoryIcon.let {
            // Without a URL, neither the small image nor the blurred background is requested.
            if (url != null) {
                ImageLoaderConfig.createRequest(it)
                    .loadUrlIgnoreSize(url, true)
                    .cornerRadius((it.resources?.getDimension(R.dimen.ksl_dp_19)?.toInt() ?: 38))
                    .intoImageView(it)
            }
        }

        mBinding.ivCoverBlur.let {
            if (url != null) {
                ImageLoaderConfig.createRequest(it)
                    .loadUrlIgnoreSize(url, true)
                    .blur(50, 4)
                    .intoImageView(it)
            }
        }
    }

    override fun initRequestData() {
    }

    override fun onPause() {
        super.onPause()
        mBinding.includeCover.playingStoryIcon.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        mBinding.includeCover.playingStoryIcon.startAnimation()
    }
}
