/*
 * Full-screen player page in which a tap anywhere on flPlayerPure asks the parent
 * PlayerRootFragment to select page 0.
 */
package com.ks.player.view.fullscreenplayer.fragment

import com.ks.common.ui.BaseFragment
import com.ks.player.databinding.FullPlayerPureFragmentBinding
import com.ks.player.viewmodel.AudioPlayerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerPureFragment : BaseFragment<FullPlayerPureFragmentBinding, AudioPlayerViewModel>() {

    override val mViewModel: AudioPlayerViewModel by viewModel()

    override fun FullPlayerPureFragmentBinding.initView() {
        mBinding.flPlayerPure.setOnClickListener {
            rootFragment?.selectPage(0)
        }
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    private val rootFragment: PlayerRootFragment?
        get() = if (parentFragment is PlayerRootFragment) parentFragment as PlayerRootFragment else null
}
