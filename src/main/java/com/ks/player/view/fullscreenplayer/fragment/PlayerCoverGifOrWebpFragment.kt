/*
 * Shows the full-player cover as an animated GIF or WebP image that fills the screen height.
 * newInstance packs the URL and the image's width and height into the arguments. initView sizes
 * the image view from them and loads the URL; when both sizes are known, a load listener also
 * switches the surrounding frame's background. onPause and onResume pause and restart the image
 * animation along with the fragment's lifecycle.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import app.glide.manager.pauseAnimation
import app.glide.manager.startAnimation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.ks.common.ui.BaseFragment
import com.ks.player.databinding.FullPlayerCoverGifOrWebpBinding
import com.ks.player.viewmodel.AudioPlayerViewModel
import com.tortanix.lib.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * function：完整播放界面：封面模式：GIF/WebP 动图封面
 */
internal class PlayerCoverGifOrWebpFragment :
    BaseFragment<FullPlayerCoverGifOrWebpBinding, AudioPlayerViewModel>() {

    companion object Factory {
        fun newInstance(width: Int, height: Int, url: String?) =
            PlayerCoverGifOrWebpFragment().apply {
                arguments = Bundle().apply {
                    putString("FULL_PLAYER_COVER_GIF_OR_WEBP_URL", url)
                    putInt("FULL_PLAYER_COVER_GIF_OR_WEBP_WIDTH", width)
                    putInt("FULL_PLAYER_COVER_GIF_OR_WEBP_HEIGHT", height)
                }
            }
    }

    /*player*/
    override val mViewModel: AudioPlayerViewModel by viewModel()

    override fun initObserve() {
    }

    override fun FullPlayerCoverGifOrWebpBinding.initView() {
        val sivPhoto = mBinding.ivGifOrWebpPhoto
        //默认满屏+等比例缩放
        val width = arguments?.getInt("FULL_PLAYER_COVER_GIF_OR_WEBP_WIDTH") ?: 0
        val height = arguments?.getInt("FULL_PLAYER_COVER_GIF_OR_WEBP_HEIGHT") ?: 0
        // With both sizes known, the view is as tall as its parent, and its width keeps the
        // image's ratio scaled to the screen height. For example, a 400x800 image on a
        // 2000-pixel-tall screen gives a scale of 2.5 and a width of 1000.
        if (width > 0 && height > 0) {
            val scale = ScreenUtils.getScreenHeight().toFloat() / height
            val scaleWidth = (width * scale)
            sivPhoto.layoutParams.width = scaleWidth.toInt()
            sivPhoto.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The width and height above were changed in place, so the same params object is
            // assigned back through the setter to make the view request a new layout.
            sivPhoto.layoutParams = sivPhoto.layoutParams
            ImageLoaderConfig.createFragmentRequest(this@PlayerCoverGifOrWebpFragment)
                .loadUrl(urlOrUri = arguments?.getString("FULL_PLAYER_COVER_GIF_OR_WEBP_URL") ?: "")
                .callback(object : ImageRequestListener{
                    // On failure the frame turns transparent and on success it turns black, so the
                    // frame is black only behind a loaded image.
                    override fun onLoadFailed(
                        e: GlideException?,
                        t: Target<Drawable>?
                    ) {
                        mBinding.flGifOrWebpPhoto.setBackgroundColor(Color.TRANSPARENT)
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        t: Target<Drawable>?
                    ) {
                        mBinding.flGifOrWebpPhoto.setBackgroundColor(Color.BLACK)
                    }

                })
                .intoImageView(sivPhoto)
        } else {
            // Without usable sizes, the view keeps its layout size, no listener is attached, and
            // the frame background stays as the layout sets it.
            ImageLoaderConfig.createFragmentRequest(this@PlayerCoverGifOrWebpFragment)
                .loadUrl(urlOrUri = arguments?.getString("FULL_PLAYER_COVER_GIF_OR_WEBP_URL") ?: "")
                .intoImageView(sivPhoto)
        }
    }

    override fun initRequestData() {
    }

    override fun onPause() {
        super.onPause()
        mBinding.ivGifOrWebpPhoto.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        mBinding.ivGifOrWebpPhoto.startAnimation()
    }
}
