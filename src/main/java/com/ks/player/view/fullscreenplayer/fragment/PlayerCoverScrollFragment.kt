/*
 * Shows the full-player cover as a sequence of pages from a list of URLs, turned by the sivPhoto
 * view. newInstance stores the list in the arguments. initView gives the view a listener that
 * loads each URL passed to onUrl through Glide into the view's image switcher, and then hands the
 * list to the view. mPageTarget keeps the latest load so onDestroyView can cancel it, and page
 * scrolling pauses and resumes with the fragment.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ks.common.ui.BaseFragment
import com.ks.player.R
import com.ks.player.databinding.FullPlayerCoverScrollBinding
import com.ks.player.viewmodel.AudioPlayerViewModel
import app.callback.UrlListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * function：完整播放界面：封面模式：翻页
 */
internal class PlayerCoverScrollFragment :
    BaseFragment<FullPlayerCoverScrollBinding, AudioPlayerViewModel>() {

    companion object Factory {
        fun newInstance(url: List<String>?) = PlayerCoverScrollFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList("FULL_PLAYER_COVER_SCROLL_URL", url as ArrayList<String>?)
            }
        }
    }

    /*player*/
    override val mViewModel: AudioPlayerViewModel by viewModel()

    /**
     * Only the most recent target is kept, because each onUrl call replaces it.
     */
    private var mPageTarget: CustomTarget<Drawable>? = null

    override fun initObserve() {
    }

    override fun FullPlayerCoverScrollBinding.initView() {
        // Decoded images are cached on disk, and the default background is shown while an image
        // loads and when a load fails.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(R.drawable.full_player_default_bg)
            .error(R.drawable.full_player_default_bg)

        mBinding.sivPhoto.setLoadNetImageListener(object : UrlListener {
            override fun onUrl(url: String) {
                val view = mBinding.sivPhoto
                // Because the memory cache is skipped, each page comes from the disk cache or the
                // network, not from memory.
                mPageTarget = Glide
                    .with(view)
                    .asDrawable()
                    .load(url)
                    .apply(requestOptions)
                    .skipMemoryCache(true)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // If the image switcher is null, the drawable is dropped, but
                            // onImageLoaded is still called.
                            view.imageSwitcher?.setImageDrawable(resource)
                            view.onImageLoaded()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        })
        mBinding.sivPhoto.setUrls(arguments?.getStringArrayList("FULL_PLAYER_COVER_SCROLL_URL"))
    }

    override fun initRequestData() {
    }

    /**
     * The view is released and both Glide requests are cleared before super.onDestroyView runs,
     * and the target reference is dropped so it cannot be cleared twice.
     */
    override fun onDestroyView() {
        mBinding.sivPhoto.release()
        Glide.with(this).clear(mBinding.sivPhoto)
        mPageTarget?.let { Glide.with(this).clear(it) }
        mPageTarget = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        mBinding.sivPhoto.pauseScroll()
    }

    override fun onResume() {
        super.onResume()
        mBinding.sivPhoto.resumeScroll()
    }
}
