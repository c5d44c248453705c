/*
 * Fills the full-screen player's cover area with the fragment that suits a StoryCoverBean.
 * showCover picks a child fragment into fl_cover_container from the bean's coverType, file suffix
 * and isRoll flag. Every unsupported or empty case puts in a blank Fragment instead. The
 * PlayerMaterialPresenter lives from initView until onDetach and is used only to gather the URLs
 * for a scrolling cover.
 */
package com.ks.player.view.fullscreenplayer.fragment

import androidx.fragment.app.Fragment
import app.player.popup.PlayerMaterialPresenter
import app.ui.FragmentHelper
import com.ks.common.ui.BaseFragment
import com.ks.player.R
import com.ks.player.databinding.FullPlayerMaterialFragmentBinding
import com.ks.player.viewmodel.AudioPlayerViewModel
import com.ks.story_player_core.data.bean.StoryCoverBean
import com.ks.story_player_core.data.bean.SuffixEnum
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerMaterialFragment : BaseFragment<FullPlayerMaterialFragmentBinding, AudioPlayerViewModel>() {

    companion object {
        fun create(): PlayerMaterialFragment {
            return PlayerMaterialFragment()
        }
    }

    /**
     * Set in initView and released and cleared in onDetach; outside that span it is null, and the
     * scroll branch of showCover then passes null URLs.
     */
    private var coverHelper: PlayerMaterialPresenter? = null

    override val mViewModel: AudioPlayerViewModel by viewModel()

    override fun FullPlayerMaterialFragmentBinding.initView() {
        coverHelper = PlayerMaterialPresenter(this@PlayerMaterialFragment)
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    /**
     * Looked up in the host activity by the class's simple name used as a tag, so it is null when
     * no fragment was added under that tag.
     */
    val rootFragment: PlayerRootFragment?
        get() = FragmentHelper.findFragmentByTag(activity, PlayerRootFragment::class.simpleName) as PlayerRootFragment?

    fun showCover(resourceInfo: StoryCoverBean?) {
        val resourceInfoTemp = resourceInfo
        val resourceList = resourceInfoTemp?.resources
        // A missing bean or an empty resource list still replaces the container, so a cover from
        // an earlier call does not stay on screen.
        if (resourceInfoTemp == null || resourceList.isNullOrEmpty()) {
            FragmentHelper.replaceFragment(this, R.id.fl_cover_container, Fragment())
            return
        }
        // Only the first resource sets size and URL; a missing width or height becomes 0.
        val coverBean = resourceList[0]
        val width = coverBean?.width ?: 0
        val height = coverBean?.height ?: 0
        val url = coverBean?.resourceUrl

        // 2: cover built from the resource itself, 1: blurred background
        when (resourceInfoTemp.coverType) {
            2 -> {
                when (resourceInfoTemp.suffix) {
                    // Static images with isRoll false show one picture, while isRoll true hands
                    // every resource's URL to the scrolling fragment.
                    SuffixEnum.PNG.suffix, SuffixEnum.JPG.suffix, SuffixEnum.JPEG.suffix -> if (!resourceInfoTemp.isRoll) {
                        //静态图片
                        val staticFragment = PlayerCoverStaticFragment.newInstance(width, height, url)
                        FragmentHelper.replaceFragment(this, R.id.fl_cover_container, staticFragment)
                    } else {
                        //可滚动的图片
                        val scrollFragment = PlayerCoverScrollFragment.newInstance(coverHelper?.collectCoverUrls(resourceList))
                        FragmentHelper.replaceFragment(this, R.id.fl_cover_container, scrollFragment)
                    }
                    SuffixEnum.MP4.suffix -> {

                    }
                    SuffixEnum.SVGA.suffix -> {
                        val svgaFragment = PlayerCoverSvgaFragment.newInstance(width, height, url)
                        FragmentHelper.replaceFragment(this, R.id.fl_cover_container, svgaFragment)
                    }
                    SuffixEnum.GIF.suffix, SuffixEnum.WEBP.suffix -> {
                        val gifOrWebpFragment = PlayerCoverGifOrWebpFragment.newInstance(width, height, url)
                        FragmentHelper.replaceFragment(this, R.id.fl_cover_container, gifOrWebpFragment)
                    }
                    else -> {
                        //其他
                        FragmentHelper.replaceFragment(this, R.id.fl_cover_container, Fragment())
                    }
                }
            }
            1 -> {//模糊背景
                // The argument order here is URL first, then width and height, unlike the other
                // cover factories.
                val blurSmallFragment = PlayerCoverBlurSmallFragment.newInstance(url, width, height)
                FragmentHelper.replaceFragment(this, R.id.fl_cover_container, blurSmallFragment)
            }
            else -> {
                // Any coverType other than 1 or 2 clears the container.
                FragmentHelper.replaceFragment(this, R.id.fl_cover_container, Fragment())
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Releasing on detach and nulling the field keeps a later showCover from reusing a
        // released presenter.
        coverHelper?.release()
        coverHelper = null
    }

}
