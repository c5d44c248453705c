/*
 * Shows a static cover image for the full-screen player, loaded by Glide from the URL passed in
 * the fragment arguments. newInstance packs the arguments and initView starts the load. A request
 * listener sets the frame background: black on success, transparent on failure. A custom target
 * then puts the drawable into the image view and sizes its height to keep the image's aspect
 * ratio. The memory cache is skipped, so repeat loads come from the disk cache, which keeps only
 * the decoded resource.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.tortanix.lib.ScreenUtils
import com.ks.common.ui.BaseFragment
import com.ks.player.databinding.FullPlayerCoverStaticBinding
import com.ks.player.viewmodel.AudioPlayerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.LazyThreadSafetyMode

class PlayerCoverStaticFragment : BaseFragment<FullPlayerCoverStaticBinding, AudioPlayerViewModel>() {

    /**
     * The Koin lookup runs once, on first read, with no locking between threads.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, {
        getViewModel<AudioPlayerViewModel>()
    })

    /**
     * Hands BaseFragment the same lazily created instance.
     */
    override val mViewModel: AudioPlayerViewModel
        get() = viewModel

    override fun FullPlayerCoverStaticBinding.initView() {
        val imageView = mBinding.ivStaticPhoto
        val option = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        Glide.with(imageView)
            .asDrawable()
            .load(arguments?.getString("FULL_PLAYER_COVER_STATIC_URL"))
            .apply(option)
            .listener(object : RequestListener<Drawable> {
                // Both callbacks return false, so Glide still passes the result on to the target
                // below; the listener only sets the frame colour.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    mBinding.flStaticPhoto.setBackgroundColor(Color.BLACK)
                    return false
                }

                // A failed load leaves the frame without a background colour.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    mBinding.flStaticPhoto?.setBackgroundColor(Color.TRANSPARENT)
                    return false
                }
            })
            .skipMemoryCache(true)
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    imageView.setImageDrawable(resource)
                    // scale the image so its width fits half the display width
                    val ratio = ((ScreenUtils.displayWidth() / 2).toFloat() / resource.intrinsicWidth.toFloat())
                    val height = ratio * resource.intrinsicHeight
                    val layoutParams = imageView.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = height.toInt()
                    // Assigning the params back makes the view lay itself out again with the new
                    // height.
                    imageView.layoutParams = layoutParams
                }
            })
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    companion object {
        fun newInstance(
            width: Int, height: Int, url: String?
        ): PlayerCoverStaticFragment {
            // Stores the URL under the key that initView reads.
            val f = PlayerCoverStaticFragment()
            val bundle = Bundle()
            bundle.putString("FULL_PLAYER_COVER_STATIC_URL", url)
            bundle.putInt("FULL_PLAYER_COVER_STATIC_WIDTH", width)
            bundle.putInt("FULL_PLAYER_COVER_STATIC_HEIGHT", height)
            f.arguments = bundle
            return f
        }
    }

}
